/*
 * Data class with three temperatures, a type label and a nullable slot.
 */
package com.vellerel.foodjacker.model.request

data class EditTempModel(var morningtemp: String?, var afternoonTemp: String?, var eveningtemp: String?, var tempType: String?,var slot:Int?) {
}
