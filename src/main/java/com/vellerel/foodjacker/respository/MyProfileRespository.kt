/*
 * Makes two calls on the shared RetrofitClient: one lists subscriptions and one updates the
 * profile. Each runs through the inherited makeCall and answers on the caller's NetworkCallBack.
 * Neither call depends on the other, so they need no set order.
 */
package com.vellerel.foodjacker.respository

import com.taltator.technology.groceryshopper.interfaces.NetworkCallBack
import com.vellerel.foodjacker.model.request.SubscriptionListModel
import com.vellerel.foodjacker.model.response.updateprofile.MyProfileUpdateModel
import com.sepos.employeemanagmentsystem.network.RetrofitClient

class MyProfileRespository : BaseRepository() {

    fun getSubscriptionList(networkCallBack: NetworkCallBack<SubscriptionListModel>) {
        makeCall(RetrofitClient.instance.getSubscription()) {
            setOnResponseSuccess {
                networkCallBack.onSuccess(it.body())
            }

            setOnResponseFailure {
                networkCallBack.onFailure(it)
            }
        }
    }

    /**
     * All five values are nullable and are passed on in the order declared here. Every one is a
     * String, so swapped arguments still compile and only show up in the data that is sent.
     */
    fun updateMyProfile(user_id: String?, name: String?, mobile: String?, address: String?,subscription_id: String?, networkCallBack: NetworkCallBack<MyProfileUpdateModel>) {
        makeCall(
            RetrofitClient.instance.updateMyProfile(
                user_id,
                name,
                mobile,
                address,
                subscription_id
            )
        ) {
            setOnResponseSuccess {
                networkCallBack.onSuccess(it.body())
            }

            setOnResponseFailure {
                networkCallBack.onFailure(it)
            }
        }
    }
}
