/*
 * Holds a temp_value string read by Gson. A JSON number there is stored as its text, so 75 becomes
 * "75".
 */
package com.vellerel.foodjacker.model.request.allTempModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CookingTemp {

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
