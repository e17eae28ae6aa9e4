/*
 * Callback that passes an edited temperature text and its row position.
 */
package com.vellerel.foodjacker.interfaces

interface EditTextListener {
    fun getEditTemp(temp: String?, position: Int)
}
