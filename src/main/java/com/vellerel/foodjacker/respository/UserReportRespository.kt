/*
 * Wraps three report-related network requests so that callers get their results through a
 * NetworkCallBack. Each method asks RetrofitClient.instance for a call, hands it to makeCall from
 * BaseRepository, and in the block it passes sets onResponseSuccess to forward the response body
 * and onResponseFailure to forward the failure value unchanged.
 */
package com.vellerel.foodjacker.respository

import com.taltator.technology.groceryshopper.interfaces.NetworkCallBack
import com.vellerel.foodjacker.model.response.OpeningClosingCheckModel
import com.vellerel.foodjacker.model.response.ReportListmodel
import com.vellerel.foodjacker.model.response.TimeZoneModel
import com.sepos.employeemanagmentsystem.network.RetrofitClient

class UserReportRespository : BaseRepository() {
    fun getReport(user: String?, date: String?, networkCallBack: NetworkCallBack<ReportListmodel?>) {
        makeCall(RetrofitClient.instance.getReportList(user,date)){
            // The body is passed on as it is, so an onSuccess handler must cope with a null model
            // when the response carried none.
            onResponseSuccess = {
                networkCallBack.onSuccess(it.body())
            }
            onResponseFailure = {
                networkCallBack.onFailure(it)
            }
        }

    }
    fun getTimeZone(networkCallBack: NetworkCallBack<TimeZoneModel?>) {
        makeCall(RetrofitClient.instance.timeZone()){
            onResponseSuccess = {
                networkCallBack.onSuccess(it.body())
            }
            onResponseFailure = {
                networkCallBack.onFailure(it)
            }
        }
    }

    /**
     * The map is handed to the client call unchanged, so each entry's key must be a parameter name
     * the server expects.
     */
    fun getOpeningClosingChecks(saveresult: Map<String, String>?, networkCallBack: NetworkCallBack<OpeningClosingCheckModel?>){
        makeCall(RetrofitClient.instance.getOpeningClosingChecks(saveresult)){
            onResponseSuccess = {
                networkCallBack.onSuccess(it.body())
            }
            onResponseFailure = {
                networkCallBack.onFailure(it)
            }
        }

    }
}
