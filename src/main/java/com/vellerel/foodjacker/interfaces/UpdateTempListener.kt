/*
 * Callback that passes a record id, three day-part temperatures and a slot.
 */
package com.vellerel.foodjacker.interfaces

interface UpdateTempListener {
    fun getUpdateTemp(temp_id:String?,morning_temp: String?, afternoon_temp: String?, evening_temp: String?,current_slot:String?)
}
