/*
 * Robolectric test that the subscription plan screen inflates a layout whose first view shows the
 * "Subscription Plans" title.
 */
package com.vellerel.foodjacker.view;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubscriptionPlanViewTest {

    @Test
    public void opensWithItsLayout() {
        SubscriptionPlanView screen = Robolectric.buildActivity(SubscriptionPlanView.class).setup().get();
        // android.R.id.content holds the inflated layout as its first child.
        ViewGroup layout = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Subscription Plans", ((TextView) layout.getChildAt(0)).getText().toString());
    }
}
