/*
 * Models the ban_marie object inside Data. It has three lists, from morning_temp, afternoon_temp
 * and evening_temp, plus three Integer slot fields. All three lists use MorningTemp as their
 * element type, so even the afternoon and evening entries are read as MorningTemp.
 */
package com.vellerel.foodjacker.model.response.displayAllTemp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BanMarie {
    /**
     * The list stays null when the key is missing, but an empty JSON array yields an empty list,
     * so the two cases differ.
     */
    @Expose
    @SerializedName("morning_temp")
    private List<MorningTemp> morningTemp = null;
    @Expose
    @SerializedName("afternoon_temp")
    private List<MorningTemp> afternoonTemp = null;
    /**
     * Slot values are kept as Integer. A missing key leaves null, which throws
     * NullPointerException if unboxed to int.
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
    /**
     * Declared last, but field order has no effect, because Gson matches evening_temp by name.
     */
    @Expose
    @SerializedName("evening_temp")
    private List<MorningTemp> eveningTemp = null;

    /**
     * Returns the stored list, not a copy, so edits by the caller change this object.
     */
    public List<MorningTemp> getMorningTemp() {
        return morningTemp;
    }

    public void setMorningTemp(List<MorningTemp> morningTemp) {
        this.morningTemp = morningTemp;
    }
    public List<MorningTemp> getAfternoonTemp() {
        return afternoonTemp;
    }

    public void setAfternoonTemp(List<MorningTemp> afternoonTemp) {
        this.afternoonTemp = afternoonTemp;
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
    public List<MorningTemp> getEveningTemp() {
        return eveningTemp;
    }

    public void setEveningTemp(List<MorningTemp> eveningTemp) {
        this.eveningTemp = eveningTemp;
    }
}
