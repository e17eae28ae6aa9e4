/*
 * Groups the six week lists and a week name from one JSON object. Gson fills each list from its
 * capitalised key, such as Week1 through Week6. Callers reach the per-day entries through the
 * getters.
 */
package com.vellerel.foodjacker.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Weeklist {
    /**
     * This key is capitalised as WeekName, unlike the snake_case keys inside the week entries, and
     * Gson matches it by exact case.
     */
    @Expose
    @SerializedName("WeekName")
    private String weekName;
    /**
     * The field starts as null and stays null when the key is absent, while an empty JSON array
     * gives an empty list. Callers must check for null before iterating.
     */
    @Expose
    @SerializedName("Week1")
    private List<Week1> week1 = null;
    @Expose
    @SerializedName("Week2")
    private List<Week2> week2 = null;
    @Expose
    @SerializedName("Week3")
    private List<Week3> week3 = null;
    @Expose
    @SerializedName("Week4")
    private List<Week4> week4 = null;
    @Expose
    @SerializedName("Week5")
    private List<Week5> week5 = null;
    /**
     * The annotations and the declaration share one line here, but the mapping works the same as
     * for the other week lists.
     */
    @Expose
    @SerializedName("Week6")   private List<Week6> week6 = null;

    public  String getWeekName() {
        return weekName;
    }

    public void setWeekName(String weekName) {
        this.weekName = weekName;
    }



    /**
     * Getters return the stored list itself, and setters keep the caller's list, so a change made
     * through either reference shows up in this object.
     */
    public List<Week1> getWeek1() {
        return week1;
    }

    public void setWeek1(List<Week1> week1) {
        this.week1 = week1;
    }

    public List<Week2> getWeek2() {
        return week2;
    }

    public void setWeek2(List<Week2> week2) {
        this.week2 = week2;
    }

    public List<Week3> getWeek3() {
        return week3;
    }

    public void setWeek3(List<Week3> week3) {
        this.week3 = week3;
    }

    public List<Week4> getWeek4() {
        return week4;
    }

    public void setWeek4(List<Week4> week4) {
        this.week4 = week4;
    }

    public List<Week5> getWeek5() {
        return week5;
    }

    public void setWeek5(List<Week5> week5) {
        this.week5 = week5;
    }

    public List<Week6> getWeek6() {
        return week6;
    }

    public void setWeek6(List<Week6> week6) {
        this.week6 = week6;
    }
}
