/*
 * Lists Week4 entries as clickable rows inflated from layout_week_list and reports the tapped
 * row's date to a userReportListener. Each bind writes the entry's day and date into the two text
 * views and sets a new click listener tied to that row's position. setReportListener must be
 * called before any row is tapped, since the listener field is lateinit and throws if read unset.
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
import com.vellerel.foodjacker.model.response.Week4

import java.util.ArrayList

class WeekLisFourtAdapter(private var context :Context, weeklist: ArrayList<Week4>?):RecyclerView.Adapter<WeekLisFourtAdapter.ViewHolder>() {

    private var weeklist :ArrayList<Week4>?
    private var weekModel :WeekModel
     private lateinit var  userReportListener: userReportListener

    init {
        this.weeklist = weeklist
        weekModel = WeekModel()

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(R.layout.layout_week_list,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The list given to the constructor must be non-null; with a null list this throws on the
        // first layout pass.
        return weeklist!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.date.setText(weeklist?.get(position)?.day)
        holder.dayName.setText(weeklist?.get(position)?.getGetDate())

        holder.itemView.setOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View) {

                // Because of the safe calls, the argument becomes null if weeklist is null, so
                // getDate must accept a nullable value.
                userReportListener.getDate(weeklist?.get(position)?.getGetDate())

            }

        })

    }


    fun setReportListener( userReportListener: userReportListener){
        this.userReportListener = userReportListener
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val dayName: TextView = itemView.findViewById(R.id.day_name)
        val date: TextView = itemView.findViewById(R.id.date)

    }


}
