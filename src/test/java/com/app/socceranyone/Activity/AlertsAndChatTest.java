/*
 * Drives the Alerts tab and one-to-one chat end to end under Robolectric against the in-process
 * test server. Each test signs Ann in and registers Bob, then seeds games, invitations, friend
 * requests or messages through the same API client the app uses. It then opens the real activities
 * and checks two things: the rows and labels each screen shows, and the player status or
 * notification the server recorded. Screens are followed from one to the next with next(...), and
 * asynchronous loads and server writes are waited for with await before anything is asserted.
 */
package com.app.socceranyone.Activity;

import static com.app.socceranyone.Activity.CreatePickupActivityTest.tap;
import static com.app.socceranyone.Activity.HomeTest.day;
import static com.app.socceranyone.Activity.HomeTest.list;
import static com.app.socceranyone.Activity.HomeTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.AppTest;
import com.app.socceranyone.FCMChat.ChattingActivity;
import com.app.socceranyone.FCMChat.ExtraIntent;
import com.app.socceranyone.R;
import com.google.firebase.database.FirebaseDatabase;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.PickupTasks;

/** The Alerts tab with its invitations and reminders, and one-to-one chat from the main toolbar. */
public class AlertsAndChatTest extends AppTest {

    /** Creates a game and invites the players to it, as CreatePickupFiveFrag does; returns its id. */
    private String invite(String host, String name, String day, String... players) throws Exception {
        // Creates a game at 18:30:00 at Kezar Stadium on the given day, the values the alert text
        // later asserts, and reads the new game's id from the data object of the JSON reply.
        String id = new JSONObject(api().createPickUpAdv("0", day, name, "0", "0", "18:30:00", "Kezar Stadium", "37.7669",
                "-122.4572", "2", "5", "", "0", "", host, "1", "", "0", "").execute().body().string())
                .getJSONObject("data").getString("id");
        // The invitation call takes an ArrayList, so the varargs players are copied into one.
        api().inviteplayerAdv5(new ArrayList<>(List.of(players)), id, host).execute();
        // The two calls run in this order: the players are attached to the game first, then the
        // action call, which names only the game id.
        api().inviteplayerAdv5Action(id).execute();
        return id;
    }

    /**
     * Each call builds a new MainActivity through its whole lifecycle, so the list is loaded from
     * the server's current state. Index 4 of the main ViewPager is the Alerts tab.
     */
    private static MainActivity alertsTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.<androidx.viewpager.widget.ViewPager>findViewById(R.id.main_vp).setCurrentItem(4);
        return main;
    }

    @Test
    public void alertsOpenInvitationsToJoinOrAskLater() throws Exception {
        // Ann is the signed-in user. Bob exists only on the server, as the one who invites her.
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        // Before any invitation, the tab shows a "No Invites found" toast and makes the
        // tv_no_invites label visible.
        MainActivity empty = alertsTab();
        await(() -> ShadowToast.showedToast("No Invites found"));
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_no_invites).getVisibility());

        String park = invite(bob, "Park game", day(3), ann);
        String late = invite(bob, "Late game", day(4), ann);
        api().sendFriendRequest(bob, ann).execute();
        MainActivity main = alertsTab();
        // Three rows: two invitations and one friend request. Row 0 is the Late game, created
        // after the Park game, and row 2 is the request, sent last.
        RecyclerView alerts = list(main, R.id.frg_alerts_message_rc, 3);
        assertEquals("Bob Ray", text(alerts.getChildAt(0), R.id.adapter_news_feed_name));
        // The date shown is the one the server stored for the game, so it is read back from there
        // rather than formatted from day(4).
        assertEquals("invited you to the game Late game on " + server.pickups.pickups.get(late).get("date")
                + " at 18:30:00, Kezar Stadium", text(alerts.getChildAt(0), R.id.adapter_news_feed_desc));
        assertEquals("sent you a friend request", text(alerts.getChildAt(2), R.id.adapter_news_feed_desc));

        // Ask later, then cancel the choice: nothing is sent; then ask again in an hour.
        alerts.getChildAt(0).findViewById(R.id.adapter_news_feed_detail).performClick();
        InviteActivity later = next(main, InviteActivity.class);
        // The invitation screen loads its game asynchronously, so the name is awaited before Ask
        // later is tapped.
        await(() -> text(later.getWindow().getDecorView(), R.id.invite_name).equals("Late game"));
        tap(later, R.id.invite_ask_later);
        AlertDialog choices = (AlertDialog) latestDialog();
        // Ask later offers four choices. Position 3 is the one this test uses to cancel, and it
        // leaves Ann INVITED.
        assertEquals(4, choices.getListView().getCount());
        choices.getListView().performItemClick(null, 3, 3);
        assertEquals(PickupTasks.INVITED, server.pickups.pickups.get(late).players.get(ann));
        tap(later, R.id.invite_ask_later);
        ((AlertDialog) latestDialog()).getListView().performItemClick(null, 1, 1);
        // Position 1 sends the choice. The screen finishes, and the server records ASK_LATER.
        await(later::isFinishing);
        assertEquals(PickupTasks.ASK_LATER, server.pickups.pickups.get(late).players.get(ann));

        // Row 1 of the same list is the Park game.
        alerts.getChildAt(1).findViewById(R.id.adapter_news_feed_detail).performClick();
        InviteActivity invite = next(main, InviteActivity.class);
        await(() -> text(invite.getWindow().getDecorView(), R.id.tvLocation).equals("Kezar Stadium"));
        assertEquals("Park game", text(invite.getWindow().getDecorView(), R.id.invite_name_title));
        assertEquals("Free", text(invite.getWindow().getDecorView(), R.id.tvRental));
        tap(invite, R.id.invite_join);
        await(() -> "You joined the game".equals(ShadowToast.getTextOfLatestToast()));
        // Joining stores Ann as CONFIRMED, then opens the game's detail screen with its id in the
        // pickup_id extra.
        assertEquals(PickupTasks.CONFIRMED, server.pickups.pickups.get(park).players.get(ann));
        assertEquals(park, next(invite, NewsFeedDetailActivity.class).getIntent().getStringExtra("pickup_id"));

        // The joined game leaves the alerts; the one to ask about later stays.
        RecyclerView again = list(alertsTab(), R.id.frg_alerts_message_rc, 2);
        // A fresh tab shows two rows: the Late game, still waiting, and the friend request.
        assertTrue(text(again.getChildAt(0), R.id.adapter_news_feed_desc).contains("Late game"));
    }

    @Test
    public void aRequestedPlayerOpensTheGameFromAlertsAndJoins() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        server.befriend(ann, bob);
        // A private game: the request lets Ann in as an invitation does.
        String park = new JSONObject(api().createPickUpAdv("0", day(3), "Park game", "1", "0", "18:30:00", "Kezar Stadium",
                "37.7669", "-122.4572", "2", "5", "", "0", "", bob, "1", "", "0", "").execute().body().string())
                .getJSONObject("data").getString("id");
        // The request names Ann first and Bob, the game's host, third. Its alert reads "asks you
        // to play" where an invitation reads "invited you".
        api().requestPlayers(ann, park, bob, "2").execute();
        MainActivity main = alertsTab();
        RecyclerView alerts = list(main, R.id.frg_alerts_message_rc, 2);
        assertEquals("Bob Ray", text(alerts.getChildAt(0), R.id.adapter_news_feed_name));
        assertEquals("asks you to play in the game Park game on " + server.pickups.pickups.get(park).get("date")
                + " at 18:30:00, Kezar Stadium", text(alerts.getChildAt(0), R.id.adapter_news_feed_desc));

        alerts.getChildAt(0).findViewById(R.id.adapter_news_feed_detail).performClick();
        InviteActivity invite = next(main, InviteActivity.class);
        await(() -> text(invite.getWindow().getDecorView(), R.id.invite_name).equals("Park game"));
        tap(invite, R.id.invite_join);
        await(() -> "You joined the game".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(PickupTasks.CONFIRMED, server.pickups.pickups.get(park).players.get(ann));
    }

    @Test
    public void reminderListsTodaysGamesToJoinAndCancel() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        // day(0) puts the game on today, so a "coming up today" reminder row appears beside the
        // invitation.
        String today = invite(bob, "Park game", day(0), ann);
        MainActivity main = alertsTab();
        RecyclerView alerts = list(main, R.id.frg_alerts_message_rc, 2);
        // The reminder comes first, ahead of the invitation.
        assertEquals("Games coming up today: Park game", text(alerts.getChildAt(0), R.id.adapter_news_feed_desc));
        alerts.getChildAt(0).findViewById(R.id.adapter_news_feed_detail).performClick();
        UpComingGameActivity reminder = next(main, UpComingGameActivity.class);
        assertEquals("Games coming up today: Park game", text(reminder.getWindow().getDecorView(), R.id.tvsubtitle));

        // The reminder screen lists the day's game with one button that switches between Join and
        // Cancel.
        RecyclerView games = list(reminder, R.id.recyclerviewnotification, 1);
        assertEquals("Kezar Stadium", text(games.getChildAt(0), R.id.tvname));
        TextView button = games.getChildAt(0).findViewById(R.id.btn_joincancel);
        assertEquals("Join", button.getText().toString());
        button.performClick();
        // The server write is awaited first. Then the row is looked up again on each poll, because
        // the list may be rebound after the join.
        await(() -> PickupTasks.CONFIRMED.equals(server.pickups.pickups.get(today).players.get(ann)));
        await(() -> "Cancel".equals(list(reminder, R.id.recyclerviewnotification, 1).getChildAt(0)
                .<TextView>findViewById(R.id.btn_joincancel).getText().toString()));
        list(reminder, R.id.recyclerviewnotification, 1).getChildAt(0).findViewById(R.id.btn_joincancel).performClick();
        // Cancel keeps Ann on the game with NOT_GOING rather than removing her.
        await(() -> PickupTasks.NOT_GOING.equals(server.pickups.pickups.get(today).players.get(ann)));
    }

    @Test
    public void aMessageShowsInTheOthersListAndConversation() throws Exception {
        // The in-process Firebase store outlives a test, so the last-message, conversation and
        // user-status trees are emptied first.
        FirebaseDatabase.getInstance().getReference().child("lastmsg").setValue(null);
        FirebaseDatabase.getInstance().getReference().child("conversations").setValue(null);
        FirebaseDatabase.getInstance().getReference().child("userstatus").setValue(null);
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        // Every account has a picture (sign-up asks for one), which the chat keeps as "mine|theirs".
        prefs().edit().putString("image", server.people.user(ann).get("image")).apply();

        // Ann writes from Bob's profile (ProfileViewActivity's message icon); an empty message is not sent.
        Intent toBob = new Intent().putExtra(ExtraIntent.EXTRA_CURRENT_USER_ID, ann).putExtra(ExtraIntent.EXTRA_RECIPIENT_ID, bob)
                .putExtra(ExtraIntent.EXTRA_RECIPIENT_NAME, "Bob Ray").putExtra(ExtraIntent.EXTRA_RECIPIENT_IMAGE, server.people.user(bob).get("image"))
                .putExtra(ExtraIntent.EXTRA_CURRENT_USER_NAME, "Ann Lee");
        // The chat is opened directly with the extras the profile screen would pass. The
        // controller is kept so this activity can be torn down before the user switches.
        ActivityController<ChattingActivity> annChat = Robolectric.buildActivity(ChattingActivity.class, toBob).setup();
        tap(annChat.get(), R.id.iv_send_message);
        assertEquals(0, list(annChat.get(), R.id.rv_chat_list, 0).getAdapter().getItemCount());
        annChat.get().<EditText>findViewById(R.id.et_user_message).setText("Hi Bob, playing Sunday?");
        tap(annChat.get(), R.id.iv_send_message);
        // The sent message becomes the list's only row.
        list(annChat.get(), R.id.rv_chat_list, 1);
        // Each sent message also records one push notification on the server, with targetID set to
        // the recipient.
        await(() -> server.alerts.messageNotifications.size() == 1);
        assertEquals(bob, server.alerts.messageNotifications.get(0).get("targetID"));
        // Ann's chat is closed before the signed-in user in the shared preferences changes to Bob.
        annChat.pause().stop().destroy();

        // Bob, signed in on the same store, finds it under the toolbar's message icon.
        prefs().edit().putString("uid", bob).putString("id", bob).putString("fname", "Bob").putString("lname", "Ray")
                .putString("image", server.people.user(bob).get("image")).apply();
        // This main screen reads Bob's identity from the preferences just written.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, R.id.main_img_msg);
        ChatActivity chats = next(main, ChatActivity.class);
        View row = list(chats, R.id.frg_list_message_rc, 1).getChildAt(0);
        assertEquals("Ann Lee", text(row, R.id.tv_user_title));
        assertEquals("Hi Bob, playing Sunday?", text(row, R.id.tv_user_text_message));
        // Bob has not opened the conversation yet, so its unread count is 1.
        assertEquals("1", text(row, R.id.tv_unread));
        // rl_sub_top is the row's clickable area that opens the conversation.
        row.findViewById(R.id.rl_sub_top).performClick();
        ChattingActivity bobChat = next(chats, ChattingActivity.class);
        View message = list(bobChat, R.id.rv_chat_list, 1).getChildAt(0);
        // A message from the other person shows in tv_chatinfo_top with their name. Later, Ann's
        // own message shows in tv_sender_message.
        assertEquals("Hi Bob, playing Sunday?", text(message, R.id.tv_chatinfo_top));
        assertEquals("Ann Lee", text(message, R.id.tv_user_title_name));

        bobChat.<EditText>findViewById(R.id.et_user_message).setText("Yes!");
        tap(bobChat, R.id.iv_send_message);
        list(bobChat, R.id.rv_chat_list, 2);
        // Bob's answer adds a second notification, this one addressed to Ann.
        await(() -> server.alerts.messageNotifications.size() == 2);
        assertEquals(ann, server.alerts.messageNotifications.get(1).get("targetID"));

        // Back to Ann: Bob's answer tops her list, unread, and follows hers in the conversation.
        prefs().edit().putString("uid", ann).putString("id", ann).putString("fname", "Ann").putString("lname", "Lee")
                .putString("image", server.people.user(ann).get("image")).apply();
        // A new main screen for Ann, after her identity is written back to the preferences.
        MainActivity annMain = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(annMain, R.id.main_img_msg);
        ChatActivity annChats = next(annMain, ChatActivity.class);
        View answer = list(annChats, R.id.frg_list_message_rc, 1).getChildAt(0);
        assertEquals("Bob Ray", text(answer, R.id.tv_user_title));
        assertEquals("Yes!", text(answer, R.id.tv_user_text_message));
        // The unread count covers only Bob's answer, not the message Ann sent herself.
        assertEquals("1", text(answer, R.id.tv_unread));
        answer.findViewById(R.id.rl_sub_top).performClick();
        RecyclerView conversation = list(next(annChats, ChattingActivity.class), R.id.rv_chat_list, 2);
        // In Ann's view her own message is the sender row and Bob's answer follows it as the other
        // person's row.
        assertEquals("Hi Bob, playing Sunday?", text(conversation.getChildAt(0), R.id.tv_sender_message));
        assertEquals("Yes!", text(conversation.getChildAt(1), R.id.tv_chatinfo_top));
    }
}
