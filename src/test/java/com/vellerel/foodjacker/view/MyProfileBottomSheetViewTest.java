/*
 * Robolectric test of the profile bottom sheet opened from HomeView's navigation menu. It first
 * checks the sheet is filled from the logged-in user's Pref values and that the plan spinner loads
 * from the server. It then edits name, phone and plan, and checks that Pref, the sheet and the
 * stub's stored account all show the new values. Last, it checks that an update the server refuses
 * still closes the progress dialog and leaves the fields alone.
 */
package com.vellerel.foodjacker.view;

import static com.vellerel.foodjacker.StubSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.taltator.technology.groceryshopper.helper.Pref;
import com.vellerel.foodjacker.R;
import com.vellerel.foodjacker.StubSupport;
import com.vellerel.foodjacker.model.request.Datum;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;

import stubapi.StubApiServer;

@RunWith(RobolectricTestRunner.class)
public class MyProfileBottomSheetViewTest {

    @Before
    public void setUp() {
        StubSupport.start();
        StubApiServer.setClock(LocalDateTime.of(2026, 12, 17, 9, 30));
    }

    /**
     * Reads the current text of a sheet field, whether an EditText or a plain TextView.
     */
    private static String text(View sheet, int id) {
        return ((TextView) sheet.findViewById(id)).getText().toString();
    }

    @Test
    public void updateSendsNamePhoneAndChosenPlanThenShowsWhatTheServerStored() {
        StubSupport.logInNewUser("Gina", "gina@profile.test");
        HomeView home = Robolectric.buildActivity(HomeView.class).setup().get();
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.profile, 0);
        // Choosing the profile menu entry shows the sheet. Idling the main looper lets its
        // fragment transaction and view creation run before the sheet is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyProfileBottomSheetView).findFirst().get().requireView();
        assertNull("the sheet's toolbar is not made the screen's action bar", home.getSupportActionBar());
        assertEquals("Gina", text(sheet, R.id.edit_name));
        assertEquals("gina@profile.test", text(sheet, R.id.edit_email));
        // The phone "0123" is the value logInNewUser's account holds, though none is passed.
        assertEquals("0123", text(sheet, R.id.edit_phone));

        Spinner plans = sheet.findViewById(R.id.subscriptionSpinner);
        // The plans arrive in a server reply, so the spinner has no adapter until then. The stub
        // offers three plans, with Quarterly at index 1.
        await(() -> plans.getAdapter() != null);
        assertEquals(3, plans.getAdapter().getCount());
        assertEquals("Quarterly", ((Datum) plans.getAdapter().getItem(1)).getName());
        plans.setSelection(1);
        // Idling lets the spinner's selection callback run before the update reads the chosen
        // plan.
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) sheet.findViewById(R.id.edit_name)).setText("Gina Ray");
        ((EditText) sheet.findViewById(R.id.edit_phone)).setText("0999");
        sheet.findViewById(R.id.btn_update_profile).performClick();

        await(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));
        Pref pref = new Pref(RuntimeEnvironment.getApplication());
        assertEquals("Gina Ray", pref.getFullName());
        assertEquals("0999", pref.getContact_no());
        assertEquals("Quarterly", pref.getPlanName());
        // A quarterly expiry is three months after the clock's day: 2026-12-17 becomes 2027-03-17.
        assertEquals("2027-03-17", pref.getExpiry_date());
        assertEquals("Gina Ray", text(sheet, R.id.edit_name));
        assertEquals("Quarterly", text(sheet, R.id.activate_plan));
        assertEquals("2027-03-17", text(sheet, R.id.expireDate));
        // Logging in again through the stub shows the server itself stored the new name, phone and
        // plan, not only the device.
        String stored = StubSupport.post("login_api.php", "MailId", "gina@profile.test", "Password", "pw");
        assertTrue(stored.contains("\"name\":\"Gina Ray\"") && stored.contains("\"mobile\":\"0999\"")
                && stored.contains("\"name\":\"Quarterly\""));

        // An update the server refuses (an account it no longer knows) closes the progress dialog too.
        pref.setUserId("unknown");
        sheet.findViewById(R.id.btn_update_profile).performClick();
        // The click shows a progress dialog at once, so it is already the latest dialog. Awaiting
        // its closing checks that the failure path dismisses it.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        await(() -> !progress.isShowing());
        // The refused update leaves the sheet's fields as they were.
        assertEquals("Gina Ray", text(sheet, R.id.edit_name));
    }
}
