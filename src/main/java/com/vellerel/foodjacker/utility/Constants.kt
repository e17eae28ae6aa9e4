/*
 * Declares a Constants class whose companion object holds no members.
 */
package com.vellerel.foodjacker.utility

class Constants {
    companion object
}
