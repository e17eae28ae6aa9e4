/*
 * Sends the email and password to the login endpoint and reports the answer through the caller's
 * NetworkCallBack.
 */
package com.vellerel.foodjacker.respository

import com.taltator.technology.groceryshopper.interfaces.NetworkCallBack
import com.vellerel.foodjacker.model.response.LoginModel
import com.sepos.employeemanagmentsystem.network.RetrofitClient

class LoginRepository:BaseRepository() {

    fun userLogin(email:String?, password:String?, networkCallBack: NetworkCallBack<LoginModel>){
        // Both credentials are nullable and are sent without any check, so any validation must
        // happen in the caller.
        makeCall(RetrofitClient.instance.login(email,password)){
            setOnResponseSuccess {
                networkCallBack.onSuccess(it.body())
            }

            setOnResponseFailure {
                networkCallBack.onFailure(it)
            }
        }
    }

}
