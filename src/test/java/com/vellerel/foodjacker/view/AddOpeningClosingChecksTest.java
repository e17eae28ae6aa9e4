/*
 * Robolectric tests of the opening and closing checks screen, run against the stub API server that
 * StubSupport starts. Each test logs in a new user and fixes the server clock. It then drives the
 * screen's checkboxes, note and shop name and reads back what the server stored through a second
 * HTTP client. One test follows the saved checks into the temperature sheet and stores a fridge
 * reading; the other shows that a blank shop name stops the save.
 */
package com.vellerel.foodjacker.view;

import static com.vellerel.foodjacker.StubSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.vellerel.foodjacker.R;
import com.vellerel.foodjacker.StubSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;

import stubapi.StubApiServer;

@RunWith(RobolectricTestRunner.class)
public class AddOpeningClosingChecksTest {
    private AddOpeningClosingChecks screen;
    private String userId;

    @Before
    public void setUp() {
        StubSupport.start();
        // The server date becomes 17 December 2026, a Thursday, which is the date the stored
        // checks are looked up under below.
        StubApiServer.setClock(LocalDateTime.of(2026, 12, 17, 9, 30));
        userId = StubSupport.logInNewUser("Hank", "hank@checks.test");
        screen = Robolectric.buildActivity(AddOpeningClosingChecks.class).setup().get();
    }

    private Fragment temperatureSheet() {
        return screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AddTemperatureBottomSheet).findFirst().orElse(null);
    }

    @Test
    public void savedChecksOpenTheTemperatureSheetWhereAReadingIsStored() {
        assertEquals("Thursday", ((TextView) screen.findViewById(R.id.openingDay)).getText().toString());
        assertEquals("Thursday", ((TextView) screen.findViewById(R.id.closingDay)).getText().toString());
        ((CheckBox) screen.findViewById(R.id.openingcheckOne)).setChecked(true);
        ((CheckBox) screen.findViewById(R.id.openingCheckThree)).setChecked(true);
        ((CheckBox) screen.findViewById(R.id.closingCheckTwo)).setChecked(true);
        ((EditText) screen.findViewById(R.id.opening_note)).setText("door sticks");
        ((EditText) screen.findViewById(R.id.shopName)).setText("Hank's Deli");
        // One tap saves the checks and then opens AddTemperatureBottomSheet, so the wait below
        // polls for both the sheet and its view.
        screen.findViewById(R.id.btn_add_temp).performClick();

        await(() -> temperatureSheet() != null && temperatureSheet().getView() != null);
        // Unticked boxes are stored as "0" and ticked ones as "1"; these contains checks also rely
        // on the order of keys in the server's JSON.
        String checks = StubSupport.get("open_close_checks.php", "user_id", userId, "date", "2026-12-17");
        assertTrue(checks, checks.contains("\"opening_check_one\":\"1\",\"opening_check_two\":\"0\",\"opening_check_three\":\"1\""));
        assertTrue(checks, checks.contains("\"closing_check_one\":\"0\",\"closing_check_two\":\"1\""));
        assertTrue(checks, checks.contains("\"opening_check_note\":\"door sticks\"") && checks.contains("\"shope_name\":\"Hank's Deli\""));

        View sheet = temperatureSheet().requireView();
        EditText fridge = sheet.findViewById(R.id.fridgeMorning);
        // The fridge field starts disabled and is enabled only once the sheet knows the current
        // slot; at 09:30 that is the morning field.
        await(fridge::isEnabled);
        fridge.setText("4.5");
        sheet.findViewById(R.id.btn_fridgeTemp).performClick();
        // The reply comes back on OkHttp's threads, so the server is polled while the main looper
        // is pumped until the reading lands.
        await(() -> StubSupport.get("temperature_add_update.php", "user_id", userId, "date", "2026-12-17")
                .contains("\"temp_type\":\"Fridge Temperature\",\"morning_temp\":\"4.5\""));
        await(() -> StubSupport.shows(sheet, "Temperature added Successfully"));
        // A successful save empties the field, the same signal the bottom sheet test waits on.
        assertEquals("", fridge.getText().toString());
    }

    @Test
    public void anEmptyShopNameSavesNothing() {
        ((CheckBox) screen.findViewById(R.id.openingcheckOne)).setChecked(true);
        // With the shop name left empty, the click is refused on the spot with a toast.
        screen.findViewById(R.id.btn_add_temp).performClick();

        assertEquals("Enter Shop Name", ShadowToast.getTextOfLatestToast());
        // settle gives any stray request time to land, so the later checks (server still answers
        // Data not found for the date, no sheet opened) prove nothing was sent.
        StubSupport.settle();
        assertTrue(StubSupport.get("open_close_checks.php", "user_id", userId, "date", "2026-12-17").contains("Data not found"));
        assertFalse(temperatureSheet() != null);
    }
}
