/*
 * Shows the saved opening and closing checklist for one chosen day. init() sets up the toolbar and
 * day labels, then sends the stored user id and the "select_date" extra to UserReportViewModel. It
 * then observes that view model's openingClosingResponse LiveData. A status of "1" ticks the
 * matching checkboxes and fills the notes and shop name; any other status closes the screen with a
 * toast. A separate button opens a bottom sheet that does not depend on the report.
 */
package com.vellerel.foodjacker.view

import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.taltator.technology.groceryshopper.helper.Pref
import com.vellerel.foodjacker.R
import com.vellerel.foodjacker.viewmodel.UserReportViewModel

import kotlinx.android.synthetic.main.activity_user_report_view.*

import java.util.HashMap

class UserReportView : AppCompatActivity() {

    /**
     * Filled from the "select_date" extra in init() and sent as the "date" request parameter; it
     * stays empty until then.
     */
    private var selectDate: String = ""

    /**
     * These lateinit fields are all assigned in init(), so reading any of them before init() runs
     * throws.
     */
    private lateinit var userReportViewModel: UserReportViewModel
    private lateinit var openingDay: TextView
    private lateinit var closingDay: TextView
    private lateinit var pref: Pref
    private lateinit var progressDialog: ProgressDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_report_view)
        // init() must follow setContentView, because it looks up views in the inflated layout and
        // uses the synthetic toolbar.
        init()
    }

    private fun init() {

        pref = Pref(this)

        toolbar.title = "View Report"
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        toolbar.setNavigationOnClickListener {
            // Calling the activity's own onBackPressed makes the toolbar arrow behave like the
            // system back action.
            super.onBackPressed()
        }

        openingDay = findViewById(R.id.openingDay)
        closingDay = findViewById(R.id.closingDay)

        // Both labels show the same stored day value.
        openingDay.text = pref.day
        closingDay.text = pref.day

        progressDialog = ProgressDialog(this)

        // The view model is scoped to this activity, but onCreate runs again after recreation, so
        // the request is sent again too.
        userReportViewModel = ViewModelProviders.of(this).get(UserReportViewModel::class.java)


        intent?.let {
            // If the extra is missing, getStringExtra returns null and the !! throws.
            selectDate = it.getStringExtra("select_date")!!

            // The message is only set for a non-empty date, but the dialog is shown either way, so
            // an empty date gives a dialog with no text.
            if (intent.getStringExtra("select_date")!!.isNotEmpty()) {
                progressDialog.setMessage("loading...")
            }
            progressDialog.show()

            val map = HashMap<String, String>()

            // The stored user id must be set, or this throws; the date is the day that was chosen.
            map["user_id"] = pref.userId!!
            map["date"] = selectDate

            // The request is sent before the observer is added. LiveData still passes its latest
            // value to an observer once it becomes active.
            userReportViewModel.getOpeningClosingChecks(map)

            // The observer is tied to this activity's lifecycle, so it stops receiving updates
            // once the activity is destroyed.
            userReportViewModel.openingClosingResponse.observe(this,
                Observer { openningClosingCheckModel ->

                    if (openningClosingCheckModel.status == "1") {
                        // The dialog is dismissed on every status; any other status also closes
                        // the screen.
                        progressDialog.dismiss()
                        val data = openningClosingCheckModel.saveresult

                        // A box is ticked only when its flag is exactly "1". No box is ever
                        // cleared here, so any other value leaves the box as laid out.
                        if (data.openingCheckOne == "1") {
                            val checkbox: CheckBox = findViewById(R.id.openingcheckOne)
                            checkbox.isChecked = true
                        }
                        if (data.openingCheckTwo == "1") {
                            val checkbox: CheckBox = findViewById(R.id.openingCheckTwo)
                            checkbox.isChecked = true
                        }
                        if (data.openingCheckThree == "1") {
                            val checkbox: CheckBox = findViewById(R.id.openingCheckThree)
                            checkbox.isChecked = true
                        }
                        if (data.openingCheckFour == "1") {
                            val checkbox: CheckBox = findViewById(R.id.openingCheckFour)
                            checkbox.isChecked = true
                        }
                        if (data.openingCheckFive == "1") {
                            val checkbox: CheckBox = findViewById(R.id.openingCheckFive)
                            checkbox.isChecked = true
                        }

                        // TextUtils.isEmpty treats null as empty, so a null or blank note leaves
                        // the field untouched.
                        if (!TextUtils.isEmpty(data.openingCheckNote)) {
                            val note: EditText = findViewById(R.id.opening_note)
                            note.setText(data.openingCheckNote)
                        }
                        if (!TextUtils.isEmpty(data.closingCheckNote)) {
                            val note: EditText = findViewById(R.id.closing_note)
                            note.setText(data.closingCheckNote)
                        }

                        // Only four closing checks are read, against five opening ones.
                        if (data.closingCheckOne == "1") {
                            val checkbox: CheckBox = findViewById(R.id.closingCheckOne)
                            checkbox.isChecked = true
                        }
                        if (data.closingCheckTwo == "1") {
                            val checkbox: CheckBox = findViewById(R.id.closingCheckTwo)
                            checkbox.isChecked = true
                        }
                        if (data.closingCheckThree == "1") {
                            val checkbox: CheckBox = findViewById(R.id.closingCheckThree)
                            checkbox.isChecked = true
                        }
                        if (data.closingCheckFour == "1") {
                            val checkbox: CheckBox = findViewById(R.id.closingCheckFour)
                            checkbox.isChecked = true
                        }

                        // The shop name is read from the model's field spelled shopeName.
                        if (!TextUtils.isEmpty(data.shopeName)) {
                            val editShopName: EditText = findViewById(R.id.edit_shopName)
                            editShopName.setText(data.shopeName)
                        }

                    } else {
                        progressDialog.dismiss()
                        // finish() does not stop this block, so the toast below still runs.
                        finish()
                        Toast.makeText(this, "Data not found!", Toast.LENGTH_SHORT).show()
                    }
                })
        }

        btn_view_temp.setOnClickListener {
            // No arguments are passed to the sheet, so it gets nothing about the selected date
            // from this screen.
            val bottomSheetFragment = ViewAllTempBottomSheet()
            bottomSheetFragment.show(supportFragmentManager,"")
        }

    }
}
