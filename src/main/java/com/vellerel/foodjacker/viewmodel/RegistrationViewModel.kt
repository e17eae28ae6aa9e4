/*
 * Sends a new user's registration details through RegistrationRepository and publishes each
 * successful response in registrationResponse for the screen to observe.
 */
package com.vellerel.foodjacker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.taltator.technology.groceryshopper.interfaces.NetworkCallBack
import com.vellerel.foodjacker.model.response.RegistrationModel
import com.vellerel.foodjacker.respository.RegistrationRepository
import retrofit2.Call

class RegistrationViewModel : ViewModel(){

    private val registrationRepository = RegistrationRepository()
    var registrationResponse = MutableLiveData<RegistrationModel>()

    /**
     * All six fields are passed to the repository unchecked, so any validation must happen before
     * this call; nothing is returned, and the outcome appears only in registrationResponse.
     */
    fun userRegistration(userName : String?, restaurantName : String?, phone : String?, email : String?,
    address : String?, password : String?){

        registrationRepository.register(userName, restaurantName, phone, email, address, password, object :
            NetworkCallBack<RegistrationModel>{
            override fun onFailure(call: Call<RegistrationModel>) {

            }

            override fun onSuccess(response: RegistrationModel?) {
                // Assigning value requires the main thread; a null body is published as null.
                registrationResponse.value = response
            }
        })
    }

}
