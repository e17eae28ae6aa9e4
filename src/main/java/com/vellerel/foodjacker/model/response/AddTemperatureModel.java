/*
 * Gson model of the add-temperature reply, reading only its "status" key as a string.
 */
package com.vellerel.foodjacker.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddTemperatureModel {

    @SerializedName("status")
    @Expose
    private String status;

    public String getStatus() {
        return status;
    }

}
