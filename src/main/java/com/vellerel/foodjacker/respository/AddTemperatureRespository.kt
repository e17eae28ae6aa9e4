/*
 * Sends temperature records, opening and closing checks, and a time zone request to the server
 * through the shared RetrofitClient instance. Each method builds its request, hands it to makeCall
 * from BaseRepository, and registers one success handler and one failure handler. These handlers
 * pass the outcome straight to the caller's NetworkCallBack. The class holds no fields of its own,
 * so the methods can be called in any order.
 */
package com.vellerel.foodjacker.respository

import com.taltator.technology.groceryshopper.interfaces.NetworkCallBack
import com.vellerel.foodjacker.model.request.allTempModel.AllTempModel
import com.vellerel.foodjacker.model.response.AddTempResult
import com.vellerel.foodjacker.model.response.AddTemperatureModel
import com.vellerel.foodjacker.model.response.OpeningClosingCheckModel
import com.vellerel.foodjacker.model.response.SaveTemperatureModel
import com.vellerel.foodjacker.model.response.Saveresult
import com.vellerel.foodjacker.model.response.TimeZoneModel
import com.sepos.employeemanagmentsystem.network.RetrofitClient

class AddTemperatureRespository : BaseRepository() {

    /**
     * Posts the whole AllTempModel in one request. The response body is passed to onSuccess
     * unchecked, so the callback has to cope with a missing body.
     */
    fun saveTemperature (allTempModel: AllTempModel, networkCallBack: NetworkCallBack<SaveTemperatureModel>) {
        makeCall(RetrofitClient.instance.saveTemperature(allTempModel),
            {
                setOnResponseSuccess {
                    networkCallBack.onSuccess(it.body())
                }
                // The failure value is forwarded untouched, with no retry or mapping at this
                // level.
                setOnResponseFailure {
                    networkCallBack.onFailure(it)
                }
            })

    }

    /**
     * Follows the same pattern as saveTemperature, but sends a Saveresult and reads the reply as
     * an OpeningClosingCheckModel.
     */
    fun saveOpeningClosingChecks (saveresult: Saveresult, networkCallBack:NetworkCallBack<OpeningClosingCheckModel>){
        makeCall(RetrofitClient.instance.saveOpeningClosingChecks(saveresult),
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
     * Sends a single AddTempResult to the addTemperature endpoint.
     */
    fun addSingleTemperature(addTempResult: AddTempResult, networkCallBack: NetworkCallBack<AddTemperatureModel>)  {
        makeCall(RetrofitClient.instance.addTemperature(addTempResult),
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
     * Takes no request data, so the time zone comes entirely from the server reply.
     */
    fun getTimeZone(networkCallBack: NetworkCallBack<TimeZoneModel>)  {
        makeCall(RetrofitClient.instance.timeZone(),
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
