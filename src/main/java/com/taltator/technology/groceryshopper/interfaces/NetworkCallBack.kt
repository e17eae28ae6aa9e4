package com.taltator.technology.groceryshopper.interfaces

import retrofit2.Call

/**
 * What a repository hands a request's outcome to: the body of a successful reply, which may be
 * null, or the failed call. A callback for a model also serves where one for the nullable model
 * is asked for, since either side may be null.
 */
interface NetworkCallBack<out T> {
    fun onSuccess(response: @UnsafeVariance T?)
    fun onFailure(call: Call<@UnsafeVariance T>)
}
