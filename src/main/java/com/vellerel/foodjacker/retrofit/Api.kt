/*
 * Declares the backend's HTTP endpoints as a Retrofit interface; Retrofit generates the
 * implementation, and each method returns a Call that is not sent until it is executed or
 * enqueued. Login, registration, profile, report and search send form-encoded POST fields,
 * temperature and open/close check saves send a JSON body, and reads put their parameters in the
 * query string. Paths are relative, so they resolve against the base URL the Retrofit instance is
 * built with.
 */
package com.vellerel.foodjacker.retrofit

import com.vellerel.foodjacker.model.request.RecordsSearchModel
import com.vellerel.foodjacker.model.request.SubscriptionListModel
import com.vellerel.foodjacker.model.request.allTempModel.AllTempModel
import com.vellerel.foodjacker.model.response.AddTempResult
import com.vellerel.foodjacker.model.response.AddTemperatureModel
import com.vellerel.foodjacker.model.response.AllTemperatureListModel
import com.vellerel.foodjacker.model.response.AllWeekListModel
import com.vellerel.foodjacker.model.response.ForgotPasswordModel
import com.vellerel.foodjacker.model.response.LoginModel
import com.vellerel.foodjacker.model.response.OpeningClosingCheckModel
import com.vellerel.foodjacker.model.response.RegistrationModel
import com.vellerel.foodjacker.model.response.ReportListmodel
import com.vellerel.foodjacker.model.response.SaveTemperatureModel
import com.vellerel.foodjacker.model.response.Saveresult
import com.vellerel.foodjacker.model.response.TimeZoneModel
import com.vellerel.foodjacker.model.response.displayAllTemp.DisplayAllTemperatureModel
import com.vellerel.foodjacker.model.response.updateprofile.MyProfileUpdateModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface Api {
    @FormUrlEncoded
    @POST("reset_pass_api.php")//...forgot password
    fun forgotPassword(@Field("email") email: String?): Call<ForgotPasswordModel>

    @FormUrlEncoded
    @POST("login_api.php")//...login Api call
    fun login(
        @Field("MailId") email: String?,
        @Field("Password") password: String?
    ): Call<LoginModel?>


    /**
     * Server keys differ from the Kotlin names here: restaurant is sent as company and phone as
     * mobile.
     */
    @FormUrlEncoded
    @POST("register.php")//...registration Api call
    fun register(
        @Field("name") name: String?,
        @Field("company") restaurant: String?,
        @Field("mobile") phone: String?,
        @Field("email") email: String?,
        @Field("address") address: String?,
        @Field("password") password: String?
    ): Call<RegistrationModel?>

    @FormUrlEncoded
    @POST("edit_profile.php")//...MyProfile api call
    fun updateMyProfile(
        @Field("user_id") user_id: String?,
        @Field("name") name: String?,
        @Field("mobile") mobile: String?,
        @Field("address") address: String?,
        @Field("subscription_id") subscription_id: String?,
    ): Call<MyProfileUpdateModel?>

    /**
     * Takes the same user_id and cdate pair as displayAllTemperature, but sends them as POST form
     * fields rather than query parameters.
     */
    @FormUrlEncoded
    @POST("report_list.php")//...report list ApI call
    fun getReportList(
        @Field("user_id") userId: String?,
        @Field("cdate") date: String?
    ): Call<ReportListmodel?>


    @FormUrlEncoded
    @POST("searchReport.php")//...record search Api call
    fun getRecordsearch(
        @Field("user_id") userId: String?,
        @Field("start_date") startDate: String?,
        @Field("end_date") endDate: String?
    ): Call<RecordsSearchModel?>

    /**
     * The JSON header is declared explicitly, while the body itself is serialized by whichever
     * converter the Retrofit instance registers.
     */
    @Headers("Content-Type: application/json")
    @POST("add_new_visit_multi_live2.php")//...post temperature
    fun saveTemperature(@Body allTempModel: AllTempModel?): Call<SaveTemperatureModel?>


    @GET("temperature.php")
    fun displayAllTemperature(
        @Query("user_id") userId: String?,
        @Query("cdate") date: String?
    ): Call<DisplayAllTemperatureModel?>

    @GET("getSubscription.php")//...get subscription
    fun getSubscription(): Call<SubscriptionListModel?>

    /**
     * addTemperature and updateTemperature use the same path, body type and response type, and
     * differ only in using POST or PUT; getAllTempList reads from that same path with GET.
     */
    @Headers("Content-Type: application/json")
    @POST("temperature_add_update.php")
    fun addTemperature(@Body addTempResult: AddTempResult?): Call<AddTemperatureModel?>

    @Headers("Content-Type: application/json")
    @PUT("temperature_add_update.php")//....update temperature
    fun updateTemperature(@Body addTempResult: AddTempResult?): Call<AddTemperatureModel?>

    /**
     * Each map entry becomes one query parameter. Retrofit throws when it builds the request if
     * the map, or any key or value in it, is null.
     */
    @GET("temperature_add_update.php")//...get all added temperature
    @Headers("Content-Type: application/json")
    fun getAllTempList(@QueryMap saveresult: Map<String, String>?): Call<AllTemperatureListModel?>

    @GET("request_lists.php")
    fun allweeklist(): Call<AllWeekListModel?>

    /**
     * Shares its path with saveOpeningClosingChecks: this GET selects checks through query
     * parameters, the POST sends a Saveresult body, and both parse the reply as
     * OpeningClosingCheckModel.
     */
    @Headers("Content-Type: application/json")
    @GET("open_close_checks.php")
    fun getOpeningClosingChecks(@QueryMap saveresult: Map<String, String>?): Call<OpeningClosingCheckModel?>


    @Headers("Content-Type: application/json")
    @POST("open_close_checks.php")
    fun saveOpeningClosingChecks(@Body saveresult: Saveresult?): Call<OpeningClosingCheckModel?>

    /**
     * No parameters are sent, and the reply is parsed into TimeZoneModel.
     */
    @GET("timezone.php")//...get TimeZone
    fun timeZone(): Call<TimeZoneModel?>

}
