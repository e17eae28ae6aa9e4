/*
 * Fetches every temperature entry for one user on one date through UpdateTemperatureRepository and
 * publishes each successful result in allTempResponse for observers.
 */
package com.vellerel.foodjacker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.taltator.technology.groceryshopper.interfaces.NetworkCallBack
import com.vellerel.foodjacker.model.response.displayAllTemp.DisplayAllTemperatureModel
import com.vellerel.foodjacker.respository.UpdateTemperatureRepository
import retrofit2.Call

class UpdateTemperatureViewmodel : ViewModel(){

    private val updateTemperatureRespository = UpdateTemperatureRepository()
    var allTempResponse = MutableLiveData<DisplayAllTemperatureModel>()

    /**
     * The user id and date are forwarded unchanged; each later success overwrites allTempResponse,
     * so the newest reply, not the newest request, wins.
     */
    fun getAllTemperature(userId : String?, date : String?){

        updateTemperatureRespository.displayAllTemperature(userId, date, object : NetworkCallBack<DisplayAllTemperatureModel>{
            override fun onFailure(call: Call<DisplayAllTemperatureModel>) {

            }

            override fun onSuccess(response: DisplayAllTemperatureModel?) {
                allTempResponse.value = response
            }
        })
    }
}
