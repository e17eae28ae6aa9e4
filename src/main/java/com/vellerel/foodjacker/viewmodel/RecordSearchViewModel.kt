/*
 * Fetches a user's earlier records for a date range through RecordSearchRepository and publishes
 * each successful result in searchRecordsResponse for observers.
 */
package com.vellerel.foodjacker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.taltator.technology.groceryshopper.interfaces.NetworkCallBack
import com.vellerel.foodjacker.model.request.RecordsSearchModel
import com.vellerel.foodjacker.respository.RecordSearchRepository
import retrofit2.Call

class RecordSearchViewModel : ViewModel() {

    var searchRecordsResponse = MutableLiveData<RecordsSearchModel>()

    private var recordSearchRepository : RecordSearchRepository = RecordSearchRepository()

    /**
     * The dates are passed on as plain strings, unparsed and unordered, so their format and
     * whether start precedes end depend on the caller and the repository.
     */
    fun getPreviousRecords(userId: String?, startDate: String?, endDate: String?){
        recordSearchRepository.getRecords(userId, startDate, endDate,
            object : NetworkCallBack<RecordsSearchModel>{
                override fun onFailure(call: Call<RecordsSearchModel>) {

                }

                override fun onSuccess(response: RecordsSearchModel?) {
                    // Each result replaces the previous one, and a null body is published as null.
                    searchRecordsResponse.value = response
                }

            })
    }
}
