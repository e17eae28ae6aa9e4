/*
 * Shows a splash layout, asks Google Play whether an update exists, and then moves on to
 * LoginView. If an update is available and allows the immediate type, the Play update flow starts
 * and its result returns to onActivityResult under MY_REQUEST_CODE. Every other path leads to
 * LoginView after a 2000 ms delay: no update, a failed query, or any result of the flow.
 */
package com.vellerel.foodjacker.view

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import com.vellerel.foodjacker.R
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType.IMMEDIATE
import com.google.android.play.core.install.model.UpdateAvailability

class SplashView : AppCompatActivity() {
    companion object {
        /**
         * Matches the update flow's result to its request in onActivityResult.
         */
        private const val MY_REQUEST_CODE = 1
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_view)
        init()
    }


    private fun init() {

        isUpdateAvaliableOnPlayStore()
    }

    private fun isUpdateAvaliableOnPlayStore() {
        val appUpdateManager = AppUpdateManagerFactory.create(this)


        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Only an available update that permits the IMMEDIATE type starts the flow; any other
        // answer goes to login as if there were no update.
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(IMMEDIATE)) {

                appUpdateManager.startUpdateFlowForResult(
                    appUpdateInfo,
                    IMMEDIATE,
                    this,
                    MY_REQUEST_CODE)
            }else{
                // The 2000 ms delay keeps the splash on screen, and finish removes it so back from
                // login does not return here.
                Handler().postDelayed({
                    startActivity(Intent(this,LoginView::class.java))
                    finish()
                }, 2000)
            }
        }
        // Without the store's answer (no store services, or an install from elsewhere) login
        // still follows after the same delay.
        appUpdateInfoTask.addOnFailureListener {
            Handler().postDelayed({
                startActivity(Intent(this,LoginView::class.java))
                finish()
            }, 2000)
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == MY_REQUEST_CODE) {
            // Both branches act the same: login follows after 2000 ms whether the update was
            // accepted or not.
            if (resultCode != RESULT_OK) {
                Handler().postDelayed({
                    startActivity(Intent(this,LoginView::class.java))
                    finish()
                }, 2000)
            }else{
                Handler().postDelayed({
                    startActivity(Intent(this,LoginView::class.java))
                    finish()
                }, 2000)
            }
        }
    }
}
