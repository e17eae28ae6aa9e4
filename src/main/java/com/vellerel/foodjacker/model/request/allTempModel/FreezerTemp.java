/*
 * Maps one freezer_temp section: three string slot flags and three MoringTemp lists under
 * moring_temp, afternoon_temp and evening_temp, the same keys FridgeTemp uses.
 */
package com.vellerel.foodjacker.model.request.allTempModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FreezerTemp {


    /**
     * Each slot flag is an independent string. This class neither parses it nor relates it to the
     * list for that slot.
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
     * The key is spelled moring_temp, matching the field name. Gson matches keys exactly, so input
     * sending morning_temp would leave this list null.
     */
    @SerializedName("moring_temp")
    @Expose
    private List<MoringTemp> moringTemp = null;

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

    public List<MoringTemp> getMoringTemp() {
        return moringTemp;
    }

    public void setMoringTemp(List<MoringTemp> moringTemp) {
        this.moringTemp = moringTemp;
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

    /**
     * Stores the given reference as is. Passing null makes default Gson output omit evening_temp.
     */
    public void setEveningTemp(List<MoringTemp> eveningTemp) {
        this.eveningTemp = eveningTemp;
    }
}
