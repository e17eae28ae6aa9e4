/*
 * Shows one row per EditTempModel, each with a title and three editable temperature boxes filled
 * from the model's morning, afternoon and evening fields. Rows are inflated from layout_multi_temp
 * and bound by position. Each bind attaches a fresh watcher to the morning box that forwards the
 * box's full text, with the row position, to the EditTextListener. setEditTextListener must run
 * before the first morning edit, because the listener field is lateinit. Afternoon and evening
 * edits are not reported and stay in the views only.
 */
package com.vellerel.foodjacker.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.vellerel.foodjacker.R
import com.vellerel.foodjacker.interfaces.EditTextListener
import com.vellerel.foodjacker.model.request.EditTempModel

import java.util.ArrayList

class MultiTemperatureAdapter(private var context :Context, private var list :List<EditTempModel>):RecyclerView.Adapter<MultiTemperatureAdapter.ViewHolder>() {

     /**
      * Receives morning-box edits; reading it before setEditTextListener has run throws
      * UninitializedPropertyAccessException.
      */
     private lateinit var editTextListener : EditTextListener
    companion object {

        private val TAG=MultiTemperatureAdapter::class.java.simpleName
        private var MORING_TIME_SLOT = 1
        private var AFTERNOON_TIME_SLOT = 2
        private var EVENING_TIE_SLOT = 3
    }



    private var selectPostion =0
    private var value :String =""
    override fun onCreateViewHolder(
        parent: ViewGroup,

        viewType: Int
    ): ViewHolder {

        var  view = LayoutInflater.from(parent.context).inflate(R.layout.layout_multi_temp,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {

        return  list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A reused row view first drops the watcher of the row it showed before, so the setText
        // below reports nothing under that row's position.
        holder.morningWatcher?.let { holder.morningBox.removeTextChangedListener(it) }
        // The !! means a row whose morningtemp is null throws here instead of binding.
        holder.morningBox.setText(list.get(position).morningtemp!!)
        holder.afternoonBox.setText(list.get(position).afternoonTemp)
        holder.eveningBox.setText(list.get(position).eveningtemp)
        holder.title.setText(list.get(position).tempType)

        // Only the morning value is reported back while typing
        holder.morningWatcher = object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Fires on every character change with the whole current text, so typing 3 then 7
                // sends "3" and then "37" for the same position.
                editTextListener.getEditTemp(s.toString(), position)

            }

        }
        holder.morningBox.addTextChangedListener(holder.morningWatcher)
    }

    fun setEditTextListener(editTextListener: EditTextListener){
        this.editTextListener = editTextListener
    }

    class ViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
      var  morningBox :EditText = itemView.findViewById(R.id.edit_box_morning)
        var  afternoonBox :EditText = itemView.findViewById(R.id.edit_box_afternoon)
        var  eveningBox :EditText = itemView.findViewById(R.id.edit_box_evening)
        var title:TextView = itemView.findViewById(R.id.title)
        /**
         * Kept on the holder so the next bind of this view can remove exactly this watcher before
         * calling setText.
         */
        var morningWatcher: TextWatcher? = null
    }
}
