package com.vellerel.foodjacker.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ReportListmodel {

    @SerializedName("response")
    @Expose
    private String response;
    @SerializedName("msg")
    @Expose
    private String msg;
    @SerializedName("data")
    @Expose
    private List<ReportList> data;

    public String getResponse() {
        return response;
    }

    public String getMsg() {
        return msg;
    }

    public List<ReportList> getData() {
        return data;
    }

}
