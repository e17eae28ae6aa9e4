/*
 * Stores the app's account, address, charge, postcode, plan and date values as strings in one
 * private SharedPreferences file, and exposes each value as a Kotlin property. The init block
 * opens the file and creates one editor, which every setter reuses. Each setter puts its own key
 * and commits at once, so a later read sees the value, even from another Pref on the same file.
 * Each getter returns the stored string, or that key's default when the key is absent. clear()
 * wipes every key in the file at once.
 */
package com.taltator.technology.groceryshopper.helper

import android.content.Context
import android.content.SharedPreferences

class Pref(private val context: Context) {
    private val sharedPreferences: SharedPreferences
    /**
     * Created once in init and shared by all setters. Each setter commits straight after its put,
     * so no change is left pending on this editor between calls.
     */
    private val editor: SharedPreferences.Editor
    /**
     * The init block reads this value to open the file. Kotlin runs property initializers and init
     * blocks in declaration order, so this line must stay above the init block.
     */
    private var PRIVATE_MODE = Context.MODE_PRIVATE

    companion object {
        private val TAG = Pref::class.java.simpleName

        // Sharedpref file name
        private const val PREF_NAME = "GrcoceryShoper"
        private var IS_LOGIN = "is_login"
        private const val USER_ID = "userId"
        private const val FULL_NAME = "fullname"
        private const val EMAIL = "email"
        private const val NAME = "name"
        private const val HOUSE_NO = "house_no"
        private const val STREET = "street"
        private const val CITY = "city"
        private const val CONTACT_NO = "contact_no"
        private const val DISCOUNT = "discount"
        /**
         * The key string, not the constant name, identifies the value on disk. Changing the string
         * loses values that were already stored.
         */
        private const val DELIVERY_CHARGE = "dilvery_charge"
        private const val SERVICE_CHARGE = "service_charge"
        private const val VERIFY_POSTCODE = "vpostcode"
        private const val IS_PREPOSTCODE = "prepostcode"
        private const val POST_CODE = "postcode"
        private const val DEVICE_ID = "device_id"
        private const val PHONE_NO = "phone_no"
        private const val FCM_TOKEN = "fcm_token"
        private const val TIME_SLOT = "time_slot"
        private const val ACTIVATE_PLAN_NAME = "planName"
        private const val EXPIRE_DATE = "expiry_date"
        private const val CURRENT_DATE = "current_date"
        private const val CURRENT_DAY = "day"


    }

    /**
     * An unset id reads as "0". Assigning null makes putString remove the key, so the next read
     * returns "0" again rather than null.
     */
    var userId: String?
        get() = sharedPreferences.getString(USER_ID, "0")
        set(user_id) {
            editor.putString(USER_ID, user_id)
            editor.commit()
        }

    var fullName: String?
        get() = sharedPreferences.getString(FULL_NAME, "")
        set(fullname) {
            editor.putString(FULL_NAME, fullname)
            editor.commit()
        }


    var email: String?
        get() = sharedPreferences.getString(EMAIL, "")
        set(email) {
            editor.putString(EMAIL, email)
            editor.commit()
        }

    /**
     * A string flag that reads "0" until written. The setter stores any string it is given,
     * unchecked.
     */
    var is_login: String?
        get() = sharedPreferences.getString(IS_LOGIN, "0")
        set(is_login) {
            editor.putString(IS_LOGIN, is_login)
            editor.commit()
        }

    var name: String?
        get() = sharedPreferences.getString(NAME, "0")
        set(name) {
            editor.putString(NAME, name)
            editor.commit()
        }




    var house_no: String?
        get() = sharedPreferences.getString(HOUSE_NO, "0")
        set(house_no) {
            editor.putString(HOUSE_NO, house_no)
            editor.commit()
        }


    var street: String?
        get() = sharedPreferences.getString(STREET, "0")
        set(street) {
            editor.putString(STREET, street)
            editor.commit()
        }

    var city: String?
        get() = sharedPreferences.getString(CITY, "0")
        set(city) {
            editor.putString(CITY, city)
            editor.commit()
        }


    var contact_no: String?
        get() = sharedPreferences.getString(CONTACT_NO, "0")
        set(contact_no) {
            editor.putString(CONTACT_NO, contact_no)
            editor.commit()
        }

    /**
     * Money values are kept as text with a "0.00" default, and dilvery_charge and service_charge
     * work the same way. Callers parse the strings themselves.
     */
    var discount: String?
        get() = sharedPreferences.getString(DISCOUNT, "0.00")
        set(discount) {
            editor.putString(DISCOUNT, discount)
            editor.commit()
        }

    var dilvery_charge: String?
        get() = sharedPreferences.getString(DELIVERY_CHARGE, "0.00")
        set(dilvery_charge) {
            editor.putString(DELIVERY_CHARGE, dilvery_charge)
            editor.commit()
        }

    var service_charge: String?
        get() = sharedPreferences.getString(SERVICE_CHARGE, "0.00")
        set(service_charge) {
            editor.putString(SERVICE_CHARGE, service_charge)
            editor.commit()
        }

    var postcode: String?
        get() = sharedPreferences.getString(POST_CODE, "0")
        set(postcode) {
            editor.putString(POST_CODE, postcode)
            editor.commit()
        }




    var device_id: String?
        get() = sharedPreferences.getString(DEVICE_ID, "0")
        set(device_id) {
            editor.putString(DEVICE_ID, device_id)
            editor.commit()
        }

    var phone_no: String?
        get() = sharedPreferences.getString(PHONE_NO, "")
        set(phone_number) {
            editor.putString(PHONE_NO, phone_number)
            editor.commit()
        }
    var fcm_token: String?
        get() = sharedPreferences.getString(FCM_TOKEN, "")
        set(f_token) {
            editor.putString(FCM_TOKEN, f_token)
            editor.commit()
        }


    /**
     * Reads "" when unset, while postcode and prepostcode read "0". A caller that tests for "no
     * value" has to match each key's own default.
     */
    var vpostcode: String?
        get() = sharedPreferences.getString(VERIFY_POSTCODE, "")
        set(postcode) {
            editor.putString(VERIFY_POSTCODE, postcode)
            editor.commit()
        }

    var prepostcode: String?
        get() = sharedPreferences.getString(IS_PREPOSTCODE, "0")
        set(is_pre_postcode) {
            editor.putString(IS_PREPOSTCODE, is_pre_postcode)
            editor.commit()
        }

    var time_slot: String?
        get() = sharedPreferences.getString(TIME_SLOT, "0")
        set(time_slot) {
            editor.putString(TIME_SLOT, time_slot)
            editor.commit()
        }

    /**
     * Uses an inline key instead of a companion constant. Renaming the key means editing both the
     * getter and the setter.
     */
    var isCheckout: String?
        get() = sharedPreferences.getString("isCheckout", "0")
        set(isCheckout) {
            editor.putString("isCheckout", isCheckout)
            editor.commit()
        }

    var planName: String?
        get() = sharedPreferences.getString(ACTIVATE_PLAN_NAME, "")
        set(plan_name) {
            editor.putString(ACTIVATE_PLAN_NAME, plan_name)
            editor.commit()
        }
    var expiry_date: String?
        get() = sharedPreferences.getString(EXPIRE_DATE, "")
        set(expiry_date) {
            editor.putString(EXPIRE_DATE, expiry_date)
            editor.commit()
        }

    var current_date: String?
        get() = sharedPreferences.getString(CURRENT_DATE, "")
        set(current_date) {
            editor.putString(CURRENT_DATE, current_date)
            editor.commit()
        }

    var day: String?
        get() = sharedPreferences.getString(CURRENT_DAY, "")
        set(day) {
            editor.putString(CURRENT_DAY, day)
            editor.commit()
        }

    /**
     * editor.clear() marks every key in the file for removal and commit() applies it. Afterwards
     * every getter returns its default, for example userId and is_login both read "0".
     */
    fun clear() {
        editor.clear()
        editor.commit()
    }


    init {
        // MODE_PRIVATE keeps the file available only to this app.
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE)
        editor = sharedPreferences.edit()
    }
}
