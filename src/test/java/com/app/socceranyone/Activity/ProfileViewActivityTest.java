/*
 * Opens ProfileViewActivity for another user whose relations and games were seeded through the API
 * and the test server's in-memory stores, then walks the header actions and tabs. The first test
 * changes the friendship both ways and checks the server afterwards, so each UI step is awaited
 * before the server is read. The second seeds a game with two teams, writes the first team's
 * line-up and captain straight into the server, and follows the events and teams tabs to the team
 * page. Tabs are picked by index. Each list is awaited because its fragment fills it only after a
 * request returns.
 */
package com.app.socceranyone.Activity;

import static com.app.socceranyone.Activity.SearchActivityTest.awaitRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.AppTest;
import com.app.socceranyone.FCMChat.ChattingActivity;
import com.app.socceranyone.FCMChat.ExtraIntent;
import com.app.socceranyone.R;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Another player's profile: unfriend, add friend, mutual friends, a chat with them; their games
 * and teams. One of their teams, its line-up and players.
 */
public class ProfileViewActivityTest extends AppTest {

    @Test
    public void unfriendsRequestsAgainShowsMutualFriendsAndOpensAChat() throws Exception {
        String ann = signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        String carl = register("carl@club.com", "secret1", "Carl", "Fox");
        // All three pairs are friends, so from the signed-in user's side the third user is the one
        // mutual friend with bob.
        server.befriend(ann, bob);
        server.befriend(ann, carl);
        server.befriend(bob, carl);
        // target_id picks whose profile opens; the name wait below also shows that the profile
        // request has been answered.
        ProfileViewActivity profile = Robolectric.buildActivity(ProfileViewActivity.class,
                new Intent().putExtra("target_id", bob)).setup().get();
        TextView name = profile.findViewById(R.id.profileView_tvName);
        await(() -> name.getText().toString().equals("Bob Ray"));

        View unfriend = profile.findViewById(R.id.profileview_tvUnfriend);
        TextView add = profile.findViewById(R.id.profileview_tvAddfriend);
        // The unfriend action is awaited because it becomes visible only after the profile shows
        // the existing friendship.
        await(() -> unfriend.getVisibility() == View.VISIBLE);
        unfriend.performClick();
        await(() -> add.getVisibility() == View.VISIBLE && unfriend.getVisibility() == View.GONE);
        // Checks the server's friend list for bob's uid entry, not just the button state.
        assertFalse(api().getFriendList(ann, "0", "0").execute().body().string().contains("\"uid\":\"" + bob + "\""));
        add.performClick();
        // The wait needs both the new label and the disabled state before the server is checked.
        await(() -> add.getText().toString().equals("Requested") && !add.isEnabled());
        // Each requests() entry is a [sender, receiver] pair.
        assertTrue(server.people.requests().stream().anyMatch(r -> r[0].equals(ann) && r[1].equals(bob)));

        profile.<TabLayout>findViewById(R.id.profile_view_tab).getTabAt(2).select();
        await(() -> profile.findViewById(R.id.frag_profile_view_friends_RC) != null);
        RecyclerView mutual = profile.findViewById(R.id.frag_profile_view_friends_RC);
        awaitRow(mutual, "Carl Fox", R.id.raw_suggest_friends_tvName);
        // Exactly one row is expected: the third user is the only friend the signed-in user and
        // bob share.
        assertEquals(1, mutual.getAdapter().getItemCount());

        profile.findViewById(R.id.profileView_ivMsg).performClick();
        Intent chat = shadowOf(profile).getNextStartedActivity();
        // The chat is started with bob's uid and display name as the recipient extras.
        assertEquals(ChattingActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(bob, chat.getStringExtra(ExtraIntent.EXTRA_RECIPIENT_ID));
        assertEquals("Bob Ray", chat.getStringExtra(ExtraIntent.EXTRA_RECIPIENT_NAME));
    }

    @Test
    public void showsThePlayersGamesAndTeamsAndOpensATeam() throws Exception {
        signIn("ann@club.com", "Ann", "Lee");
        String bob = register("bob@club.com", "secret1", "Bob", "Ray");
        String game = new JSONObject(api().createPickUpAdv("0", "20-06-2030", "Sunday kick", "0", "0", "18:30:00",
                "Kezar Stadium", "37.7669", "-122.4572", "2", "5", "", "0", "", bob, "1", "", "0", "")
                .execute().body().string()).getJSONObject("data").getString("id");
        // Names and colours are passed as parallel lists, so "Reds" pairs with "red" and "Blues"
        // with "blue".
        api().SelectedPickupTeams(new ArrayList<>(List.of("Reds", "Blues")), new ArrayList<>(List.of("red", "blue")),
                game, bob).execute();
        // Bob's place in the Reds as the games area's line-up tasks store it: captain, place 0.
        Map<String, Object> reds = server.pickups.pickups.get(game).teams.get(0);
        // The line-up is an 11-slot array keyed by the team id as a string. Only slot 0 is filled;
        // the rest stay null.
        String[] lineup = new String[11];
        lineup[0] = bob;
        server.games.lineups.put(String.valueOf(reds.get("id")), lineup);
        // The captain entry uses the same team-id key as the line-up.
        server.games.captains.put(String.valueOf(reds.get("id")), bob);
        ProfileViewActivity profile = Robolectric.buildActivity(ProfileViewActivity.class,
                new Intent().putExtra("target_id", bob)).setup().get();
        TabLayout tabs = profile.findViewById(R.id.profile_view_tab);

        tabs.getTabAt(1).select();
        await(() -> profile.findViewById(R.id.frag_profile_view_events_RC) != null);
        // awaitRow waits until a row with this title shows the given view, then returns that row.
        View event = awaitRow(profile.findViewById(R.id.frag_profile_view_events_RC), "Sunday kick", R.id.tv_raw_event_title);
        assertEquals("Kezar Stadium", event.<TextView>findViewById(R.id.tv_raw_event_location).getText().toString());
        event.performClick();
        Intent detail = shadowOf(profile).getNextStartedActivity();
        assertEquals(EventDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The events row sends the game id as event_id, whereas the pick ups list uses pickup_id.
        assertEquals(game, detail.getStringExtra("event_id"));

        tabs.getTabAt(3).select();
        await(() -> profile.findViewById(R.id.frag_profile_view_my_teams_RC) != null);
        RecyclerView teams = profile.findViewById(R.id.frag_profile_view_my_teams_RC);
        View team = awaitRow(teams, "Reds", R.id.adapter_profile_view_myteams_name);
        // The game has two teams, but only Reds, the team with bob's line-up, is expected; the
        // count pins that.
        assertEquals(1, teams.getAdapter().getItemCount());
        team.performClick();
        TeamProfileViewActivity page = next(profile, TeamProfileViewActivity.class);
        assertEquals("Reds", page.<TextView>findViewById(R.id.team_profile_tv_title).getText().toString());
        // The team page fills its players after opening, so the name is awaited.
        await(() -> page.<TextView>findViewById(R.id.tvName).getText().toString().equals("Bob Ray"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.rl5).getVisibility());
        // These two visibilities are pinned for a line-up with only place 0 filled.
        assertEquals(View.INVISIBLE, page.findViewById(R.id.rl6).getVisibility());
        await(() -> page.findViewById(R.id.raw_tvName) != null);
        assertEquals("Bob Ray", page.<TextView>findViewById(R.id.raw_tvName).getText().toString());
    }
}
