/*
 * Gson reads the reply's "response" and "msg" keys as strings, and the class has only getters, so
 * the values come only from parsing.
 */
package com.vellerel.foodjacker.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForgotPasswordModel {

    @SerializedName("response")
    @Expose
    private String response;
    @SerializedName("msg")
    @Expose
    private String msg;

    public String getResponse() {
        return response;
    }

    public String getMsg() {
        return msg;
    }

}
