/*
 * Maps one reading as a temp_value string. Every slot list in the six section classes holds
 * instances of this class.
 */
package com.vellerel.foodjacker.model.request.allTempModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoringTemp {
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
