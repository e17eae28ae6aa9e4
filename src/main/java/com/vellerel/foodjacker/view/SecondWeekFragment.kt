/*
 * Shows the second week's entries in a list and opens the user report screen for a chosen date.
 * When the view is created, init gets a HomeViewModel, asks it to load the week list and observes
 * the result. Each result becomes a new WeekLisTwotAdapter over the week2 items of weeklist entry
 * 1. The fragment registers itself with that adapter as userReportListener, so the adapter can
 * call getDate, which starts UserReportView with the date under "select_date".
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
import com.vellerel.foodjacker.adapter.WeekLisTwotAdapter
import com.vellerel.foodjacker.interfaces.userReportListener
import com.vellerel.foodjacker.model.request.WeekModel
import com.vellerel.foodjacker.viewmodel.HomeViewModel

class SecondWeekFragment : Fragment(), userReportListener {
    private var weekList = ArrayList<WeekModel>()
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var week1Recyclerview : RecyclerView
    private lateinit var weekLisTwotAdapter: WeekLisTwotAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_second_week, container, false)
        init(view)
        return view
    }

    private fun init(view: View) {
        // ViewModelProviders.of(this) scopes the view model to this fragment rather than the
        // activity, so this fragment holds its own instance and issues its own load below.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        week1Recyclerview = view.findViewById<RecyclerView>(R.id.week1Recyclerview)
        homeViewModel.getWeekList()
        // The observer is tied to this fragment's view lifecycle. Each emission builds a new adapter
        // and replaces the previous one.
        homeViewModel.weekListResponse.observe(viewLifecycleOwner, Observer {

            Log.d(TAG, "WEEK_LIST_SIZE_IS: ${it.weeklist[1].week2}")

            // Index 1 is the second entry of weeklist, and its week2 items are copied into a new
            // ArrayList for the adapter. activity!! throws if the fragment has no activity when
            // the result arrives.
            weekLisTwotAdapter = WeekLisTwotAdapter(activity!!, ArrayList(it.weeklist[1].week2))
            week1Recyclerview.apply {
                layoutManager = LinearLayoutManager(activity)
                adapter = weekLisTwotAdapter
                weekLisTwotAdapter.notifyDataSetChanged()
            }

            // Each emission creates a fresh adapter, so the listener has to be set again every
            // time.
            weekLisTwotAdapter.setReportListener(this)
        })
    }

    /**
     * Reached through the listener registered on the adapter; a null date is passed on as a null
     * extra.
     */
    override fun getDate(date: String?) {
        val intent = Intent(activity,UserReportView::class.java)
        intent.putExtra("select_date",date)
        startActivity(intent)
    }

    companion object {
        private val TAG = SecondWeekFragment::class.java.simpleName
    }
}
