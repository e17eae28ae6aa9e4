/*
 * A mutable Gson model that both writes and reads a temperature reading under snake_case keys,
 * with every value, ids and temperatures alike, carried as a string.
 */
package com.vellerel.foodjacker.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One reading sent to temperature_add_update.php: POST adds it, PUT updates the reading named by
 * temp_id in the slot named by enable_slot.
 */
public class AddTempResult {

    /**
     * The reading's stored identifier, used when a reading is updated rather than added.
     */
    @SerializedName("temp_id")
    @Expose
    private String tempId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("temp_type")
    @Expose
    private String tempType;
    /**
     * A slot name such as "Morning"; StubSupport.addReading pairs it with the key made by
     * lowercasing it, so "Morning" fills morning_temp.
     */
    @SerializedName("enable_slot")
    @Expose
    private String enableSlot;
    /**
     * One reading per slot; in what the tests read back, the slots other than the one sent come
     * back as empty strings.
     */
    @SerializedName("morning_temp")
    @Expose
    private String morningTemp;
    @SerializedName("afternoon_temp")
    @Expose
    private String afternoonTemp;
    @SerializedName("evening_temp")
    @Expose
    private String eveningTemp;

    public String getTempId() {
        return tempId;
    }

    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTempType() {
        return tempType;
    }

    public void setTempType(String tempType) {
        this.tempType = tempType;
    }

    public String getEnableSlot() {
        return enableSlot;
    }

    public void setEnableSlot(String enableSlot) {
        this.enableSlot = enableSlot;
    }

    public String getMorningTemp() {
        return morningTemp;
    }

    public void setMorningTemp(String morningTemp) {
        this.morningTemp = morningTemp;
    }

    public String getAfternoonTemp() {
        return afternoonTemp;
    }

    public void setAfternoonTemp(String afternoonTemp) {
        this.afternoonTemp = afternoonTemp;
    }

    public String getEveningTemp() {
        return eveningTemp;
    }

    public void setEveningTemp(String eveningTemp) {
        this.eveningTemp = eveningTemp;
    }

}
