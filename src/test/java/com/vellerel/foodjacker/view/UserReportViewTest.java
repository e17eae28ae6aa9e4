/*
 * Robolectric tests of the daily report screen, opened for the day passed in its "select_date"
 * extra. setUp seeds checks both for the clock's current day and for the chosen day, so the screen
 * must load by the extra rather than by today. One test expects the chosen day's shop, ticks and
 * note, and that the screen can open the all-temperatures sheet. The other expects a day without
 * checks to close the screen with a message.
 */
package com.vellerel.foodjacker.view;

import static com.vellerel.foodjacker.StubSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.EditText;

import com.taltator.technology.groceryshopper.helper.Pref;
import com.vellerel.foodjacker.R;
import com.vellerel.foodjacker.StubSupport;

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
public class UserReportViewTest {
    /**
     * Set in setUp and used by saveChecks for every post.
     */
    private String userId;

    @Before
    public void setUp() {
        StubSupport.start();
        StubApiServer.setClock(LocalDateTime.of(2026, 12, 17, 9, 30));
        userId = StubSupport.logInNewUser("Ivy", "ivy@report.test");
        // Today (Pref's current date) holds other checks than the day that will be chosen.
        saveChecks("2026-12-17", "Today's Shop", "0", "");
        saveChecks("2026-12-10", "Ivy's Bakery", "1", "fridge door loose");
    }

    /**
     * Posts one day's checks. The same flag goes to opening checks one and five and closing check
     * four. Opening check two is always "0", and the closing note is always empty.
     */
    private void saveChecks(String date, String shop, String checked, String note) {
        StubSupport.postJson("open_close_checks.php", "{\"user_id\":\"" + userId + "\",\"date\":\"" + date
                + "\",\"opening_check_one\":\"" + checked + "\",\"opening_check_two\":\"0\",\"opening_check_five\":\""
                + checked + "\",\"opening_check_note\":\"" + note + "\",\"closing_check_four\":\"" + checked
                + "\",\"closing_check_note\":\"\",\"shope_name\":\"" + shop + "\"}");
    }

    /**
     * Builds the screen with the day in the "select_date" extra that it reads.
     */
    private UserReportView open(String day) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserReportView.class).putExtra("select_date", day);
        return Robolectric.buildActivity(UserReportView.class, intent).setup().get();
    }

    @Test
    public void theChosenDaysChecksFillTheScreen() {
        UserReportView screen = open("2026-12-10");
        EditText shop = screen.findViewById(R.id.edit_shopName);
        // The checks load from the server, so the test waits until the shop name is filled.
        await(() -> shop.getText().length() > 0);

        assertEquals("Ivy's Bakery", shop.getText().toString());
        assertTrue(((CheckBox) screen.findViewById(R.id.openingcheckOne)).isChecked());
        assertFalse(((CheckBox) screen.findViewById(R.id.openingCheckTwo)).isChecked());
        assertTrue(((CheckBox) screen.findViewById(R.id.openingCheckFive)).isChecked());
        assertTrue(((CheckBox) screen.findViewById(R.id.closingCheckFour)).isChecked());
        assertEquals("fridge door loose", ((EditText) screen.findViewById(R.id.opening_note)).getText().toString());

        // The view-temperatures button shows ViewAllTempBottomSheet as a fragment of this screen.
        // Idling commits that fragment.
        screen.findViewById(R.id.btn_view_temp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof ViewAllTempBottomSheet));
    }

    @Test
    public void aDayWithoutChecksSaysDataNotFoundAndCloses() {
        UserReportView screen = open("2026-12-11");
        // No checks are saved for this day, so the screen finishes after the server reply and
        // shows a toast.
        await(screen::isFinishing);
        assertEquals("Data not found!", ShadowToast.getTextOfLatestToast());
    }
}
