/*
 * Reads a "response" string and a nested Data object under "data"; both stay null when Gson finds
 * no such key.
 */
package com.vellerel.foodjacker.model.response.displayAllTemp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DisplayAllTemperatureModel {

    @SerializedName("response")
    @Expose
    private String response;
    @SerializedName("data")
    @Expose
    private Data data;

    public String getResponse() {
        return response;
    }

    public Data getData() {
        return data;
    }

}
