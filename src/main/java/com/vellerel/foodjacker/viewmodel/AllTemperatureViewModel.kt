/*
 * Backs the ViewAllTempBottomSheet list. getAllTempList fetches the entries into
 * allTempListResponse, and updatetemperature sends an edited entry and puts the reply in
 * updateTempResponse. Both calls go through one repository instance. A failed call is dropped and
 * its field keeps its last value.
 */
package com.vellerel.foodjacker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.taltator.technology.groceryshopper.interfaces.NetworkCallBack
import com.vellerel.foodjacker.model.response.AddTempResult
import com.vellerel.foodjacker.model.response.AddTemperatureModel
import com.vellerel.foodjacker.model.response.AllTemperatureListModel
import com.vellerel.foodjacker.respository.AllTemperatureRespository

import retrofit2.Call

class AllTemperatureViewModel : ViewModel(){

    private val allTemperatureRespository = AllTemperatureRespository()
    var allTempListResponse = MutableLiveData<AllTemperatureListModel>()
    var updateTempResponse = MutableLiveData<AddTemperatureModel>()

    /**
     * The map is passed on unchanged; the sheet fills it with user_id and date.
     */
    fun getAllTempList(map: Map<String, String>?){
        allTemperatureRespository.getAllTempList(map,object :NetworkCallBack<AllTemperatureListModel>{
            override fun onSuccess(response: AllTemperatureListModel?) {
                allTempListResponse.value = response
            }

            override fun onFailure(call: Call<AllTemperatureListModel>) {

            }
        })
    }

    /**
     * The update reply uses the same AddTemperatureModel type as adding a temperature, and it is
     * stored as received.
     */
    fun updatetemperature(addTempResult: AddTempResult){
        allTemperatureRespository.updateTemperature(addTempResult,object :NetworkCallBack<AddTemperatureModel>{
            override fun onSuccess(response: AddTemperatureModel?) {
                updateTempResponse.value = response
            }

            override fun onFailure(call: Call<AddTemperatureModel>) {

            }
        })
    }

}
