/*
 * Models the re_heating object inside Data. It holds morning, afternoon and evening lists of
 * MorningTemp and three Integer slot fields. Gson fills each field from its annotated key, and the
 * accessors simply get or set them.
 */
package com.vellerel.foodjacker.model.response.displayAllTemp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReHeating {
    /**
     * Stays null if morning_temp is absent, and becomes an empty list if the array is empty, so
     * callers check for null first.
     */
    @Expose
    @SerializedName("morning_temp")
    private List<MorningTemp> morningTemp = null;
    @Expose
    @SerializedName("afternoon_temp")
    private List<MorningTemp> afternoonTemp = null;
    /**
     * A null slot value means the key was missing, and unboxing it to int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("is_morning_slot")
    private Integer isMorningSlot;
    @Expose
    @SerializedName("is_afternoon_slot")
    private Integer isAfternoonSlot;
    @Expose
    @SerializedName("is_evening_slot")
    private Integer isEveningSlot;

    @Expose
    @SerializedName("evening_temp")
    private List<MorningTemp> eveningTemp = null;

    /**
     * Returns the held list itself, and setters keep the list they are given, so outside changes
     * show up here.
     */
    public List<MorningTemp> getMorningTemp() {
        return morningTemp;
    }

    public void setMorningTemp(List<MorningTemp> morningTemp) {
        this.morningTemp = morningTemp;
    }
    public Integer getIsMorningSlot() {
        return isMorningSlot;
    }

    public void setIsMorningSlot(Integer isMorningSlot) {
        this.isMorningSlot = isMorningSlot;
    }

    public Integer getIsAfternoonSlot() {
        return isAfternoonSlot;
    }

    public void setIsAfternoonSlot(Integer isAfternoonSlot) {
        this.isAfternoonSlot = isAfternoonSlot;
    }

    public Integer getIsEveningSlot() {
        return isEveningSlot;
    }

    public void setIsEveningSlot(Integer isEveningSlot) {
        this.isEveningSlot = isEveningSlot;
    }
    public List<MorningTemp> getAfternoonTemp() {
        return afternoonTemp;
    }

    public void setAfternoonTemp(List<MorningTemp> afternoonTemp) {
        this.afternoonTemp = afternoonTemp;
    }

    public List<MorningTemp> getEveningTemp() {
        return eveningTemp;
    }

    public void setEveningTemp(List<MorningTemp> eveningTemp) {
        this.eveningTemp = eveningTemp;
    }
}
