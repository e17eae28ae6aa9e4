/*
 * Searches the records of one user between a start date and an end date and hands the result to
 * the caller's NetworkCallBack.
 */
package com.vellerel.foodjacker.respository

import com.taltator.technology.groceryshopper.interfaces.NetworkCallBack
import com.vellerel.foodjacker.model.request.RecordsSearchModel
import com.sepos.employeemanagmentsystem.network.RetrofitClient

class RecordSearchRepository : BaseRepository() {
    fun getRecords(userId:String?, startDate:String?, endDate:String?, networkCallBack: NetworkCallBack<RecordsSearchModel>){

        // The dates are sent exactly as the caller formatted them; this class neither parses nor
        // checks them.
        makeCall(RetrofitClient.instance.getRecordsearch(userId,startDate,endDate)){

            setOnResponseSuccess {
                networkCallBack.onSuccess(it.body())
            }

            setOnResponseFailure {
                networkCallBack.onFailure(it)
            }
        }

    }

}
