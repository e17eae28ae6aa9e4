/*
 * Robolectric tests of the login screen, run against the stub API server. The first test registers
 * a user and gives it a plan through direct stub calls, then logs in through the screen. It checks
 * that the user and plan are saved in Pref and Constant and that HomeView opens. The second test
 * walks the form's checks in order: empty email, empty password, then a password the server
 * rejects. After the rejection it checks that nothing was started or stored.
 */
package com.vellerel.foodjacker.view;

import static com.vellerel.foodjacker.StubSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.Gson;
import com.taltator.technology.groceryshopper.helper.Pref;
import com.vellerel.foodjacker.R;
import com.vellerel.foodjacker.StubSupport;
import com.vellerel.foodjacker.constants.Constant;
import com.vellerel.foodjacker.model.response.LoginModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;

import stubapi.StubApiServer;

@RunWith(RobolectricTestRunner.class)
public class LoginViewTest {

    @Before
    public void setUp() {
        // Every test starts the stub and fixes its clock. This makes the stored current date,
        // weekday and plan expiry fixed values that can be asserted exactly.
        StubSupport.start();
        StubApiServer.setClock(LocalDateTime.of(2026, 12, 17, 9, 30));
    }

    @Test
    public void loginStoresTheUserAndPlanThenOpensHome() {
        StubSupport.register("Ann Lee", "ann@login.test", "pw1");
        // The plan is attached through the stub before the screen logs in. The user id comes from
        // a first login reply, and edit_profile gives that user subscription "3", which the
        // assertions below expect to read back as the "Yearly" plan.
        String id = new Gson().fromJson(StubSupport.post("login_api.php", "MailId", "ann@login.test", "Password", "pw1"),
                LoginModel.class).getData().getUserId();
        StubSupport.post("edit_profile.php", "user_id", id, "subscription_id", "3");

        Intent home = StubSupport.logIn("ann@login.test", "pw1");

        assertEquals(HomeView.class.getName(), home.getComponent().getClassName());
        assertEquals("Login successful", ShadowToast.getTextOfLatestToast());
        Pref pref = new Pref(RuntimeEnvironment.getApplication());
        assertEquals(id, pref.getUserId());
        assertEquals("Ann Lee", pref.getFullName());
        assertEquals("ann@login.test", pref.getEmail());
        // register is given no phone, yet the test expects "0123" for a user made this way.
        assertEquals("0123", pref.getContact_no());
        // The stored date is the stub clock's day. The yearly expiry is one year later: 2026-12-17
        // becomes 2027-12-17.
        assertEquals("2026-12-17", pref.getCurrent_date());
        assertEquals("Thursday", pref.getDay());
        assertEquals("Yearly", pref.getPlanName());
        assertEquals("2027-12-17", pref.getExpiry_date());
        // Login fills Constant's companion values with the same subscription state as Pref.
        assertEquals(1, Constant.Companion.isActiveSubscription());
        assertEquals("12", Constant.Companion.getCurrentActivatePlan());
        assertEquals("2027-12-17", Constant.Companion.getExpireDate());
    }

    @Test
    public void emptyFieldsAndAWrongPasswordShowTheirMessageAndOpenNothing() {
        StubSupport.register("Bo", "bo@login.test", "right");
        Activity login = Robolectric.buildActivity(LoginView.class).setup().get();
        EditText email = login.findViewById(R.id.email);
        EditText password = login.findViewById(R.id.password);

        // The empty-field checks raise their toast at once, with no server call, so these
        // assertions need no waiting.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("Enter Email Address!", ShadowToast.getTextOfLatestToast());

        email.setText("bo@login.test");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("Enter Password!", ShadowToast.getTextOfLatestToast());

        password.setText("wrong");
        login.findViewById(R.id.btn_login).performClick();
        // A wrong password is refused only once the server replies, hence the await rather than a
        // direct assertion.
        await(() -> "Invalid email or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
        // With no user stored, the test expects Pref's user id to read "0".
        assertEquals("0", new Pref(RuntimeEnvironment.getApplication()).getUserId());
    }
}
