/*
 * Binds a nullable list of Week3 entries to RecyclerView rows inflated from the week list layout,
 * with two text views per row. A tapped row reports its getDate value to a listener. The list
 * passed to the constructor is kept as is, so a change to it shows only after the adapter is
 * notified. setReportListener must be called before any row can be tapped.
 */
package com.vellerel.foodjacker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vellerel.foodjacker.R
import com.vellerel.foodjacker.interfaces.userReportListener
import com.vellerel.foodjacker.model.request.WeekModel
import com.vellerel.foodjacker.model.response.Week3

import java.util.ArrayList

class WeekLisThreetAdapter(context: Context, weeklist: ArrayList<Week3>?) :
    RecyclerView.Adapter<WeekLisThreetAdapter.ViewHolder>() {
    private var weeklist: ArrayList<Week3>? = null
    private val weekModel = WeekModel()
    /**
     * Set only through setReportListener; a row tap before that call throws, because the property
     * is lateinit.
     */
    private lateinit var userReportListener: userReportListener
    private val context: Context

    class ViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView) {
        val dayName: TextView = itemView.findViewById(R.id.day_name)
        val date: TextView = itemView.findViewById(R.id.date)
    }
    init {
        this.context = context
        this.weeklist = weeklist
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.layout_week_list, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The constructor list must not be null, since the count dereferences it with !!, while
        // binding reads it only through safe calls.
        return weeklist!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The date view receives the item's day, and the dayName view receives its getDate value.
        holder.date.text = weeklist?.get(position)?.day
        holder.dayName.text = weeklist?.get(position)?.getDate
        // Each bind installs a new click listener, which replaces the one left from the holder's
        // previous row and uses the position captured at this bind.
        holder.itemView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
               userReportListener.getDate(weeklist?.get(position)?.getDate)
            }
        })
    }

    fun setReportListener(userReportListener: userReportListener){
        this.userReportListener=userReportListener
    }


}
