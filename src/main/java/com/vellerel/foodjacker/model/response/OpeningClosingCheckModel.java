/*
 * Reads a status string and binds the reply's "data" object to a Saveresult, whose field and
 * getter are named saveresult, not data.
 */
package com.vellerel.foodjacker.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OpeningClosingCheckModel {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("data")
    @Expose
    private Saveresult saveresult;

    public String getStatus() {
        return status;
    }

    public Saveresult getSaveresult() {
        return saveresult;
    }

}
