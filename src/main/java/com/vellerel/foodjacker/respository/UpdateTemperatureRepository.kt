/*
 * Fetches temperature data for one user and one date through the shared RetrofitClient and passes
 * the reply to the caller's NetworkCallBack.
 */
package com.vellerel.foodjacker.respository

import com.taltator.technology.groceryshopper.interfaces.NetworkCallBack
import com.vellerel.foodjacker.model.response.displayAllTemp.DisplayAllTemperatureModel
import com.sepos.employeemanagmentsystem.network.RetrofitClient

class UpdateTemperatureRepository : BaseRepository() {

    fun displayAllTemperature(userId:String?, date:String?, networkCallBack: NetworkCallBack<DisplayAllTemperatureModel>){
        makeCall(RetrofitClient.instance.displayAllTemperature(userId,date)){

            setOnResponseSuccess {
                networkCallBack.onSuccess(it.body())
            }

            // On failure, whatever the handler receives is handed to the caller unchanged, so the
            // caller decides how to report it.
            setOnResponseFailure {
                networkCallBack.onFailure(it)
            }
        }

    }

}
