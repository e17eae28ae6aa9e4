/*
 * Models the cooking object inside Data, with the same three list keys and three slot keys as the
 * other sections. Each list holds MorningTemp__ elements, which wrap a single temp_value string.
 * Gson writes the fields by key.
 */
package com.vellerel.foodjacker.model.response.displayAllTemp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Cooking {
    /**
     * When the key is missing this field is null, and when the JSON array is empty it is an empty
     * list, so callers test for null first.
     */
    @Expose
    @SerializedName("morning_temp")
    private List<MorningTemp__> morningTemp = null;
    @Expose
    @SerializedName("afternoon_temp")
    private List<MorningTemp__> afternoonTemp = null;
    /**
     * A nullable Integer, so a JSON object without is_morning_slot leaves null here rather than 0.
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
    private List<MorningTemp__> eveningTemp = null;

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
     * The getter hands back the same list instance, and the setter stores whatever list it is
     * given without copying it.
     */
    public List<MorningTemp__> getMorningTemp() {
        return morningTemp;
    }

    public void setMorningTemp(List<MorningTemp__> morningTemp) {
        this.morningTemp = morningTemp;
    }

    public List<MorningTemp__> getAfternoonTemp() {
        return afternoonTemp;
    }

    public void setAfternoonTemp(List<MorningTemp__> afternoonTemp) {
        this.afternoonTemp = afternoonTemp;
    }

    public List<MorningTemp__> getEveningTemp() {
        return eveningTemp;
    }

    public void setEveningTemp(List<MorningTemp__> eveningTemp) {
        this.eveningTemp = eveningTemp;
    }
}
