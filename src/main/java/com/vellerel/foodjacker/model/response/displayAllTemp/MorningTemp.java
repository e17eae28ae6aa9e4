/*
 * Element type of the three lists in FridgeTemp, ReHeating and BanMarie. It holds only the
 * temp_value string that Gson reads from each array entry.
 */
package com.vellerel.foodjacker.model.response.displayAllTemp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MorningTemp {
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
