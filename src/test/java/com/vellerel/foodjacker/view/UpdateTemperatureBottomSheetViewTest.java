/*
 * Robolectric test of the temperature-editing bottom sheet for one given day. Three readings are
 * stored through the stub, and the sheet is shown on a host activity with that day as its "date"
 * argument. The test then checks that each reading gets its own row, labelled by its type, with
 * only that reading's slot box filled.
 */
package com.vellerel.foodjacker.view;

import static com.vellerel.foodjacker.StubSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellerel.foodjacker.R;
import com.vellerel.foodjacker.StubSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UpdateTemperatureBottomSheetViewTest {

    @Test
    public void listsTheGivenDaysReadingsOneRowEachLabelledByType() {
        String userId = StubSupport.logInNewUser("Lou", "lou@update.test");
        // Two fridge readings in different slots make two rows, not one merged row. The cooking
        // reading makes a third.
        StubSupport.addReading(userId, "2026-12-08", "Fridge Temperature", "Morning", "4");
        StubSupport.addReading(userId, "2026-12-08", "Fridge Temperature", "Evening", "3");
        StubSupport.addReading(userId, "2026-12-08", "Cooking Temperature", "Afternoon", "70");

        // SubscriptionPlanView only serves as a host activity with a support fragment manager.
        SubscriptionPlanView host = Robolectric.buildActivity(SubscriptionPlanView.class).setup().get();
        UpdateTemperatureBottomSheetView fragment = new UpdateTemperatureBottomSheetView();
        Bundle arguments = new Bundle();
        arguments.putString("date", "2026-12-08");
        fragment.setArguments(arguments);
        fragment.show(host.getSupportFragmentManager(), "");
        // Idling commits the show so that requireView has a view.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("the sheet's toolbar is not made the screen's action bar", host.getSupportActionBar());
        RecyclerView rows = fragment.requireView().findViewById(R.id.editTempRecyclerview);
        // The rows come from a server reply, so the test waits until the third is laid out.
        await(() -> rows.getAdapter() != null && rows.findViewHolderForAdapterPosition(2) != null);

        assertEquals(3, rows.getAdapter().getItemCount());
        // Each row fills only its reading's slot box and leaves the other two empty. Rows keep the
        // order in which the readings were added.
        String[][] expected = {{"Fridge Temperature", "4", "", ""}, {"Fridge Temperature", "", "", "3"},
                {"Cooking Temperature", "", "70", ""}};
        int[] boxes = {R.id.title, R.id.edit_box_morning, R.id.edit_box_afternoon, R.id.edit_box_evening};
        for (int row = 0; row < 3; row++) {
            View item = rows.findViewHolderForAdapterPosition(row).itemView;
            for (int box = 0; box < boxes.length; box++) {
                assertEquals(expected[row][box], ((TextView) item.findViewById(boxes[box])).getText().toString());
            }
        }
    }
}
