/*
 * Robolectric test that the app's launcher intent opens the splash screen. The test also checks
 * that login is started, and the splash finished, only once 2000 ms of main-looper time has
 * passed.
 */
package com.vellerel.foodjacker.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SplashViewTest {

    @Test
    public void launcherShowsSplashThenLoginAfterTwoSeconds() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashView.class.getName(), launch.getComponent().getClassName());

        SplashView splash = Robolectric.buildActivity(SplashView.class, launch).setup().get();
        // At 1900 ms the delayed step has not yet run. The next 100 ms reaches 2000 ms in total,
        // which starts login and finishes the splash.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(LoginView.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
