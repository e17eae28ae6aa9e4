/*
 * Top-level container for the six sections of the response. Each of fridge_temp, freezer_temp,
 * cooking, re_heating, ban_marie and display_cabinet maps to its own class. Gson builds each
 * section from the nested JSON object under that key.
 */
package com.vellerel.foodjacker.model.response.displayAllTemp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {
    /**
     * A section whose key is absent or JSON null stays null, so callers check each getter before
     * reading its lists.
     */
    @Expose
    @SerializedName("fridge_temp")
    private FridgeTemp fridgeTemp;
    @Expose
    @SerializedName("freezer_temp")
    private FreezerTemp freezerTemp;
    /**
     * Each section class has its own list element type, for example MorningTemp__ for cooking and
     * MorningTemp for ban_marie. The shapes match, but the types cannot be swapped.
     */
    @Expose
    @SerializedName("cooking")
    private Cooking cooking;
    @Expose
    @SerializedName("re_heating")
    private ReHeating reHeating;
    @Expose
    @SerializedName("ban_marie")
    private BanMarie banMarie;
    @Expose
    @SerializedName("display_cabinet")
    private DisplayCabinet displayCabinet;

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
