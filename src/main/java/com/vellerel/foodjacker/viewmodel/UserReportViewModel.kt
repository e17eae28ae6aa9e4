/*
 * Backs a report screen with four independent requests: the daily report and the opening/closing
 * checks through UserReportRespository, and the time zone through AddTemperatureRespository. Each
 * success callback writes its response into its own LiveData for observers. saveTempResponse is
 * declared here but none of these methods sets it.
 */
package com.vellerel.foodjacker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.taltator.technology.groceryshopper.interfaces.NetworkCallBack
import com.vellerel.foodjacker.model.response.OpeningClosingCheckModel
import com.vellerel.foodjacker.model.response.ReportListmodel
import com.vellerel.foodjacker.model.response.SaveTemperatureModel
import com.vellerel.foodjacker.model.response.TimeZoneModel
import com.vellerel.foodjacker.respository.AddTemperatureRespository
import com.vellerel.foodjacker.respository.UserReportRespository
import retrofit2.Call

class UserReportViewModel : ViewModel() {

    /**
     * Serves both the report and the opening/closing checks.
     */
    private val userReportRespository = UserReportRespository()

    var userReportResponse = MutableLiveData<ReportListmodel>()

    /**
     * A second repository used here only for the time-zone lookup.
     */
    private var addTemperatureRespository : AddTemperatureRespository = AddTemperatureRespository()

    var timeZoneResponse = MutableLiveData<TimeZoneModel>()

    /**
     * No method in this class assigns this, so it only changes if outside code sets it.
     */
    var saveTempResponse = MutableLiveData<SaveTemperatureModel>()

    var openingClosingResponse = MutableLiveData<OpeningClosingCheckModel>()

    /**
     * Fetches the report for one user and date; the result reaches observers only through
     * userReportResponse.
     */
    fun getUserReportData(userId: String?, date: String?){
        userReportRespository.getReport(userId, date, object : NetworkCallBack<ReportListmodel>{
            override fun onFailure(call: Call<ReportListmodel>) {

            }

            override fun onSuccess(response: ReportListmodel?) {
                userReportResponse.value = response
            }

        })
    }

    fun getTimeZone() {
        addTemperatureRespository.getTimeZone(object : NetworkCallBack<TimeZoneModel> {
            override fun onFailure(call: Call<TimeZoneModel>) {

            }

            override fun onSuccess(response: TimeZoneModel?) {
                timeZoneResponse.value = response
            }

        })
    }

    /**
     * The map is passed to the repository as it is, null included, so its keys and values must
     * already match what that request expects.
     */
    fun getOpeningClosingChecks(saveresult : Map<String, String>?){
        userReportRespository.getOpeningClosingChecks(saveresult, object : NetworkCallBack<OpeningClosingCheckModel>{
            override fun onFailure(call: Call<OpeningClosingCheckModel>) {
            }

            override fun onSuccess(response: OpeningClosingCheckModel?) {
                // Assigning value requires the main thread; each success replaces the previous
                // checks, and a null body is published as null.
                openingClosingResponse.value = response
            }

        })
    }
}
