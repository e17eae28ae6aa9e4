/*
 * Gathers one JSON object: a user id, five opening values, an opening note, four closing values, a
 * closing note, an owner name and six nested sections, each mapped to its own class. Gson reads
 * and writes the fields directly through their @SerializedName keys. Renaming a Java field or
 * accessor therefore leaves the JSON unchanged, but editing a key string breaks the match. The
 * accessors only get and set the stored references. No method checks or converts a value, and no
 * call order is required.
 */
package com.vellerel.foodjacker.model.request.allTempModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllTempModel {
    /**
     * A JSON number under user_id is still accepted, because Gson stores numbers as their text
     * when the field is a String.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;


    /**
     * The five opening values start as "0". A parse that lacks these keys keeps "0", since the
     * class has a no-argument constructor that Gson uses. A new object writes "0" for each one
     * unless a setter replaced it. An explicit JSON null overwrites the default with null.
     */
    @SerializedName("open_ch_One")
    @Expose
    private String openChOne = "0";

    @SerializedName("open_ch_Two")
    @Expose
    private String openChTwo = "0";

    @SerializedName("open_ch_Three")
    @Expose
    private String openChThree = "0";

    @SerializedName("open_ch_Four")
    @Expose
    private String openChFour = "0";

    @SerializedName("open_ch_Five")
    @Expose
    private String openChFive = "0";



    @SerializedName("open_note")
    @Expose
    private String openNote;


    /**
     * The closing values and both notes have no default, so they stay null when their key is
     * absent, and default Gson output leaves them out.
     */
    @SerializedName("close_ch_One")
    @Expose
    private String closeChOne;


    @SerializedName("close_ch_Two")
    @Expose
    private String closeChTwo;


    @SerializedName("close_ch_Three")
    @Expose
    private String closeChThree;


    @SerializedName("close_ch_Four")
    @Expose
    private String closeChFour;


    @SerializedName("close_note")
    @Expose
    private String closeNote;


    @SerializedName("owner_name")
    @Expose
    private String ownerName;


    /**
     * This key is capitalized as Fridge_Temp while the other section keys are lower case. Matching
     * is exact, so input keyed fridge_temp would leave this field null.
     */
    @SerializedName("Fridge_Temp")
    @Expose
    private FridgeTemp fridgeTemp;

    @SerializedName("freezer_temp")
    @Expose
    private FreezerTemp freezerTemp;

    @SerializedName("cooking")
    @Expose
    private Cooking cooking;

    @SerializedName("re_heating")
    @Expose
    private ReHeating reHeating;


    @SerializedName("ban_marie")
    @Expose
    private BanMarie banMarie;


    /**
     * Each nested section is null when its key is absent, so check it before reaching into its
     * slot lists.
     */
    @SerializedName("display_cabinet")
    @Expose
    private DisplayCabinet displayCabinet;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOpenChOne() {
        return openChOne;
    }

    public void setOpenChOne(String openChOne) {
        this.openChOne = openChOne;
    }

    public String getOpenChTwo() {
        return openChTwo;
    }

    public void setOpenChTwo(String openChTwo) {
        this.openChTwo = openChTwo;
    }

    public String getOpenChThree() {
        return openChThree;
    }

    public void setOpenChThree(String openChThree) {
        this.openChThree = openChThree;
    }

    public String getOpenChFour() {
        return openChFour;
    }

    public void setOpenChFour(String openChFour) {
        this.openChFour = openChFour;
    }

    public String getOpenChFive() {
        return openChFive;
    }

    public void setOpenChFive(String openChFive) {
        this.openChFive = openChFive;
    }

    public String getOpenNote() {
        return openNote;
    }

    public void setOpenNote(String openNote) {
        this.openNote = openNote;
    }

    public String getCloseChOne() {
        return closeChOne;
    }

    public void setCloseChOne(String closeChOne) {
        this.closeChOne = closeChOne;
    }

    public String getCloseChTwo() {
        return closeChTwo;
    }

    public void setCloseChTwo(String closeChTwo) {
        this.closeChTwo = closeChTwo;
    }

    public String getCloseChThree() {
        return closeChThree;
    }

    public void setCloseChThree(String closeChThree) {
        this.closeChThree = closeChThree;
    }

    public String getCloseChFour() {
        return closeChFour;
    }

    public void setCloseChFour(String closeChFour) {
        this.closeChFour = closeChFour;
    }

    public String getCloseNote() {
        return closeNote;
    }

    public void setCloseNote(String closeNote) {
        this.closeNote = closeNote;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public FridgeTemp getFridgeTemp() {
        return fridgeTemp;
    }

    public void setFridgeTemp(FridgeTemp fridgeTemp) {
        this.fridgeTemp = fridgeTemp;
    }

    public FreezerTemp getFreezerTemp() {
        return freezerTemp;
    }

    public void setFreezerTemp(FreezerTemp freezerTemp) {
        this.freezerTemp = freezerTemp;
    }

    public Cooking getCooking() {
        return cooking;
    }

    public void setCooking(Cooking cooking) {
        this.cooking = cooking;
    }

    public ReHeating getReHeating() {
        return reHeating;
    }

    public void setReHeating(ReHeating reHeating) {
        this.reHeating = reHeating;
    }

    public BanMarie getBanMarie() {
        return banMarie;
    }

    public void setBanMarie(BanMarie banMarie) {
        this.banMarie = banMarie;
    }

    public DisplayCabinet getDisplayCabinet() {
        return displayCabinet;
    }

    public void setDisplayCabinet(DisplayCabinet displayCabinet) {
        this.displayCabinet = displayCabinet;
    }
}
