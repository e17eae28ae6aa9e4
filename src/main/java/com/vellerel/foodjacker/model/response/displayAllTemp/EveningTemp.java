/*
 * Holds a single temp_value string set by Gson. A JSON boolean or number is turned into its text,
 * for example true becomes "true".
 */
package com.vellerel.foodjacker.model.response.displayAllTemp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EveningTemp {
    @Expose
    @SerializedName("temp_value")
    private String tempValue;

    public String getTempValue() {
        return tempValue;
    }

    public void setTempValue(String tempValue) {
        this.tempValue = tempValue;
    }
}
