/*
 * Robolectric tests of the sign-up form, run against the stub API. A filled form should register
 * the user and close the screen. The form's checks should stop it at the first empty field and
 * then at a password mismatch, with no request sent. An email the stub already holds should show
 * the server's message and keep the form open.
 */
package com.vellerel.foodjacker.view;

import static com.vellerel.foodjacker.StubSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.vellerel.foodjacker.R;
import com.vellerel.foodjacker.StubSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistrationViewTest {
    /**
     * The form's inputs in screen order. fill and the validation test both index this array, so
     * its order must match the order in which the screen checks its fields.
     */
    private static final int[] FIELDS = {R.id.user_name, R.id.user_restaurant, R.id.user_phone_number,
            R.id.user_email, R.id.user_address, R.id.user_password, R.id.user_confrim_password};

    private Activity screen;

    @Before
    public void setUp() {
        StubSupport.start();
        screen = Robolectric.buildActivity(RegistrationView.class).setup().get();
    }

    /**
     * Sets the first values.length fields in FIELDS order. Passing more values than there are
     * fields would run past the array.
     */
    private void fill(String... values) {
        for (int i = 0; i < values.length; i++) ((EditText) screen.findViewById(FIELDS[i])).setText(values[i]);
    }

    @Test
    public void signUpRegistersTheUserAndCloses() {
        fill("Cy", "Cy's Cafe", "0777", "cy@signup.test", "2 Low Rd", "pw", "pw");
        screen.findViewById(R.id.btn_registration).performClick();

        // Finishing only happens after the server accepts the form, so the test waits for it.
        await(screen::isFinishing);
        assertEquals("Registration successful", ShadowToast.getTextOfLatestToast());
        // A login with the new account shows the stub stored it.
        assertTrue(StubSupport.post("login_api.php", "MailId", "cy@signup.test", "Password", "pw").contains("\"status\":1"));
    }

    @Test
    public void theFirstEmptyFieldThenAMismatchStopTheFormAndSendNothing() {
        String[] messages = {"Fill User Name!", "Fill Restaurant Name!", "Fill Phone Number!", "Fill Email Address!",
                "Fill Address!", "Fill Password!", "Fill Confrim Password!"};
        String[] values = {"Di", "Di's", "0888", "di@signup.test", "3 Mid Rd", "pw", "other"};
        // Each pass clicks with only the first i fields filled, expects field i's message, then
        // fills that field. The confirm value "other" differs from "pw", which triggers the final
        // mismatch.
        for (int i = 0; i < FIELDS.length; i++) {
            screen.findViewById(R.id.btn_registration).performClick();
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            ((EditText) screen.findViewById(FIELDS[i])).setText(values[i]);
        }
        screen.findViewById(R.id.btn_registration).performClick();
        assertEquals("Password Not Match!", ShadowToast.getTextOfLatestToast());

        // Letting pending work settle first shows that no request went out. The screen stays open,
        // and the stub's reset endpoint still does not know the email.
        StubSupport.settle();
        assertFalse(screen.isFinishing());
        assertTrue(StubSupport.post("reset_pass_api.php", "email", "di@signup.test").contains("not registered"));
    }

    @Test
    public void aTakenEmailShowsTheServersMessageAndKeepsTheForm() {
        // The email is registered through the stub first, so the screen's request is refused with
        // the server's own message. The form keeps its input.
        StubSupport.register("Dee", "dee@signup.test", "pw");
        fill("Dee Two", "Dee's", "0999", "dee@signup.test", "4 Top Rd", "pw2", "pw2");
        screen.findViewById(R.id.btn_registration).performClick();

        await(() -> "Email already registered".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertEquals("Dee Two", ((EditText) screen.findViewById(R.id.user_name)).getText().toString());
    }
}
