/*
 * Stand-in for the Play Store's in-app update service, which is not on this machine: it answers
 * that no update is available. Only the members SplashView calls are here.
 */
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
