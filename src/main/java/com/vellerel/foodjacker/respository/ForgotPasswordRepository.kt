/*
 * Asks the server to handle a forgotten password for an email address. The reply or the failure is
 * relayed to the given NetworkCallBack through makeCall.
 */
package com.vellerel.foodjacker.respository

import com.taltator.technology.groceryshopper.interfaces.NetworkCallBack
import com.vellerel.foodjacker.model.response.ForgotPasswordModel
import com.sepos.employeemanagmentsystem.network.RetrofitClient

class ForgotPasswordRepository :BaseRepository(){

    /**
     * A null email is passed straight into the request, because no check is made here.
     */
    fun forgotPassword(email: String?, networkCallBack: NetworkCallBack<ForgotPasswordModel>) {
        makeCall(RetrofitClient.instance.forgotPassword(email),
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
