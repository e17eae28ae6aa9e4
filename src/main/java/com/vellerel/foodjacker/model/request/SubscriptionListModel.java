/*
 * Gson binds an integer "status" and the "data" array of Datum plans into this reply; either stays
 * null when the reply lacks its key.
 */
package com.vellerel.foodjacker.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SubscriptionListModel {

    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("data")
    @Expose
    private List<Datum> data;

    public Integer getStatus() {
        return status;
    }

    public List<Datum> getData() {
        return data;
    }

}
