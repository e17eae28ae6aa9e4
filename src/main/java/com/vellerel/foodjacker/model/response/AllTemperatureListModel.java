/*
 * Gson binds the reply's "data" array to allTempList, so the JSON key differs from the field and
 * getter names, and it keeps status as a string.
 */
package com.vellerel.foodjacker.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

public class AllTemperatureListModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private ArrayList<AllTempList> allTempList;

    public String getStatus() {
        return status;
    }

    public ArrayList<AllTempList> getAllTempList() {
        return allTempList;
    }

}
