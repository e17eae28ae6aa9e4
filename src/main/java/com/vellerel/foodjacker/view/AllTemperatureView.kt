package com.vellerel.foodjacker.view

import android.os.Bundle
import android.util.Log
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.vellerel.foodjacker.R
import com.vellerel.foodjacker.adapter.MultiTemperatureAdapter
import com.vellerel.foodjacker.interfaces.EditTextListener
import com.vellerel.foodjacker.model.request.EditTempModel
import com.vellerel.foodjacker.model.request.SingleTempmModel

class AllTemperatureView : AppCompatActivity(), EditTextListener {

    private var mainList :ArrayList<SingleTempmModel> = arrayListOf()
    private var postion : Int = 0
    private lateinit var multiTemperatureAdapter: MultiTemperatureAdapter
    private var editTemp : String = ""
    private var title : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_all_temperature_view)
        init()
    }

    /**********************************************
    *********************** FUNCTION FOR THE ACCESSING THE TEMPERATURE ADDER *****
    * */
    private fun init(){

        //getting the list and the title from the intent
        if (intent != null){
            // A missing extra makes this cast throw, since null cannot be cast to the non-null
            // list type.
            mainList =  intent.getSerializableExtra("tempList") as ArrayList<SingleTempmModel>
            title = intent.getStringExtra("tempTitle")
        }

        // The rows show mainList as it stands, so add and remove below only change it and notify.
        multiTemperatureAdapter = MultiTemperatureAdapter(this, object : AbstractList<EditTempModel>() {
            override val size get() = mainList.size
            override fun get(index: Int) =
                mainList[index].run { EditTempModel(morningTemp, afternoonTemp, eveningTemp, tempTitle, null) }
        })
        multiTemperatureAdapter.setEditTextListener(this)
        val tempRecyclerview: RecyclerView = findViewById(R.id.multiTempRecyclerview)
        tempRecyclerview.layoutManager = LinearLayoutManager(this)
        tempRecyclerview.adapter = multiTemperatureAdapter

        // handling click operation of add temp button for multiple temperature
        val addBtn : TextView = findViewById(R.id.btn_add)
        addBtn.setOnClickListener {
            // The new row copies row 0's morningTemp, whichever row was edited last.
            if (title !=null){
                mainList.add(SingleTempmModel(mainList[0].morningTemp, "", "" , tempTitle = title!!))
                multiTemperatureAdapter.notifyDataSetChanged()
            }
        }

        //removing the last temperature, or closing the screen when only one is left
        val removeBtn : TextView = findViewById(R.id.btn_remove)
        removeBtn.setOnClickListener {
            // At least one row is always kept; removing with a single row left closes the screen
            // instead.
            if (mainList.size > 1) {
                mainList.removeAt(mainList.size - 1)
                multiTemperatureAdapter.notifyDataSetChanged()
            } else {
               finish()
            }
        }

        //the submit button has no action
        val submitBtn : TextView = findViewById(R.id.btn_submit_temp)
        submitBtn.setOnClickListener {

        }




    }

    companion object{
        private val TAG = AllTemperatureView::class.java.simpleName
    }

    /*********************************************
     **************** BASIC FORM OF INTERFACE IMPLEMENTATION ***************************
     * */

    override fun getEditTemp(temp: String?, position: Int) {
        // A null temp is ignored, leaving the list and postion unchanged.
        if (temp != null){
            editTemp = temp
            mainList[position].morningTemp = temp
            Log.d(TAG,"VALUE: "+temp+" postion: "+position)
            // Remembered as the row edited last.
            postion = position
        }
    }

    fun getFinish() {
        finish()
    }
}
