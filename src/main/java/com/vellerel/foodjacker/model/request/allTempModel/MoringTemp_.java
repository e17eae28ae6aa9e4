/*
 * Shares MoringTemp's single temp_value string key, so it maps exactly the same JSON object shape
 * under a different class name.
 */
package com.vellerel.foodjacker.model.request.allTempModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoringTemp_ {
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
