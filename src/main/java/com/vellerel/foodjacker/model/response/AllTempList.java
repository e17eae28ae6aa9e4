/*
 * Holds one JSON record decoded by Gson as eight String fields: an id, a type, three readings
 * named for morning, afternoon and evening, and three matching is_* markers. Gson writes the
 * fields directly by reflection, so the setters are needed only by code that builds or edits an
 * entry by hand.
 */
package com.vellerel.foodjacker.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllTempList
{

    /**
     * Every field is a String, so a JSON number or text arrives unparsed, and a key missing from
     * the JSON leaves its field null.
     */
    @SerializedName("temp_id")
    @Expose
    private String tempId;
    @SerializedName("temp_type")
    @Expose
    private String tempType;
    @SerializedName("morning_temp")
    @Expose
    private String morningTemp;
    @SerializedName("afternoon_temp")
    @Expose
    private String afternoonTemp;
    @SerializedName("evening_temp")
    @Expose
    private String eveningTemp;
    /**
     * The three is_* keys are Strings here, while ReportList, TimeZoneModel and the Week classes
     * map the same keys to Integer, so a value compared against a number has to be parsed first.
     */
    @SerializedName("is_morning")
    @Expose
    private String is_morning;
    @SerializedName("is_afternoon")
    @Expose
    private String is_afternoon;
    @SerializedName("is_evening")
    @Expose
    private String is_evening;

    public String getTempId()
    {
        return tempId;
    }

    public void setTempId(String tempId)
    {
        this.tempId = tempId;
    }

    public String getTempType()
    {
        return tempType;
    }

    public void setTempType(String tempType)
    {
        this.tempType = tempType;
    }

    public String getMorningTemp()
    {
        return morningTemp;
    }

    public void setMorningTemp(String morningTemp)
    {
        this.morningTemp = morningTemp;
    }

    public String getAfternoonTemp()
    {
        return afternoonTemp;
    }

    public void setAfternoonTemp(String afternoonTemp)
    {
        this.afternoonTemp = afternoonTemp;
    }

    public String getEveningTemp()
    {
        return eveningTemp;
    }

    public void setEveningTemp(String eveningTemp)
    {
        this.eveningTemp = eveningTemp;
    }

    public String getIs_morning()
    {
        return is_morning;
    }

    public void setIs_morning(String is_morning)
    {
        this.is_morning = is_morning;
    }

    public String getIs_afternoon()
    {
        return is_afternoon;
    }

    public void setIs_afternoon(String is_afternoon)
    {
        this.is_afternoon = is_afternoon;
    }

    public String getIs_evening()
    {
        return is_evening;
    }

    public void setIs_evening(String is_evening)
    {
        this.is_evening = is_evening;
    }
}
