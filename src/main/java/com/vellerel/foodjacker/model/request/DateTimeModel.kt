/*
 * Holds a year, month and day as integers, each defaulting to zero.
 */
package com.vellerel.foodjacker.model.request

data class DateTimeModel(
    var mYear: Int=0,
    var mMonth: Int=0,
    var mDay: Int=0,
)
