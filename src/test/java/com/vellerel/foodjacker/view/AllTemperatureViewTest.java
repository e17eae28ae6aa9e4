/*
 * Robolectric test of AllTemperatureView, fed through its "tempList" and "tempTitle" intent
 * extras, checking the rows its RecyclerView shows. It edits a row, adds a copy, rebinds one view
 * holder to check that edits stay with their reading, and removes rows until the screen finishes.
 */
package com.vellerel.foodjacker.view;

import static com.vellerel.foodjacker.StubSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellerel.foodjacker.R;
import com.vellerel.foodjacker.adapter.MultiTemperatureAdapter;
import com.vellerel.foodjacker.model.request.SingleTempmModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class AllTemperatureViewTest {
    private RecyclerView rows;

    /**
     * Reads the morning box of the row at an adapter position; that row must be laid out, since
     * findViewHolderForAdapterPosition returns null otherwise.
     */
    private String morning(int row) {
        return ((EditText) rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.edit_box_morning))
                .getText().toString();
    }

    @Test
    public void rowsFromTheIntentShowAndAddCopiesTheEditedFirstReadingAndRemoveDropsTheLast() {
        ArrayList<SingleTempmModel> list = new ArrayList<>();
        // One fridge row whose morning box shows "3", the first constructor argument, with the
        // other readings empty.
        list.add(new SingleTempmModel("3", "", "", "Fridge Temperature"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllTemperatureView.class)
                .putExtra("tempList", list).putExtra("tempTitle", "Fridge Temperature");
        AllTemperatureView screen = Robolectric.buildActivity(AllTemperatureView.class, intent).setup().get();
        rows = screen.findViewById(R.id.multiTempRecyclerview);
        await(() -> rows.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Fridge Temperature",
                ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
        assertEquals("3", morning(0));

        ((EditText) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.edit_box_morning)).setText("7");
        // Add appends a row copying the first reading as edited, so the new row shows "7", not the
        // "3" the list began with.
        screen.findViewById(R.id.btn_add).performClick();
        await(() -> rows.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("7", morning(1));

        // A row view reused for another reading reports no edit under the reading it showed before.
        ((EditText) rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.edit_box_morning)).setText("9");
        MultiTemperatureAdapter adapter = (MultiTemperatureAdapter) rows.getAdapter();
        MultiTemperatureAdapter.ViewHolder first = (MultiTemperatureAdapter.ViewHolder) rows.findViewHolderForAdapterPosition(0);
        // Binding the first holder to row 1 and back to row 0 must show row 0's "7", not the "9"
        // typed into row 1, so a reused view carries no edit across readings.
        adapter.bindViewHolder(first, 1);
        adapter.bindViewHolder(first, 0);
        assertEquals("7", first.getMorningBox().getText().toString());

        // Remove drops the last row; the wait also needs row 1's holder gone from the layout.
        screen.findViewById(R.id.btn_remove).performClick();
        await(() -> rows.getAdapter().getItemCount() == 1 && rows.findViewHolderForAdapterPosition(1) == null);
        assertFalse(screen.isFinishing());
        // Removing while only one row remains finishes the screen instead.
        screen.findViewById(R.id.btn_remove).performClick();
        assertTrue(screen.isFinishing());
    }
}
