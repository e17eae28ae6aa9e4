/*
 * Maps one display_cabinet section: three string slot flags and three MoringTemp lists. The first
 * list is under display_cabinet_temp, the others under afternoon_temp and evening_temp.
 */
package com.vellerel.foodjacker.model.request.allTempModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DisplayCabinet {


    /**
     * A missing is_morning_slot key leaves null, so compare it with a string literal on the left
     * to avoid a NullPointerException.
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
     * When the key holds an array, Gson builds a new list that replaces the null start value. An
     * empty array yields an empty list, not null.
     */
    @SerializedName("display_cabinet_temp")
    @Expose
    private List<MoringTemp> displayCabinetTemp = null;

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
     * Returns the live list, so adding to it changes what Gson writes when this object is
     * serialized.
     */
    public List<MoringTemp> getDisplayCabinetTemp() {
        return displayCabinetTemp;
    }

    public void setDisplayCabinetTemp(List<MoringTemp> displayCabinetTemp) {
        this.displayCabinetTemp = displayCabinetTemp;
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
