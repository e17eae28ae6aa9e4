package com.vellerel.foodjacker.view

import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.taltator.technology.groceryshopper.helper.Pref
import com.vellerel.foodjacker.R
import com.vellerel.foodjacker.model.response.OpeningClosingCheckModel
import com.vellerel.foodjacker.model.response.SaveTemperatureModel
import com.vellerel.foodjacker.model.response.Saveresult
import com.vellerel.foodjacker.viewmodel.AddTemperatureViewModel

class AddOpeningClosingChecks : AppCompatActivity() {

    private lateinit var progressDialog: ProgressDialog
    private lateinit var pref: Pref
    /**
     * One shared instance: the checkbox listeners write into it and every save sends its current
     * state, so repeated saves reuse the same values.
     */
    private var saveresult = Saveresult()
    private lateinit var addTemperatureViewModel: AddTemperatureViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Every view looked up in init is assigned to a non-null type, so a missing id in this
        // layout throws when the screen opens.
        setContentView(R.layout.activity_opening_closing_checks)
        init()
    }

    /*******************************
    *************************************************** FUNCTION FOR INITIALIZING THE OBJECTS AND VIEW RELATED STUFF *********************************************
    * */
    private fun init(){
        //initializing the progressbar dialog and pref object to access the values fo shared preference
        progressDialog = ProgressDialog(this)
        pref = Pref(this)

        //setting the toolbar view
        val toolbar : Toolbar = findViewById(R.id.toolbar)
        toolbar.title = "Add Temperature"
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)

        //initializing the ViewModel of the add opening closing checks and getting the time zone
        addTemperatureViewModel = ViewModelProviders.of(this).get(AddTemperatureViewModel::class.java)
        // The result is not stored; the call only asks for the time zone.
        addTemperatureViewModel.getTimeZone()

        //handling the back button on the top of toolbar
        toolbar.setNavigationOnClickListener { super.onBackPressed() }

        //initializing the default values of save result model and setting default values to zero cause the default value for single or multiple checkbox is always unchecked or zero
        saveresult.openingCheckOne = "0"
        saveresult.openingCheckTwo = "0"
        saveresult.openingCheckThree = "0"
        saveresult.openingCheckFour = "0"
        saveresult.openingCheckFive = "0"
        saveresult.closingCheckOne ="0"
        saveresult.closingCheckTwo = "0"
        saveresult.closingCheckThree = "0"
        saveresult.closingCheckFour = "0"

        //finding the view of the current day and setting the current day from the shared preference
        val openingDay : TextView = findViewById(R.id.openingDay)
        openingDay.text = pref.day

        val  closingDay : TextView = findViewById(R.id.closingDay)
        closingDay.text = pref.day

        //observe the response model from the api call and generate the logic and when the progress dialog is dismiss and open the fragment bottom dialog
        addTemperatureViewModel.openingClosingResponse.observe(this, Observer<OpeningClosingCheckModel> {
            // Only status "1" dismisses the dialog and opens the bottom sheet; any other status
            // leaves the dialog as it is.
            if (it.status.equals("1")){
                progressDialog.dismiss()
                AddTemperatureBottomSheet().show(supportFragmentManager, "")
            }
        })
    /********************
    * ********************************  FUNCTION TO SAVE THE OPENING AND CLOSING CHECKS *****************************************
    * */
        //finding the id of the button by the xml id of button and also handling the click operation and setting the values and making the api call
        val saveBtn : TextView = findViewById(R.id.btn_add_temp)
        // Notes, shop name, user and date are read at click time, while the checkbox flags are
        // already kept current by their listeners.
        saveBtn.setOnClickListener {
            //finding the shop name by the id found in the xml file and and generate the logic of if the shop  name is not empty
            val  shopNameEt : EditText = findViewById(R.id.shopName)
            // TextUtils.isEmpty only tests for length zero, so a name of only spaces passes.
            if (!TextUtils.isEmpty(shopNameEt.text.toString())){
                //finding the opening and closing note and storing in the variables to set in the model of save result
                val openingNote : EditText = findViewById(R.id.opening_note)
                saveresult.openingCheckNote = openingNote.text.toString()

                val  closingNote : EditText = findViewById(R.id.closing_note)
                saveresult.closingCheckNote = closingNote.text.toString()

                //Setting the user id and the current date from the shared preference in the save result model
                saveresult.userId = pref.userId
                saveresult.date = pref.current_date

                //setting the values of shop name text
                saveresult.shopeName = shopNameEt.text.toString()

                //showing the progress dialogue and making the api call
                progressDialog.show()
                addTemperatureViewModel.saveOpeningClosingChecks(saveresult)

            }else{
                Toast.makeText(this, "Enter Shop Name", Toast.LENGTH_SHORT).show()
            }
        }

        //********finding the check box views***********************
        val  openingcheckOne : CheckBox = findViewById(R.id.openingcheckOne)
        val  openingCheckTwo : CheckBox  = findViewById(R.id.openingCheckTwo)
        val  openingCheckThree : CheckBox = findViewById(R.id.openingCheckThree)
        val openingCheckFour : CheckBox = findViewById(R.id.openingCheckFour)
        val openingCheckFive : CheckBox = findViewById(R.id.openingCheckFive)

        val closingCheckOne : CheckBox = findViewById(R.id.closingCheckOne)
        val  closingCheckTwo :CheckBox = findViewById(R.id.closingCheckTwo)
        val closingCheckThree : CheckBox = findViewById(R.id.closingCheckThree)
        val closingCheckFour : CheckBox = findViewById(R.id.closingCheckFour)

        //finding the both side function of the check boxes and if it set the value of model to 1 checked and 0 for default
        openingcheckOne.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                //this will execute when checkbox is checked
                saveresult.openingCheckOne = "1"
            }else{
                //this will execute when checkbox is unchecked
                saveresult.openingCheckOne = "0"
            }
        }
        openingCheckTwo.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                //this will execute when checkbox is checked
                saveresult.openingCheckTwo = "1"
            }else{
                //this will execute when checkbox is unchecked
                saveresult.openingCheckTwo = "0"
            }
        }
        openingCheckThree.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                //this will execute when checkbox is checked
                saveresult.openingCheckThree = "1"
            }else{
                //this will execute when checkbox is unchecked
                saveresult.openingCheckThree = "0"
            }
        }
        openingCheckFour.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                //this will execute when checkbox is checked
                saveresult.openingCheckFour = "1"
            }else{
                //this will execute when checkbox is unchecked
                saveresult.openingCheckFour = "0"
            }
        }

        openingCheckFive.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked){
                //this will execute when checkbox is checked
                saveresult.openingCheckFive = "1"
            }else{
                //this will execute when checkbox is unchecked
                saveresult.openingCheckFive = "0"
            }
        }

        //same as the above function does just its handle closing check
        closingCheckOne.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                saveresult.closingCheckOne = "1"
            }else{
                saveresult.closingCheckOne = "0"
            }
        }
        closingCheckTwo.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                saveresult.closingCheckTwo = "1"
            }else{
                saveresult.closingCheckTwo = "0"
            }
        }
        closingCheckThree.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                saveresult.closingCheckThree = "1"
            }else{
                saveresult.closingCheckThree = "0"
            }
        }
        closingCheckFour.setOnCheckedChangeListener { buttonView, isChecked ->
            if(isChecked){
                saveresult.closingCheckFour = "1"
            }else{
                saveresult.closingCheckFour = "0"
            }
        }

        /*********************************** OBSERVES THE RESPONSE FROM THE SERVER AND SHOWS BY TOAST WHETHER THE CHECKS ARE SAVED OR NOT ***********************************************/
        addTemperatureViewModel.saveTempResponse.observe(this, Observer<SaveTemperatureModel> {
            // Either outcome dismisses the dialog, shows the server message and closes the screen;
            // a null msg prints as "null" through the string template.
            if (it.response.equals("1")){
                progressDialog.dismiss()
                Toast.makeText(this, "${it.msg}", Toast.LENGTH_SHORT).show()
                finish()
            }else{
                progressDialog.dismiss()
                Toast.makeText(this, "${it.msg}", Toast.LENGTH_SHORT).show()
                finish()
            }
        })

    }
}
