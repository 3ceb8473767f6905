/*
 * Drives the field reservation flow in Robolectric, from MainActivity's field list to
 * AvailabilityActivity, today's slot grid and the reserve dialog, which sends a selected range
 * with a phone number. The helpers run in a fixed order: openTodayOfFirstField first, then
 * reserve, which selects the slots, or sendReservation alone when the slots are already selected.
 * Each test then checks the outcome in two places: the latest toast, and the server's own slot
 * listing read through slotStatus. Every test calls signIn before any screen is built.
 */
package com.app.socceranyone.Fragment;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.AvailabilityActivity;
import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

/** The Field reservation tab, a field's week, its slots of a day and a reservation request. */
public class FieldReservationTest extends AppTest {

    /** Row n of a list or grid once the server's answer has filled it. */
    private static View row(View root, int listId, int n) {
        // The list fills asynchronously, so the condition needs both that the view exists and that
        // it has more than n children. Without it, getChildAt(n) would return null. For n = 1, at
        // least two rows must be present.
        await(() -> root.findViewById(listId) != null && ((AdapterView<?>) root.findViewById(listId)).getChildCount() > n);
        return ((AdapterView<?>) root.findViewById(listId)).getChildAt(n);
    }

    /** From the tab through the first field and today to its time slots. */
    private static AvailabilityActivity openTodayOfFirstField() {
        // setup() takes the activity through create, start and resume, so the tab layout and pager
        // exist before tab index 3 is selected.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<TabLayout>findViewById(R.id.main_tab).getTabAt(3).select();
        // The field list lives in the pager's current page, so its rows are looked up from
        // main_vp.
        View fields = main.findViewById(R.id.main_vp);
        View first = row(fields, R.id.frag_availibility_lv, 0);
        // The reservation steps that follow assume the first row is this field, so the name is
        // checked before it is clicked.
        assertEquals("Riverside Field A", first.<TextView>findViewById(R.id.availability_tv_name).getText().toString());
        first.performClick();
        AvailabilityActivity field = next(main, AvailabilityActivity.class);
        // From here on, views are looked up in the new screen's decor view, because the week list
        // belongs to AvailabilityActivity and not to main.
        View today = row(field.getWindow().getDecorView(), R.id.frag_availibility_one_lv, 0);
        // Row 0 of the week list must be today's day name in full English, for example "Monday".
        // Locale.ENGLISH keeps the check the same on any machine locale.
        assertEquals(LocalDate.now().getDayOfWeek().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.ENGLISH),
                today.<TextView>findViewById(R.id.availability_tv_name).getText().toString());
        // Opening today loads the slot grid that reserve and sendReservation work on.
        today.performClick();
        return field;
    }

    /** Holds the second slot, taps the third, and asks to reserve them with this phone number. */
    private static void reserve(AvailabilityActivity field, String phone) {
        View slots = field.getWindow().getDecorView();
        // A long click on row 1 starts the selection and a plain click on row 2 ends it.
        // slotsPickedOutOfTimeOrderShowTheirWholeRange covers the reverse order.
        row(slots, R.id.gridview_field_details, 1).findViewById(R.id.linear_grid_row_main).performLongClick();
        row(slots, R.id.gridview_field_details, 2).findViewById(R.id.linear_grid_row_main).performClick();
        sendReservation(field, phone);
    }

    /**
     * Opens the reserve dialog for whatever slots are currently selected, checks the shown range,
     * enters the phone and confirms. Callers must have selected slots beforehand.
     */
    private static void sendReservation(AvailabilityActivity field, String phone) {
        field.findViewById(R.id.frag_availabilityTwo_tv_reserve).performClick();
        Dialog dialog = latestDialog();
        // Rows 1 and 2 are the 10:00-11:00 and 11:00-12:00 slots, so together they are shown as
        // one two-hour range.
        assertEquals("10:00 AM - 12:00 PM", dialog.<TextView>findViewById(R.id.tvTime).getText().toString());
        dialog.<TextView>findViewById(R.id.ed_number).setText(phone);
        dialog.findViewById(R.id.tv_dialog_finish).performClick();
    }

    /**
     * Reads a slot's state from the API rather than the screen, for today's date and the given
     * field id. It takes the first entry of that slot's array under data.timeslots. The tests
     * expect "1" once a slot is reserved and "0" otherwise.
     */
    private String slotStatus(String fieldId, String slot) throws Exception {
        JSONObject answer = new JSONObject(api().getFieldTimeSlots("9001", "", LocalDate.now().toString(), fieldId)
                .execute().body().string());
        return answer.getJSONObject("data").getJSONObject("timeslots").getJSONArray(slot).getJSONObject(0).getString("status");
    }

    @Test
    public void reservesTwoSlotsOnceOnly() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        AvailabilityActivity field = openTodayOfFirstField();
        reserve(field, "5125550100");
        // The toast appears only after the request returns, so the test waits for it before
        // reading the server.
        await(() -> "Your Resevation added successfully !".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", slotStatus("1", "10:00-11:00"));
        assertEquals("1", slotStatus("1", "11:00-12:00"));
        // The neighbouring 09:00-10:00 slot stays "0", so only the selected range was reserved.
        assertEquals("0", slotStatus("1", "09:00-10:00"));

        // The selection is still in place, since sendReservation again sees 10:00 AM - 12:00 PM. A
        // second request with another number must be refused, naming the first slot that
        // conflicts.
        sendReservation(field, "5125550199");
        await(() -> "The time slot 10:00-11:00 is already reserved".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void anotherFieldOfTheFacilityIsReserved() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        AvailabilityActivity field = openTodayOfFirstField();
        // The facility's other fields are in a RecyclerView. Its second child exists only once the
        // list has been filled.
        await(() -> field.findViewById(R.id.recyclerview) != null && field.<RecyclerView>findViewById(R.id.recyclerview).getChildCount() > 1);
        RecyclerView fields = field.findViewById(R.id.recyclerview);
        View second = fields.getChildAt(1);
        assertEquals("Riverside Field B", second.<TextView>findViewById(R.id.tvCatName).getText().toString());
        // A tap, as the list's touch listener reads it.
        float x = second.getLeft() + second.getWidth() / 2f, y = second.getTop() + second.getHeight() / 2f;
        // Both events carry the same timestamp and the row's centre point, computed from its
        // layout bounds, so the down/up pair reads as a tap rather than a drag.
        long now = SystemClock.uptimeMillis();
        fields.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        fields.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        // Reserving waits until the latest dialog has closed, so the grid used next belongs to the
        // switched field.
        await(() -> !latestDialog().isShowing());
        reserve(field, "5125550100");
        await(() -> "Your Resevation added successfully !".equals(ShadowToast.getTextOfLatestToast()));
        // Field 2 gets the slot while field 1's same slot stays "0", which shows the request went
        // to the field tapped in the list.
        assertEquals("1", slotStatus("2", "10:00-11:00"));
        assertEquals("0", slotStatus("1", "10:00-11:00"));
    }

    @Test
    public void slotsPickedOutOfTimeOrderShowTheirWholeRange() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        AvailabilityActivity field = openTodayOfFirstField();
        View slots = field.getWindow().getDecorView();
        // Here the long click is on the later row 2 and the click is on row 1. sendReservation
        // still expects the whole 10:00 AM - 12:00 PM range.
        row(slots, R.id.gridview_field_details, 2).findViewById(R.id.linear_grid_row_main).performLongClick();
        row(slots, R.id.gridview_field_details, 1).findViewById(R.id.linear_grid_row_main).performClick();
        sendReservation(field, "5125550100");
        await(() -> "Your Resevation added successfully !".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void shortPhoneNumberSendsNothing() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        AvailabilityActivity field = openTodayOfFirstField();
        // Three digits are refused before any request is made. The toast is already there without
        // waiting, and the server still reports the slot as "0".
        reserve(field, "512");
        assertEquals("Fill number to Complete Reservation !", ShadowToast.getTextOfLatestToast());
        assertEquals("0", slotStatus("1", "10:00-11:00"));
    }
}
