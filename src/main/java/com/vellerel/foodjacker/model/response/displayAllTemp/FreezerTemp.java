/*
 * Models the freezer_temp object inside Data. It holds morning, afternoon and evening lists whose
 * elements are MorningTemp_, plus three Integer slot fields. Gson maps each field from the key in
 * its annotation.
 */
package com.vellerel.foodjacker.model.response.displayAllTemp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FreezerTemp {
    /**
     * The list is left null when the key is missing; an empty array instead gives a list of size
     * zero.
     */
    @Expose
    @SerializedName("morning_temp")
    private List<MorningTemp_> morningTemp = null;
    @Expose
    @SerializedName("afternoon_temp")
    private List<MorningTemp_> afternoonTemp = null;
    /**
     * Each slot field is a nullable Integer, and a key that is not in the JSON leaves it null.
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
    private List<MorningTemp_> eveningTemp = null;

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
    /**
     * The getter returns the internal list by reference, and the setter stores the passed list
     * unchanged, so both sides share one list.
     */
    public List<MorningTemp_> getMorningTemp() {
        return morningTemp;
    }

    public void setMorningTemp(List<MorningTemp_> morningTemp) {
        this.morningTemp = morningTemp;
    }

    public List<MorningTemp_> getAfternoonTemp() {
        return afternoonTemp;
    }

    public void setAfternoonTemp(List<MorningTemp_> afternoonTemp) {
        this.afternoonTemp = afternoonTemp;
    }

    public List<MorningTemp_> getEveningTemp() {
        return eveningTemp;
    }

    public void setEveningTemp(List<MorningTemp_> eveningTemp) {
        this.eveningTemp = eveningTemp;
    }
}
