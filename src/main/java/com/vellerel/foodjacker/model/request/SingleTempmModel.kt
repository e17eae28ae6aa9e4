/*
 * Serializable holder for three non-null temperature strings and a title.
 */
package com.vellerel.foodjacker.model.request

import java.io.Serializable

class SingleTempmModel(
    var morningTemp: String,
    var afternoonTemp: String,
    var eveningTemp: String,
    var tempTitle: String,
):Serializable
{
}
