/*
 * Shows the user's temperature entries for the stored current date in a dialog and lets each entry
 * be sent back with edited values. onCreateView inflates the layout and runs init, which creates
 * the helpers, requests the list and observes the view model's two LiveData fields. A list reply
 * with status "1" fills the RecyclerView and registers this sheet as the adapter's
 * UpdateTempListener. getUpdateTemp posts an update through the same view model, and the second
 * observer shows a snackbar when that update succeeds. One progress dialog is shown before each
 * request and dismissed in both branches of each observer.
 */
package com.vellerel.foodjacker.view

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.taltator.technology.groceryshopper.helper.Pref
import com.vellerel.foodjacker.R
import com.vellerel.foodjacker.adapter.AllTemperatureAdapter
import com.vellerel.foodjacker.interfaces.UpdateTempListener
import com.vellerel.foodjacker.model.response.AddTempResult
import com.vellerel.foodjacker.model.response.AddTemperatureModel
import com.vellerel.foodjacker.model.response.AllTemperatureListModel
import com.vellerel.foodjacker.viewmodel.AllTemperatureViewModel
import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.fragment_view_all_temp_bottom_sheet.view.*

import java.util.HashMap

class ViewAllTempBottomSheet : BaseBottomSheetDialog(), UpdateTempListener {
    private lateinit var pref: Pref
    private lateinit var progressDialog: ProgressDialog
    /**
     * This value only fills the field until init replaces it with the ViewModelProviders instance,
     * which is the one that requests run on and observers watch.
     */
    private var allTemperatureViewModel = AllTemperatureViewModel()
    private lateinit var allTemperatureAdapter: AllTemperatureAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE,R.style.MYDIALOG)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val viewDialog = inflater.inflate(R.layout.fragment_view_all_temp_bottom_sheet, container, false)
        // init runs before the view is returned, so the observers are attached as soon as the view
        // exists.
        init(viewDialog)
        return viewDialog
    }

    private fun init(viewDialog: View?) {
        // activity!! throws if the sheet is not attached to an activity when its view is created.
        pref = Pref(activity!!)
        progressDialog = ProgressDialog(activity)
        // This must come before getAllTempList and both observe calls, or they would use the
        // directly constructed instance set at field initialisation.
        allTemperatureViewModel = ViewModelProviders.of(this).get(AllTemperatureViewModel::class.java)
        viewDialog?.toolbar?.title = "Update Temperature"
        // The up arrow goes on the sheet's own toolbar; the activity keeps its own action bar.
        viewDialog!!.toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)
        viewDialog.toolbar?.setNavigationOnClickListener(object :View.OnClickListener{
            override fun onClick(view: View?) {
                dismiss()
            }

        })
        progressDialog.setMessage("loading...")
        progressDialog.show()

        // The list request carries the stored user id and current date; either !! throws if that
        // stored value is null.
        val map = HashMap<String,String>()
        map["user_id"] = pref.userId!!
        map["date"] = pref.current_date!!
        // The request goes out before the observer is attached, but LiveData hands its latest
        // value to a newly active observer, so an early reply is still delivered.
        allTemperatureViewModel.getAllTempList(map)

        allTemperatureViewModel.allTempListResponse.observe(this,object :Observer<AllTemperatureListModel>{
            override fun onChanged(allTemperatureListModel: AllTemperatureListModel?) {
                // Only status "1" builds the list; any other status just dismisses the progress
                // dialog. A null value throws at the !!.
                if(allTemperatureListModel!!.status.equals("1")){
                    progressDialog.dismiss()
                    allTemperatureAdapter = AllTemperatureAdapter(activity,allTemperatureListModel.allTempList)
                    viewDialog.alltempRecyclerview.layoutManager = LinearLayoutManager(activity)
                    viewDialog.alltempRecyclerview.adapter = allTemperatureAdapter
                    // Registering this sheet routes the adapter's update callbacks into
                    // getUpdateTemp.
                    allTemperatureAdapter.setUpdateTempListener(this@ViewAllTempBottomSheet)
                    allTemperatureAdapter.notifyDataSetChanged()
                }else{
                    progressDialog.dismiss()
                }
            }

        })

        // Only a reply with status "1" shows a green snackbar anchored to the layout's snakbar
        // view; other statuses just close the progress dialog.
        allTemperatureViewModel.updateTempResponse.observe(this,object :Observer<AddTemperatureModel>{
            override fun onChanged(addTemperatureModel: AddTemperatureModel?) {
                if(addTemperatureModel!!.status.equals("1")) {
                    progressDialog.dismiss()
                    var snackbar : Snackbar = Snackbar.make(viewDialog.snakbar, "Temperature Updated Successfully", Snackbar.LENGTH_SHORT)
                    var sbView : View = snackbar.view
                    sbView.setBackgroundColor(Color.parseColor("#32CD32"))
                    snackbar.show()
                }else{
                    progressDialog.dismiss()
                }

            }

        })
    }

    /**
     * Builds an AddTempResult from the row's values plus the stored user id, with current_slot
     * stored as enableSlot. It then shows the progress dialog, which the updateTempResponse
     * observer closes.
     */
    override fun getUpdateTemp(
        temp_id: String?,
        morning_temp: String?,
        afternoon_temp: String?,
        evening_temp: String?,
        current_slot: String?
    ) {
        var addTempResult = AddTempResult()
        addTempResult.userId = pref.userId
        addTempResult.tempId = temp_id
        addTempResult.morningTemp = morning_temp
        addTempResult.afternoonTemp = afternoon_temp
        addTempResult.eveningTemp = evening_temp
        addTempResult.enableSlot = current_slot

        progressDialog.show()
        allTemperatureViewModel.updatetemperature(addTempResult)
    }

}
