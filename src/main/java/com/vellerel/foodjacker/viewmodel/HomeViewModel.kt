/*
 * Fetches the week list through the repository and puts a successful reply into weekListResponse,
 * which the home screen observes. A failed call leaves the field unchanged.
 */
package com.vellerel.foodjacker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.taltator.technology.groceryshopper.interfaces.NetworkCallBack
import com.vellerel.foodjacker.model.response.AllWeekListModel
import com.vellerel.foodjacker.respository.HomeViewRepostitory

import retrofit2.Call

class HomeViewModel : ViewModel() {
    private var homeViewRepostitory = HomeViewRepostitory()
    var weekListResponse = MutableLiveData<AllWeekListModel>()

    /**
     * Takes no input; each call adds a request, and every successful reply overwrites the previous
     * value.
     */
    fun getWeekList(){
        homeViewRepostitory.getAllWeekList(object : NetworkCallBack<AllWeekListModel>{
            override fun onSuccess(response: AllWeekListModel?) {
                weekListResponse.value = response
            }

            override fun onFailure(call: Call<AllWeekListModel>) {

            }
        })
    }

}
