/*
 * Maps a temp_value string without conversion, so text such as a decimal or a unit suffix is kept
 * exactly as sent.
 */
package com.vellerel.foodjacker.model.request.allTempModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReHeatingTemp {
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
