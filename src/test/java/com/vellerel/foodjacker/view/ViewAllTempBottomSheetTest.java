/*
 * Robolectric tests of the all-temperatures bottom sheet and its row adapter. The first test shows
 * the sheet for the clock's day and checks each reading's row. With the clock in the afternoon, it
 * checks that only the afternoon box is open, then edits it. A row click should send the change,
 * which is read back from the stub, and show a confirmation. The second test binds one adapter
 * holder to two hand-made rows in turn, to check a reused row view takes the open slot of its new
 * row.
 */
package com.vellerel.foodjacker.view;

import static com.vellerel.foodjacker.StubSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellerel.foodjacker.R;
import com.vellerel.foodjacker.StubSupport;
import com.vellerel.foodjacker.adapter.AllTemperatureAdapter;
import com.vellerel.foodjacker.model.response.AllTempList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDateTime;
import java.util.ArrayList;

import stubapi.StubApiServer;

@RunWith(RobolectricTestRunner.class)
public class ViewAllTempBottomSheetTest {

    @Test
    public void listsTodaysReadingsWithTheCurrentSlotOpenAndSendsARowsChange() {
        StubSupport.start();
        // At 13:00 the sheet treats the afternoon as the current slot, so only afternoon boxes are
        // editable.
        StubApiServer.setClock(LocalDateTime.of(2026, 12, 15, 13, 0));
        String userId = StubSupport.logInNewUser("Jo", "jo@viewall.test");
        StubSupport.addReading(userId, "2026-12-15", "Fridge Temperature", "Morning", "4");
        StubSupport.addReading(userId, "2026-12-15", "Cooking Temperature", "Afternoon", "70");

        // SubscriptionPlanView only serves as a host activity for the sheet.
        SubscriptionPlanView host = Robolectric.buildActivity(SubscriptionPlanView.class).setup().get();
        ViewAllTempBottomSheet fragment = new ViewAllTempBottomSheet();
        fragment.show(host.getSupportFragmentManager(), "");
        // Idling commits the show so that requireView has a view.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the sheet's toolbar is not made the screen's action bar", host.getSupportActionBar());
        RecyclerView list = fragment.requireView().findViewById(R.id.alltempRecyclerview);
        // The rows come from a server reply, so the test waits until both are laid out.
        await(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(1) != null);

        assertEquals(2, list.getAdapter().getItemCount());
        View fridge = list.findViewHolderForAdapterPosition(0).itemView;
        View cooking = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Fridge Temperature", ((TextView) fridge.findViewById(R.id.tempType)).getText().toString());
        assertEquals("4", ((TextView) fridge.findViewById(R.id.morning_temp)).getText().toString());
        assertEquals("70", ((TextView) cooking.findViewById(R.id.afternoonTemp)).getText().toString());
        assertFalse(cooking.findViewById(R.id.morning_temp).isEnabled());
        assertTrue(cooking.findViewById(R.id.afternoonTemp).isEnabled());
        assertFalse(cooking.findViewById(R.id.eveningtemp).isEnabled());

        ((EditText) cooking.findViewById(R.id.afternoonTemp)).setText("72");
        // Clicking the row sends its edited values. The stub's stored record is polled until it
        // holds 72 in the afternoon slot, with the morning slot still empty.
        cooking.performClick();
        await(() -> StubSupport.get("temperature_add_update.php", "user_id", userId, "date", "2026-12-15")
                .contains("\"temp_type\":\"Cooking Temperature\",\"morning_temp\":\"\",\"afternoon_temp\":\"72\""));
        // StubSupport.shows looks through the sheet's views for the confirmation text.
        await(() -> StubSupport.shows(fragment.requireView(), "Temperature Updated Successfully"));
    }

    @Test
    public void aRowViewReusedForARowOfAnotherSlotOpensOnlyThatSlot() {
        // Two rows built by hand: the first is open only in the morning, the second only in the
        // afternoon.
        ArrayList<AllTempList> rows = new ArrayList<>();
        for (String slot : new String[] {"morning", "afternoon"}) {
            AllTempList row = new AllTempList();
            row.setIs_morning(slot.equals("morning") ? "1" : "0");
            row.setIs_afternoon(slot.equals("afternoon") ? "1" : "0");
            row.setIs_evening("0");
            rows.add(row);
        }
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        AllTemperatureAdapter adapter = new AllTemperatureAdapter(parent.getContext(), rows);
        // Binding one holder to row 0 and then row 1 mimics RecyclerView reusing a view. Binding
        // must set each slot's enabled state from the new row, not keep the state of the old one.
        AllTemperatureAdapter.ViewHolder holder = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(holder, 0);
        adapter.bindViewHolder(holder, 1);
        assertFalse(holder.getMorning_temp().isEnabled());
        assertTrue(holder.getAfternoonTemp().isEnabled());
    }
}
