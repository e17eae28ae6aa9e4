/*
 * Shows the fourth week's entries from the home view model's week list and opens the user report
 * screen for a date chosen in that list. init binds a fragment-scoped HomeViewModel, triggers
 * getWeekList and observes weekListResponse while the view lives. Each emission rebuilds a
 * WeekLisFourtAdapter from week4 of the fourth entry and registers this fragment as its report
 * listener, so the adapter's date callbacks reach getDate.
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
import com.vellerel.foodjacker.adapter.WeekLisFourtAdapter
import com.vellerel.foodjacker.interfaces.userReportListener
import com.vellerel.foodjacker.model.response.AllWeekListModel
import com.vellerel.foodjacker.viewmodel.HomeViewModel

class FourthWeekFragment : Fragment(), userReportListener {


    private lateinit var homeViewModel: HomeViewModel
    private lateinit var week1Recyclerview: RecyclerView
    private lateinit var weekLisFourtAdapter: WeekLisFourtAdapter

    companion object {
        private val TAG = FourthWeekFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_fourth_week, container, false)
        init(view)
        return view
    }

    private fun init(view: View) {
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        homeViewModel.getWeekList()
        // viewLifecycleOwner drops this observer when the view is destroyed, so a recreated view
        // gets one observer.
        homeViewModel.weekListResponse.observe(viewLifecycleOwner, object : Observer<AllWeekListModel> {
            override fun onChanged(model: AllWeekListModel) {

                if (model != null) {
                    Log.d(TAG, "WEEK_LIST_SIZE_IS: " + model.weeklist[3].week4)
                }
                // Index 3 holds the fourth week, so the response must carry at least four entries.
                // The adapter gets a copy of week4.
                weekLisFourtAdapter = WeekLisFourtAdapter(activity!!, ArrayList(model.weeklist[3].week4))
                // The RecyclerView is looked up by id on every emission. This layout reuses the id
                // week1Recyclerview.
                view.findViewById<RecyclerView>(R.id.week1Recyclerview).layoutManager =
                    LinearLayoutManager(activity)
                view.findViewById<RecyclerView>(R.id.week1Recyclerview).adapter = weekLisFourtAdapter
                weekLisFourtAdapter.notifyDataSetChanged()
                weekLisFourtAdapter.setReportListener(this@FourthWeekFragment)
            }
        })
    }

    /**
     * Starts UserReportView with the picked date, which may be null, under the select_date extra.
     */
    override fun getDate(date: String?) {
        val intent = Intent(activity, UserReportView::class.java)
        intent.putExtra("select_date", date)
        startActivity(intent)

    }
}
