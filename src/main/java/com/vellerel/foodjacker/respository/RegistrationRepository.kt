/*
 * Submits a new account with a user name, restaurant name, phone, email, address and password, and
 * reports the reply to the caller's NetworkCallBack.
 */
package com.vellerel.foodjacker.respository

import com.taltator.technology.groceryshopper.interfaces.NetworkCallBack
import com.vellerel.foodjacker.model.response.RegistrationModel
import com.sepos.employeemanagmentsystem.network.RetrofitClient

class RegistrationRepository : BaseRepository() {

    fun register(userName:String?, restaurantName:String?, phone:String?, email:String?, address:String?, password:String?, networkCallBack: NetworkCallBack<RegistrationModel>)
    {
        // The six values are sent without any check and in this exact order. Since all are
        // Strings, a wrong order at the call site would still compile.
        makeCall(RetrofitClient.instance.register(userName, restaurantName, phone, email, address, password)){

            setOnResponseSuccess {

                networkCallBack.onSuccess(it.body())
            }

            setOnResponseFailure {

                networkCallBack.onFailure(it)
            }
        }
    }


}
