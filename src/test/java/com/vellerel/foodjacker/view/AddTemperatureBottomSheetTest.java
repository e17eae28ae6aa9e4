/*
 * Robolectric test of AddTemperatureBottomSheet against the stub server, stepping the server clock
 * through the three slots of one day. For each slot it shows a new sheet on a SubscriptionPlanView
 * host and waits for that slot's fields to enable. It then taps each of the six types' save
 * buttons once with the field empty and once filled. The arrays below run in parallel by type and
 * by slot, and StubSupport.get reads the stored readings back from the server.
 */
package com.vellerel.foodjacker.view;

import static com.vellerel.foodjacker.StubSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;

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
public class AddTemperatureBottomSheetTest {
    /**
     * SLOTS[i] is the slot the server reports at clock hour HOURS[i]: 9 gives Morning, 13
     * Afternoon and 18 Evening.
     */
    private static final String[] SLOTS = {"Morning", "Afternoon", "Evening"};
    private static final int[] HOURS = {9, 13, 18};
    private static final String[] TYPES = {"Fridge", "Freezer", "Cooking", "Re-Heating", "Ban Marie", "Display Cabinet"};
    /**
     * Differs from TYPES only in Re_Heating, the spelling the empty-field toast uses; TYPES gives
     * the stored temp_type once " Temperature" is appended.
     */
    private static final String[] MESSAGE_TYPES = {"Fridge", "Freezer", "Cooking", "Re_Heating", "Ban Marie", "Display Cabinet"};
    /**
     * BUTTONS[t] saves type t, so it lines up with TYPES and with the rows of FIELDS.
     */
    private static final int[] BUTTONS = {R.id.btn_fridgeTemp, R.id.btn_freezerTemp, R.id.btn_cookingTemp,
            R.id.btn_ReheatingTemp, R.id.btn_banTemp, R.id.btn_cabTemp};
    /** Fields by type, then slot. */
    private static final int[][] FIELDS = {
            {R.id.fridgeMorning, R.id.fridgeafternoon, R.id.fridgeEvening},
            {R.id.freezerMorning, R.id.freezerAfternoon, R.id.freezerEvening},
            {R.id.cookingMorning, R.id.cookingAfternoon, R.id.cookingEvening},
            {R.id.ReheatingMorning, R.id.ReheatingAfternoon, R.id.ReheatingEvening},
            {R.id.banMorning, R.id.banAfternoon, R.id.banEvening},
            {R.id.cabMorning, R.id.cabAfternoon, R.id.cabEvening}};

    private String userId;

    @Before
    public void setUp() {
        StubSupport.start();
        StubApiServer.setClock(LocalDateTime.of(2026, 12, 16, 9, 0));
        userId = StubSupport.logInNewUser("Ida", "ida@temps.test");
    }

    @Test
    public void theServersSlotEnablesItsSixFieldsAndEachTypeStoresItsReadingOrAsksForIt() {
        for (int slot = 0; slot < 3; slot++) {
            // The clock is moved before the sheet is built, so the server reports this iteration's
            // slot.
            StubApiServer.setClock(LocalDateTime.of(2026, 12, 16, HOURS[slot], 0));
            SubscriptionPlanView host = Robolectric.buildActivity(SubscriptionPlanView.class).setup().get();
            AddTemperatureBottomSheet fragment = new AddTemperatureBottomSheet();
            fragment.show(host.getSupportFragmentManager(), "");
            // Idling runs the pending show transaction, so the sheet's view exists for
            // requireView.
            shadowOf(Looper.getMainLooper()).idle();
            View sheet = fragment.requireView();
            // current copies slot because the lambda needs an effectively final variable.
            int current = slot;
            await(() -> sheet.findViewById(FIELDS[0][current]).isEnabled());
            assertNull("the sheet's toolbar is not made the screen's action bar", host.getSupportActionBar());
            for (int[] type : FIELDS) {
                // In each of the six rows only the current slot's column is enabled; at slot 1,
                // for instance, only the afternoon fields are.
                for (int s = 0; s < 3; s++) assertEquals(s == slot, sheet.findViewById(type[s]).isEnabled());
            }

            if (slot == 0) {
                // A reading the server refuses (only spaces) stays in its field, and the sheet says so.
                EditText refused = sheet.findViewById(FIELDS[0][0]);
                refused.setText("  ");
                sheet.findViewById(BUTTONS[0]).performClick();
                await(() -> StubSupport.shows(sheet, "Temperature not added"));
                assertEquals("  ", refused.getText().toString());
                // Emptied again, so the loop below starts from the empty-field case.
                refused.setText("");
            }

            for (int type = 0; type < TYPES.length; type++) {
                // An empty field only raises a toast naming slot and type; slot 0 with type 3
                // gives "Add Morning Re_Heating Temperature".
                sheet.findViewById(BUTTONS[type]).performClick();
                assertEquals("Add " + SLOTS[slot] + " " + MESSAGE_TYPES[type] + " Temperature",
                        ShadowToast.getTextOfLatestToast());

                EditText field = sheet.findViewById(FIELDS[type][slot]);
                // The value encodes slot and type, such as "1.4" for the afternoon Ban Marie
                // reading, so each stored reading can be told apart.
                field.setText(slot + "." + type);
                sheet.findViewById(BUTTONS[type]).performClick();
                // The field clears only after a successful save, so waiting for it to empty means
                // the reply arrived.
                await(() -> field.getText().toString().isEmpty());
            }
            String[] slotKeys = {"morning_temp", "afternoon_temp", "evening_temp"};
            for (int type = 0; type < TYPES.length; type++) {
                // Builds the expected JSON fragment; for slot 2 and type 0 it is Fridge
                // Temperature with morning_temp and afternoon_temp empty and evening_temp "2.0".
                String reading = "\"temp_type\":\"" + TYPES[type] + " Temperature\"";
                for (int s = 0; s < 3; s++) {
                    reading += ",\"" + slotKeys[s] + "\":\"" + (s == slot ? slot + "." + type : "") + "\"";
                }
                String expected = reading;
                await(() -> StubSupport.get("temperature_add_update.php", "user_id", userId, "date", "2026-12-16")
                        .contains(expected));
            }
        }
        // Three slots times six types give 18 readings; counting "temp_id" shows that each save
        // added a new reading and the refused spaces added none.
        String stored = StubSupport.get("temperature_add_update.php", "user_id", userId, "date", "2026-12-16");
        assertEquals(18, stored.split("\"temp_id\"").length - 1);
    }
}
