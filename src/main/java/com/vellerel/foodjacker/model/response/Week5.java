/*
 * Holds one object from the Week5 list of Weeklist, with the same six keys as Week4. Gson writes
 * the fields by key name, and the accessors only read or replace them.
 */
package com.vellerel.foodjacker.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Week5 {
    /**
     * This is a plain String; nothing here parses the get_date text, so any format the JSON sends
     * is kept as given.
     */
    @Expose
    @SerializedName("get_date")
    private String getDate;
    @Expose
    @SerializedName("day")
    private String day;
    /**
     * Integer rather than int, so an absent key stays null instead of becoming 0.
     */
    @Expose
    @SerializedName("datetimestemp")
    private Integer datetimestemp;
    @Expose
    @SerializedName("is_morning")
    private Integer isMorning;
    @Expose
    @SerializedName("is_afternoon")
    private Integer isAfternoon;
    @Expose
    @SerializedName("is_evening")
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
