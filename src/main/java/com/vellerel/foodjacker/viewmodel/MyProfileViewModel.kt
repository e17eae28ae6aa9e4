/*
 * Loads the subscription list and submits profile updates for a profile screen, both through one
 * MyProfileRespository instance. Each request passes a callback whose success branch writes the
 * response into its own LiveData, subscriptionResponse or myProfileResponse, for the screen to
 * observe. The two calls share no state and can run in any order.
 */
package com.vellerel.foodjacker.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.taltator.technology.groceryshopper.interfaces.NetworkCallBack
import com.vellerel.foodjacker.model.request.SubscriptionListModel
import com.vellerel.foodjacker.model.response.updateprofile.MyProfileUpdateModel
import com.vellerel.foodjacker.respository.MyProfileRespository
import retrofit2.Call

class MyProfileViewModel : ViewModel() {

    private var myProfileRespository = MyProfileRespository()

    /**
     * Replaced by each successful subscription request; a null body is published as null.
     */
    var subscriptionResponse = MutableLiveData<SubscriptionListModel>()

    var myProfileResponse = MutableLiveData<MyProfileUpdateModel>()

    fun getSubscriptionList(){
        myProfileRespository.getSubscriptionList(object : NetworkCallBack<SubscriptionListModel>{
            override fun onFailure(call: Call<SubscriptionListModel>) {

            }

            override fun onSuccess(response: SubscriptionListModel?) {
                subscriptionResponse.value = response
            }

        })
    }

    /**
     * All five values reach the repository exactly as given, with no checks for null or empty
     * text.
     */
    fun updateProfile(user_id : String?, name : String?, mobile : String?, address : String?, subscription_id : String?){
        myProfileRespository.updateMyProfile(user_id, name, mobile, address, subscription_id, object : NetworkCallBack<MyProfileUpdateModel>{
            override fun onFailure(call: Call<MyProfileUpdateModel>) {

            }

            override fun onSuccess(response: MyProfileUpdateModel?) {
                // Assigning value requires the main thread, so the callback must arrive there.
                myProfileResponse.value = response
            }

        })
    }
}
