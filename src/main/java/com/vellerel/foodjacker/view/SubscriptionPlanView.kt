/*
 * Displays the subscription plan layout and nothing more; it keeps no state and handles no input.
 */
package com.vellerel.foodjacker.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vellerel.foodjacker.R

class SubscriptionPlanView : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_subscription_plan_view)
    }
}
