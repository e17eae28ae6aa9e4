/*
 * Maps an object with a single temp_value string, the same key MoringTemp reads, so either class
 * can hold such an object.
 */
package com.vellerel.foodjacker.model.request.allTempModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BanMarieTemp {

    @SerializedName("temp_value")
    @Expose
    private String tempValue;

    public String getTempValue() {
        return tempValue;
    }

    public void setTempValue(String tempValue) {
        this.tempValue = tempValue;
    }
}
