/*
 * Holds a JSON record decoded by Gson: a user id, a date, five opening check values with a note,
 * four closing check values with a note, and a shop name, all as Strings. Gson fills the fields by
 * reflection from the keys in the annotations, and the accessors only read or replace them.
 */
package com.vellerel.foodjacker.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Saveresult {

    /**
     * Every field is a String, so numbers and markers come back as text, and any key the JSON
     * omits stays null.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    /**
     * date is stored unparsed; no method here reads it as a calendar value, so its format is
     * whatever the JSON carried.
     */
    @SerializedName("date")
    @Expose
    private String date;
    /**
     * The opening block has keys one to five plus opening_check_note, while the closing block
     * below stops at four; Gson skips JSON keys that no field maps, so a fifth closing value would
     * be dropped.
     */
    @SerializedName("opening_check_one")
    @Expose
    private String openingCheckOne;
    @SerializedName("opening_check_two")
    @Expose
    private String openingCheckTwo;
    @SerializedName("opening_check_three")
    @Expose
    private String openingCheckThree;
    @SerializedName("opening_check_four")
    @Expose
    private String openingCheckFour;
    @SerializedName("opening_check_five")
    @Expose
    private String openingCheckFive;
    @SerializedName("opening_check_note")
    @Expose
    private String openingCheckNote;
    /**
     * Closing keys use the closing_check_ prefix rather than ReportList's close_ch_ style, so data
     * moved between the two types needs its keys mapped by hand.
     */
    @SerializedName("closing_check_one")
    @Expose
    private String closingCheckOne;
    @SerializedName("closing_check_two")
    @Expose
    private String closingCheckTwo;
    @SerializedName("closing_check_three")
    @Expose
    private String closingCheckThree;
    @SerializedName("closing_check_four")
    @Expose
    private String closingCheckFour;
    @SerializedName("closing_check_note")
    @Expose
    private String closingCheckNote;
    /**
     * The key is shope_name, not shop_name as in ReportList; the field keeps that spelling, and a
     * JSON object carrying only shop_name leaves this field null.
     */
    @SerializedName("shope_name")
    @Expose
    private String shopeName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getOpeningCheckOne() {
        return openingCheckOne;
    }

    public void setOpeningCheckOne(String openingCheckOne) {
        this.openingCheckOne = openingCheckOne;
    }

    public String getOpeningCheckTwo() {
        return openingCheckTwo;
    }

    public void setOpeningCheckTwo(String openingCheckTwo) {
        this.openingCheckTwo = openingCheckTwo;
    }

    public String getOpeningCheckThree() {
        return openingCheckThree;
    }

    public void setOpeningCheckThree(String openingCheckThree) {
        this.openingCheckThree = openingCheckThree;
    }

    public String getOpeningCheckFour() {
        return openingCheckFour;
    }

    public void setOpeningCheckFour(String openingCheckFour) {
        this.openingCheckFour = openingCheckFour;
    }

    public String getOpeningCheckFive() {
        return openingCheckFive;
    }

    public void setOpeningCheckFive(String openingCheckFive) {
        this.openingCheckFive = openingCheckFive;
    }

    public String getOpeningCheckNote() {
        return openingCheckNote;
    }

    public void setOpeningCheckNote(String openingCheckNote) {
        this.openingCheckNote = openingCheckNote;
    }

    public String getClosingCheckOne() {
        return closingCheckOne;
    }

    public void setClosingCheckOne(String closingCheckOne) {
        this.closingCheckOne = closingCheckOne;
    }

    public String getClosingCheckTwo() {
        return closingCheckTwo;
    }

    public void setClosingCheckTwo(String closingCheckTwo) {
        this.closingCheckTwo = closingCheckTwo;
    }

    public String getClosingCheckThree() {
        return closingCheckThree;
    }

    public void setClosingCheckThree(String closingCheckThree) {
        this.closingCheckThree = closingCheckThree;
    }

    public String getClosingCheckFour() {
        return closingCheckFour;
    }

    public void setClosingCheckFour(String closingCheckFour) {
        this.closingCheckFour = closingCheckFour;
    }

    public String getClosingCheckNote() {
        return closingCheckNote;
    }

    public void setClosingCheckNote(String closingCheckNote) {
        this.closingCheckNote = closingCheckNote;
    }

    public String getShopeName() {
        return shopeName;
    }

    public void setShopeName(String shopeName) {
        this.shopeName = shopeName;
    }

}
