package com.vellerel.foodjacker.view

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The bottom sheet that the app's sheets extend.
 */
open class BaseBottomSheetDialog : BottomSheetDialogFragment()
