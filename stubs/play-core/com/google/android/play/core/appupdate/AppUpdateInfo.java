/*
 * Stand-in for the Play Store's in-app update service, which is not on this machine: it answers
 * that no update is available. Only the members SplashView calls are here.
 */
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public boolean isUpdateTypeAllowed(int updateType) {
        return false;
    }
}
