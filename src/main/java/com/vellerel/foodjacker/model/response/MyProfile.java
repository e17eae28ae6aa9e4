package com.vellerel.foodjacker.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MyProfile {

    /**
     * Integer rather than int, so a missing key reads back as null and unboxing it throws.
     */
    @SerializedName("is_subscription")
    @Expose
    private Integer isSubscription;
    @SerializedName("day")
    @Expose
    private String day;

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

}
