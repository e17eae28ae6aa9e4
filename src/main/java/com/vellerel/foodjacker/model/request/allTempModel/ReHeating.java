/*
 * Maps one re_heating section with three string slot flags and three MoringTemp lists. The first
 * list is under re_heating_temp rather than a morning-named key, and the others are under
 * afternoon_temp and evening_temp.
 */
package com.vellerel.foodjacker.model.request.allTempModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReHeating {


    /**
     * These three flag keys are the same in all six section classes, so changing a key string here
     * must be matched in each class meant to follow it.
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
     * Typed as MoringTemp, not ReHeatingTemp. Both classes read temp_value, so the mapped JSON is
     * the same.
     */
    @SerializedName("re_heating_temp")
    @Expose
    private List<MoringTemp> reHeatingTemp = null;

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

    /**
     * Returns null when re_heating_temp was absent, and an empty list for an empty array.
     */
    public List<MoringTemp> getReHeatingTemp() {
        return reHeatingTemp;
    }

    public void setReHeatingTemp(List<MoringTemp> reHeatingTemp) {
        this.reHeatingTemp = reHeatingTemp;
    }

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
