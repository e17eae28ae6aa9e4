package com.vellerel.foodjacker.model.response.updateprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.vellerel.foodjacker.model.response.MyProfile;

public class MyProfileUpdateModel {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("data")
    @Expose
    private MyProfile data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public MyProfile getData() {
        return data;
    }

}
