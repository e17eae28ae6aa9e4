/*
 * Holds one report row decoded by Gson from JSON: owner and shop identity, five opening and five
 * closing check values with their overall values and notes, eighteen readings laid out as six
 * units by morning, afternoon and evening, the row's date and day, and Integer markers for updates
 * and time periods. Every field is plain storage, read through getters and written by Gson
 * reflection or the setters, and no method checks or converts a value.
 */
package com.vellerel.foodjacker.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReportList
{

    /**
     * id and user_id are Strings, so a numeric id comes back as text and comparing two ids with
     * compareTo orders "10" before "9".
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    @SerializedName("open_ch_first")
    @Expose
    private String openChFirst;
    @SerializedName("open_ch_sec")
    @Expose
    private String openChSec;
    @SerializedName("open_ch_third")
    @Expose
    private String openChThird;
    @SerializedName("open_ch_four")
    @Expose
    private String openChFour;
    @SerializedName("open_ch_five")
    @Expose
    private String openChFive;
    /**
     * close_ch_* mirrors the open block with five entries of its own, while Saveresult has only
     * four closing values under other keys, so values cannot be copied one to one between the two
     * types.
     */
    @SerializedName("close_ch_first")
    @Expose
    private String closeChFirst;
    @SerializedName("close_ch_sec")
    @Expose
    private String closeChSec;
    @SerializedName("close_ch_third")
    @Expose
    private String closeChThird;
    @SerializedName("close_ch_four")
    @Expose
    private String closeChFour;
    @SerializedName("close_ch_five")
    @Expose
    private String closeChFive;
    /**
     * open_check and close_check are single values beside the numbered checks; nothing here
     * derives them from those checks, so each holds only what the JSON sent.
     */
    @SerializedName("open_check")
    @Expose
    private String openCheck;
    @SerializedName("close_check")
    @Expose
    private String closeCheck;
    /**
     * The key names differ within the pair, open_description against close_desc, which is why the
     * getters are getOpenDescription and getCloseDesc.
     */
    @SerializedName("open_description")
    @Expose
    private String openDescription;
    @SerializedName("close_desc")
    @Expose
    private String closeDesc;
    /**
     * From here each of six units has a morning, afternoon and evening key; every reading is a
     * String, so a reading sent as 3.5 arrives as the text "3.5", and a missing reading is null
     * rather than zero.
     */
    @SerializedName("fridge_morning")
    @Expose
    private String fridgeMorning;
    @SerializedName("fridge_afternoon")
    @Expose
    private String fridgeAfternoon;
    @SerializedName("fridge_evening")
    @Expose
    private String fridgeEvening;
    @SerializedName("freezer_morning")
    @Expose
    private String freezerMorning;
    @SerializedName("freezer_afternoon")
    @Expose
    private String freezerAfternoon;
    @SerializedName("freezer_evening")
    @Expose
    private String freezerEvening;
    @SerializedName("cooking_morning")
    @Expose
    private String cookingMorning;
    @SerializedName("cooking_afternoon")
    @Expose
    private String cookingAfternoon;
    @SerializedName("cooking_evening")
    @Expose
    private String cookingEvening;
    @SerializedName("reheating_morning")
    @Expose
    private String reheatingMorning;
    @SerializedName("reheating_afternoon")
    @Expose
    private String reheatingAfternoon;
    @SerializedName("reheating_evening")
    @Expose
    private String reheatingEvening;
    @SerializedName("banmarie_morning")
    @Expose
    private String banmarieMorning;
    @SerializedName("banmarie_afternoon")
    @Expose
    private String banmarieAfternoon;
    @SerializedName("banmarie_evening")
    @Expose
    private String banmarieEvening;
    @SerializedName("cabinet_morning")
    @Expose
    private String cabinetMorning;
    @SerializedName("cabinet_afternoon")
    @Expose
    private String cabinetAfternoon;
    @SerializedName("cabinet_evening")
    @Expose
    private String cabinetEvening;
    /**
     * cdate and day are plain Strings; nothing in this class parses or validates them.
     */
    @SerializedName("cdate")
    @Expose
    private String cdate;
    @SerializedName("day")
    @Expose
    private String day;
    /**
     * tempUpdate and the three period markers are Integer, unlike the String readings, so their
     * JSON values must be whole numbers within int range or the parse fails, and a missing key
     * gives null that throws NullPointerException when unboxed.
     */
    @SerializedName("temp_update")
    @Expose
    private Integer tempUpdate;

    /**
     * The same three is_* keys are Integer here and String in AllTempList, so code moving markers
     * between the two types has to convert them.
     */
    @SerializedName("is_morning")
    @Expose
    private Integer isMorning;
    @SerializedName("is_afternoon")
    @Expose
    private Integer isAfternoon;
    @SerializedName("is_evening")
    @Expose
    private Integer isEvening;

    /**
     * Plain accessor pairs follow for every field; none copies, trims or checks its argument, so a
     * setter can store null and the getter returns it unchanged.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId()
    {
        return userId;
    }

    public void setUserId(String userId)
    {
        this.userId = userId;
    }

    public String getShopName()
    {
        return shopName;
    }

    public void setShopName(String shopName)
    {
        this.shopName = shopName;
    }

    public String getOpenChFirst()
    {
        return openChFirst;
    }

    public void setOpenChFirst(String openChFirst)
    {
        this.openChFirst = openChFirst;
    }

    public String getOpenChSec()
    {
        return openChSec;
    }

    public void setOpenChSec(String openChSec)
    {
        this.openChSec = openChSec;
    }

    public String getOpenChThird()
    {
        return openChThird;
    }

    public void setOpenChThird(String openChThird)
    {
        this.openChThird = openChThird;
    }

    public String getOpenChFour()
    {
        return openChFour;
    }

    public void setOpenChFour(String openChFour)
    {
        this.openChFour = openChFour;
    }

    public String getOpenChFive()
    {
        return openChFive;
    }

    public void setOpenChFive(String openChFive)
    {
        this.openChFive = openChFive;
    }

    public String getCloseChFirst()
    {
        return closeChFirst;
    }

    public void setCloseChFirst(String closeChFirst)
    {
        this.closeChFirst = closeChFirst;
    }

    public String getCloseChSec()
    {
        return closeChSec;
    }

    public void setCloseChSec(String closeChSec)
    {
        this.closeChSec = closeChSec;
    }

    public String getCloseChThird()
    {
        return closeChThird;
    }

    public void setCloseChThird(String closeChThird)
    {
        this.closeChThird = closeChThird;
    }

    public String getCloseChFour()
    {
        return closeChFour;
    }

    public void setCloseChFour(String closeChFour)
    {
        this.closeChFour = closeChFour;
    }

    public String getCloseChFive()
    {
        return closeChFive;
    }

    public void setCloseChFive(String closeChFive)
    {
        this.closeChFive = closeChFive;
    }

    public String getOpenCheck()
    {
        return openCheck;
    }

    public void setOpenCheck(String openCheck)
    {
        this.openCheck = openCheck;
    }

    public String getCloseCheck()
    {
        return closeCheck;
    }

    public void setCloseCheck(String closeCheck)
    {
        this.closeCheck = closeCheck;
    }

    public String getOpenDescription()
    {
        return openDescription;
    }

    public void setOpenDescription(String openDescription)
    {
        this.openDescription = openDescription;
    }

    public String getCloseDesc()
    {
        return closeDesc;
    }

    public void setCloseDesc(String closeDesc)
    {
        this.closeDesc = closeDesc;
    }

    public String getFridgeMorning()
    {
        return fridgeMorning;
    }

    public void setFridgeMorning(String fridgeMorning)
    {
        this.fridgeMorning = fridgeMorning;
    }

    public String getFridgeAfternoon()
    {
        return fridgeAfternoon;
    }

    public void setFridgeAfternoon(String fridgeAfternoon)
    {
        this.fridgeAfternoon = fridgeAfternoon;
    }

    public String getFridgeEvening()
    {
        return fridgeEvening;
    }

    public void setFridgeEvening(String fridgeEvening)
    {
        this.fridgeEvening = fridgeEvening;
    }

    public String getFreezerMorning()
    {
        return freezerMorning;
    }

    public void setFreezerMorning(String freezerMorning)
    {
        this.freezerMorning = freezerMorning;
    }

    public String getFreezerAfternoon()
    {
        return freezerAfternoon;
    }

    public void setFreezerAfternoon(String freezerAfternoon)
    {
        this.freezerAfternoon = freezerAfternoon;
    }

    public String getFreezerEvening()
    {
        return freezerEvening;
    }

    public void setFreezerEvening(String freezerEvening)
    {
        this.freezerEvening = freezerEvening;
    }

    public String getCookingMorning()
    {
        return cookingMorning;
    }

    public void setCookingMorning(String cookingMorning)
    {
        this.cookingMorning = cookingMorning;
    }

    public String getCookingAfternoon()
    {
        return cookingAfternoon;
    }

    public void setCookingAfternoon(String cookingAfternoon)
    {
        this.cookingAfternoon = cookingAfternoon;
    }

    public String getCookingEvening()
    {
        return cookingEvening;
    }

    public void setCookingEvening(String cookingEvening)
    {
        this.cookingEvening = cookingEvening;
    }

    public String getReheatingMorning()
    {
        return reheatingMorning;
    }

    public void setReheatingMorning(String reheatingMorning)
    {
        this.reheatingMorning = reheatingMorning;
    }

    public String getReheatingAfternoon()
    {
        return reheatingAfternoon;
    }

    public void setReheatingAfternoon(String reheatingAfternoon)
    {
        this.reheatingAfternoon = reheatingAfternoon;
    }

    public String getReheatingEvening()
    {
        return reheatingEvening;
    }

    public void setReheatingEvening(String reheatingEvening)
    {
        this.reheatingEvening = reheatingEvening;
    }

    public String getBanmarieMorning()
    {
        return banmarieMorning;
    }

    public void setBanmarieMorning(String banmarieMorning)
    {
        this.banmarieMorning = banmarieMorning;
    }

    public String getBanmarieAfternoon()
    {
        return banmarieAfternoon;
    }

    public void setBanmarieAfternoon(String banmarieAfternoon)
    {
        this.banmarieAfternoon = banmarieAfternoon;
    }

    public String getBanmarieEvening()
    {
        return banmarieEvening;
    }

    public void setBanmarieEvening(String banmarieEvening)
    {
        this.banmarieEvening = banmarieEvening;
    }

    public String getCabinetMorning()
    {
        return cabinetMorning;
    }

    public void setCabinetMorning(String cabinetMorning)
    {
        this.cabinetMorning = cabinetMorning;
    }

    public String getCabinetAfternoon()
    {
        return cabinetAfternoon;
    }

    public void setCabinetAfternoon(String cabinetAfternoon)
    {
        this.cabinetAfternoon = cabinetAfternoon;
    }

    public String getCabinetEvening()
    {
        return cabinetEvening;
    }

    public void setCabinetEvening(String cabinetEvening)
    {
        this.cabinetEvening = cabinetEvening;
    }

    public String getCdate()
    {
        return cdate;
    }

    public void setCdate(String cdate)
    {
        this.cdate = cdate;
    }

    public String getDay()
    {
        return day;
    }

    public void setDay(String day)
    {
        this.day = day;
    }

    /**
     * Returns the boxed Integer, so an expression such as getTempUpdate() == 1 unboxes and throws
     * NullPointerException when temp_update was absent from the JSON.
     */
    public Integer getTempUpdate()
    {
        return tempUpdate;
    }

    public void setTempUpdate(Integer tempUpdate)
    {
        this.tempUpdate = tempUpdate;
    }

    /**
     * A null result means the is_morning key was missing or null in the JSON; Gson does not
     * substitute zero.
     */
    public Integer getIsMorning()
    {
        return isMorning;
    }

    public void setIsMorning(Integer isMorning)
    {
        this.isMorning = isMorning;
    }

    public Integer getIsAfternoon()
    {
        return isAfternoon;
    }

    public void setIsAfternoon(Integer isAfternoon)
    {
        this.isAfternoon = isAfternoon;
    }

    public Integer getIsEvening()
    {
        return isEvening;
    }

    public void setIsEvening(Integer isEvening)
    {
        this.isEvening = isEvening;
    }
}
