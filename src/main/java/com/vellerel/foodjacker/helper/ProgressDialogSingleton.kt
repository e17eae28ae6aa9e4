/*
 * Each instance call builds a new ProgressDialog for the given context.
 */
package com.vellerel.foodjacker.helper

import android.app.ProgressDialog
import android.content.Context

object ProgressDialogSingleton {

    fun instance(context: Context): ProgressDialog {
        return ProgressDialog(context)
    }


}
