/*
 * Fetches the list of temperature records and updates a single record, each through a
 * RetrofitClient call wrapped by makeCall. Both methods only relay the outcome: the response body
 * goes to onSuccess and the failure value goes to onFailure. Nothing is cached or transformed
 * along the way.
 */
package com.vellerel.foodjacker.respository

import com.taltator.technology.groceryshopper.interfaces.NetworkCallBack
import com.vellerel.foodjacker.model.response.AddTempResult
import com.vellerel.foodjacker.model.response.AddTemperatureModel
import com.vellerel.foodjacker.model.response.AllTemperatureListModel
import com.sepos.employeemanagmentsystem.network.RetrofitClient

class AllTemperatureRespository : BaseRepository() {
    /**
     * A null map is forwarded as is to getAllTempList. No default query values are added here.
     */
    fun getAllTempList(map: Map<String, String>?, networkCallBack: NetworkCallBack<AllTemperatureListModel >){
        makeCall(RetrofitClient.instance.getAllTempList(map),
            {
                setOnResponseSuccess {
                    networkCallBack.onSuccess(it.body())
                }
                setOnResponseFailure {
                    networkCallBack.onFailure(it)
                }
            })
    }

    /**
     * Takes the same AddTempResult type that addSingleTemperature sends, but calls the
     * updateTemperature endpoint instead.
     */
    fun updateTemperature(addTempResult: AddTempResult, networkCallBack: NetworkCallBack<AddTemperatureModel>){
        makeCall(RetrofitClient.instance.updateTemperature(addTempResult),
            {
                setOnResponseSuccess {

                    networkCallBack.onSuccess(it.body())
                }
                setOnResponseFailure {

                    networkCallBack.onFailure(it)
                }
            })
    }
}
