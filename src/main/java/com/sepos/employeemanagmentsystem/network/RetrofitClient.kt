package com.sepos.employeemanagmentsystem.network

import com.vellerel.foodjacker.retrofit.Api
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The one Api client of the app. Its base URL is the setting "foodjacker.api.url", which points at
 * the API server on this machine unless set otherwise.
 */
object RetrofitClient {
    val instance: Api by lazy {
        Retrofit.Builder()
            .baseUrl(System.getProperty("foodjacker.api.url", "http://127.0.0.1:8089/")!!)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(Api::class.java)
    }
}
