/*
 * Gson fills the two string fields from a plan object's "id" and "name" keys, and the getters
 * expose them; nothing sets them afterward.
 */
package com.vellerel.foodjacker.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One subscription plan offered by getSubscription.php.
 */
public class Datum {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

}
