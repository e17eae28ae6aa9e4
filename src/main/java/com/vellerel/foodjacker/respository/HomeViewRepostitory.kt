/*
 * Requests the all-week list from the shared RetrofitClient and passes the result to a
 * NetworkCallBack. The inherited makeCall runs the request.
 */
package com.vellerel.foodjacker.respository

import com.taltator.technology.groceryshopper.interfaces.NetworkCallBack
import com.vellerel.foodjacker.model.response.AllWeekListModel
import com.sepos.employeemanagmentsystem.network.RetrofitClient

class HomeViewRepostitory : BaseRepository() {

    fun getAllWeekList(networkCallBack: NetworkCallBack<AllWeekListModel>){

        makeCall(RetrofitClient.instance.allweeklist()){
            setOnResponseSuccess{
                // Only the body is passed on, not the object that wraps it.
                networkCallBack.onSuccess(it.body())
            }

            setOnResponseFailure {
                networkCallBack.onFailure(it)
            }

        }

    }

}
