package com.vellerel.foodjacker.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The plan a user is on, as login and profile replies carry it.
 */
public class Subscription {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("subscription_month")
    @Expose
    private String subscriptionMonth;
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;

    public String getName() {
        return name;
    }

    public String getSubscriptionMonth() {
        return subscriptionMonth;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

}
