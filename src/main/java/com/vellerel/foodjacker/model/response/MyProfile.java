/*
 * Holds a profile record decoded by Gson; only isSubscription and day have setters, so the other
 * fields change only through deserialization.
 */
package com.vellerel.foodjacker.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A user as login_api.php and edit_profile.php return it.
 */
public class MyProfile {

    /**
     * Integer, so a missing key yields null and unboxing it to int throws NullPointerException,
     * while a fractional number makes the whole parse fail.
     */
    @SerializedName("is_subscription")
    @Expose
    private Integer isSubscription;
    @SerializedName("day")
    @Expose
    private String day;
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * The JSON key name lands in fullName and mobile lands in phone, so searching the code for the
     * JSON keys will not find these fields.
     */
    @SerializedName("name")
    @Expose
    private String fullName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String phone;
    @SerializedName("current_date")
    @Expose
    private String current_date;
    @SerializedName("subscription")
    @Expose
    private Subscription subscription;

    public Integer getIsSubscription() {
        return isSubscription;
    }

    public void setIsSubscription(Integer isSubscription) {
        this.isSubscription = isSubscription;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getCurrent_date() {
        return current_date;
    }

    public Subscription getSubscription() {
        return subscription;
    }
}
