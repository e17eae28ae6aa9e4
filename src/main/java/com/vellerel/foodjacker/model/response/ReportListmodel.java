/*
 * Holds only the reply's "data" array as ReportList entries; Gson skips any other key, status
 * included.
 */
package com.vellerel.foodjacker.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ReportListmodel {

    @SerializedName("data")
    @Expose
    private List<ReportList> data;

    public List<ReportList> getData() {
        return data;
    }

}
