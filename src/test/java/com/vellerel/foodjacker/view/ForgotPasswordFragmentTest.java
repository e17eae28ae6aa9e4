/*
 * Robolectric tests of ForgotPasswordFragment, opened from LoginView's forgot-password button,
 * against the stub server. A registered email swaps the request part for the reset part and toasts
 * where the link went. A malformed email sends nothing, an unknown one leaves the request part
 * shown, and the back arrow removes the sheet.
 */
package com.vellerel.foodjacker.view;

import static com.vellerel.foodjacker.StubSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.vellerel.foodjacker.R;
import com.vellerel.foodjacker.StubSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordFragmentTest {
    private LoginView login;
    private Fragment sheet;

    @Before
    public void setUp() {
        StubSupport.start();
        login = Robolectric.buildActivity(LoginView.class).setup().get();
        login.findViewById(R.id.btn_forgot_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the click the sheet is the login screen's only fragment, so index 0 finds it.
        sheet = login.getSupportFragmentManager().getFragments().get(0);
        assertTrue(sheet instanceof ForgotPasswordFragment);
    }

    /**
     * Fills the sheet's email field and taps send, looking the view up afresh on each call.
     */
    private void send(String email) {
        ((EditText) sheet.requireView().findViewById(R.id.email)).setText(email);
        sheet.requireView().findViewById(R.id.btn_forgotPassword).performClick();
    }

    private int visibility(int id) {
        return sheet.requireView().findViewById(id).getVisibility();
    }

    @Test
    public void aRegisteredEmailShowsTheResetPart() {
        StubSupport.register("Eve", "eve@forgot.test", "pw");
        send("eve@forgot.test");

        await(() -> visibility(R.id.ll_reset_password) == View.VISIBLE);
        assertEquals(View.GONE, visibility(R.id.ll_forgot_password));
        assertEquals("Password reset link sent to eve@forgot.test", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMalformedEmailSendsNothingAnUnknownOneChangesNothingAndBackCloses() {
        send("not an email");
        // No ProgressDialog shows, so validation stopped the malformed email before any request.
        assertFalse(ShadowDialog.getLatestDialog() instanceof ProgressDialog);

        send("nobody@forgot.test");
        // A well-formed email shows a progress dialog while its request runs; settle then lets the
        // reply arrive before the parts are checked.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        StubSupport.settle();
        assertEquals(View.VISIBLE, visibility(R.id.ll_forgot_password));
        assertEquals(View.GONE, visibility(R.id.ll_reset_password));

        sheet.requireView().findViewById(R.id.back_arrow).performClick();
        // Idling runs the pending transaction that removes the sheet.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
