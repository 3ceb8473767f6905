/*
 * Tests recurring group pickups through the screens and the app's API. The Manage groups tab lists
 * the user's groups, CreateGroupPickupActivity builds a group over five steps, ManageGroupActivity
 * edits its info and notifications, and GroupMemberActivity views, adds and removes members.
 * Groups are seeded with createGroup, which calls the API that the last creation step uses, and
 * results are read back with details. Background work is settled with await, awaitCalls and
 * idleFor, the last of which advances the main looper's clock so delayed steps run. Static fields
 * of the fragments are written and read directly, so they carry state between screens within a
 * test.
 */
package com.app.socceranyone.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.app.socceranyone.Activity.CreateGroupPickupActivity;
import com.app.socceranyone.Activity.GroupMemberActivity;
import com.app.socceranyone.Activity.InviteActivity;
import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Activity.ManageGroupActivity;
import com.app.socceranyone.AppTest;
import com.app.socceranyone.R;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import server.PickupTasks;

/** The Manage groups tab, creating a recurring group pickup, editing it, its members. */
public class ManageGroupTest extends AppTest {

    /** Creates a group through the API the app's last creation step calls; returns its id. */
    private String createGroup(String uid, String name) throws Exception {
        MultipartBody.Part image = MultipartBody.Part.createFormData("group_image", "g.jpg",
                RequestBody.create(MediaType.parse("image/*"), new byte[]{1, 2, 3}));
        // The fixed arguments give every seeded group the values later tests read back, such as
        // the Free payment type, the Hyde Park location and the Weekly game description. Only the
        // organiser uid and the name vary per call.
        JSONObject answer = new JSONObject(api().createPickUpGrpAdv("1", "", "", "4", "0", "1", "18:30:00", "20:00:00",
                "51.5", "-0.1", "1", "24", name, "1", "2", "Free", "Hyde Park", "0", uid, "5", "1", "1", "", "10",
                "Weekly game", "", "", image).execute().body().string());
        // The new group's id comes from data.id in the response. Tests pass it to details and to
        // the invite calls.
        return answer.getJSONObject("data").getString("id");
    }

    /**
     * Fetches the group as the given user sees it and returns its data object, so assertions check
     * what the server stored rather than what the screen shows.
     */
    private JSONObject details(String uid, String id) throws Exception {
        return new JSONObject(api().getGroupPickupDetails(uid, id).execute().body().string()).getJSONObject("data");
    }

    /**
     * Joins each player's uid in array order with commas; for example, two players with uids 3 and
     * 4 give "3,4", and an empty array gives "". This lets a whole member list be compared in one
     * assertEquals, order included.
     */
    private static String uids(JSONArray players) throws Exception {
        StringBuilder uids = new StringBuilder();
        for (int i = 0; i < players.length(); i++) {
            uids.append(i == 0 ? "" : ",").append(players.getJSONObject(i).getString("uid"));
        }
        return uids.toString();
    }

    /**
     * Advances the main looper's clock by the given number of seconds and runs whatever was posted
     * to become due by then. With 0, it runs only the tasks that are due now.
     */
    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The Manage groups tab of MainActivity, once its list has come. */
    private RecyclerView groupsTab(MainActivity main) {
        // Page index 8 of the main pager holds this tab. The list view is created and filled
        // asynchronously, hence the two waits.
        main.<ViewPager>findViewById(R.id.main_vp).setCurrentItem(8);
        await(() -> main.findViewById(R.id.manage_group_rc) != null);
        RecyclerView list = main.findViewById(R.id.manage_group_rc);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // A RecyclerView in a test has no size until it is measured and laid out, and until then
        // it binds no row views. Without these two calls, findViewById for a row control would
        // find nothing.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /** Opens the first group of the Manage groups tab, as its Manage control does. */
    private ManageGroupActivity openGroup() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // findViewById returns the first match in the tree, which is the Manage control of the
        // first row.
        groupsTab(main).findViewById(R.id.manage_group_tv_manage).performClick();
        ManageGroupActivity manage = next(main, ManageGroupActivity.class);
        TextView name = manage.findViewById(R.id.frag_grpinfo_et_name);
        // The name field fills in only after the group's details arrive, so returning earlier
        // would hand callers an empty form.
        await(() -> name.getText().length() > 0);
        return manage;
    }

    @Test
    public void myGroupsListTheGroupsIOrganiseAndOpenOne() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        createGroup(ann, "Tuesday five");
        createGroup(bob, "Not mine");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = groupsTab(main);
        // Only Ann's group is listed even though Bob's was created as well, so the tab shows only
        // groups the signed-in user organises.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Tuesday five", list.<TextView>findViewById(R.id.manage_group_tv_name).getText().toString());
        assertEquals("Hyde Park", list.<TextView>findViewById(R.id.manage_group_tv_loc).getText().toString());

        list.findViewById(R.id.manage_group_tv_manage).performClick();
        ManageGroupActivity manage = next(main, ManageGroupActivity.class);
        TextView day = manage.findViewById(R.id.frag_grpinfo_et_days);
        await(() -> day.getText().length() > 0);
        // Tuesday, 5v5 and Free come from createGroup's fixed arguments, as the screen shows them.
        assertEquals("Tuesday", day.getText().toString());
        assertEquals("Tuesday five", manage.<TextView>findViewById(R.id.frag_grpinfo_et_name).getText().toString());
        assertEquals("5v5", manage.<TextView>findViewById(R.id.frag_grpinfo_et_type_of_game).getText().toString());
        assertEquals("Free", manage.<TextView>findViewById(R.id.frag_grpinfo_et_field_rental).getText().toString());

        // The tab's floating button opens the creation screen.
        main.findViewById(R.id.fab_manage).performClick();
        next(main, CreateGroupPickupActivity.class);
    }

    @Test
    public void aRecurringGroupIsCreatedStepByStepAndItsPlayersInvited() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        // Bob must be Ann's friend to appear in step two, where friends expects exactly one row.
        server.befriend(ann, bob);
        CreateGroupPickupActivity activity = Robolectric.buildActivity(CreateGroupPickupActivity.class).setup().get();

        // Step one: nothing chosen yet.
        activity.findViewById(R.id.grp_pickup_one_tv_next).performClick();
        // With nothing filled in, the missing image is the error reported.
        assertEquals("Please select group image", ShadowToast.getTextOfLatestToast());
        stepOne(activity);

        // Step two: tick the friend.
        ListView friends = friends(activity);
        // The row is built straight from the adapter rather than laid out, and clicking its
        // checkbox ticks Bob, the only friend. The invited list checked below proves the tick was
        // recorded.
        friends.getAdapter().getView(0, null, friends).findViewById(R.id.raw_roster_invite_cb).performClick();
        activity.findViewById(R.id.grp_pickup_two_tv_next).performClick();
        // Runs the work posted by the step change before the next step's button is used. The same
        // applies after steps three and four.
        idleFor(0);

        // Step three: notify a day ahead, remind an hour before (as checked).
        activity.findViewById(R.id.grp_pickup_three_tv_next).performClick();
        idleFor(0);

        // Step four: the game type is required.
        activity.findViewById(R.id.grp_pickup_four_tv_next).performClick();
        // With no type chosen, the toast text is the enter_game_type string resource.
        assertEquals(activity.getString(R.string.enter_game_type), ShadowToast.getTextOfLatestToast());
        // Opens the game-type list, where position 2 is chosen. The stored no_of_player below
        // reads "5" as a result.
        activity.findViewById(R.id.grp_pickup_four_tv_type).performClick();
        ((AlertDialog) latestDialog()).getListView().performItemClick(null, 2, 0);
        // This value is stored as max_player "10".
        activity.<TextView>findViewById(R.id.grp_pickup_four_tv_max_player).setText("10");
        activity.findViewById(R.id.rb_create_pickup_frag_four_free).performClick();
        activity.findViewById(R.id.grp_pickup_four_tv_next).performClick();
        idleFor(0);

        activity.<TextView>findViewById(R.id.grp_pickup_five_tv_desc).setText("Weekly game");
        activity.findViewById(R.id.grp_pickup_five_tv_finish).performClick();
        // Creation runs in the background. The wait ends once group "1", the only group made in
        // this test, has exactly one invite. Exceptions while the group does not yet exist count
        // as not ready.
        await(() -> {
            try {
                return details(ann, "1").getJSONArray("invited").length() == 1;
            } catch (Exception e) {
                return false;
            }
        });
        // Six seconds of looper time let the delayed success toast and the activity's finish take
        // place.
        idleFor(6);
        assertEquals("Created Group Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        JSONObject group = details(ann, "1");
        assertEquals("Tuesday five", group.getString("group_name"));
        assertEquals("2", group.getString("playing_day"));
        // The start 18:00:00 and end 20:00:00 come from pickTime with hours 18 and 20 and minute
        // 0.
        assertEquals("18:00:00", group.getString("grp_start_time"));
        assertEquals("20:00:00", group.getString("grp_end_time"));
        assertEquals("4", group.getString("venue_id"));
        assertEquals("Hyde Park", group.getString("location"));
        assertEquals("24", group.getString("notify_hour"));
        assertEquals("1", group.getString("reminder_hour"));
        assertEquals("5", group.getString("no_of_player"));
        assertEquals("10", group.getString("max_player"));
        assertEquals("Weekly game", group.getString("description"));
        // The gallery file was uploaded, so the stored image path contains /uploads/.
        assertTrue(group.getString("group_image").contains("/uploads/"));
        // Ann, the organiser, is the only confirmed player, while Bob is only invited.
        assertEquals(ann, uids(group.getJSONArray("confirmedplayers")));
        assertEquals(bob, uids(group.getJSONArray("invited")));

        // A second group's invite step starts with nobody ticked.
        CreateGroupPickupActivity second = Robolectric.buildActivity(CreateGroupPickupActivity.class).setup().get();
        stepOne(second);
        ListView again = friends(second);
        assertFalse(again.getAdapter().getView(0, null, again).<CheckBox>findViewById(R.id.raw_roster_invite_cb).isChecked());
    }

    /** Fills step one (image, name, playing, day, times, venue) and goes on to step two. */
    private static void stepOne(CreateGroupPickupActivity activity) throws Exception {
        // The group image, from the gallery.
        File picture = File.createTempFile("group", ".jpg");
        // Four bytes are written so a real file exists at the path the cursor will return.
        Files.write(picture.toPath(), new byte[]{1, 2, 3, 4});
        // A gallery app answers with its own content Uri, whose _data column is the file.
        Uri uri = Uri.parse("content://gallery/images/7");
        // The cursor answers a query on this uri with one row, whose _data column holds the temp
        // file's path.
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(List.of("_data"));
        cursor.setResults(new Object[][]{{picture.getPath()}});
        shadowOf(activity.getContentResolver()).setCursor(uri, cursor);
        // Tapping the image starts an activity for a result. receiveResult answers that same
        // request with RESULT_OK and the gallery uri, as a picker would.
        activity.findViewById(R.id.grp_pickup_one_iv_image).performClick();
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(uri));

        activity.<TextView>findViewById(R.id.grp_pickup_one_et_name).setText("Tuesday five");
        activity.findViewById(R.id.grp_pickup_one_tv_playing).performClick();
        // Position 1 of the day list is picked, and the creation test expects playing_day "2" from
        // it.
        activity.findViewById(R.id.grp_pickup_one_tv_day).performClick();
        ((AlertDialog) latestDialog()).getListView().performItemClick(null, 1, 0);
        pickTime(activity, R.id.grp_pickup_one_tv_start_time, 18);
        pickTime(activity, R.id.grp_pickup_one_tv_end_time, 20);
        // The venue, as LocationActivity's VenueAdapter stores it.
        CreateGroupPickupOneFrag.id = "4";
        CreateGroupPickupOneFrag.title = "Hyde Park";
        CreateGroupPickupOneFrag.selected_lati = "51.5";
        CreateGroupPickupOneFrag.selected_longi = "-0.1";
        activity.findViewById(R.id.grp_pickup_one_tv_next).performClick();
    }

    /** Step two's friends, once they have come. */
    private static ListView friends(CreateGroupPickupActivity activity) {
        // Runs the posted step-change work first, then waits until the adapter holds exactly one
        // friend. Any other count keeps the wait going.
        idleFor(0);
        ListView friends = activity.findViewById(R.id.grp_pickup_two_lv_player);
        await(() -> friends.getAdapter() != null && friends.getAdapter().getCount() == 1);
        return friends;
    }

    /**
     * Clicking the field shows the material time picker as a framework fragment tagged
     * Timepickerdialog. The first executePendingTransactions makes it findable, and the listener
     * then receives hour:00:00. The final flush completes the dismiss, so the next pickTime finds
     * its own dialog rather than this one.
     */
    private static void pickTime(Activity activity, int field, int hour) {
        activity.findViewById(field).performClick();
        activity.getFragmentManager().executePendingTransactions();
        TimePickerDialog picker = (TimePickerDialog) activity.getFragmentManager().findFragmentByTag("Timepickerdialog");
        picker.getOnTimeSetListener().onTimeSet(picker, hour, 0, 0);
        picker.dismiss();
        activity.getFragmentManager().executePendingTransactions();
    }

    @Test
    public void theOrganiserEditsTheGroupsInfoAndNotifications() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String id = createGroup(ann, "Tuesday five");

        ManageGroupActivity manage = openGroup();
        await(() -> "Tuesday five".equals(manage.<TextView>findViewById(R.id.frag_grpinfo_et_name).getText().toString()));
        // The info fields stay disabled until the edit control is used.
        assertFalse(manage.findViewById(R.id.frag_grpinfo_et_name).isEnabled());
        manage.findViewById(R.id.manage_grp_img_edit).performClick();
        // The screen loads the group more than once: typing waits for every load.
        awaitCalls();
        manage.<TextView>findViewById(R.id.frag_grpinfo_et_name).setText("Tuesday seven");
        // Game-type position 4 is chosen here, and the saved no_of_player reads "7".
        manage.findViewById(R.id.frag_grpinfo_et_type_of_game).performClick();
        ((AlertDialog) latestDialog()).getListView().performItemClick(null, 4, 0);
        manage.findViewById(R.id.activiy_manage_grp_tvSave).performClick();
        // Save finishes the screen after the update, and only then is the server read.
        await(manage::isFinishing);
        JSONObject group = details(ann, id);
        assertEquals("Tuesday seven", group.getString("group_name"));
        assertEquals("7", group.getString("no_of_player"));
        assertEquals("Group updated", ShadowToast.getTextOfLatestToast());

        // A new MainActivity opens the group again, so the notification form is loaded from the
        // saved group.
        ManageGroupActivity again = openGroup();
        again.findViewById(R.id.manage_grp_img_edit).performClick();
        again.findViewById(R.id.frag_notification_rb_12hour).performClick();
        // Choosing 12 hours must leave the two-hour reminder selectable before it is clicked.
        assertTrue(again.findViewById(R.id.rb_two_hour).isEnabled());
        again.findViewById(R.id.rb_two_hour).performClick();
        again.findViewById(R.id.frag_manage_grpNoti_tvSave).performClick();
        await(again::isFinishing);
        group = details(ann, id);
        assertEquals("12", group.getString("notify_hour"));
        assertEquals("2", group.getString("reminder_hour"));
        // Saving notifications must not undo the earlier info edit or the description.
        assertEquals("Tuesday seven", group.getString("group_name"));
        assertEquals("Weekly game", group.getString("description"));
    }

    @Test
    public void aFreeGroupStaysFreeWhenItsInfoOrNotificationsAreSaved() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String id = createGroup(ann, "Tuesday five");

        ManageGroupActivity manage = openGroup();
        manage.findViewById(R.id.manage_grp_img_edit).performClick();
        awaitCalls();
        // Both saves are made with no changes. The seeded rent_fee "0" and payment_type "Free"
        // must survive each one.
        manage.findViewById(R.id.activiy_manage_grp_tvSave).performClick();
        await(manage::isFinishing);
        JSONObject group = details(ann, id);
        assertEquals("0", group.getString("rent_fee"));
        assertEquals("Free", group.getString("payment_type"));

        ManageGroupActivity again = openGroup();
        again.findViewById(R.id.manage_grp_img_edit).performClick();
        awaitCalls();
        again.findViewById(R.id.frag_manage_grpNoti_tvSave).performClick();
        await(again::isFinishing);
        group = details(ann, id);
        assertEquals("0", group.getString("rent_fee"));
        assertEquals("Free", group.getString("payment_type"));
    }

    @Test
    public void theSavedNotificationIsTheOnlyOneTickedWhenTheScreenComesBack() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        createGroup(ann, "Tuesday five");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        groupsTab(main).findViewById(R.id.manage_group_tv_manage).performClick();
        // The started intent is built into a controller instead of using next, so the screen's
        // lifecycle can be paused and resumed below.
        ActivityController<ManageGroupActivity> screen = Robolectric.buildActivity(ManageGroupActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        ManageGroupActivity manage = screen.get();
        manage.findViewById(R.id.manage_grp_img_edit).performClick();
        awaitCalls();
        // Two days is ticked but not saved; the user leaves the screen and comes back.
        manage.findViewById(R.id.frag_notification_rb_2day).performClick();
        // After pause and resume, the form must show the saved one-day choice (notify_hour 24 from
        // createGroup), not the unsaved two-day tick.
        screen.pause().resume();
        awaitCalls();
        assertTrue(manage.<RadioButton>findViewById(R.id.frag_notification_rb_1day).isChecked());
        assertFalse(manage.<RadioButton>findViewById(R.id.frag_notification_rb_2day).isChecked());
    }

    @Test
    public void anInvitedPlayerOpensTheGroupFromAlertsAndJoins() throws Exception {
        // Ann is registered without signing in, so the app runs as Bob, the invitee.
        String ann = register("ann@club.com", "secret1", "Ann", "Lee");
        String bob = signIn("bob@club.com", "Bob", "Ray");
        String id = createGroup(ann, "Tuesday five");
        api().inviteplayerAdvGrp(bob, id, ann).execute();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Page index 4 holds the alerts list, where exactly one invite alert is expected.
        main.<ViewPager>findViewById(R.id.main_vp).setCurrentItem(4);
        RecyclerView alerts = main.findViewById(R.id.frg_alerts_message_rc);
        await(() -> alerts.getAdapter() != null && alerts.getAdapter().getItemCount() == 1);
        // Measured and laid out for the same reason as the groups list, so the alert's row views
        // exist.
        alerts.measure(0, 0);
        alerts.layout(0, 0, 1000, 2000);
        assertEquals("invited you to the group Tuesday five at Hyde Park",
                alerts.<TextView>findViewById(R.id.adapter_news_feed_desc).getText().toString());
        alerts.findViewById(R.id.adapter_news_feed_detail).performClick();
        InviteActivity invite = next(main, InviteActivity.class);
        TextView name = invite.findViewById(R.id.invite_name);
        await(() -> name.getText().toString().equals("Tuesday five"));
        invite.findViewById(R.id.invite_join).performClick();
        await(() -> "You joined the group".equals(ShadowToast.getTextOfLatestToast()));
        // Bob joins after Ann, so the confirmed list reads ann,bob in that order.
        assertEquals(ann + "," + bob, uids(details(ann, id).getJSONArray("confirmedplayers")));
    }

    @Test
    public void theOrganiserViewsAddsAndRemovesMembers() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        String cat = register("cat@club.com", "secret1", "Cat", "Fox");
        server.befriend(ann, bob);
        server.befriend(ann, cat);
        String id = createGroup(ann, "Tuesday five");
        api().inviteplayerAdvGrp(bob, id, ann).execute();
        // Bob is invited and accepts through the API, so the group starts with two confirmed
        // players.
        api().acceptinvite_Group(bob, id, PickupTasks.CONFIRMED, "0", "").execute();

        ManageGroupActivity manage = openGroup();
        // The member fragment keeps the loaded member ids in a static list. Two entries mean both
        // players are loaded before the member controls are used.
        await(() -> ManageGroupMemberFragment.playersGrpId.size() == 2);

        manage.findViewById(R.id.frag_member_tv_view).performClick();
        GroupMemberActivity view = next(manage, GroupMemberActivity.class);
        ListView members = view.findViewById(R.id.grp_member_lv);
        await(() -> members.getAdapter() != null);
        assertEquals(2, members.getAdapter().getCount());
        // In view mode the add control is hidden.
        assertEquals(View.GONE, view.findViewById(R.id.grp_member_tvAdd).getVisibility());

        // Add: Bob is in already, Cat can be invited; nothing ticked is refused.
        manage.findViewById(R.id.frag_member_tv_add).performClick();
        GroupMemberActivity add = next(manage, GroupMemberActivity.class);
        ListView friends = add.findViewById(R.id.grp_member_lv);
        await(() -> friends.getAdapter() != null);
        add.findViewById(R.id.grp_member_tvAdd).performClick();
        assertEquals("Please select atleast one member", ShadowToast.getTextOfLatestToast());
        // Row 0, Bob, is already a member and shows no checkbox, while row 1, Cat, shows one.
        assertEquals(View.GONE, friends.getAdapter().getView(0, null, friends).findViewById(R.id.raw_roster_invite_cb).getVisibility());
        CheckBox catBox = friends.getAdapter().getView(1, null, friends).findViewById(R.id.raw_roster_invite_cb);
        assertEquals(View.VISIBLE, catBox.getVisibility());
        catBox.performClick();
        add.findViewById(R.id.grp_member_tvAdd).performClick();
        await(() -> {
            try {
                return uids(details(ann, id).getJSONArray("invited")).equals(cat);
            } catch (Exception e) {
                return false;
            }
        });
        // As in creation, six seconds of looper time let the delayed toast and finish run.
        idleFor(6);
        assertEquals("Invite Successfully", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());

        // Remove Bob.
        manage.findViewById(R.id.frag_member_tv_remove).performClick();
        GroupMemberActivity remove = next(manage, GroupMemberActivity.class);
        ListView players = remove.findViewById(R.id.grp_member_lv);
        await(() -> players.getAdapter() != null);
        // Row 1 is Bob, who follows Ann in the confirmed order.
        players.getAdapter().getView(1, null, players).findViewById(R.id.raw_roster_invite_cb).performClick();
        remove.findViewById(R.id.grp_member_tvAdd).performClick();
        await(remove::isFinishing);
        assertEquals("Members removed", ShadowToast.getTextOfLatestToast());
        // Only Ann remains confirmed after the removal.
        assertEquals(ann, uids(details(ann, id).getJSONArray("confirmedplayers")));
    }

    @Test
    public void aFriendUntickedAfterSelectAllIsNotInvited() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        String cat = register("cat@club.com", "secret1", "Cat", "Fox");
        server.befriend(ann, bob);
        server.befriend(ann, cat);
        String id = createGroup(ann, "Tuesday five");

        ManageGroupActivity manage = openGroup();
        // Only Ann is a member, so both friends can be invited.
        await(() -> ManageGroupMemberFragment.playersGrpId.size() == 1);
        manage.findViewById(R.id.frag_member_tv_add).performClick();
        GroupMemberActivity add = next(manage, GroupMemberActivity.class);
        ListView friends = add.findViewById(R.id.grp_member_lv);
        await(() -> friends.getAdapter() != null);
        // Select all ticks every friend. Unticking Cat afterwards must drop her from the invite,
        // leaving Bob alone in the invited list.
        add.findViewById(R.id.grp_member_cb_all).performClick();
        CheckBox catBox = friends.getAdapter().getView(1, null, friends).findViewById(R.id.raw_roster_invite_cb);
        assertTrue(catBox.isChecked());
        catBox.performClick();
        add.findViewById(R.id.grp_member_tvAdd).performClick();
        await(() -> {
            try {
                return details(ann, id).getJSONArray("invited").length() > 0;
            } catch (Exception e) {
                return false;
            }
        });
        assertEquals(bob, uids(details(ann, id).getJSONArray("invited")));
    }
}
