/*
 * Passes four temperature-related calls to the repository. Each call's successful reply goes into
 * its own MutableLiveData field: timeZoneResponse, saveTempResponse, openingClosingResponse or
 * addTemperatureResponse. A caller starts a call through its method and observes the matching
 * field. Every onFailure body is empty, so a failed call leaves its field unchanged and its
 * observers are not told.
 */
package com.vellerel.foodjacker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.taltator.technology.groceryshopper.interfaces.NetworkCallBack
import com.vellerel.foodjacker.model.request.allTempModel.AllTempModel
import com.vellerel.foodjacker.model.response.AddTempResult
import com.vellerel.foodjacker.model.response.AddTemperatureModel
import com.vellerel.foodjacker.model.response.OpeningClosingCheckModel
import com.vellerel.foodjacker.model.response.SaveTemperatureModel
import com.vellerel.foodjacker.model.response.Saveresult
import com.vellerel.foodjacker.model.response.TimeZoneModel
import com.vellerel.foodjacker.respository.AddTemperatureRespository

import retrofit2.Call

class AddTemperatureViewModel : ViewModel(){
    /**
     * One repository instance serves every call this view model makes.
     */
    private var addTemperatureRespository: AddTemperatureRespository = AddTemperatureRespository()
    var timeZoneResponse = MutableLiveData<TimeZoneModel>()
    var saveTempResponse = MutableLiveData<SaveTemperatureModel>()
    var openingClosingResponse = MutableLiveData<OpeningClosingCheckModel>()
    var addTemperatureResponse = MutableLiveData<AddTemperatureModel>()


    /**
     * Takes no input; the reply goes to timeZoneResponse.
     */
    fun getTimeZone(){
        addTemperatureRespository.getTimeZone(object :NetworkCallBack<TimeZoneModel>{
            override fun onSuccess(response: TimeZoneModel?) {
                // Writing through value is only allowed on the main thread. A null reply is stored
                // as well, so observers can receive null.
                timeZoneResponse.value = response
            }

            override fun onFailure(call: Call<TimeZoneModel>) {

            }


        })
    }


    /**
     * Sends the AllTempModel as given; the reply goes to saveTempResponse.
     */
    fun saveTemperaure(allTempModel: AllTempModel){
        addTemperatureRespository.saveTemperature(allTempModel,object :NetworkCallBack<SaveTemperatureModel>{
            override fun onSuccess(response: SaveTemperatureModel?) {
                saveTempResponse.value = response
            }

            override fun onFailure(call: Call<SaveTemperatureModel>) {

            }
        })
    }


    /**
     * Sends the Saveresult as given; the reply goes to openingClosingResponse.
     */
    fun saveOpeningClosingChecks(saveresult: Saveresult){
        addTemperatureRespository.saveOpeningClosingChecks(saveresult,object :NetworkCallBack<OpeningClosingCheckModel>{
            override fun onSuccess(response: OpeningClosingCheckModel?) {
                openingClosingResponse.value = response
            }

            override fun onFailure(call: Call<OpeningClosingCheckModel>) {

            }
        })
    }


    /**
     * Sends one AddTempResult through addSingleTemperature; the reply goes to
     * addTemperatureResponse.
     */
    fun addTemperature(addTempResult: AddTempResult){
        addTemperatureRespository.addSingleTemperature(addTempResult,object :NetworkCallBack<AddTemperatureModel>{
            override fun onSuccess(response: AddTemperatureModel?) {
                addTemperatureResponse.value = response
            }

            override fun onFailure(call: Call<AddTemperatureModel>) {

            }
        })
    }

}
