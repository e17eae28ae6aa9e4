/*
 * Holds a JSON reply with an Integer status, a message text and three Integer is_* markers for
 * morning, afternoon and evening, all filled by Gson.
 */
package com.vellerel.foodjacker.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TimeZoneModel
{

    @SerializedName("is_morning")
    @Expose
    private Integer isMorning;
    @SerializedName("is_afternoon")
    @Expose
    private Integer isAfternoon;
    @SerializedName("is_evening")
    @Expose
    private Integer isEvening;
    /**
     * status and the markers are boxed Integers, so a missing key gives null rather than 0, and a
     * check such as getStatus() == 1 unboxes and throws NullPointerException in that case.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    /**
     * message is passed through exactly as received, with no check on its length or content.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Integer getIsMorning() {
        return isMorning;
    }

    public void setIsMorning(Integer isMorning) {
        this.isMorning = isMorning;
    }

    public Integer getIsAfternoon() {
        return isAfternoon;
    }

    public void setIsAfternoon(Integer isAfternoon) {
        this.isAfternoon = isAfternoon;
    }

    public Integer getIsEvening() {
        return isEvening;
    }

    public void setIsEvening(Integer isEvening) {
        this.isEvening = isEvening;
    }

}
