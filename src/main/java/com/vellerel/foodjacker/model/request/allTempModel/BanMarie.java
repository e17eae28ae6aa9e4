/*
 * Maps one ban_marie section: three string flags for morning, afternoon and evening slots, plus
 * three lists of MoringTemp readings that each carry a temp_value string. Cooking, DisplayCabinet,
 * FreezerTemp, FridgeTemp and ReHeating have the same shape and share the afternoon_temp and
 * evening_temp keys. Only the key of the first list differs.
 */
package com.vellerel.foodjacker.model.request.allTempModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BanMarie {
    /**
     * The slot flags are strings, so Gson stores whatever text, number or boolean the JSON holds
     * without checking it.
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
     * The lists start null and stay null when their key is absent. The getters return the stored
     * list itself, so changes made through it alter this object.
     */
    @SerializedName("ban_marie_temp")
    @Expose
    private List<MoringTemp> banMarieTemp = null;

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

    public List<MoringTemp> getBanMarieTemp() {
        return banMarieTemp;
    }

    public void setBanMarieTemp(List<MoringTemp> banMarieTemp) {
        this.banMarieTemp = banMarieTemp;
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
