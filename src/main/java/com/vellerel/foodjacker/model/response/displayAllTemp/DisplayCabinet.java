/*
 * Models the display_cabinet object inside Data. It holds morning, afternoon and evening lists of
 * MorningTemp___ plus three Integer slot fields. Gson fills every field by its key, and the
 * accessors only read or replace them.
 */
package com.vellerel.foodjacker.model.response.displayAllTemp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DisplayCabinet {
    /**
     * The value is null when morning_temp is absent and an empty list when the JSON array is
     * empty, so callers handle both.
     */
    @Expose
    @SerializedName("morning_temp")
    private List<MorningTemp___> morningTemp = null;
    @Expose
    @SerializedName("afternoon_temp")
    private List<MorningTemp___> afternoonTemp = null;
    /**
     * If these three slot values are unboxed to int while null, a NullPointerException is thrown.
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
    private List<MorningTemp___> eveningTemp = null;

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
     * Returns the same list object this instance holds, so removing an element through the result
     * removes it here.
     */
    public List<MorningTemp___> getMorningTemp() {
        return morningTemp;
    }

    public void setMorningTemp(List<MorningTemp___> morningTemp) {
        this.morningTemp = morningTemp;
    }

    public List<MorningTemp___> getAfternoonTemp() {
        return afternoonTemp;
    }

    public void setAfternoonTemp(List<MorningTemp___> afternoonTemp) {
        this.afternoonTemp = afternoonTemp;
    }

    public List<MorningTemp___> getEveningTemp() {
        return eveningTemp;
    }

    public void setEveningTemp(List<MorningTemp___> eveningTemp) {
        this.eveningTemp = eveningTemp;
    }

}
