/*
 * Mutable, nullable fields for a day, a date, three day-part strings and a timestamp, all null
 * until set.
 */
package com.vellerel.foodjacker.model.request

class WeekModel {
    var  day: String? = null
    var  getDate: String? = null
    var  isMorning: String? = null
    var  isAfternoon: String? = null
    var  isEvening: String? = null
    var  datetimestemp: String? = null
}
