/*
 * Stand-in for the Play Store's in-app update service, which is not on this machine: it answers
 * that no update is available. Only the members SplashView calls are here.
 */
package com.google.android.play.core.install.model;

public class UpdateAvailability {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
}
