/*
 * Robolectric tests of the record search screen, run against the stub API with a fixed clock.
 * setUp seeds one user with checks on one day and a temperature reading on another, then opens the
 * screen. The pick helper drives the two date buttons through their pickers. One test expects a
 * search across both seeded days to list both. The other expects the toasts for a missing date and
 * for an empty range.
 */
package com.vellerel.foodjacker.view;

import static com.vellerel.foodjacker.StubSupport.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.vellerel.foodjacker.R;
import com.vellerel.foodjacker.StubSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;

import stubapi.StubApiServer;

@RunWith(RobolectricTestRunner.class)
public class RecordSearchViewTest {
    /**
     * Rebuilt in every setUp, so each test starts with no dates chosen.
     */
    private RecordSearchView screen;

    @Before
    public void setUp() {
        StubSupport.start();
        StubApiServer.setClock(LocalDateTime.of(2026, 12, 17, 9, 30));
        String userId = StubSupport.logInNewUser("Kim", "kim@records.test");
        // One day holds only open/close checks and another only a reading, so a listed range must
        // include days with either kind of record.
        StubSupport.postJson("open_close_checks.php", "{\"user_id\":\"" + userId + "\",\"date\":\"2026-12-03\",\"shope_name\":\"Kim's\"}");
        StubSupport.addReading(userId, "2026-12-05", "Fridge Temperature", "Morning", "3");
        screen = Robolectric.buildActivity(RecordSearchView.class).setup().get();
    }

    /**
     * Opens the picker behind a button, sets a date and confirms it. The month is zero-based as in
     * DatePicker, so 11 means December. Idling runs the date-set callback that writes the button's
     * text.
     */
    private void pick(int button, int year, int month, int day) {
        screen.findViewById(button).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bothDatesPickedListTheDaysThatHoldRecords() {
        pick(R.id.btn_startDate, 2026, 11, 1);
        pick(R.id.btn_endDate, 2026, 11, 9);
        // The button shows the year, the one-based month and an unpadded day, so (2026, 11, 1)
        // becomes "2026-12-1".
        assertEquals("2026-12-1", ((TextView) screen.findViewById(R.id.btn_startDate)).getText().toString());
        assertEquals("2026-12-9", ((TextView) screen.findViewById(R.id.btn_endDate)).getText().toString());
        screen.findViewById(R.id.btn_search).performClick();

        RecyclerView list = screen.findViewById(R.id.recordsRecyclerview);
        // The rows come from a server reply, so the test waits until the second row is laid out.
        await(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(1) != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows come in date order, each with its date and weekday.
        assertEquals("2026-12-03", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.weekDate)).getText().toString());
        assertEquals("Thursday", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.weekName)).getText().toString());
        assertEquals("2026-12-05", ((TextView) list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.weekDate)).getText().toString());
    }

    @Test
    public void aMissingDateAndARangeWithoutRecordsGiveTheirMessages() {
        screen.findViewById(R.id.btn_search).performClick();
        assertEquals("Enter date", ShadowToast.getTextOfLatestToast());
        pick(R.id.btn_startDate, 2026, 10, 1);
        // Clearing toasts stops the first "Enter date" from satisfying the next assertion. This
        // proves a start date alone is also refused.
        ShadowToast.reset();
        screen.findViewById(R.id.btn_search).performClick();
        assertEquals("Enter date", ShadowToast.getTextOfLatestToast());

        // A November range holds neither seeded day, so the server finds nothing.
        pick(R.id.btn_endDate, 2026, 10, 30);
        screen.findViewById(R.id.btn_search).performClick();
        await(() -> "Record not found!".equals(ShadowToast.getTextOfLatestToast()));
    }
}
