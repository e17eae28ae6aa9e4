/*
 * Holds one day entry decoded by Gson: day and get_date values as Strings, an Integer
 * datetimestemp and three Integer period markers.
 */
package com.vellerel.foodjacker.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Week1 {

    @SerializedName("day")
    @Expose
    private String day;
    /**
     * The JSON key get_date becomes the field getDate, so its accessor is named getGetDate.
     */
    @SerializedName("get_date")
    @Expose
    private String getDate;
    /**
     * Integer, so Gson accepts only whole JSON numbers from -2147483648 to 2147483647; a larger or
     * fractional value makes the whole parse fail rather than being truncated.
     */
    @SerializedName("datetimestemp")
    @Expose
    private Integer datetimestemp;

    /**
     * A key missing from the JSON leaves the marker null, not 0, so unboxing it throws
     * NullPointerException.
     */
    @SerializedName("is_morning")
    @Expose
    private Integer isMorning;
    @SerializedName("is_afternoon")
    @Expose
    private Integer isAfternoon;
    @SerializedName("is_evening")
    @Expose
    private Integer isEvening;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getGetDate() {
        return getDate;
    }

    public void setGetDate(String getDate) {
        this.getDate = getDate;
    }

    public Integer getDatetimestemp() {
        return datetimestemp;
    }

    public void setDatetimestemp(Integer datetimestemp) {
        this.datetimestemp = datetimestemp;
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
