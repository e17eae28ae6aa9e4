/*
 * Maps one cooking section in the same shape as BanMarie: three string slot flags and three
 * MoringTemp lists. The first list is under cooking_temp, the others under afternoon_temp and
 * evening_temp.
 */
package com.vellerel.foodjacker.model.request.allTempModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Cooking {


    /**
     * No code ties a flag to its list. Each one is set and read on its own, so nothing keeps them
     * consistent.
     */
    @SerializedName("is_morning_slot")
    @Expose
    private String isMorningSlot;

    @SerializedName("is_afternoon_slot")
    @Expose
    private String isAfternoonSlot;

    @SerializedName("is_evening_slot")
    @Expose
    private String isEveningSlot;

    /**
     * Holds MoringTemp elements, not CookingTemp. Both classes read the same temp_value key, so
     * the JSON is the same whichever class is used.
     */
    @SerializedName("cooking_temp")
    @Expose
    private List<MoringTemp> cookingTemp = null;

    @SerializedName("afternoon_temp")
    @Expose
    private List<MoringTemp> afternoonTemp = null;

    @SerializedName("evening_temp")
    @Expose
    private List<MoringTemp> eveningTemp = null;

    public String getIsMorningSlot() {
        return isMorningSlot;
    }

    public void setIsMorningSlot(String isMorningSlot) {
        this.isMorningSlot = isMorningSlot;
    }

    public String getIsAfternoonSlot() {
        return isAfternoonSlot;
    }

    public void setIsAfternoonSlot(String isAfternoonSlot) {
        this.isAfternoonSlot = isAfternoonSlot;
    }

    public String getIsEveningSlot() {
        return isEveningSlot;
    }

    public void setIsEveningSlot(String isEveningSlot) {
        this.isEveningSlot = isEveningSlot;
    }

    public List<MoringTemp> getCookingTemp() {
        return cookingTemp;
    }

    public void setCookingTemp(List<MoringTemp> cookingTemp) {
        this.cookingTemp = cookingTemp;
    }

    /**
     * Returns the stored list, or null when afternoon_temp was absent from the parsed JSON.
     */
    public List<MoringTemp> getAfternoonTemp() {
        return afternoonTemp;
    }

    public void setAfternoonTemp(List<MoringTemp> afternoonTemp) {
        this.afternoonTemp = afternoonTemp;
    }

    public List<MoringTemp> getEveningTemp() {
        return eveningTemp;
    }

    public void setEveningTemp(List<MoringTemp> eveningTemp) {
        this.eveningTemp = eveningTemp;
    }
}
