/*
 * Lists Weeklist entries as read-only rows inflated from layout_previous_report_view, one row per
 * element of the list passed in, with no click or edit handling.
 */
package com.vellerel.foodjacker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vellerel.foodjacker.R
import com.vellerel.foodjacker.model.request.Weeklist

import java.util.ArrayList

/**
 * Because list is a public var, assigning a new list changes getItemCount, but visible rows
 * refresh only after a notify call on this adapter.
 */
class PreviousRecordsAdapter(var context:Context,var list: ArrayList<Weeklist>):RecyclerView.Adapter<PreviousRecordsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(R.layout.layout_previous_report_view,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.weekName.setText(list.get(position).day)
        // Every row shows this same fixed description; only the day name and date vary with the
        // entry.
        holder.weekDes.setText("Details of the day")
        holder.weekDate.setText(list.get(position).getGetDate())
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var weekName :TextView = itemView.findViewById(R.id.weekName)
        var weekDes :TextView = itemView.findViewById(R.id.weekDes)
        var weekDate :TextView = itemView.findViewById(R.id.weekDate)
    }

}
