/*
 * Holds one JSON object mapped by Gson: a msg string, an integer response, an integer currdate and
 * a list of Weeklist entries. Gson fills the fields directly through their @SerializedName keys,
 * so the accessors only expose what was stored.
 */
package com.vellerel.foodjacker.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecordsSearchModel {

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("response")
    @Expose
    private Integer response;
    /**
     * Integer rather than int, so a missing key leaves null, and a JSON number outside int range
     * makes the parse fail.
     */
    @SerializedName("currdate")
    @Expose
    private Integer currdate;
    /**
     * Stays null when the weeklist key is absent, while an empty array gives an empty list, so
     * callers must handle both.
     */
    @SerializedName("weeklist")
    @Expose
    private List<Weeklist> weeklist = null;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Integer getResponse() {
        return response;
    }

    public void setResponse(Integer response) {
        this.response = response;
    }

    public Integer getCurrdate() {
        return currdate;
    }

    public void setCurrdate(Integer currdate) {
        this.currdate = currdate;
    }

    public List<Weeklist> getWeeklist() {
        return weeklist;
    }

    public void setWeeklist(List<Weeklist> weeklist) {
        this.weeklist = weeklist;
    }

}
