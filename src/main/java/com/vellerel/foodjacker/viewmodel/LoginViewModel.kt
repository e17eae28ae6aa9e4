/*
 * Checks login input and submits credentials: checkValidation reports the first missing field
 * through the checkValidation LiveData, and getLoginResponse sends email and password to
 * LoginRepository and publishes the result in loginResponse. getLoginResponse does not validate on
 * its own.
 */
package com.vellerel.foodjacker.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.taltator.technology.groceryshopper.interfaces.NetworkCallBack
import com.vellerel.foodjacker.model.response.LoginModel
import com.vellerel.foodjacker.respository.LoginRepository
import retrofit2.Call

class LoginViewModel : ViewModel() {

    companion object {
        private val TAG: String = LoginViewModel::class.java.simpleName
    }

    var loginRepository : LoginRepository = LoginRepository()
    /**
     * Set only from the success callback; a null response body is published as null.
     */
    var loginResponse = MutableLiveData<LoginModel>()
    /**
     * Not cleared when validation passes, so the last error message stays until it is overwritten.
     */
    var checkValidation = MutableLiveData<String>()

    /**
     * Returns nothing; the outcome arrives only through the callback, which writes it into
     * loginResponse.
     */
    fun getLoginResponse(email : String?, password : String?){

        loginRepository.userLogin(email, password, object : NetworkCallBack<LoginModel> {
            override fun onFailure(call: Call<LoginModel>) {

            }

            override fun onSuccess(response: LoginModel?) {
                // Assigning value requires the main thread, so this relies on the repository
                // calling back there.
                loginResponse.value = response
            }
        })
    }

    /**
     * Email is checked first, so with both fields empty only "Enter Email Address!" is set and
     * false is returned; TextUtils.isEmpty treats null and "" alike, while a blank "  " passes.
     */
    fun checkValidation(email: String?, password: String?): Boolean {
        return when {
            TextUtils.isEmpty(email) -> {
                checkValidation.value = "Enter Email Address!"
                false
            }
            TextUtils.isEmpty(password) -> {
                checkValidation.value = "Enter Password!"
                false
            }
            else -> true
        }
    }
}
