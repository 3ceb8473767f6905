/*
 * Drives the game detail screen under Robolectric against the test server held in `server`, whose
 * stored games and player states the assertions read directly. Games are created through the real
 * API client by `game` and then opened with `open`. `open` idles the main looper so that work
 * posted during setup runs before views are read. Users are switched between steps only by
 * rewriting the stored uid and id preferences with `signInAs`, so each later `open` sees the game
 * as that user. Dialog content is reached through the JoinFeedDialog fragment by `joinDialogView`,
 * or through `latestDialog` from the base class.
 */
package com.app.socceranyone.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;

import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;

import server.PickupTasks;

/** A game's detail: view it, join, decline, ask later, the wait list. */
public class GameDetailTest extends AppTest {

    /** Creates a game of two teams of `perSide` through the API, days from today; returns its id. */
    static String game(com.app.socceranyone.tools.ApiInterface api, String uid, int days, String perSide) throws Exception {
        // Dates go out day first with a four-digit year. A negative `days` gives a past game,
        // which the rating test relies on.
        String date = LocalDate.now().plusDays(days).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        // The start is fixed at 18:30:00, which the screen later shows as 06:30 PM. Besides date
        // and creator, `perSide` is the only argument that varies.
        JSONObject answer = new JSONObject(api.createPickUpAdv("0", date, "Sunday kick-about", "0", "0", "18:30:00",
                "Kezar Stadium", "37.7669", "-122.4572", "2", perSide, "Bring water", "", "", uid, "1", "1", "0", "1")
                .execute().body().string());
        // The new game's id is read from the `data` object of the JSON answer. A reply without it
        // throws, which fails the calling test.
        return answer.getJSONObject("data").getString("id");
    }

    /** The game screen as the game lists open it, for the user signed in. */
    static NewsFeedDetailActivity open(String id, String type) {
        // `pickup_type` is always "0" here, while `type` is passed through unchanged; every test
        // passes an empty type.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), NewsFeedDetailActivity.class)
                .putExtra("pickup_id", id).putExtra("pickup_type", "0").putExtra("type", type);
        // `setup` runs create, start and resume, so the screen has already begun loading before
        // the looper is idled.
        NewsFeedDetailActivity detail = Robolectric.buildActivity(NewsFeedDetailActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    static TextView textView(android.app.Activity activity, int id) {
        return activity.findViewById(id);
    }

    static View joinDialogView(NewsFeedDetailActivity detail, int id) {
        // Idling first lets a dialog fragment shown by a click be committed and its Dialog built
        // before lookup. The cast and `getDialog` assume a fragment with the JoinFeedDialog tag
        // exists, and a NullPointerException follows otherwise.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("JoinFeedDialog")).getDialog();
        return dialog.findViewById(id);
    }

    void signInAs(String uid) {
        // Both keys get the same value, so screens that read either one act as the new user.
        // `apply` updates the in-memory preferences at once, before its disk write.
        prefs().edit().putString("uid", uid).putString("id", uid).apply();
    }

    @Test
    public void viewJoinDeclineAskLaterAndWaitList() throws Exception {
        // The last user signs in rather than registers, so the screen first opens as this user and
        // not as the game's creator.
        String ann = register("ann@club.com", "secret1", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        String cy = register("cy@club.com", "secret1", "Cy", "Fox");
        String dan = signIn("dan@club.com", "Dan", "Orr");
        // With one player a side, a single confirmed join fills the game, which the wait-list step
        // below depends on.
        String id = game(api(), ann, 1, "1");
        // Keeping the server-side record lets later steps read player states without going through
        // the UI.
        PickupTasks.Pickup pickup = server.pickups.pickups.get(id);

        // Dan sees the game and asks to be reminded in an hour.
        NewsFeedDetailActivity detail = open(id, "");
        // A non-empty location marks the point where the game has loaded.
        await(() -> textView(detail, R.id.tvLocation).getText().length() > 0);
        assertEquals("Sunday kick-about", textView(detail, R.id.main_tv_title).getText().toString());
        assertEquals("Ann Lee", textView(detail, R.id.adapter_news_feed_name).getText().toString());
        assertEquals("Kezar Stadium", textView(detail, R.id.tvLocation).getText().toString());
        assertEquals("Free", textView(detail, R.id.tvRent).getText().toString());
        // 18:30:00 from the create call is shown in 12-hour form with a PM marker.
        assertEquals("06:30 PM", textView(detail, R.id.tvTime).getText().toString());
        // The date is shown year first, although the create call sent it day first.
        assertEquals(LocalDate.now().plusDays(1).toString(), textView(detail, R.id.tvDate).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.frag_game_info_join).getVisibility());
        awaitCalls();
        detail.findViewById(R.id.frag_game_info_join).performClick();
        // This button opens an AlertDialog list. Item 1 of that list is the choice that records a
        // recall of "60", as asserted below.
        joinDialogView(detail, R.id.join_feed_dialog_que).performClick();
        AlertDialog later = (AlertDialog) latestDialog();
        later.getListView().performItemClick(later.getListView(), 1, 1);
        await(() -> PickupTasks.ASK_LATER.equals(pickup.players.get(dan)));
        // Recalls are kept per game and then per user as strings.
        assertEquals("60", server.games.recalls.get(id).get(dan));

        // Bob joins with comment notifications on; the game opens again on its roster.
        signInAs(bob);
        NewsFeedDetailActivity bobs = open(id, "");
        await(() -> bobs.findViewById(R.id.frag_game_info_join).getVisibility() == View.VISIBLE);
        bobs.findViewById(R.id.frag_game_info_join).performClick();
        // Toggling before confirming makes the server store comment setting "1" for this player.
        joinDialogView(bobs, R.id.toggleButton1).performClick();
        joinDialogView(bobs, R.id.join_feed_dialog_right).performClick();
        // A successful join finishes this screen and starts another, whose `type` extra is read
        // below.
        await(bobs::isFinishing);
        assertEquals(PickupTasks.CONFIRMED, pickup.players.get(bob));
        assertEquals("1", server.games.commentSettings.get(id).get(bob));
        assertEquals("You joined the game", ShadowToast.getTextOfLatestToast());
        assertEquals("roster", shadowOf(bobs).getNextStartedActivity().getStringExtra("type"));

        // The game is full now: Cy joins the wait list.
        signInAs(cy);
        NewsFeedDetailActivity cys = open(id, "");
        // Once the game is full, the join button keeps its visibility but changes its label, so
        // the wait is on the text.
        await(() -> textView(cys, R.id.frag_game_info_join).getText().toString().equals("Join wait list"));
        cys.findViewById(R.id.frag_game_info_join).performClick();
        // No dialog appears here: one click files the wait-list request and closes the screen.
        await(cys::isFinishing);
        assertEquals(PickupTasks.WAITING, pickup.players.get(cy));

        // Bob cancels: Cy takes his place.
        signInAs(bob);
        NewsFeedDetailActivity again = open(id, "");
        // As a confirmed player, the user is offered the cancel button.
        await(() -> again.findViewById(R.id.frag_game_info_cancel).getVisibility() == View.VISIBLE);
        again.findViewById(R.id.frag_game_info_cancel).performClick();
        await(() -> PickupTasks.NOT_GOING.equals(pickup.players.get(bob)));
        // The waiting player is promoted by the time the confirmed one drops. Both states are read
        // after the same await.
        assertEquals(PickupTasks.CONFIRMED, pickup.players.get(cy));
        // The screen stays open after cancelling and shows the join button again.
        await(() -> again.findViewById(R.id.frag_game_info_join).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aNoonGameShowsItsTimeAsPm() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String date = LocalDate.now().plusDays(1).format(DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        // Built inline instead of with `game` because the start is 12:30:00. The noon hour must
        // render as PM, not AM.
        JSONObject answer = new JSONObject(api().createPickUpAdv("0", date, "Lunch game", "0", "0", "12:30:00",
                "Kezar Stadium", "37.7669", "-122.4572", "2", "5", "Bring water", "", "", ann, "1", "1", "0", "1")
                .execute().body().string());

        NewsFeedDetailActivity detail = open(answer.getJSONObject("data").getString("id"), "");
        await(() -> textView(detail, R.id.tvLocation).getText().length() > 0);
        assertEquals("12:30 PM", textView(detail, R.id.tvTime).getText().toString());
    }

    @Test
    public void theCreatorEditsThenCancelsTheGame() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String id = game(api(), ann, 2, "5");
        PickupTasks.Pickup pickup = server.pickups.pickups.get(id);

        NewsFeedDetailActivity detail = open(id, "");
        await(() -> detail.findViewById(R.id.fragManageGame).getVisibility() == View.VISIBLE);
        // For the creator the manage button shows while the join button is gone.
        assertEquals(View.GONE, detail.findViewById(R.id.frag_game_info_join).getVisibility());
        detail.findViewById(R.id.fragManageGame).performClick();
        TextView field = (TextView) joinDialogView(detail, R.id.frag_join_dialog_field);
        // The edit dialog fills its fields after opening, so the time label is awaited before the
        // field is read.
        await(() -> ((TextView) joinDialogView(detail, R.id.frag_join_dialog_time)).getText().toString().equals("06:30 PM"));
        // A `perSide` of "5" is shown as 5v5.
        assertEquals("5v5", field.getText().toString());
        joinDialogView(detail, R.id.frag_join_dialog_time).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The time picker is a platform fragment, so it is found through `getFragmentManager` and
        // not the support manager used for the join dialog.
        TimePickerDialog time = (TimePickerDialog) detail.getFragmentManager().findFragmentByTag("Timepickerdialog");
        ((RadialPickerLayout) time.getDialog().findViewById(R.id.mdtp_time_picker)).setTime(new Timepoint(20, 0));
        time.getDialog().findViewById(R.id.mdtp_ok).performClick();
        joinDialogView(detail, R.id.txtSaveChangesFeed).performClick();
        // Saving asks for confirmation. Its button shares the id used by the other confirm dialogs
        // in this suite.
        latestDialog().findViewById(R.id.tv_dialog_logout).performClick();
        await(detail::isFinishing);
        // 20:00 from the picker is stored as 20:00:00, while the player count and name keep their
        // earlier values.
        assertEquals("20:00:00", pickup.get("time"));
        assertEquals("5", pickup.get("no_of_player"));
        assertEquals("Sunday kick-about", pickup.get("game_name"));

        // Cancelling asks for the word "cancel" first.
        NewsFeedDetailActivity edited = next(detail, NewsFeedDetailActivity.class);
        await(() -> edited.findViewById(R.id.fragManageGame).getVisibility() == View.VISIBLE);
        edited.findViewById(R.id.fragManageGame).performClick();
        joinDialogView(edited, R.id.txtSaveGameFeed).performClick();
        Dialog sure = latestDialog();
        ((TextView) sure.findViewById(R.id.edCancelEdit)).setText("stop");
        sure.findViewById(R.id.tv_dialog_logout).performClick();
        // Any text other than the word cancel is refused with this toast, and the dialog stays up
        // for a second try.
        assertEquals("Please enter cancel keyword", ShadowToast.getTextOfLatestToast());
        ((TextView) sure.findViewById(R.id.edCancelEdit)).setText("cancel");
        sure.findViewById(R.id.tv_dialog_logout).performClick();
        await(edited::isFinishing);
        // A cancelled game carries "1" in its cancelled field.
        assertEquals("1", pickup.get("cancelled"));
        NewsFeedDetailActivity gone = open(id, "");
        // Opening a cancelled game brings up an AlertDialog; only its appearance is checked.
        await(() -> latestDialog() instanceof AlertDialog);
    }

    @Test
    public void aPlayerRatesTheOrganiserAfterTheGame() throws Exception {
        String ann = register("ann@club.com", "secret1", "Ann", "Lee");
        String bob = signIn("bob@club.com", "Bob", "Ray");
        // One day in the past puts the game over, which is what shows the game-over panel and the
        // rate control.
        String id = game(api(), ann, -1, "5");
        // Joining through the API means the screen opens with this user already confirmed.
        api().acceptinvite(bob, id, PickupTasks.CONFIRMED, "0", "").execute();

        NewsFeedDetailActivity detail = open(id, "");
        await(() -> detail.findViewById(R.id.tv_rate).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.fragmGameOver).getVisibility());
        detail.findViewById(R.id.tv_rate).performClick();
        Dialog rate = latestDialog();
        assertEquals("Ann Lee", ((TextView) rate.findViewById(R.id.dialog_join_feed_name)).getText().toString());
        ((RatingBar) rate.findViewById(R.id.feedback_rb_rate)).setRating(4);
        rate.findViewById(R.id.tvSave).performClick();
        await(() -> detail.findViewById(R.id.tv_rate).getVisibility() == View.GONE);
        assertEquals("Thanks for rating", ShadowToast.getTextOfLatestToast());
        assertEquals("4.0", server.games.ratingOf(ann));

        // Ann's profile shows the rating.
        ProfileViewActivity profile = Robolectric.buildActivity(ProfileViewActivity.class,
                new Intent().putExtra("target_id", ann)).setup().get();
        // The profile is built from a bare Intent carrying only `target_id`, and its ratings text
        // is awaited until the load lands.
        await(() -> textView(profile, R.id.profile_view_tvRatings).getText().toString().equals("4.0"));
    }
}
