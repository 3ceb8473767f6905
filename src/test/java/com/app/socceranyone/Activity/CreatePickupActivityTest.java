/*
 * Walks the game creation screen as a user would, from the Home menu through its five steps to the
 * summary's Confirm, then checks the game the test server stored. openFromHome first waits until
 * Utills.getGameLevel returns a value, then starts creation with the intent the main screen sent.
 * fillStepTwo picks the date, time, the one venue and the three spinners, which both tests share.
 * The first test follows the app to the main screen and the game's detail. The second test
 * finishes twice and checks that the teams are not saved twice.
 */
package com.app.socceranyone.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.PopupMenu;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;
import com.app.socceranyone.Utills;
import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import server.PickupTasks;

public class CreatePickupActivityTest extends AppTest {

    /**
     * Sets the text directly, with no key events.
     */
    static void type(Activity activity, int id, String text) {
        activity.<TextView>findViewById(id).setText(text);
    }

    /**
     * Drains the main looper after the click, so posted work such as toasts, dialogs and started
     * activities is visible to the next line.
     */
    static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Home menu's "Create game", from the main screen (which also stores the game levels). */
    private ActivityController<CreatePickupActivity> openFromHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the game levels the main screen fetches are stored.
        await(() -> Utills.getGameLevel(main) != null);
        tap(main, R.id.ivMenu);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup is not clicked on screen. Its listener is called directly with the Create game
        // item.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.item_create_game));
        android.content.Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CreatePickupActivity.class.getName(), intent.getComponent().getClassName());
        // The creation screen is built from the intent the main screen started, so it carries the
        // same extras.
        return Robolectric.buildActivity(CreatePickupActivity.class, intent).setup();
    }

    /** Step two: tomorrow at 18:30, the only venue, 2 teams, 5v5, the second level. */
    private static LocationActivity fillStepTwo(ActivityController<CreatePickupActivity> controller) {
        CreatePickupActivity create = controller.get();
        tap(create, R.id.pickup_tv_date);
        Calendar tomorrow = Calendar.getInstance();
        // Calendar.add moves to the next month or year when today is the last day.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        DatePickerDialog date = (DatePickerDialog) latestDialog();
        // DatePickerDialog and Calendar both count months from 0, so the fields pass straight
        // through.
        date.updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tap(create, R.id.pickup_tv_time);
        // The time picker from the materialdatetimepicker library lives in the framework fragment
        // manager, not the support one, and is found by its tag.
        TimePickerDialog time = (TimePickerDialog) create.getFragmentManager().findFragmentByTag("Timepickerdialog");
        ((RadialPickerLayout) time.getDialog().findViewById(R.id.mdtp_time_picker)).setTime(new Timepoint(18, 30));
        time.getDialog().findViewById(R.id.mdtp_ok).performClick();
        tap(create, R.id.pickup_tv_location);
        LocationActivity location = next(create, LocationActivity.class);
        RecyclerView venues = location.findViewById(R.id.frg_select_loc_rc);
        // The venue list loads asynchronously. Exactly one row is expected: the venue the test
        // created.
        await(() -> venues.getAdapter() != null && venues.getAdapter().getItemCount() == 1);
        // Robolectric does not lay views out by itself, so the list is measured and laid out
        // before the view holder for position 0 can be found.
        venues.measure(0, 0);
        venues.layout(0, 0, 1000, 1000);
        venues.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The creation screen is paused and resumed, as it would be when the venue screen closes
        // over it.
        controller.pause().resume();
        // Teams index 1 means 2 teams, game type index 3 means 5v5, and level index 2 means the
        // second level. The first test reads these back as no_of_teams 2, no_of_player 5 and level
        // 2.
        create.<Spinner>findViewById(R.id.sp_teams).setSelection(1);
        create.<Spinner>findViewById(R.id.sp_game_type).setSelection(3);
        create.<Spinner>findViewById(R.id.sp_game_level).setSelection(2);
        shadowOf(Looper.getMainLooper()).idle();
        return location;
    }

    @Test
    public void createsAPickupWithVenueTeamsAndInvitedFriend() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        String cy = register("cy@club.com", "secret1", "Cy", "Fox");
        // Bob and Cy are Ann's friends, so step three lists both.
        server.befriend(ann, bob);
        server.befriend(ann, cy);
        api().createVenue("Kezar Stadium", "USA", "San Francisco", "CA", "37.7669", "-122.4572").execute();

        ActivityController<CreatePickupActivity> controller = openFromHome();
        CreatePickupActivity create = controller.get();
        // Step one: name, public, playing; each step first refuses its missing field.
        tap(create, R.id.frag_pickup_one_tv_next);
        assertEquals("Please enter pickup name", ShadowToast.getTextOfLatestToast());
        type(create, R.id.create_pickup_et_name, "Sunday kick-about");
        tap(create, R.id.ll_public);
        tap(create, R.id.tv_playing);
        tap(create, R.id.frag_pickup_one_tv_next);

        // Step two: date (tomorrow), time, venue, teams, game type, level.
        tap(create, R.id.pickup_two_tv_next);
        assertEquals("Please select time", ShadowToast.getTextOfLatestToast());
        LocationActivity location = fillStepTwo(controller);
        // 18:30 is displayed in 12-hour form.
        assertEquals("06:30 PM", create.<TextView>findViewById(R.id.pickup_tv_time).getText().toString());
        // Choosing a venue finishes the venue screen.
        assertTrue(location.isFinishing());
        assertEquals("Kezar Stadium", create.<TextView>findViewById(R.id.pickup_tv_location).getText().toString());
        tap(create, R.id.pickup_two_tv_next);

        // Step three: select all the friends, then untick Cy.
        ExpandableListView friends = create.findViewById(R.id.grp_pickup_two_lv_player);
        // All friends appear under one group.
        await(() -> friends.getExpandableListAdapter().getGroupCount() == 1);
        tap(create, R.id.grp_pickup_two_cb_all);
        friends.measure(0, 0);
        friends.layout(0, 0, 1000, 2000);
        assertEquals("Total selected Friends (2)", create.<TextView>findViewById(R.id.selection_count).getText().toString());
        // In the laid-out list, child 0 is the group and 1 is Bob, so child 2 is Cy.
        CheckBox cyBox = friends.getChildAt(2).findViewById(R.id.raw_roster_invite_cb);
        assertEquals("Cy Fox", ((TextView) friends.getChildAt(2).findViewById(R.id.tvName)).getText().toString());
        cyBox.setPressed(true);
        cyBox.performClick();
        assertEquals("Total selected Friends (1)", create.<TextView>findViewById(R.id.selection_count).getText().toString());
        tap(create, R.id.grp_pickup_two_tv_next);

        // Step four: description, free.
        tap(create, R.id.pickup_four_tv_next);
        assertEquals("Please enter description", ShadowToast.getTextOfLatestToast());
        type(create, R.id.pickup_five_tv_desc, "Bring water");
        tap(create, R.id.rb_pickup_frag_four_free);
        tap(create, R.id.pickup_four_tv_next);

        // Step five: team names, then the summary's Confirm.
        type(create, R.id.tvTeamName1, "Reds");
        type(create, R.id.tvTeamName2, "Blues");
        tap(create, R.id.pickup_five_tv_finish);
        Dialog summary = latestDialog();
        assertEquals("Kezar Stadium", ((TextView) summary.findViewById(R.id.frag_finish_dialog_location)).getText().toString());
        summary.findViewById(R.id.tvConfirm).performClick();
        // Waits until game "1" exists and its notified list is not empty.
        await(() -> !server.pickups.pickups.isEmpty() && !server.pickups.pickups.get("1").notified.isEmpty());
        // Advances the main looper by six seconds, so work it delayed after creation runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        await(() -> shadowOf(create).peekNextStartedActivity() != null);
        MainActivity main = next(create, MainActivity.class);
        assertEquals("1", main.getIntent().getStringExtra("join_id"));
        // The teams are saved once: the main screen opens the game, and no second main screen follows.
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) com.app.socceranyone.tools.ApiClient.getApiClient().callFactory()).dispatcher();
        await(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one activity follows the main screen: the new game's detail. The null check
        // proves no second screen was started.
        assertEquals(NewsFeedDetailActivity.class.getName(), shadowOf(create).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(create).getNextStartedActivity());
        PickupTasks.Pickup pickup = server.pickups.pickups.get("1");
        assertEquals("Sunday kick-about", pickup.get("game_name"));
        assertEquals(ann, pickup.get("uid"));
        assertEquals("0", pickup.get("game_type"));
        assertEquals("1", pickup.get("venue_id"));
        assertEquals("18:30:00", pickup.get("time"));
        assertEquals("2", pickup.get("no_of_teams"));
        assertEquals("5", pickup.get("no_of_player"));
        assertEquals("0", pickup.get("rent_fee"));
        assertEquals("2", pickup.get("level"));
        // Ann, as creator, is CONFIRMED and only Bob is INVITED, because Cy was unticked.
        assertEquals(Map.of(ann, PickupTasks.CONFIRMED, bob, PickupTasks.INVITED), pickup.players);
        assertEquals(List.of("Reds", "Blues"), List.of(pickup.teams.get(0).get("team_name"), pickup.teams.get(1).get("team_name")));
    }

    @Test
    public void aSecondFinishSavesTheTeamsOnce() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        api().createVenue("Kezar Stadium", "USA", "San Francisco", "CA", "37.7669", "-122.4572").execute();
        ActivityController<CreatePickupActivity> controller = openFromHome();
        CreatePickupActivity create = controller.get();
        type(create, R.id.create_pickup_et_name, "Sunday kick-about");
        tap(create, R.id.ll_public);
        tap(create, R.id.tv_playing);
        tap(create, R.id.frag_pickup_one_tv_next);
        fillStepTwo(controller);
        tap(create, R.id.pickup_two_tv_next);
        // Ann has no friends here, so step three is passed once its requests settle, with no one
        // selected.
        awaitCalls();
        tap(create, R.id.grp_pickup_two_tv_next);
        type(create, R.id.pickup_five_tv_desc, "Bring water");
        tap(create, R.id.rb_pickup_frag_four_free);
        tap(create, R.id.pickup_four_tv_next);

        // Finish, close the summary, then Finish again and confirm.
        type(create, R.id.tvTeamName1, "Reds");
        type(create, R.id.tvTeamName2, "Blues");
        tap(create, R.id.pickup_five_tv_finish);
        // Dismissing the first summary leaves the game unsaved. The second Finish opens a new
        // summary whose Confirm saves it.
        latestDialog().dismiss();
        tap(create, R.id.pickup_five_tv_finish);
        latestDialog().findViewById(R.id.tvConfirm).performClick();
        await(() -> !server.pickups.pickups.isEmpty() && !server.pickups.pickups.get("1").teams.isEmpty());
        PickupTasks.Pickup pickup = server.pickups.pickups.get("1");
        // The list must hold exactly Reds and Blues, with no copy from the first Finish.
        assertEquals(List.of("Reds", "Blues"), pickup.teams.stream().map(team -> team.get("team_name")).collect(java.util.stream.Collectors.toList()));
    }
}
