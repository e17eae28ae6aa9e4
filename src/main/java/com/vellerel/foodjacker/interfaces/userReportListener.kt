/*
 * Callback that the week adapters invoke with a tapped row's getDate value.
 */
package com.vellerel.foodjacker.interfaces

interface userReportListener {

    fun getDate(date:String?)

}
