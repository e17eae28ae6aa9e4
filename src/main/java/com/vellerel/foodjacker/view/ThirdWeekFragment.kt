/*
 * Lists the third week's entries and opens the user report screen for a date passed back from the
 * list. init obtains a fragment-scoped HomeViewModel, requests the week list and observes it. Each
 * result builds a WeekLisThreetAdapter over the week3 items of weeklist entry 2 and sets it on the
 * week1Recyclerview found in this fragment's layout. The fragment then registers as the adapter's
 * report listener, so getDate can launch UserReportView with the date under "select_date".
 */
package com.vellerel.foodjacker.view

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.vellerel.foodjacker.R
import com.vellerel.foodjacker.adapter.WeekLisThreetAdapter
import com.vellerel.foodjacker.interfaces.userReportListener
import com.vellerel.foodjacker.viewmodel.HomeViewModel

class ThirdWeekFragment : Fragment(), userReportListener {
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var weekLisThreetAdapter: WeekLisThreetAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_third_week, container, false)
        init(view)
        return view
    }

    private fun init(view: View) {
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        homeViewModel.getWeekList()
        homeViewModel.weekListResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                Log.d(TAG, "WEEK_LIST_SIZE_IS: ${it.weeklist[2].week2}")
            }
            // Index 2 is the third entry of weeklist, and its week3 items are copied into a new
            // ArrayList for the adapter. activity!! throws if the fragment has no activity.
            weekLisThreetAdapter = WeekLisThreetAdapter(activity!!, ArrayList(it.weeklist[2].week3))
            view.findViewById<RecyclerView>(R.id.week1Recyclerview).apply {
                layoutManager = LinearLayoutManager(activity)
                view.findViewById<RecyclerView>(R.id.week1Recyclerview).adapter = weekLisThreetAdapter
                weekLisThreetAdapter.notifyDataSetChanged()
            }

            // A fresh adapter is created on each emission, so the listener is set again every
            // time.
            weekLisThreetAdapter.setReportListener(this)
        })
    }

    override fun getDate(date: String?) {
        val intent = Intent(activity,UserReportView::class.java)
        intent.putExtra("select_date",date)
        startActivity(intent)
    }

    companion object {
        private val TAG = ThirdWeekFragment::class.java.simpleName
    }
}
