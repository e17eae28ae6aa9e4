/*
 * Lets the user pick a start and an end date and fetches the records between them, listing the
 * result. Each date button opens a picker and writes the chosen date into its own text. The search
 * button reads those two texts back, shows a progress dialog and asks the view model for records
 * for the stored user id. The view model's response arrives through the observer set up in init.
 * That observer hides the dialog and either shows a toast or fills the recycler view.
 */
package com.vellerel.foodjacker.view

import android.app.DatePickerDialog
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltator.technology.groceryshopper.helper.Pref
import com.vellerel.foodjacker.R
import com.vellerel.foodjacker.adapter.PreviousRecordsAdapter
import com.vellerel.foodjacker.constants.Constant
import com.vellerel.foodjacker.model.request.DateTimeModel
import com.vellerel.foodjacker.viewmodel.RecordSearchViewModel
import kotlinx.android.synthetic.main.activity_record_search_view.*
import java.util.Calendar

class RecordSearchView : AppCompatActivity(), View.OnClickListener {

    /**
     * Hold today's date and are refreshed each time a picker opens. They are used only as the
     * picker's starting date, not as the chosen date.
     */
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    /**
     * Each picker callback sets these with the month as the picker gives it, which counts from
     * zero.
     */
    var selectedStartDate = MutableLiveData<DateTimeModel>()
    var selectedEndDate = MutableLiveData<DateTimeModel>()
    private lateinit var pref: Pref
    private lateinit var progressDialog: ProgressDialog
    private lateinit var recordSearchViewModel: RecordSearchViewModel
    private lateinit var previousRecordsAdapter: PreviousRecordsAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_record_search_view)
        init()
    }

    private fun init() {
        pref = Pref(this)
        progressDialog = ProgressDialog(this)

        // The provider ties the view model to this activity, so it and its LiveData last across
        // configuration changes.
        recordSearchViewModel =
            ViewModelProviders.of(this).get(RecordSearchViewModel::class.java)
        toolbar.title = "Previous Records"
        setSupportActionBar(findViewById(R.id.toolbar));
        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportActionBar?.setDisplayShowHomeEnabled(true);
        toolbar.setNavigationOnClickListener {
            onBackPressed()

        }

        btn_startDate.setOnClickListener(this)
        btn_endDate.setOnClickListener(this)
        btn_search.setOnClickListener(this)


        // Each response hides the progress dialog that the search click opened. Any status other
        // than Constant.success counts as no records.
        recordSearchViewModel.searchRecordsResponse.observe( this, {

            when{
                it.response != Constant.success -> {
                    Toast.makeText(
                        this,"Record not found!",
                        Toast.LENGTH_SHORT
                    ).show()
                    progressDialog.dismiss()
                }

                else -> {
                    progressDialog.dismiss()

                    // Every successful response builds a fresh adapter and layout manager over a
                    // copy of weeklist, so earlier results are replaced rather than appended.
                    previousRecordsAdapter = PreviousRecordsAdapter(this, ArrayList(it.weeklist))
                    recordsRecyclerview.layoutManager = LinearLayoutManager(this)
                    recordsRecyclerview.adapter = previousRecordsAdapter
                    previousRecordsAdapter.notifyDataSetChanged()



                }

            }


        } )



    }


    override fun onClick(view: View?) {

        when (view?.id){
            R.id.btn_startDate -> {
                startDate(this)
            }
            R.id.btn_endDate -> {
                endDate(this)

            }

            R.id.btn_search -> {

                // Searching needs both button texts to be non-empty, and only the pickers write
                // them. Whitespace counts as text here, because isEmpty only tests for zero
                // length.
                if (TextUtils.isEmpty(btn_startDate.text.toString())||TextUtils.isEmpty(btn_endDate.text.toString()))
                    Toast.makeText(this,"Enter date",Toast.LENGTH_SHORT).show()
                else{

                    progressDialog.setMessage("loading...")
                    progressDialog.show()

                    // The server gets the two dates exactly as shown on the buttons, in
                    // year-month-day form.
                    recordSearchViewModel.getPreviousRecords(pref.userId,btn_startDate.text.toString(),btn_endDate.text.toString())
                }
            }
        }
    }




    private fun startDate(context: Context?) {

        // Get Current Date
        val c = Calendar.getInstance()
        mYear = c[Calendar.YEAR]
        mMonth = c[Calendar.MONTH]
        mDay = c[Calendar.DAY_OF_MONTH]


        // The picker opens on today's date. The double-bang throws if it is given a null context.
        val datePickerDialog = DatePickerDialog(
            context!!,
            { view, year, monthOfYear, dayOfMonth ->
                selectedStartDate.value = DateTimeModel(year,monthOfYear,dayOfMonth)

                // The shown month gets one added, because the picker counts months from zero. %s
                // adds no zero padding, so monthOfYear 2 and day 5 in year Y show as "Y-3-5".
                btn_startDate.setText(String.format("%s-%s-%s", year, monthOfYear + 1, dayOfMonth))

            }, mYear, mMonth, mDay
        )
        datePickerDialog.show()
    }

    /**
     * Works like startDate but writes selectedEndDate and the end button.
     */
    fun endDate(context: Context?) {

        // Get Current Date
        val c = Calendar.getInstance()
        mYear = c[Calendar.YEAR]
        mMonth = c[Calendar.MONTH]
        mDay = c[Calendar.DAY_OF_MONTH]


        val datePickerDialog = DatePickerDialog(
            context!!,
            { view, year, monthOfYear, dayOfMonth ->
                selectedEndDate.value = DateTimeModel(year,monthOfYear,dayOfMonth)

                btn_endDate.setText(String.format("%s-%s-%s", year, monthOfYear + 1, dayOfMonth))

            }, mYear, mMonth, mDay
        )
        datePickerDialog.show()
    }

}
