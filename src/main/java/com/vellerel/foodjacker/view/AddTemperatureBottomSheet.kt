/*
 * Lets the user record temperature readings for six kinds of equipment in whichever one of three
 * day slots the server reports as open. On start, init asks the view model for the time-zone data
 * and shows a progress dialog. The observer for that response enables the six input fields of a
 * single slot and stores its name in currentEnableSlot. Each of the six submit buttons goes
 * through onClick to addTemperature, which picks the field for the pair of slot and type, fills an
 * AddTempResult and remembers the field in sentField. onClick then hands the model to the view
 * model, and the response observer dismisses the dialog and reports the outcome. currentEnableSlot
 * must be set by the time-zone response before a button press can produce a filled model.
 */
package com.vellerel.foodjacker.view

import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.taltator.technology.groceryshopper.helper.Pref
import com.vellerel.foodjacker.R
import com.vellerel.foodjacker.model.response.AddTempResult
import com.vellerel.foodjacker.model.response.TimeZoneModel
import com.vellerel.foodjacker.viewmodel.AddTemperatureViewModel
import com.google.android.material.snackbar.Snackbar

/**
 * The class is its own View.OnClickListener, so all six submit buttons share one handler, onClick,
 * which tells them apart by view id.
 */
class AddTemperatureBottomSheet : BaseBottomSheetDialog(), View.OnClickListener {

    /**
     * The three lateinit fields are all assigned in init, which runs from onCreateView. Touching
     * them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var addTemperatureViewModel: AddTemperatureViewModel
    /**
     * A single dialog instance is reused for the time-zone request and for every save. Each show()
     * is matched by a dismiss() in one of the two observers, or in onDestroyView.
     */
    private lateinit var progressDialog: ProgressDialog
    private lateinit var pref: Pref


    /**
     * Slot names are compared exactly against currentEnableSlot and are sent as enableSlot. The
     * NAME_ strings are sent as tempType. The numeric codes below are used only in this class, to
     * route a button to its branch, and are never put in the model.
     */
    companion object {
        private const val MORNING = "Morning"
        private const val NAME_FRIDGE_TEMP = "Fridge Temperature"
        private const val NAME_FREEZER_TEMPERATURE = "Freezer Temperature"
        private const val NAME_COOKING_TEMPERATURE = "Cooking Temperature"
        private const val NAME_RE_HEATING_TEMPERATURE = "Re-Heating Temperature"
        private const val NAME_BAN_MARIE_TEMPERATURE = "Ban Marie Temperature"
        private const val NAME_DISPLAY_CABINET_TEMPERATURE = "Display Cabinet Temperature"
        private const val AFTERNOON = "Afternoon"
        private const val EVENING = "Evening"
        //types
        private const val FRIDGE_TEMP = "101"
        private const val FREEZER_TEMP = "102"
        private const val COOKING_TEMP = "103"
        private const val RE_HEATING = "104"
        private const val BAN_MARIE = "105"
        private const val DISPLAY_CABINET = "106"
    }

    /**
     * These flags are set to true together with currentEnableSlot when a slot opens.
     * addTemperature chooses its branch from currentEnableSlot, not from these flags.
     */
    private var isMorningSlotEnable = false
    private var isAfternoonSlotEnable = false
    private var isEveningSlotEnable = false
    /**
     * Stays "" until the time-zone response arrives. It also stays "" if none of the three flags
     * is 1, and then no branch in addTemperature matches and the model comes back with none of its
     * fields set there.
     */
    private var currentEnableSlot = ""
    /** The field whose reading was sent last; it is cleared once the server confirms the save. */
    private var sentField: EditText? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to be called before the dialog is created, which is why it sits in
        // onCreate. STYLE_NO_TITLE drops the dialog's own title area, because the layout carries a
        // toolbar.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MYDIALOG)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment machinery attaches the returned view itself.
        // Attaching it here as well would fail when the view is added a second time.
        val view: View = inflater.inflate(
            R.layout.fragment_add_temperature_bottom_sheet, container,
            false
        )
        // init runs before this view is returned, so getView() is still null inside init itself.
        // That is why init uses rootView for its direct lookups, while its observers, which run
        // later, use view!!.
        init(view)

        // The toolbar is looked up three times. A safe call skips each step if the layout has no
        // view with that id.
        view.findViewById<Toolbar>(R.id.toolbar)?.title = "Add Temperature"

        // The up arrow goes on the sheet's own toolbar; the activity keeps its own action bar.
        view.findViewById<Toolbar>(R.id.toolbar)?.setNavigationIcon(R.drawable.abc_ic_ab_back_material)

        view.findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                // Dismissing the sheet also tears down its view, so onDestroyView closes any
                // progress dialog still showing.
                dismiss()
            }
        })

        return view
    }

    private fun init(rootView: View) {

        // The ViewModel is scoped to this fragment and outlives configuration changes. LiveData
        // hands its latest value to each newly registered observer, so a recreated view can see
        // the last response again.
        addTemperatureViewModel = ViewModelProviders.of(this).get(
            AddTemperatureViewModel::class.java
        )
        // Built with the activity as context, so the dialog appears over the activity window
        // rather than inside the sheet's layout.
        progressDialog = ProgressDialog(activity)
        // activity!! throws if the fragment is not attached. At this point in onCreateView it is
        // attached.
        pref = Pref(activity!!)
        progressDialog.setMessage("loading...")
        // The dialog is shown before the request starts so that it covers the whole wait. The
        // timeZoneResponse observer is what dismisses it.
        progressDialog.show()
        addTemperatureViewModel.getTimeZone()

        // Observed with the fragment as lifecycle owner. Callbacks arrive only once it is started,
        // which is after onCreateView has returned, so view!! is non-null inside them.
        addTemperatureViewModel.timeZoneResponse.observe(
            this,
            Observer<TimeZoneModel> {
                progressDialog.dismiss()
                // Because this is an else-if chain, only one slot is ever enabled, with morning
                // first, then afternoon, then evening. For example, isMorning = 0, isAfternoon = 1
                // and isEvening = 1 enables only the afternoon fields. A value other than 1 counts
                // as off.
                if (it.isMorning == 1) {
                    isMorningSlotEnable = true
                    currentEnableSlot = MORNING
                    // Both isClickable and isEnabled are set on each field so that it can take
                    // focus and input. Fields of the other two slots are left exactly as the
                    // layout defines them.
                    view!!.findViewById<EditText>(R.id.fridgeMorning).isClickable = true
                    view!!.findViewById<EditText>(R.id.fridgeMorning).isEnabled = true

                    view!!.findViewById<EditText>(R.id.freezerMorning).isClickable = true
                    view!!.findViewById<EditText>(R.id.freezerMorning).isEnabled = true

                    view!!.findViewById<EditText>(R.id.cookingMorning).isClickable = true
                    view!!.findViewById<EditText>(R.id.cookingMorning).isEnabled = true

                    view!!.findViewById<EditText>(R.id.ReheatingMorning).isClickable = true
                    view!!.findViewById<EditText>(R.id.ReheatingMorning).isEnabled = true

                    view!!.findViewById<EditText>(R.id.banMorning).isClickable = true
                    view!!.findViewById<EditText>(R.id.banMorning).isEnabled = true

                    view!!.findViewById<EditText>(R.id.cabMorning).isClickable = true
                    view!!.findViewById<EditText>(R.id.cabMorning).isEnabled = true


                } else if (it.isAfternoon == 1) {
                    // Same pattern as the morning branch, applied to the six afternoon fields. It
                    // runs only when isMorning is not 1.
                    isAfternoonSlotEnable = true
                    currentEnableSlot = AFTERNOON

                    view!!.findViewById<EditText>(R.id.fridgeafternoon).isClickable = true
                    view!!.findViewById<EditText>(R.id.fridgeafternoon).isEnabled = true

                    view!!.findViewById<EditText>(R.id.freezerAfternoon).isClickable = true
                    view!!.findViewById<EditText>(R.id.freezerAfternoon).isEnabled = true

                    view!!.findViewById<EditText>(R.id.cookingAfternoon).isClickable = true
                    view!!.findViewById<EditText>(R.id.cookingAfternoon).isEnabled = true

                    view!!.findViewById<EditText>(R.id.ReheatingAfternoon).isClickable = true
                    view!!.findViewById<EditText>(R.id.ReheatingAfternoon).isEnabled = true

                    view!!.findViewById<EditText>(R.id.banAfternoon).isClickable = true
                    view!!.findViewById<EditText>(R.id.banAfternoon).isEnabled = true

                    view!!.findViewById<EditText>(R.id.cabAfternoon).isClickable = true
                    view!!.findViewById<EditText>(R.id.cabAfternoon).isEnabled = true


                } else if (it.isEvening == 1) {
                    // Reached only when neither the morning flag nor the afternoon flag is 1.
                    isEveningSlotEnable = true
                    currentEnableSlot = EVENING

                    view!!.findViewById<EditText>(R.id.fridgeEvening).isClickable = true
                    view!!.findViewById<EditText>(R.id.fridgeEvening).isEnabled = true

                    view!!.findViewById<EditText>(R.id.freezerEvening).isClickable = true
                    view!!.findViewById<EditText>(R.id.freezerEvening).isEnabled = true

                    view!!.findViewById<EditText>(R.id.cookingEvening).isClickable = true
                    view!!.findViewById<EditText>(R.id.cookingEvening).isEnabled = true

                    view!!.findViewById<EditText>(R.id.ReheatingEvening).isClickable = true
                    view!!.findViewById<EditText>(R.id.ReheatingEvening).isEnabled = true

                    view!!.findViewById<EditText>(R.id.banEvening).isClickable = true
                    view!!.findViewById<EditText>(R.id.banEvening).isEnabled = true
                    view!!.findViewById<EditText>(R.id.cabEvening).isClickable = true
                    view!!.findViewById<EditText>(R.id.cabEvening).isEnabled = true


                }
            })



        // The six buttons are wired to this fragment's onClick. Their ids are the only link
        // between a button and its type code.
        rootView.findViewById<TextView>(R.id.btn_fridgeTemp).setOnClickListener(this)
        rootView.findViewById<TextView>(R.id.btn_freezerTemp).setOnClickListener(this)
        rootView.findViewById<TextView>(R.id.btn_cookingTemp).setOnClickListener(this)
        rootView.findViewById<TextView>(R.id.btn_ReheatingTemp).setOnClickListener(this)
        rootView.findViewById<TextView>(R.id.btn_banTemp).setOnClickListener(this)
        rootView.findViewById<TextView>(R.id.btn_cabTemp).setOnClickListener(this)


        // Fires once for each save response. It closes the progress dialog that addTemperature
        // opened before the request.
        addTemperatureViewModel.addTemperatureResponse.observe(this, Observer {
            // status is compared as the string "1". Any other value, including a numeric-looking
            // one with spaces, is handled as not successful: the reading stays and a message says so.
            if (it.status=="1"){
                progressDialog.dismiss()
                // Only the field stored by the latest addTemperature call is cleared. If nothing
                // has been sent yet, sentField is null and the safe call does nothing.
                sentField?.setText("")

                // The snackbar is anchored to a view inside the sheet, so it is placed within the
                // dialog's layout rather than on the activity behind it.
                val snackbar = Snackbar.make(rootView.findViewById<View>(R.id.snakbar), "Temperature added Successfully", Snackbar.LENGTH_SHORT)
                val snackbarView = snackbar.view
                // Success is marked by a fixed background colour on the snackbar's view. The
                // failure snackbar below keeps the default look.
                snackbarView.setBackgroundColor(Color.parseColor("#32CD32"))
                snackbar.show()




            }else{
                // The progress dialog is dismissed on both outcomes, so a failed save does not
                // leave it spinning.
                progressDialog.dismiss()
                Snackbar.make(rootView.findViewById<View>(R.id.snakbar), "Temperature not added", Snackbar.LENGTH_SHORT).show()
            }
        })



    }


    override fun onDestroyView() {
        // The progress dialog belongs to the activity, so it goes with this sheet's view.
        progressDialog.dismiss()
        super.onDestroyView()
    }

    /**
     * Each case pairs a button with one type code and the slot current at click time. If the press
     * comes before the time-zone response arrives, the slot is still "" and the model stays
     * unfilled. A null view has no id, so no case runs.
     */
    override fun onClick(view: View?) {



        when (view?.id) {
            R.id.btn_fridgeTemp -> {

                // addTemperature returns a model on every path. This line and the matching lines
                // below pass it straight to the view model.
                var model=addTemperature(currentEnableSlot, FRIDGE_TEMP)
                addTemperatureViewModel.addTemperature(model)

            }

            R.id.btn_freezerTemp -> {

                var model=addTemperature(currentEnableSlot, FREEZER_TEMP)
                addTemperatureViewModel.addTemperature(model)

            }

            R.id.btn_cookingTemp -> {
                var model=addTemperature(currentEnableSlot, COOKING_TEMP)
                addTemperatureViewModel.addTemperature(model)

            }

            R.id.btn_ReheatingTemp -> {
                var model=addTemperature(currentEnableSlot, RE_HEATING)
                addTemperatureViewModel.addTemperature(model)
            }

            R.id.btn_banTemp -> {
                var model=addTemperature(currentEnableSlot, BAN_MARIE)
                addTemperatureViewModel.addTemperature(model)
            }


            R.id.btn_cabTemp -> {
                var model=addTemperature(currentEnableSlot, DISPLAY_CABINET)
                addTemperatureViewModel.addTemperature(model)
            }

        }

    }

    /**
     * Covers 3 slots × 6 type codes = 18 branches, each matched by an exact, case-sensitive equals
     * on both strings. For example, slot "Afternoon", type "103" and "74" typed in
     * cookingAfternoon give tempType "Cooking Temperature", enableSlot "Afternoon", afternoonTemp
     * "74", and "" for morningTemp and eveningTemp. The parameter shadows the field of the same
     * name, and onClick always passes that field.
     */
    private fun addTemperature(currentEnableSlot: String, types: String): AddTempResult {


        // The model starts with AddTempResult's own defaults. Its fields are assigned only inside
        // a branch whose input field is non-empty.
        var model = AddTempResult()



        /*Fridge temperature start*/
        if (currentEnableSlot.equals(MORNING, false) && types.equals(FRIDGE_TEMP, false)) {
            // TextUtils.isEmpty rejects only zero-length text. A reading made only of spaces
            // passes and is sent as typed, with no numeric parsing.
            if (!TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.fridgeMorning).text.toString())) {
                // The dialog is shown here, before onClick makes the request, and it is closed by
                // the addTemperatureResponse observer.
                progressDialog.show()

                // tempId is "" in every branch. The shown code never sets it to anything else.
                model.tempId = ""
                // userId and date are read from Pref at send time, so a change to Pref shows up in
                // the next reading sent.
                model.userId = pref.userId
                model.date = pref.current_date
                // The readable type name is sent as tempType. The numeric code only chooses the
                // branch.
                model.tempType = NAME_FRIDGE_TEMP
                model.enableSlot = currentEnableSlot
                // The reading goes into the slot's own field, and the other two slot fields are
                // sent as "".
                model.morningTemp = view!!.findViewById<EditText>(R.id.fridgeMorning).text.toString()
                model.afternoonTemp = ""
                model.eveningTemp = ""

                // The field is cleared only when the server confirms the save, so a failed save
                // keeps the reading.
                sentField = view!!.findViewById(R.id.fridgeMorning)

            } else {
                // An empty field produces this toast. No progress dialog is shown, so the
                // response observer has nothing of this call's to dismiss.
                Toast.makeText(activity, "Add Morning Fridge Temperature", Toast.LENGTH_SHORT).show()
            }

        } else if (currentEnableSlot.equals(AFTERNOON, false) && types.equals(
                FRIDGE_TEMP,
                false
            )
        ) {

            // Afternoon counterpart of the fridge branch. It reads fridgeafternoon and fills only
            // afternoonTemp.
            if (!TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.fridgeafternoon).text.toString())) {
                progressDialog.show()

                model.tempId = ""
                model.userId = pref.userId
                model.date = pref.current_date
                model.tempType = NAME_FRIDGE_TEMP
                model.enableSlot = currentEnableSlot
                model.morningTemp = ""
                model.afternoonTemp = view!!.findViewById<EditText>(R.id.fridgeafternoon).text.toString()
                model.eveningTemp = ""

                sentField = view!!.findViewById(R.id.fridgeafternoon)


            } else {
                Toast.makeText(activity, "Add Afternoon Fridge Temperature", Toast.LENGTH_SHORT).show()
            }


        } else if (currentEnableSlot.equals(EVENING, false) && types.equals(FRIDGE_TEMP, false)) {

            // Evening counterpart. It reads fridgeEvening, and only eveningTemp carries text.
            if (!TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.fridgeEvening).text.toString())) {
                progressDialog.show()

                model.tempId = ""
                model.userId = pref.userId
                model.date = pref.current_date
                model.tempType = NAME_FRIDGE_TEMP
                model.enableSlot = currentEnableSlot
                model.morningTemp = ""
                model.afternoonTemp = ""
                model.eveningTemp = view!!.findViewById<EditText>(R.id.fridgeEvening).text.toString()

                sentField = view!!.findViewById(R.id.fridgeEvening)
            } else {
                Toast.makeText(activity, "Add Evening Fridge Temperature", Toast.LENGTH_SHORT).show()
            }

        }
        /*Fridge temperature end*/


        /*Freezer Temperature start*/
        else if (currentEnableSlot.equals(MORNING, false) && types.equals(FREEZER_TEMP, false)) {

            // The freezer branches follow the fridge pattern: the value is read, the other slots
            // are set to "", and the field is kept to be cleared once the save is confirmed.
            if (!TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.freezerMorning).text.toString())) {
                progressDialog.show()

                model.tempId = ""
                model.userId = pref.userId
                model.date = pref.current_date
                // Freezer branches send NAME_FREEZER_TEMPERATURE as tempType, while the routing
                // code stays "102".
                model.tempType = NAME_FREEZER_TEMPERATURE
                model.enableSlot = currentEnableSlot
                model.morningTemp = view!!.findViewById<EditText>(R.id.freezerMorning).text.toString()
                model.afternoonTemp = ""
                model.eveningTemp = ""

                sentField = view!!.findViewById(R.id.freezerMorning)

            } else {
                Toast.makeText(activity, "Add Morning Freezer Temperature", Toast.LENGTH_SHORT).show()

            }


        } else if (currentEnableSlot.equals(AFTERNOON, false) && types.equals(
                FREEZER_TEMP,
                false
            )
        ) {
            // The same slot-and-type match, but in the afternoon the reading comes from
            // freezerAfternoon.
            if (!TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.freezerAfternoon).text.toString())) {
                progressDialog.show()

                model.tempId = ""
                model.userId = pref.userId
                model.date = pref.current_date
                model.tempType = NAME_FREEZER_TEMPERATURE
                model.enableSlot = currentEnableSlot
                model.morningTemp = ""
                model.afternoonTemp =
                    view!!.findViewById<EditText>(R.id.freezerAfternoon).text.toString()
                model.eveningTemp = ""

                sentField = view!!.findViewById(R.id.freezerAfternoon)
            } else {
                Toast.makeText(activity, "Add Afternoon Freezer Temperature", Toast.LENGTH_SHORT).show()
            }

        } else if (currentEnableSlot.equals(EVENING, false) && types.equals(FREEZER_TEMP, false)) {

            // For the evening slot the freezer reading is taken from freezerEvening and placed
            // only in eveningTemp.
            if (!TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.freezerEvening).text.toString())) {
                progressDialog.show()

                model.tempId = ""
                model.userId = pref.userId
                model.date = pref.current_date
                model.tempType = NAME_FREEZER_TEMPERATURE
                model.enableSlot = currentEnableSlot
                model.morningTemp = ""
                model.afternoonTemp = ""
                model.eveningTemp = view!!.findViewById<EditText>(R.id.freezerEvening).text.toString()

                sentField = view!!.findViewById(R.id.freezerEvening)

            } else {
                Toast.makeText(activity, "Add Evening Freezer Temperature", Toast.LENGTH_SHORT).show()
            }

        }
        /*Freezer Temperature end*/

        /*Cooking Temperature start*/
        else if (currentEnableSlot.equals(MORNING, false) && types.equals(COOKING_TEMP, false)) {
            // The cooking branches mirror the others with the cooking fields, and each pairs its
            // type with one slot.
            if (!TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.cookingMorning).text.toString())) {
                progressDialog.show()

                model.tempId = ""
                model.userId = pref.userId
                model.date = pref.current_date
                model.tempType = NAME_COOKING_TEMPERATURE
                model.enableSlot = currentEnableSlot
                model.morningTemp = view!!.findViewById<EditText>(R.id.cookingMorning).text.toString()
                model.afternoonTemp = ""
                model.eveningTemp = ""

                sentField = view!!.findViewById(R.id.cookingMorning)

            } else {
                Toast.makeText(activity, "Add Morning Cooking Temperature", Toast.LENGTH_SHORT).show()

            }

        } else if (currentEnableSlot.equals(AFTERNOON, false) && types.equals(
                COOKING_TEMP,
                false
            )
        ) {

            // Afternoon cooking reading. An empty field shows a toast and leaves the model as
            // constructed.
            if (!TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.cookingAfternoon).text.toString())) {
                progressDialog.show()

                model.tempId = ""
                model.userId = pref.userId
                model.date = pref.current_date
                model.tempType = NAME_COOKING_TEMPERATURE
                model.enableSlot = currentEnableSlot
                model.morningTemp = ""
                model.afternoonTemp =
                    view!!.findViewById<EditText>(R.id.cookingAfternoon).text.toString()
                model.eveningTemp = ""

                sentField = view!!.findViewById(R.id.cookingAfternoon)

            } else {
                Toast.makeText(activity, "Add Afternoon Cooking Temperature", Toast.LENGTH_SHORT).show()
            }

        } else if (currentEnableSlot.equals(EVENING, false) && types.equals(COOKING_TEMP, false)) {

            // Evening cooking reading, taken from cookingEvening. sentField then points to that
            // field until the next send.
            if (!TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.cookingEvening).text.toString())) {
                progressDialog.show()

                model.tempId = ""
                model.userId = pref.userId
                model.date = pref.current_date
                model.tempType = NAME_COOKING_TEMPERATURE
                model.enableSlot = currentEnableSlot
                model.morningTemp = ""
                model.afternoonTemp = ""
                model.eveningTemp = view!!.findViewById<EditText>(R.id.cookingEvening).text.toString()

                sentField = view!!.findViewById(R.id.cookingEvening)
            } else {
                Toast.makeText(activity, "Add Evening Cooking Temperature", Toast.LENGTH_SHORT).show()

            }

        }
        /*Cooking Temperature end*/


        /*Re-Heating temperature start*/
        else if (currentEnableSlot.equals(MORNING, false) && types.equals(RE_HEATING, false)) {

            // The re-heating branches are reached with type code "104" and send
            // NAME_RE_HEATING_TEMPERATURE.
            if (!TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.ReheatingMorning).text.toString())) {
                progressDialog.show()

                model.tempId = ""
                model.userId = pref.userId
                model.date = pref.current_date
                model.tempType = NAME_RE_HEATING_TEMPERATURE
                model.enableSlot = currentEnableSlot
                model.morningTemp = view!!.findViewById<EditText>(R.id.ReheatingMorning).text.toString()
                model.afternoonTemp = ""
                model.eveningTemp = ""

                sentField = view!!.findViewById(R.id.ReheatingMorning)
            } else {
                Toast.makeText(activity, "Add Morning Re_Heating Temperature", Toast.LENGTH_SHORT).show()

            }

        } else if (currentEnableSlot.equals(AFTERNOON, false) && types.equals(
                RE_HEATING,
                false
            )
        ) {

            // Afternoon re-heating uses ReheatingAfternoon, and its afternoonTemp carries the text
            // exactly as typed.
            if (!TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.ReheatingAfternoon).text.toString())) {
                progressDialog.show()

                model.tempId = ""
                model.userId = pref.userId
                model.date = pref.current_date
                model.tempType = NAME_RE_HEATING_TEMPERATURE
                model.enableSlot = currentEnableSlot
                model.morningTemp = ""
                model.afternoonTemp =
                    view!!.findViewById<EditText>(R.id.ReheatingAfternoon).text.toString()
                model.eveningTemp = ""

                sentField = view!!.findViewById(R.id.ReheatingAfternoon)
            } else {
                Toast.makeText(activity, "Add Afternoon Re_Heating Temperature", Toast.LENGTH_SHORT).show()
            }

        } else if (currentEnableSlot.equals(EVENING, false) && types.equals(RE_HEATING, false)) {
            // Evening re-heating. This is the last of its three slot branches, and any other slot
            // value falls through to the next type.
            if (!TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.ReheatingEvening).text.toString())) {
                progressDialog.show()

                model.tempId = ""
                model.userId = pref.userId
                model.date = pref.current_date
                model.tempType = NAME_RE_HEATING_TEMPERATURE
                model.enableSlot = currentEnableSlot
                model.morningTemp = ""
                model.afternoonTemp = ""
                model.eveningTemp = view!!.findViewById<EditText>(R.id.ReheatingEvening).text.toString()

                sentField = view!!.findViewById(R.id.ReheatingEvening)
            } else {
                Toast.makeText(activity, "Add Evening Re_Heating Temperature", Toast.LENGTH_SHORT).show()

            }

        }
        /*Re-Heating Temperature end*/


        /*Ban Marie Temperature start*/
        else if (currentEnableSlot.equals(MORNING, false) && types.equals(BAN_MARIE, false)) {

            // The Ban Marie branches use type code "105". The empty-field message names the slot,
            // so the user can see which field to fill.
            if (!TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.banMorning).text.toString())) {
                progressDialog.show()

                model.tempId = ""
                model.userId = pref.userId
                model.date = pref.current_date
                model.tempType = NAME_BAN_MARIE_TEMPERATURE
                model.enableSlot = currentEnableSlot
                model.morningTemp = view!!.findViewById<EditText>(R.id.banMorning).text.toString()
                model.afternoonTemp = ""
                model.eveningTemp = ""

                sentField = view!!.findViewById(R.id.banMorning)
            } else {
                Toast.makeText(activity, "Add Morning Ban Marie Temperature", Toast.LENGTH_SHORT).show()

            }

        } else if (currentEnableSlot.equals(AFTERNOON, false) && types.equals(
                BAN_MARIE,
                false
            )
        ) {

            // Afternoon Ban Marie reading, read from banAfternoon.
            if (!TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.banAfternoon).text.toString())) {
                progressDialog.show()

                model.tempId = ""
                model.userId = pref.userId
                model.date = pref.current_date
                model.tempType = NAME_BAN_MARIE_TEMPERATURE
                model.enableSlot = currentEnableSlot
                model.morningTemp = ""
                model.afternoonTemp = view!!.findViewById<EditText>(R.id.banAfternoon).text.toString()
                model.eveningTemp = ""

                sentField = view!!.findViewById(R.id.banAfternoon)
            } else {
                Toast.makeText(activity, "Add Afternoon Ban Marie Temperature", Toast.LENGTH_SHORT).show()

            }

        } else if (currentEnableSlot.equals(EVENING, false) && types.equals(
                BAN_MARIE,
                false
            )
        ) {
            // Evening Ban Marie reading. Only eveningTemp carries the value.
            if (!TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.banEvening).text.toString())) {
                progressDialog.show()

                model.tempId = ""
                model.userId = pref.userId
                model.date = pref.current_date
                model.tempType = NAME_BAN_MARIE_TEMPERATURE
                model.enableSlot = currentEnableSlot
                model.morningTemp = ""
                model.afternoonTemp = ""
                model.eveningTemp = view!!.findViewById<EditText>(R.id.banEvening).text.toString()

                sentField = view!!.findViewById(R.id.banEvening)
            } else {
                Toast.makeText(activity, "Add Evening Ban Marie Temperature", Toast.LENGTH_SHORT).show()

            }

        }
        /*Ban Marie Temperature end*/


        /*Display Cabinet temperature start*/
        else if (currentEnableSlot.equals(MORNING, false) && types.equals(DISPLAY_CABINET, false)) {

            // The display cabinet branches use type code "106" and read the cab fields.
            if (!TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.cabMorning).text.toString())) {
                progressDialog.show()

                model.tempId = ""
                model.userId = pref.userId
                model.date = pref.current_date
                model.tempType = NAME_DISPLAY_CABINET_TEMPERATURE
                model.enableSlot = currentEnableSlot
                model.morningTemp = view!!.findViewById<EditText>(R.id.cabMorning).text.toString()
                model.afternoonTemp = ""
                model.eveningTemp = ""

                sentField = view!!.findViewById(R.id.cabMorning)

            } else {
                Toast.makeText(activity, "Add Morning Display Cabinet Temperature", Toast.LENGTH_SHORT).show()


            }

        } else if (currentEnableSlot.equals(AFTERNOON, false) && types.equals(
                DISPLAY_CABINET,
                false
            )
        ) {

            // Afternoon cabinet reading. sentField is set only after every model field is
            // assigned.
            if (!TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.cabAfternoon).text.toString())) {
                progressDialog.show()

                model.tempId = ""
                model.userId = pref.userId
                model.date = pref.current_date
                model.tempType = NAME_DISPLAY_CABINET_TEMPERATURE
                model.enableSlot = currentEnableSlot
                model.morningTemp = ""
                model.afternoonTemp = view!!.findViewById<EditText>(R.id.cabAfternoon).text.toString()
                model.eveningTemp = ""

                sentField = view!!.findViewById(R.id.cabAfternoon)

            } else {
                Toast.makeText(activity, "Add Afternoon Display Cabinet Temperature", Toast.LENGTH_SHORT).show()

            }

        } else if (currentEnableSlot.equals(EVENING, false) && types.equals(
                DISPLAY_CABINET,
                false
            )
        ) {

            // This is the last branch of the chain. When no branch matches, for example because
            // the slot is "" or the code is unknown, control falls through to the return with the
            // model unchanged and sentField left as it was.
            if (!TextUtils.isEmpty(view!!.findViewById<EditText>(R.id.cabEvening).text.toString())) {
                progressDialog.show()

                model.tempId = ""
                model.userId = pref.userId
                model.date = pref.current_date
                model.tempType = NAME_DISPLAY_CABINET_TEMPERATURE
                model.enableSlot = currentEnableSlot
                model.morningTemp = ""
                model.afternoonTemp = ""
                model.eveningTemp = view!!.findViewById<EditText>(R.id.cabEvening).text.toString()

                sentField = view!!.findViewById(R.id.cabEvening)

            } else {
                Toast.makeText(activity, "Add Evening Display Cabinet Temperature", Toast.LENGTH_SHORT).show()

            }

        }
        /*Display Cabinet temperature end*/

        return model

    }


}
