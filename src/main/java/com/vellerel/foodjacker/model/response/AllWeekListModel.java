/*
 * Wraps a list reply: status text in msg and response, an Integer currdate, and a weeklist array
 * that Gson turns into Weeklist objects.
 */
package com.vellerel.foodjacker.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllWeekListModel {

    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("response")
    @Expose
    private String response;
    @SerializedName("currdate")
    @Expose
    private Integer currdate;
    /**
     * Starts as null and stays null when the JSON has no weeklist key, so callers must check
     * before iterating; an empty JSON array gives an empty list instead.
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

    public String getResponse() {
        return response;
    }

    public void setResponse(String response) {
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
