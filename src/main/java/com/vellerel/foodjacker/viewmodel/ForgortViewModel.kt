/*
 * Sends a forgotten-password request for an email through the repository and puts a successful
 * reply into forgotPasswordResponse for the screen to observe. A failed call is ignored, so
 * observers get nothing.
 */
package com.vellerel.foodjacker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.taltator.technology.groceryshopper.interfaces.NetworkCallBack
import com.vellerel.foodjacker.model.response.ForgotPasswordModel
import com.vellerel.foodjacker.respository.ForgotPasswordRepository

import retrofit2.Call

class ForgortViewModel : ViewModel() {
    private var forgotPasswordRepository: ForgotPasswordRepository = ForgotPasswordRepository()
    var forgotPasswordResponse: MutableLiveData<ForgotPasswordModel> = MutableLiveData()

    /**
     * The email is passed on as given, even when it is null or empty.
     */
    fun clickForgotPassword(email: String?) {
        forgotPasswordRepository.forgotPassword(email, object : NetworkCallBack<ForgotPasswordModel> {
            override fun onSuccess(response: ForgotPasswordModel?) {
                forgotPasswordResponse.value = response

            }

            override fun onFailure(call: Call<ForgotPasswordModel>) {

            }

        })
    }

}
