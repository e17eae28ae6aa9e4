/*
 * Loads every temperature reading recorded for the current user on one date and shows them as
 * editable rows in a bottom sheet. onCreate sets the dialog style, then onCreateView inflates the
 * layout and calls init, which builds helpers, fires the request and registers the observer. When
 * the view model posts a successful response, the observer flattens six equipment categories, each
 * split into morning, afternoon and evening lists, into the shared editTempList and binds it to a
 * fresh MultiTemperatureAdapter. The request is only made when fragment arguments exist, so the
 * caller must pass them.
 */
package com.vellerel.foodjacker.view

import android.app.ProgressDialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltator.technology.groceryshopper.helper.Pref
import com.vellerel.foodjacker.R
import com.vellerel.foodjacker.adapter.MultiTemperatureAdapter
import com.vellerel.foodjacker.model.request.EditTempModel
import com.vellerel.foodjacker.model.response.displayAllTemp.DisplayAllTemperatureModel
import com.vellerel.foodjacker.viewmodel.UpdateTemperatureViewmodel

/**
 * The sheet's layout, toolbar and list are all wired up in init; the class keeps no state outside
 * the fields below and the companion.
 */
class UpdateTemperatureBottomSheetView : BaseBottomSheetDialog() {

    /**
     * Shown before the request and dismissed at the start of every observer callback, whatever the
     * response says.
     */
    private lateinit var progressDialog : ProgressDialog
    companion object {
        private val TAG = UpdateTemperatureBottomSheetView::class.java.simpleName
        /**
         * Lives in the companion, so one value is shared by every instance of this sheet; each row
         * built in the observer takes whatever value it holds at that moment.
         */
        private var timeSlot = 0
    }
    private lateinit var pref : Pref
    private lateinit var updateTemperatureViewmodel : UpdateTemperatureViewmodel
    private lateinit var multiTemperatureAdapter: MultiTemperatureAdapter
    /**
     * Reused across responses: it is cleared and refilled on each successful emission, and the
     * same instance is handed to every adapter built from it.
     */
    private var editTempList : ArrayList<EditTempModel> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies the style when it creates its dialog, so setStyle has to run
        // here, before onCreateView or onCreateDialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MYDIALOG)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_update_temperature_bottom_sheet_view, container, false)

        // init needs the inflated view to find the toolbar, so it runs before the view is
        // returned; the RecyclerView is found later through getView().
        init(view)


        return view
    }

    private fun init(view: View) {
        progressDialog = ProgressDialog(activity)
        pref = Pref(activity as AppCompatActivity)

        // Scoped to this fragment, so the view model and its allTempResponse LiveData belong to
        // this sheet rather than the host activity.
        updateTemperatureViewmodel = ViewModelProviders.of(this).get(UpdateTemperatureViewmodel::class.java)


        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle("Update Temperature")

        // The up arrow goes on the sheet's own toolbar; the activity keeps its own action bar.
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material)


        // Looks the toolbar up a second time; tapping the navigation icon closes the sheet.
        view.findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            dismiss()
        }

        // With no arguments, nothing is requested, the progress dialog is never shown and the list
        // stays empty unless the LiveData already holds a value.
        if (arguments != null){
            progressDialog.setMessage("loading...")
            progressDialog.show()
            // Read from the "date" key; if the key is missing, null is passed through to
            // getAllTemperature unchanged.
            val date = arguments?.getString("date")
            updateTemperatureViewmodel.getAllTemperature(pref.userId, date)

        }

        // Observes with the fragment as lifecycle owner, so updates arrive only while the fragment
        // is at least started and stop when it is destroyed.
        updateTemperatureViewmodel.allTempResponse.observe(this, Observer<DisplayAllTemperatureModel> {


            progressDialog.dismiss()


            // Only the string "1" counts as success; any other value leaves the list and adapter
            // as they were after the progress dialog closes.
            if (it.response == "1"){

                // Clearing first keeps a repeated emission from appending duplicate rows on top of
                // the previous ones.
                editTempList.clear()

                val fridgeTempMorningArray = it.data.fridgeTemp.morningTemp

                // The safe call plus == true skips the block when the list is null as well as when
                // it is empty.
                if (fridgeTempMorningArray?.isNotEmpty() == true){

                    if (fridgeTempMorningArray.size > 0){
                        for (i in 0 until fridgeTempMorningArray.size){

                            // The time of day is encoded by argument position: a morning reading
                            // goes in the first slot and the other two get "". For example, two
                            // fridge morning readings and one afternoon reading give three rows,
                            // the first two with the value first and the third with it second.
                            editTempList.add(EditTempModel(fridgeTempMorningArray[i].tempValue,
                                "","","Fridge Temperature",timeSlot))


                        }

                    }

                }


                // Afternoon readings go in the second position, so each row carries exactly one
                // reading and two empty strings.
                val fridgeTempAfternoonArray = it.data.fridgeTemp.afternoonTemp

                if (fridgeTempAfternoonArray?.isNotEmpty() == true){

                    if (fridgeTempAfternoonArray.size > 0){
                        for (i in 0 until fridgeTempAfternoonArray.size){

                            editTempList.add(EditTempModel("",fridgeTempAfternoonArray[i].tempValue,
                                "","Fridge Temperature",timeSlot))


                        }

                    }

                }

                val fridgeTempEveningArray = it.data.fridgeTemp.eveningTemp

                if (fridgeTempEveningArray?.isNotEmpty() == true){

                    if (fridgeTempEveningArray.size > 0){
                        for (i in 0 until fridgeTempEveningArray.size){

                            // Evening readings fill the third position; row order within a
                            // category is always all morning, then all afternoon, then all evening
                            // rows.
                            editTempList.add(EditTempModel("","",
                                fridgeTempEveningArray[i].tempValue,"Fridge Temperature",timeSlot))


                        }

                    }

                }




                // Categories are appended in a fixed order (fridge, freezer, cooking, re-heating,
                // ban marie, display cabinet), which is the order rows appear in the list.
                val freezerTempMorningArray = it.data.freezerTemp.morningTemp

                if (freezerTempMorningArray?.isNotEmpty() == true){

                    if (freezerTempMorningArray.size > 0){
                        for (i in 0 until freezerTempMorningArray.size){

                            editTempList.add(EditTempModel(freezerTempMorningArray[i].tempValue,
                                "","","Freezer Temperature",timeSlot))


                        }

                    }

                }

                val freezerTempAfternoonArray = it.data.freezerTemp.afternoonTemp

                if (freezerTempAfternoonArray?.isNotEmpty() == true){

                    if (freezerTempAfternoonArray.size > 0){
                        for (i in 0 until freezerTempAfternoonArray.size){

                            editTempList.add(EditTempModel("",freezerTempAfternoonArray[i].tempValue,
                                "","Freezer Temperature",timeSlot))


                        }

                    }

                }

                val freezerTempEveningArray = it.data.freezerTemp.eveningTemp

                if (freezerTempEveningArray?.isNotEmpty() == true){

                    if (freezerTempEveningArray.size > 0){
                        for (i in 0 until freezerTempEveningArray.size){

                            editTempList.add(EditTempModel("","",
                                freezerTempEveningArray[i].tempValue,"Freezer Temperature",timeSlot))


                        }

                    }

                }




                // The label string passed with each row is the only thing that tells the adapter
                // which category a row belongs to.
                val cookingTempMorningArray = it.data.cooking.morningTemp

                if (cookingTempMorningArray?.isNotEmpty() == true){

                    if (cookingTempMorningArray.size > 0){
                        for (i in 0 until cookingTempMorningArray.size){

                            editTempList.add(EditTempModel(cookingTempMorningArray[i].tempValue,
                                "","","Cooking Temperature",timeSlot))


                        }

                    }

                }

                val cookingTempAfternoonArray = it.data.cooking.afternoonTemp

                if (cookingTempAfternoonArray?.isNotEmpty() == true){

                    if (cookingTempAfternoonArray.size > 0){
                        for (i in 0 until cookingTempAfternoonArray.size){

                            editTempList.add(
                                EditTempModel("",cookingTempAfternoonArray[i].tempValue,
                                "","Cooking Temperature",timeSlot))


                        }

                    }

                }

                val cookingTempEveningArray = it.data.cooking.eveningTemp

                if (cookingTempEveningArray?.isNotEmpty() == true){

                    if (cookingTempEveningArray.size > 0){
                        for (i in 0 until cookingTempEveningArray.size){

                            editTempList.add(EditTempModel(
                                "","",cookingTempEveningArray[i].tempValue,
                                "Cooking Temperature",timeSlot))


                        }

                    }

                }




                // Same three-slot pattern again, reading from the reHeating section of the
                // response.
                val reheatingTempMorningArray = it.data.reHeating.morningTemp

                if (reheatingTempMorningArray?.isNotEmpty() == true){

                    if (reheatingTempMorningArray.size > 0){
                        for (i in 0 until reheatingTempMorningArray.size){

                            editTempList.add(EditTempModel(reheatingTempMorningArray[i].tempValue,
                                "","","Re-Heating Temperature",timeSlot))


                        }

                    }

                }

                val reheatingTempAfternoonArray = it.data.reHeating.afternoonTemp

                if (reheatingTempAfternoonArray?.isNotEmpty() == true){

                    if (reheatingTempAfternoonArray.size > 0){
                        for (i in 0 until reheatingTempAfternoonArray.size){

                            editTempList.add(
                                EditTempModel("",reheatingTempAfternoonArray[i].tempValue,
                                "","Re-Heating Temperature",timeSlot))


                        }

                    }

                }

                val reheatingTempEveningArray = it.data.reHeating.eveningTemp

                if (reheatingTempEveningArray?.isNotEmpty() == true){

                    if (reheatingTempEveningArray.size > 0){
                        for (i in 0 until reheatingTempEveningArray.size){

                            editTempList.add(EditTempModel(
                                "","",reheatingTempEveningArray[i].tempValue,
                                "Re-Heating Temperature",timeSlot))


                        }

                    }

                }




                // Reads from the banMarie section; a category whose three lists are all null or
                // empty adds no rows at all.
                val banMarieTempMorningArray = it.data.banMarie.morningTemp

                if (banMarieTempMorningArray?.isNotEmpty() == true){

                    if (banMarieTempMorningArray.size > 0){
                        for (i in 0 until banMarieTempMorningArray.size){

                            editTempList.add(EditTempModel(banMarieTempMorningArray[i].tempValue,
                                "","","Ban Marie Temperature",timeSlot))


                        }

                    }

                }

                val banMarieTempAfternoonArray = it.data.banMarie.afternoonTemp

                if (banMarieTempAfternoonArray?.isNotEmpty() == true){

                    if (banMarieTempAfternoonArray.size > 0){
                        for (i in 0 until banMarieTempAfternoonArray.size){

                            editTempList.add(
                                EditTempModel("",banMarieTempAfternoonArray[i].tempValue,
                                "","Ban Marie Temperature",timeSlot))


                        }

                    }

                }

                val banMarieTempEveningArray = it.data.banMarie.eveningTemp

                if (banMarieTempEveningArray?.isNotEmpty() == true){

                    if (banMarieTempEveningArray.size > 0){
                        for (i in 0 until banMarieTempEveningArray.size){

                            editTempList.add(EditTempModel(
                                "","",banMarieTempEveningArray[i].tempValue,
                                "Ban Marie Temperature",timeSlot))


                        }

                    }

                }



                // Last category; after it, editTempList holds one row per reading across all six
                // sections.
                val displayCabinetTempMorningArray = it.data.displayCabinet.morningTemp

                if (displayCabinetTempMorningArray?.isNotEmpty() == true){

                    if (displayCabinetTempMorningArray.size > 0){
                        for (i in 0 until displayCabinetTempMorningArray.size){

                            editTempList.add(EditTempModel(displayCabinetTempMorningArray[i].tempValue,
                                "","","Display Cabinet Temperature",timeSlot))


                        }

                    }

                }

                val displayCabinetTempAfternoonArray = it.data.displayCabinet.afternoonTemp

                if (displayCabinetTempAfternoonArray?.isNotEmpty() == true){

                    if (displayCabinetTempAfternoonArray.size > 0){
                        for (i in 0 until displayCabinetTempAfternoonArray.size){

                            editTempList.add(
                                EditTempModel("",displayCabinetTempAfternoonArray[i].tempValue,
                                "","Display Cabinet Temperature",timeSlot))


                        }

                    }

                }

                val displayCabinetTempEveningArray = it.data.displayCabinet.eveningTemp

                if (displayCabinetTempEveningArray?.isNotEmpty() == true){

                    if (displayCabinetTempEveningArray.size > 0){
                        for (i in 0 until displayCabinetTempEveningArray.size){

                            editTempList.add(EditTempModel(
                                "","",displayCabinetTempEveningArray[i].tempValue,
                                "Display Cabinet Temperature",timeSlot))


                        }

                    }

                }






                // The size logged here equals the total count of readings across every category
                // and time of day.
                Log.d(TAG, "LIST SIZE: ${editTempList.size}")
                // A new adapter is built on every successful response and wraps the same
                // editTempList instance rather than a copy of it.
                multiTemperatureAdapter =
                    MultiTemperatureAdapter(
                        activity as AppCompatActivity,
                        editTempList
                    )
                // getView() is the view returned from onCreateView; the !! throws if the callback
                // runs while no view is attached.
                val editTempRecyclerview = getView()!!.findViewById<RecyclerView>(R.id.editTempRecyclerview)
                editTempRecyclerview.layoutManager = LinearLayoutManager(activity)
                editTempRecyclerview.adapter = multiTemperatureAdapter

                // Called after the adapter is attached, so the RecyclerView redraws from the
                // refilled list.
                multiTemperatureAdapter.notifyDataSetChanged()
            }

        })


    }




}
