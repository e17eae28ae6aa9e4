/*
 * Shows the first week's entries from the home view model's week list in a vertical list, and
 * opens the user report screen for a date picked there. onCreateView inflates the layout and calls
 * init. init binds a fragment-scoped HomeViewModel, asks it to load the week list and observes
 * weekListResponse while the view lives. Each emitted AllWeekListModel builds a fresh
 * WeekLisOnetAdapter from week1 of its first entry and registers this fragment as the report
 * listener, so date picks in the adapter arrive in getDate.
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
import com.vellerel.foodjacker.adapter.WeekLisOnetAdapter
import com.vellerel.foodjacker.interfaces.userReportListener
import com.vellerel.foodjacker.model.request.WeekModel
import com.vellerel.foodjacker.model.response.AllWeekListModel
import com.vellerel.foodjacker.viewmodel.HomeViewModel

class FirstWeekFragment : Fragment(), userReportListener {

    private lateinit var homeViewModel: HomeViewModel
    private lateinit var week1Recyclerview: RecyclerView
    private lateinit var weekLisOnetAdapter: WeekLisOnetAdapter
    private var weekList: ArrayList<WeekModel> = ArrayList()

    companion object {
        private val TAG = FirstWeekFragment::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_first_week, container, false)
        init(view)
        return view
    }

    private fun init(view: View) {
        // ViewModelProviders.of(this) scopes the model to this fragment instance, so each week
        // fragment gets its own HomeViewModel and triggers its own load.
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel::class.java)
        week1Recyclerview = view.findViewById(R.id.week1Recyclerview)
        homeViewModel.getWeekList()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not stack observers.
        homeViewModel.weekListResponse
            .observe(viewLifecycleOwner, object : Observer<AllWeekListModel> {
                override fun onChanged(model: AllWeekListModel) {
                    Log.d(TAG, "WEEK_LIST_SIZE_IS: " + model.weeklist[0].week1)
                    // Only weeklist[0].week1 is read, so the response must hold at least one
                    // entry. The adapter receives its own ArrayList copy of that week.
                    weekLisOnetAdapter = WeekLisOnetAdapter(activity!!, ArrayList(model.weeklist[0].week1))
                    week1Recyclerview.layoutManager = LinearLayoutManager(activity)
                    week1Recyclerview.adapter = weekLisOnetAdapter
                    weekLisOnetAdapter.notifyDataSetChanged()
                    // Taps in the adapter reach getDate through this listener.
                    weekLisOnetAdapter.setReportListener(this@FirstWeekFragment)
                }
            })
    }

    /**
     * Forwards the chosen date string, which may be null, to UserReportView under the extra key
     * select_date.
     */
    override fun getDate(date: String?) {
        val intent = Intent(activity, UserReportView::class.java)
        intent.putExtra("select_date", date)
        startActivity(intent)

    }

}
