/*
 * Plain holder pairing a user id with a date, both nullable.
 */
package com.vellerel.foodjacker.model.request

class ReportModel(var user_id: String?, var date: String?) {
}
