/*
 * Shows one row per AllTempList item: a label and three editable temperature fields for morning,
 * afternoon and evening. Only the fields whose item flag equals "1" are enabled. Tapping a row
 * reads the typed text of the first enabled slot and passes it to the listener from
 * setUpdateTempListener, together with the row's tempId and the slot name. The three temperature
 * values and current_slot belong to the adapter, not to a row, and every bind and click overwrites
 * them. Clicks send nothing until a listener is set, because the call is skipped while it is null.
 */
package com.vellerel.foodjacker.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vellerel.foodjacker.R
import com.vellerel.foodjacker.interfaces.UpdateTempListener
import com.vellerel.foodjacker.model.response.AllTempList

import java.util.ArrayList

class AllTemperatureAdapter(
    var context: Context?,
    var list: ArrayList<AllTempList>?
) : RecyclerView.Adapter<AllTemperatureAdapter.ViewHolder>() {
    private var updateTempListener: UpdateTempListener? = null
    /**
     * These start at "0" and change only in the click handler, where each one becomes the typed
     * text or "0.00C".
     */
    private var morningTemp: String = "0"
    private var afternoonTemp: String = "0"
    private var eveningtemp: String = "0"
    /**
     * Set while binding, and on a click to the clicked row's first "1" slot, so the listener gets
     * the slot of the row it is sent.
     */
    private var current_slot: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_temp_list,parent,false))
    }

    override fun getItemCount(): Int {
        // The list must be non-null whenever RecyclerView asks for the count, because the !!
        // throws on null.
        return list!!.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Text is set from the item on every bind, so a recycled view shows this row's values and
        // not the text of the row it showed before.
        holder.tempType.text = list?.get(position)?.tempType
        holder.morning_temp.setText(list?.get(position)?.morningTemp)
        holder.afternoonTemp.setText(list?.get(position)?.afternoonTemp)
        holder.eveningtemp.setText(list?.get(position)?.eveningTemp)
        // A reused row view starts disabled, as inflated; only a flag equal to the string "1"
        // enables its field, and a null flag compares false.
        holder.morning_temp.isEnabled = false
        holder.afternoonTemp.isEnabled = false
        holder.eveningtemp.isEnabled = false
        // When several flags are "1", each matching field is enabled, and current_slot ends at the
        // last one checked. For example, morning and evening both "1" leaves "Evening".
        if (list?.get(position)?.is_morning.equals("1")){
            current_slot = "Morning"
            holder.morning_temp.isClickable = true
            holder.morning_temp.isEnabled = true
            holder.morning_temp.isFocusable = true
        }
        if (list?.get(position)?.is_afternoon.equals("1")){
            current_slot = "Afternoon"
            holder.afternoonTemp.isClickable = true
            holder.afternoonTemp.isEnabled = true
            holder.afternoonTemp.isFocusable = true
        }
        if (list?.get(position)?.is_evening.equals("1")){
            current_slot = "Evening"
            holder.eveningtemp.isClickable = true
            holder.eveningtemp.isEnabled = true
            holder.eveningtemp.isFocusable = true
        }

        // The handler captures this bind's position and holder. A later bind of the same view
        // replaces the handler.
        holder.itemView.setOnClickListener {

            // Only the first flagged slot takes the typed text, and the other two are sent as
            // "0.00C". With no flag set, the previous values and slot are resent.
            if (list?.get(position)?.is_morning.equals("1")){
                current_slot = "Morning"
                morningTemp = holder.morning_temp.text.toString()
                afternoonTemp = "0.00C"
                eveningtemp = "0.00C"
            }else if (list?.get(position)?.is_afternoon.equals("1")){
                current_slot = "Afternoon"
                morningTemp = "0.00C"
                afternoonTemp = holder.afternoonTemp.text.toString()
                eveningtemp = "0.00C"
            }else if (list?.get(position)?.is_evening.equals("1")){
                current_slot = "Evening"
                morningTemp = "0.00C"
                afternoonTemp = "0.00C"
                eveningtemp = holder.eveningtemp.text.toString()
            }
            updateTempListener?.getUpdateTemp(list?.get(position)?.tempId,morningTemp,afternoonTemp,eveningtemp,current_slot)

        }
    }

    /**
     * Each view is looked up once per inflated row. The ids must exist in layout_temp_list, or the
     * null result throws when assigned to a non-null property.
     */
    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView) {
        val tempType : TextView = itemView.findViewById(R.id.tempType)
        val morning_temp : EditText = itemView.findViewById(R.id.morning_temp)
        val afternoonTemp : EditText = itemView.findViewById(R.id.afternoonTemp)
        val eveningtemp : EditText = itemView.findViewById(R.id.eveningtemp)
    }

    /**
     * Holds a single listener; each call replaces the previous one.
     */
    fun setUpdateTempListener(updateTempListener: UpdateTempListener){
        this.updateTempListener= updateTempListener
    }

}
