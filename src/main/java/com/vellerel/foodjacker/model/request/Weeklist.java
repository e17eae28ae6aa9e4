/*
 * Maps one element of RecordsSearchModel's weeklist: get_date and day strings plus an integer
 * datetimestemp.
 */
package com.vellerel.foodjacker.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public  class Weeklist {

    /**
     * The Java field is named getDate, so its accessors read getGetDate and setGetDate, while the
     * JSON key stays get_date.
     */
    @SerializedName("get_date")
    @Expose
    private String getDate;
    @SerializedName("day")
    @Expose
    private String day;

    @SerializedName("datetimestemp")
    @Expose
    private Integer datetimestemp;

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

}
