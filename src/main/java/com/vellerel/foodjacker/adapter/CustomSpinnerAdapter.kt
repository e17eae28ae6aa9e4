/*
 * Adapts a list of Datum items to a spinner, showing each item's name as black 14sp text. getView
 * builds the view for the closed spinner: centred, with a drop-down arrow drawable.
 * getDropDownView builds each row of the open list: vertically centred, without the arrow. Both
 * create a new TextView on every call and do not reuse convertView.
 */
package com.vellerel.foodjacker.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.SpinnerAdapter
import android.widget.TextView

import com.vellerel.foodjacker.R
import com.vellerel.foodjacker.model.request.Datum

import java.util.ArrayList

class CustomSpinnerAdapter(var context: Context, var subscriptionList: ArrayList<Datum>?) :
    BaseAdapter(), SpinnerAdapter {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val textView = TextView(context)
        textView.setGravity(Gravity.CENTER)
        textView.setPadding(10, 10, 10, 10)
        textView.setTextSize(14f)
        // The arguments are left, top, right, bottom. Only the right side gets the arrow, and 0
        // means no drawable on the other sides.
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            R.drawable.ic_drop_down,
            0
        )
        textView.text = subscriptionList?.get(position)?.name
        textView.setTextColor(Color.parseColor("#000000"))
        return textView
    }

    override fun getItem(position: Int): Datum? {
        return subscriptionList?.get(position)
    }

    override fun getCount(): Int {
        // subscriptionList must be non-null whenever the spinner asks for its size, since the !!
        // throws otherwise.
        return subscriptionList!!.size
    }

    override fun getItemId(position: Int): Long {
        // The id is just the position, so an item's id changes when items before it are added or
        // removed.
        return position.toLong()
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val textView = TextView(context)
        textView.setPadding(10, 10, 10, 10)
        textView.setTextSize(14f)
        textView.setGravity(Gravity.CENTER_VERTICAL)
        textView.text = subscriptionList?.get(position)?.name
        textView.setTextColor(Color.parseColor("#000000"))
        return textView
    }
}
