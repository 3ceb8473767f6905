/*
 * Robolectric test that each of 123 layout names inflates through DataBindingUtil into its binding
 * class, with every view field bound. The test walks the name list and hands each name to check,
 * collecting failures so that one run reports them all. check looks up the layout id and the
 * binding class by reflection, inflates the layout, and then compares each public View field with
 * the id of the view it holds. camel converts the snake_case names into both the class names and
 * the field names that the comparison expects.
 */
package com.app.socceranyone.databinding;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout of DataBinderMapperImpl through DataBindingUtil and checks that it yields
 * the layout's binding class (layout_name -> LayoutNameBindingImpl) with every public View field
 * set to the view whose id gives the field its name.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsBindTest {

    /**
     * Names are separated only by whitespace, so every appended piece must start with a space.
     * Otherwise two names fuse into one unknown layout, which the count check in the test would
     * catch.
     */
    static final String LAYOUTS =
            "activity_availability activity_chat activity_contact_us activity_create_pickup"
            + " activity_create_pickup_group activity_event_detail activity_feedback activity_friendslist"
            + " activity_grp_member activity_invite activity_jersy_chooser activity_loc_more_info"
            + " activity_location activity_main activity_manage_group activity_my_game"
            + " activity_news_feed_details activity_prev_game activity_profile_view activity_report_bug"
            + " activity_search activity_searched_pickups activity_select_player activity_sign_in"
            + " activity_signup activity_splash_screen activity_team_member activity_team_profile"
            + " activity_web custom_tab dialog_join_feed dialog_player_details dialog_player_list"
            + " dialog_reserve_timeslot dialog_sign_up_four dialog_sign_up_one dialog_sign_up_three"
            + " dialog_sign_up_two farg_my_game frag_add_location frag_alerts_invites frag_alerts_message"
            + " frag_all_game frag_availiability frag_confirmed_player frag_eventdetail_details"
            + " frag_eventdetail_player frag_game_info frag_home frag_home_new frag_invite"
            + " frag_manage_group frag_manage_group_info frag_manage_group_member"
            + " frag_manage_group_notification frag_my_game frag_news_feed frag_pick_up frag_player"
            + " frag_player_tournament frag_profile frag_profile_detail frag_profile_friends"
            + " frag_profile_position frag_profile_view_detail frag_profile_view_events"
            + " frag_profile_view_friends frag_profile_view_my_teams frag_request frag_roster"
            + " frag_search_users_around_me frag_search_users_invitation frag_search_users_invite"
            + " frag_search_users_suggested frag_select_loc frag_setting frag_team frag_team1"
            + " frag_team_info frag_tournament_roaster fragment_list_message frg_availability_one"
            + " frg_availability_two frg_create_grp_pickup_five frg_create_grp_pickup_four"
            + " frg_create_grp_pickup_one frg_create_grp_pickup_six frg_create_grp_pickup_three"
            + " frg_create_grp_pickup_two frg_create_pickup_five frg_create_pickup_four"
            + " frg_create_pickup_one frg_create_pickup_two frg_pick_up_day frg_pick_up_menu"
            + " frg_pick_up_menu_search frg_sign_up_scrn_one frg_sign_up_scrn_two new_ground"
            + " raw_alerts_invites raw_alerts_message raw_availabile_timeslot raw_availability"
            + " raw_availability_player raw_chat_list raw_confirmed_player raw_friend_list"
            + " raw_manage_group raw_mygame_eventlist raw_news_feed_adp raw_pick_up_menu_item"
            + " raw_pick_up_minu_header raw_profile_view_events raw_profile_view_my_teams"
            + " raw_searchuser_around_me raw_searchuser_invitation raw_searchuser_suggested"
            + " raw_sign_up_two raw_suggest_friends raw_team_confirmed_player raw_venue"
            + " single_all_games tournament_suggest_friends";

    /** frag_team1 -> FragTeam1, frag_availabilityTwo_tv_reserve -> fragAvailabilityTwoTvReserve. */
    static String camel(String name, boolean upperFirst) {
        StringBuilder sb = new StringBuilder();
        // String.split drops trailing empty strings, so a trailing underscore adds nothing.
        String[] parts = name.split("_");
        for (int i = 0; i < parts.length; i++) {
            String p = parts[i];
            // Empty parts come from doubled or leading underscores; skipping them keeps charAt(0)
            // from failing on an empty string.
            if (p.isEmpty()) continue;
            // Only the first part obeys upperFirst, and every later part is capitalised even when
            // earlier parts were empty. So "a__b" gives "aB", but "_a_b" gives "AB" even with
            // upperFirst false.
            boolean up = i > 0 || upperFirst;
            sb.append(up ? Character.toUpperCase(p.charAt(0)) : p.charAt(0)).append(p.substring(1));
        }
        return sb.toString();
    }

    @Test
    public void everyLayoutBindsToItsBindingWithAllViews() throws Exception {
        // trim stops split from producing an empty first element when the list begins with
        // whitespace.
        String[] layouts = LAYOUTS.trim().split("\\s+");
        // The expected count is fixed, so adding or removing a layout name means changing this
        // number too.
        assertTrue("123 layouts, got " + layouts.length, layouts.length == 123);
        List<String> failures = new ArrayList<>();
        for (String layout : layouts) {
            try {
                // A fresh activity each time: layouts with a map hold a <fragment> of the same id.
                AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
                // check receives both the activity's inflater and the activity itself. Resource
                // entry names are resolved through the same context that inflated the views.
                check(activity.getLayoutInflater(), activity, layout);
            } catch (Throwable t) {
                // Catching Throwable rather than Exception also collects the AssertionErrors
                // thrown by check, so the loop goes on to the next layout.
                failures.add(layout + ": " + t);
            }
        }
        // The message lists one line per failing layout with its exception, for example a missing
        // R.layout field or a missing binding class.
        assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static void check(LayoutInflater inflater, Context context, String layout) throws Exception {
        // An unknown name throws NoSuchFieldException here, and the caller records it as that
        // layout's failure.
        int id = R.layout.class.getField(layout).getInt(null);
        // The expected class comes from the layout name, so raw_venue gives
        // com.app.socceranyone.databinding.RawVenueBindingImpl.
        Class<?> impl = Class.forName("com.app.socceranyone.databinding." + camel(layout, true) + "BindingImpl");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, null, false);
        // The class must match exactly: a null binding, or any other binding class or subclass,
        // fails.
        if (binding == null || binding.getClass() != impl) {
            throw new AssertionError("binding " + binding + ", expected " + impl.getSimpleName());
        }
        // getFields also returns public fields inherited from superclasses, so view fields
        // declared on the Impl class's parents are checked as well.
        for (Field f : impl.getFields()) {
            // Static fields and fields whose type is not a View are skipped; only instance view
            // references are compared.
            if (Modifier.isStatic(f.getModifiers()) || !View.class.isAssignableFrom(f.getType())) continue;
            View view = (View) f.get(binding);
            if (view == null) throw new AssertionError(f.getName() + " is null");
            // A view with no id gets the marker "(no id)". camel leaves the marker unchanged, and
            // it can never equal a field name, so such a view always fails the check.
            String entry = view.getId() == View.NO_ID ? "(no id)"
                    : context.getResources().getResourceEntryName(view.getId());
            // A field must be the camel-cased entry name of the view's id. For example, id
            // adapter_venue_more must sit in the field adapterVenueMore.
            if (!camel(entry, false).equals(f.getName())) {
                throw new AssertionError(f.getName() + " holds the view with id " + entry);
            }
        }
    }
}
