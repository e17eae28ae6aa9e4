package com.vellerel.foodjacker.respository

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

open class BaseRepository {

    class CallBackKt<T>: Callback<T> {
        var onResponseSuccess: ((Response<T>) -> Unit)? = null
        var onResponseFailure: ((Call<T>) -> Unit)? = null

        override fun onFailure(call: Call<T>, t: Throwable) {
            onResponseFailure?.invoke(call)
        }

        // Function forms of the two setters, for callers that write setOnResponseSuccess { }.
        @JvmName("successHandler")
        fun setOnResponseSuccess(handler: (Response<T>) -> Unit) {
            onResponseSuccess = handler
        }

        // The call reaches this handler typed by the non-null model, as the callers' callbacks take it.
        @Suppress("UNCHECKED_CAST")
        @JvmName("failureHandler")
        fun setOnResponseFailure(handler: (Call<T & Any>) -> Unit) {
            onResponseFailure = handler as (Call<T>) -> Unit
        }

        override fun onResponse(call: Call<T>, response: Response<T>) {
            // Non-2xx responses and transport errors both reach onResponseFailure, which gets only
            // the call.
            if (!response.isSuccessful) {
                onResponseFailure?.invoke(call)
            } else {
                onResponseSuccess?.invoke(response)
            }
        }

    }

    fun <T> makeCall(call: Call<T>, callback: CallBackKt<T>.() -> Unit) {
        val cb = CallBackKt<T>()
        callback(cb)
        // Handlers are set before enqueue, so callbacks never see them unset.
        call.enqueue(cb)
    }
}
