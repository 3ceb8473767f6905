/*
 * Turns an inflated layout root into its typed data binding object, and maps tag strings and
 * binding ids back to names for the androidx DataBinderMapper contract. A static SparseIntArray
 * folds each R.layout id into a local number from 1 to 123. getDataBinder switches on that number,
 * requires the root view's tag to equal that layout's tag string, and builds the matching
 * BindingImpl. getLayoutId maps a tag string back to its R.layout id through a lazily built
 * HashMap. Every table is filled once in a static initializer and only read afterwards, so a new
 * layout needs its constant, lookup entry, switch case, tag entry and import added together.
 */
package com.app.socceranyone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.socceranyone.databinding.ActivityAvailabilityBindingImpl;
import com.app.socceranyone.databinding.ActivityChatBindingImpl;
import com.app.socceranyone.databinding.ActivityContactUsBindingImpl;
import com.app.socceranyone.databinding.ActivityCreatePickupBindingImpl;
import com.app.socceranyone.databinding.ActivityCreatePickupGroupBindingImpl;
import com.app.socceranyone.databinding.ActivityEventDetailBindingImpl;
import com.app.socceranyone.databinding.ActivityFeedbackBindingImpl;
import com.app.socceranyone.databinding.ActivityFriendslistBindingImpl;
import com.app.socceranyone.databinding.ActivityGrpMemberBindingImpl;
import com.app.socceranyone.databinding.ActivityInviteBindingImpl;
import com.app.socceranyone.databinding.ActivityJersyChooserBindingImpl;
import com.app.socceranyone.databinding.ActivityLocMoreInfoBindingImpl;
import com.app.socceranyone.databinding.ActivityLocationBindingImpl;
import com.app.socceranyone.databinding.ActivityMainBindingImpl;
import com.app.socceranyone.databinding.ActivityManageGroupBindingImpl;
import com.app.socceranyone.databinding.ActivityMyGameBindingImpl;
import com.app.socceranyone.databinding.ActivityNewsFeedDetailsBindingImpl;
import com.app.socceranyone.databinding.ActivityPrevGameBindingImpl;
import com.app.socceranyone.databinding.ActivityProfileViewBindingImpl;
import com.app.socceranyone.databinding.ActivityReportBugBindingImpl;
import com.app.socceranyone.databinding.ActivitySearchBindingImpl;
import com.app.socceranyone.databinding.ActivitySearchedPickupsBindingImpl;
import com.app.socceranyone.databinding.ActivitySelectPlayerBindingImpl;
import com.app.socceranyone.databinding.ActivitySignInBindingImpl;
import com.app.socceranyone.databinding.ActivitySignupBindingImpl;
import com.app.socceranyone.databinding.ActivitySplashScreenBindingImpl;
import com.app.socceranyone.databinding.ActivityTeamMemberBindingImpl;
import com.app.socceranyone.databinding.ActivityTeamProfileBindingImpl;
import com.app.socceranyone.databinding.ActivityWebBindingImpl;
import com.app.socceranyone.databinding.CustomTabBindingImpl;
import com.app.socceranyone.databinding.DialogJoinFeedBindingImpl;
import com.app.socceranyone.databinding.DialogPlayerDetailsBindingImpl;
import com.app.socceranyone.databinding.DialogPlayerListBindingImpl;
import com.app.socceranyone.databinding.DialogReserveTimeslotBindingImpl;
import com.app.socceranyone.databinding.DialogSignUpFourBindingImpl;
import com.app.socceranyone.databinding.DialogSignUpOneBindingImpl;
import com.app.socceranyone.databinding.DialogSignUpThreeBindingImpl;
import com.app.socceranyone.databinding.DialogSignUpTwoBindingImpl;
import com.app.socceranyone.databinding.FargMyGameBindingImpl;
import com.app.socceranyone.databinding.FragAddLocationBindingImpl;
import com.app.socceranyone.databinding.FragAlertsInvitesBindingImpl;
import com.app.socceranyone.databinding.FragAlertsMessageBindingImpl;
import com.app.socceranyone.databinding.FragAllGameBindingImpl;
import com.app.socceranyone.databinding.FragAvailiabilityBindingImpl;
import com.app.socceranyone.databinding.FragConfirmedPlayerBindingImpl;
import com.app.socceranyone.databinding.FragEventdetailDetailsBindingImpl;
import com.app.socceranyone.databinding.FragEventdetailPlayerBindingImpl;
import com.app.socceranyone.databinding.FragGameInfoBindingImpl;
import com.app.socceranyone.databinding.FragHomeBindingImpl;
import com.app.socceranyone.databinding.FragHomeNewBindingImpl;
import com.app.socceranyone.databinding.FragInviteBindingImpl;
import com.app.socceranyone.databinding.FragManageGroupBindingImpl;
import com.app.socceranyone.databinding.FragManageGroupInfoBindingImpl;
import com.app.socceranyone.databinding.FragManageGroupMemberBindingImpl;
import com.app.socceranyone.databinding.FragManageGroupNotificationBindingImpl;
import com.app.socceranyone.databinding.FragMyGameBindingImpl;
import com.app.socceranyone.databinding.FragNewsFeedBindingImpl;
import com.app.socceranyone.databinding.FragPickUpBindingImpl;
import com.app.socceranyone.databinding.FragPlayerBindingImpl;
import com.app.socceranyone.databinding.FragPlayerTournamentBindingImpl;
import com.app.socceranyone.databinding.FragProfileBindingImpl;
import com.app.socceranyone.databinding.FragProfileDetailBindingImpl;
import com.app.socceranyone.databinding.FragProfileFriendsBindingImpl;
import com.app.socceranyone.databinding.FragProfilePositionBindingImpl;
import com.app.socceranyone.databinding.FragProfileViewDetailBindingImpl;
import com.app.socceranyone.databinding.FragProfileViewEventsBindingImpl;
import com.app.socceranyone.databinding.FragProfileViewFriendsBindingImpl;
import com.app.socceranyone.databinding.FragProfileViewMyTeamsBindingImpl;
import com.app.socceranyone.databinding.FragRequestBindingImpl;
import com.app.socceranyone.databinding.FragRosterBindingImpl;
import com.app.socceranyone.databinding.FragSearchUsersAroundMeBindingImpl;
import com.app.socceranyone.databinding.FragSearchUsersInvitationBindingImpl;
import com.app.socceranyone.databinding.FragSearchUsersInviteBindingImpl;
import com.app.socceranyone.databinding.FragSearchUsersSuggestedBindingImpl;
import com.app.socceranyone.databinding.FragSelectLocBindingImpl;
import com.app.socceranyone.databinding.FragSettingBindingImpl;
import com.app.socceranyone.databinding.FragTeam1BindingImpl;
import com.app.socceranyone.databinding.FragTeamBindingImpl;
import com.app.socceranyone.databinding.FragTeamInfoBindingImpl;
import com.app.socceranyone.databinding.FragTournamentRoasterBindingImpl;
import com.app.socceranyone.databinding.FragmentListMessageBindingImpl;
import com.app.socceranyone.databinding.FrgAvailabilityOneBindingImpl;
import com.app.socceranyone.databinding.FrgAvailabilityTwoBindingImpl;
import com.app.socceranyone.databinding.FrgCreateGrpPickupFiveBindingImpl;
import com.app.socceranyone.databinding.FrgCreateGrpPickupFourBindingImpl;
import com.app.socceranyone.databinding.FrgCreateGrpPickupOneBindingImpl;
import com.app.socceranyone.databinding.FrgCreateGrpPickupSixBindingImpl;
import com.app.socceranyone.databinding.FrgCreateGrpPickupThreeBindingImpl;
import com.app.socceranyone.databinding.FrgCreateGrpPickupTwoBindingImpl;
import com.app.socceranyone.databinding.FrgCreatePickupFiveBindingImpl;
import com.app.socceranyone.databinding.FrgCreatePickupFourBindingImpl;
import com.app.socceranyone.databinding.FrgCreatePickupOneBindingImpl;
import com.app.socceranyone.databinding.FrgCreatePickupTwoBindingImpl;
import com.app.socceranyone.databinding.FrgPickUpDayBindingImpl;
import com.app.socceranyone.databinding.FrgPickUpMenuBindingImpl;
import com.app.socceranyone.databinding.FrgPickUpMenuSearchBindingImpl;
import com.app.socceranyone.databinding.FrgSignUpScrnOneBindingImpl;
import com.app.socceranyone.databinding.FrgSignUpScrnTwoBindingImpl;
import com.app.socceranyone.databinding.NewGroundBindingImpl;
import com.app.socceranyone.databinding.RawAlertsInvitesBindingImpl;
import com.app.socceranyone.databinding.RawAlertsMessageBindingImpl;
import com.app.socceranyone.databinding.RawAvailabileTimeslotBindingImpl;
import com.app.socceranyone.databinding.RawAvailabilityBindingImpl;
import com.app.socceranyone.databinding.RawAvailabilityPlayerBindingImpl;
import com.app.socceranyone.databinding.RawChatListBindingImpl;
import com.app.socceranyone.databinding.RawConfirmedPlayerBindingImpl;
import com.app.socceranyone.databinding.RawFriendListBindingImpl;
import com.app.socceranyone.databinding.RawManageGroupBindingImpl;
import com.app.socceranyone.databinding.RawMygameEventlistBindingImpl;
import com.app.socceranyone.databinding.RawNewsFeedAdpBindingImpl;
import com.app.socceranyone.databinding.RawPickUpMenuItemBindingImpl;
import com.app.socceranyone.databinding.RawPickUpMinuHeaderBindingImpl;
import com.app.socceranyone.databinding.RawProfileViewEventsBindingImpl;
import com.app.socceranyone.databinding.RawProfileViewMyTeamsBindingImpl;
import com.app.socceranyone.databinding.RawSearchuserAroundMeBindingImpl;
import com.app.socceranyone.databinding.RawSearchuserInvitationBindingImpl;
import com.app.socceranyone.databinding.RawSearchuserSuggestedBindingImpl;
import com.app.socceranyone.databinding.RawSignUpTwoBindingImpl;
import com.app.socceranyone.databinding.RawSuggestFriendsBindingImpl;
import com.app.socceranyone.databinding.RawTeamConfirmedPlayerBindingImpl;
import com.app.socceranyone.databinding.RawVenueBindingImpl;
import com.app.socceranyone.databinding.SingleAllGamesBindingImpl;
import com.app.socceranyone.databinding.TournamentSuggestFriendsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper so the data binding runtime can ask this module for
 * bindings by layout id. It keeps no instance state: every field and nested table is static and
 * final. Any number of instances therefore behave identically, and callers never need to
 * initialize anything before use.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. Zero is therefore the "not one of ours" answer, and getDataBinder tests for a result
   * above zero. A constant set to 0 would make its layout indistinguishable from an unknown one
   * and it would silently get a null binding.
   */
  private static final int LAYOUT_ACTIVITYAVAILABILITY = 1;

  /**
   * Each constant is used twice: once as a value in INTERNAL_LAYOUT_ID_LOOKUP and once as a switch
   * label in getDataBinder. The two must use the same name. A value that is put in the lookup but
   * has no case falls out of the switch and returns null instead of throwing.
   */
  private static final int LAYOUT_ACTIVITYCHAT = 2;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 3;

  private static final int LAYOUT_ACTIVITYCREATEPICKUP = 4;

  private static final int LAYOUT_ACTIVITYCREATEPICKUPGROUP = 5;

  private static final int LAYOUT_ACTIVITYEVENTDETAIL = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYFRIENDSLIST = 8;

  private static final int LAYOUT_ACTIVITYGRPMEMBER = 9;

  private static final int LAYOUT_ACTIVITYINVITE = 10;

  private static final int LAYOUT_ACTIVITYJERSYCHOOSER = 11;

  private static final int LAYOUT_ACTIVITYLOCMOREINFO = 12;

  private static final int LAYOUT_ACTIVITYLOCATION = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYMANAGEGROUP = 15;

  private static final int LAYOUT_ACTIVITYMYGAME = 16;

  private static final int LAYOUT_ACTIVITYNEWSFEEDDETAILS = 17;

  private static final int LAYOUT_ACTIVITYPREVGAME = 18;

  private static final int LAYOUT_ACTIVITYPROFILEVIEW = 19;

  private static final int LAYOUT_ACTIVITYREPORTBUG = 20;

  private static final int LAYOUT_ACTIVITYSEARCH = 21;

  private static final int LAYOUT_ACTIVITYSEARCHEDPICKUPS = 22;

  /**
   * The numbers only need to be distinct and positive. Java rejects duplicate case labels, so
   * reusing a value here stops the build rather than misrouting a layout at run time.
   */
  private static final int LAYOUT_ACTIVITYSELECTPLAYER = 23;

  private static final int LAYOUT_ACTIVITYSIGNIN = 24;

  private static final int LAYOUT_ACTIVITYSIGNUP = 25;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 26;

  private static final int LAYOUT_ACTIVITYTEAMMEMBER = 27;

  private static final int LAYOUT_ACTIVITYTEAMPROFILE = 28;

  private static final int LAYOUT_ACTIVITYWEB = 29;

  /**
   * LAYOUT_CUSTOMTAB (30) is the first entry after the activity_ layouts. The numbering follows
   * the alphabetical order of the layout file names, but nothing depends on that order. A new
   * layout can take any unused positive value, as long as the lookup put and the switch case use
   * the same constant.
   */
  private static final int LAYOUT_CUSTOMTAB = 30;

  private static final int LAYOUT_DIALOGJOINFEED = 31;

  private static final int LAYOUT_DIALOGPLAYERDETAILS = 32;

  private static final int LAYOUT_DIALOGPLAYERLIST = 33;

  private static final int LAYOUT_DIALOGRESERVETIMESLOT = 34;

  private static final int LAYOUT_DIALOGSIGNUPFOUR = 35;

  private static final int LAYOUT_DIALOGSIGNUPONE = 36;

  private static final int LAYOUT_DIALOGSIGNUPTHREE = 37;

  private static final int LAYOUT_DIALOGSIGNUPTWO = 38;

  /**
   * The name keeps the spelling of its layout file, farg_my_game, and is distinct from
   * LAYOUT_FRAGMYGAME (56) further down. The two are separate layouts with separate tags, separate
   * binding classes and separate local numbers.
   */
  private static final int LAYOUT_FARGMYGAME = 39;

  private static final int LAYOUT_FRAGADDLOCATION = 40;

  private static final int LAYOUT_FRAGALERTSINVITES = 41;

  private static final int LAYOUT_FRAGALERTSMESSAGE = 42;

  private static final int LAYOUT_FRAGALLGAME = 43;

  private static final int LAYOUT_FRAGAVAILIABILITY = 44;

  private static final int LAYOUT_FRAGCONFIRMEDPLAYER = 45;

  private static final int LAYOUT_FRAGEVENTDETAILDETAILS = 46;

  private static final int LAYOUT_FRAGEVENTDETAILPLAYER = 47;

  private static final int LAYOUT_FRAGGAMEINFO = 48;

  private static final int LAYOUT_FRAGHOME = 49;

  private static final int LAYOUT_FRAGHOMENEW = 50;

  private static final int LAYOUT_FRAGINVITE = 51;

  private static final int LAYOUT_FRAGMANAGEGROUP = 52;

  private static final int LAYOUT_FRAGMANAGEGROUPINFO = 53;

  private static final int LAYOUT_FRAGMANAGEGROUPMEMBER = 54;

  private static final int LAYOUT_FRAGMANAGEGROUPNOTIFICATION = 55;

  private static final int LAYOUT_FRAGMYGAME = 56;

  private static final int LAYOUT_FRAGNEWSFEED = 57;

  private static final int LAYOUT_FRAGPICKUP = 58;

  private static final int LAYOUT_FRAGPLAYER = 59;

  private static final int LAYOUT_FRAGPLAYERTOURNAMENT = 60;

  private static final int LAYOUT_FRAGPROFILE = 61;

  private static final int LAYOUT_FRAGPROFILEDETAIL = 62;

  private static final int LAYOUT_FRAGPROFILEFRIENDS = 63;

  private static final int LAYOUT_FRAGPROFILEPOSITION = 64;

  private static final int LAYOUT_FRAGPROFILEVIEWDETAIL = 65;

  private static final int LAYOUT_FRAGPROFILEVIEWEVENTS = 66;

  private static final int LAYOUT_FRAGPROFILEVIEWFRIENDS = 67;

  private static final int LAYOUT_FRAGPROFILEVIEWMYTEAMS = 68;

  private static final int LAYOUT_FRAGREQUEST = 69;

  private static final int LAYOUT_FRAGROSTER = 70;

  private static final int LAYOUT_FRAGSEARCHUSERSAROUNDME = 71;

  private static final int LAYOUT_FRAGSEARCHUSERSINVITATION = 72;

  private static final int LAYOUT_FRAGSEARCHUSERSINVITE = 73;

  private static final int LAYOUT_FRAGSEARCHUSERSSUGGESTED = 74;

  private static final int LAYOUT_FRAGSELECTLOC = 75;

  private static final int LAYOUT_FRAGSETTING = 76;

  /**
   * LAYOUT_FRAGTEAM is 77 and LAYOUT_FRAGTEAM1 is 78. Layout names that differ only by a trailing
   * digit still get separate numbers, separate switch cases and separate tag strings. A tag of
   * "layout/frag_team1_0" never satisfies the frag_team case, because the check is whole-string
   * equality rather than a prefix match.
   */
  private static final int LAYOUT_FRAGTEAM = 77;

  private static final int LAYOUT_FRAGTEAM1 = 78;

  private static final int LAYOUT_FRAGTEAMINFO = 79;

  private static final int LAYOUT_FRAGTOURNAMENTROASTER = 80;

  /**
   * fragment_list_message is ordered after every frag_ name because '_' sorts before 'm'. Its
   * number, 81, therefore falls between the frag_ block and the frg_ block. The ordering is only a
   * convention for finding entries and has no effect on lookups.
   */
  private static final int LAYOUT_FRAGMENTLISTMESSAGE = 81;

  private static final int LAYOUT_FRGAVAILABILITYONE = 82;

  private static final int LAYOUT_FRGAVAILABILITYTWO = 83;

  private static final int LAYOUT_FRGCREATEGRPPICKUPFIVE = 84;

  private static final int LAYOUT_FRGCREATEGRPPICKUPFOUR = 85;

  private static final int LAYOUT_FRGCREATEGRPPICKUPONE = 86;

  private static final int LAYOUT_FRGCREATEGRPPICKUPSIX = 87;

  private static final int LAYOUT_FRGCREATEGRPPICKUPTHREE = 88;

  private static final int LAYOUT_FRGCREATEGRPPICKUPTWO = 89;

  private static final int LAYOUT_FRGCREATEPICKUPFIVE = 90;

  private static final int LAYOUT_FRGCREATEPICKUPFOUR = 91;

  private static final int LAYOUT_FRGCREATEPICKUPONE = 92;

  private static final int LAYOUT_FRGCREATEPICKUPTWO = 93;

  private static final int LAYOUT_FRGPICKUPDAY = 94;

  private static final int LAYOUT_FRGPICKUPMENU = 95;

  private static final int LAYOUT_FRGPICKUPMENUSEARCH = 96;

  private static final int LAYOUT_FRGSIGNUPSCRNONE = 97;

  private static final int LAYOUT_FRGSIGNUPSCRNTWO = 98;

  /**
   * LAYOUT_NEWGROUND (99) separates the frg_ screens from the raw_ entries that follow. Every name
   * in this block is mapped the same way regardless of whether the layout is used for an activity,
   * a fragment, a dialog or a list row.
   */
  private static final int LAYOUT_NEWGROUND = 99;

  private static final int LAYOUT_RAWALERTSINVITES = 100;

  private static final int LAYOUT_RAWALERTSMESSAGE = 101;

  private static final int LAYOUT_RAWAVAILABILETIMESLOT = 102;

  private static final int LAYOUT_RAWAVAILABILITY = 103;

  private static final int LAYOUT_RAWAVAILABILITYPLAYER = 104;

  private static final int LAYOUT_RAWCHATLIST = 105;

  private static final int LAYOUT_RAWCONFIRMEDPLAYER = 106;

  private static final int LAYOUT_RAWFRIENDLIST = 107;

  private static final int LAYOUT_RAWMANAGEGROUP = 108;

  private static final int LAYOUT_RAWMYGAMEEVENTLIST = 109;

  private static final int LAYOUT_RAWNEWSFEEDADP = 110;

  private static final int LAYOUT_RAWPICKUPMENUITEM = 111;

  private static final int LAYOUT_RAWPICKUPMINUHEADER = 112;

  private static final int LAYOUT_RAWPROFILEVIEWEVENTS = 113;

  private static final int LAYOUT_RAWPROFILEVIEWMYTEAMS = 114;

  private static final int LAYOUT_RAWSEARCHUSERAROUNDME = 115;

  private static final int LAYOUT_RAWSEARCHUSERINVITATION = 116;

  private static final int LAYOUT_RAWSEARCHUSERSUGGESTED = 117;

  private static final int LAYOUT_RAWSIGNUPTWO = 118;

  private static final int LAYOUT_RAWSUGGESTFRIENDS = 119;

  private static final int LAYOUT_RAWTEAMCONFIRMEDPLAYER = 120;

  private static final int LAYOUT_RAWVENUE = 121;

  private static final int LAYOUT_SINGLEALLGAMES = 122;

  /**
   * 123 is the highest local number and also the count of layouts handled. It matches the initial
   * capacities given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. When a layout is
   * added, both capacities can be raised to the new count so the tables are sized for it from the
   * start.
   */
  private static final int LAYOUT_TOURNAMENTSUGGESTFRIENDS = 123;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above. A SparseIntArray keeps its
   * keys in a sorted int array and finds them by binary search. This avoids boxing each int the
   * way a HashMap<Integer,Integer> would, and leaves 123 entries in two parallel primitive arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // Runs once, when the class is first initialized, and fills all 123 pairs before any method
    // can read the table. R.layout values are resource ids assigned at build time and are
    // typically large numbers. Mapping them onto 1 to 123 lets the switch in getDataBinder use
    // small, compact labels instead of resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_availability, LAYOUT_ACTIVITYAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_pickup, LAYOUT_ACTIVITYCREATEPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_pickup_group, LAYOUT_ACTIVITYCREATEPICKUPGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_event_detail, LAYOUT_ACTIVITYEVENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friendslist, LAYOUT_ACTIVITYFRIENDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grp_member, LAYOUT_ACTIVITYGRPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite, LAYOUT_ACTIVITYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_jersy_chooser, LAYOUT_ACTIVITYJERSYCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loc_more_info, LAYOUT_ACTIVITYLOCMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location, LAYOUT_ACTIVITYLOCATION);
    // Worked example: after this put, INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.activity_main)
    // returns 14. getDataBinder then enters the LAYOUT_ACTIVITYMAIN case and compares the root
    // view's tag with "layout/activity_main_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manage_group, LAYOUT_ACTIVITYMANAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_game, LAYOUT_ACTIVITYMYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_feed_details, LAYOUT_ACTIVITYNEWSFEEDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prev_game, LAYOUT_ACTIVITYPREVGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_view, LAYOUT_ACTIVITYPROFILEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report_bug, LAYOUT_ACTIVITYREPORTBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searched_pickups, LAYOUT_ACTIVITYSEARCHEDPICKUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_player, LAYOUT_ACTIVITYSELECTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_member, LAYOUT_ACTIVITYTEAMMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_profile, LAYOUT_ACTIVITYTEAMPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // custom_tab gets a binding here like any screen layout. Any R.layout id missing from this
    // block makes getDataBinder return null for its views, even if a BindingImpl class for it is
    // imported above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, LAYOUT_CUSTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_join_feed, LAYOUT_DIALOGJOINFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_player_details, LAYOUT_DIALOGPLAYERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_player_list, LAYOUT_DIALOGPLAYERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_reserve_timeslot, LAYOUT_DIALOGRESERVETIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up_four, LAYOUT_DIALOGSIGNUPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up_one, LAYOUT_DIALOGSIGNUPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up_three, LAYOUT_DIALOGSIGNUPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_up_two, LAYOUT_DIALOGSIGNUPTWO);
    // farg_my_game and frag_my_game are two different resource ids, so they occupy two keys here
    // with two different values, 39 and 56. A SparseIntArray put on an existing key overwrites it,
    // so two layouts sharing a resource id would leave only the later mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.farg_my_game, LAYOUT_FARGMYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_add_location, LAYOUT_FRAGADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_alerts_invites, LAYOUT_FRAGALERTSINVITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_alerts_message, LAYOUT_FRAGALERTSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_all_game, LAYOUT_FRAGALLGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_availiability, LAYOUT_FRAGAVAILIABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_confirmed_player, LAYOUT_FRAGCONFIRMEDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_eventdetail_details, LAYOUT_FRAGEVENTDETAILDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_eventdetail_player, LAYOUT_FRAGEVENTDETAILPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_game_info, LAYOUT_FRAGGAMEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home, LAYOUT_FRAGHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_home_new, LAYOUT_FRAGHOMENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_invite, LAYOUT_FRAGINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_manage_group, LAYOUT_FRAGMANAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_manage_group_info, LAYOUT_FRAGMANAGEGROUPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_manage_group_member, LAYOUT_FRAGMANAGEGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_manage_group_notification, LAYOUT_FRAGMANAGEGROUPNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_my_game, LAYOUT_FRAGMYGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_news_feed, LAYOUT_FRAGNEWSFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_pick_up, LAYOUT_FRAGPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_player, LAYOUT_FRAGPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_player_tournament, LAYOUT_FRAGPLAYERTOURNAMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_profile, LAYOUT_FRAGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_profile_detail, LAYOUT_FRAGPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_profile_friends, LAYOUT_FRAGPROFILEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_profile_position, LAYOUT_FRAGPROFILEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_profile_view_detail, LAYOUT_FRAGPROFILEVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_profile_view_events, LAYOUT_FRAGPROFILEVIEWEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_profile_view_friends, LAYOUT_FRAGPROFILEVIEWFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_profile_view_my_teams, LAYOUT_FRAGPROFILEVIEWMYTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_request, LAYOUT_FRAGREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_roster, LAYOUT_FRAGROSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_users_around_me, LAYOUT_FRAGSEARCHUSERSAROUNDME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_users_invitation, LAYOUT_FRAGSEARCHUSERSINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_users_invite, LAYOUT_FRAGSEARCHUSERSINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_search_users_suggested, LAYOUT_FRAGSEARCHUSERSSUGGESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_select_loc, LAYOUT_FRAGSELECTLOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_setting, LAYOUT_FRAGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_team, LAYOUT_FRAGTEAM);
    // frag_team1 is keyed by its own resource id. Its local number 78 sits between frag_team (77)
    // and frag_team_info (79), matching the constant block above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_team1, LAYOUT_FRAGTEAM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_team_info, LAYOUT_FRAGTEAMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frag_tournament_roaster, LAYOUT_FRAGTOURNAMENTROASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_message, LAYOUT_FRAGMENTLISTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_availability_one, LAYOUT_FRGAVAILABILITYONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_availability_two, LAYOUT_FRGAVAILABILITYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_create_grp_pickup_five, LAYOUT_FRGCREATEGRPPICKUPFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_create_grp_pickup_four, LAYOUT_FRGCREATEGRPPICKUPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_create_grp_pickup_one, LAYOUT_FRGCREATEGRPPICKUPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_create_grp_pickup_six, LAYOUT_FRGCREATEGRPPICKUPSIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_create_grp_pickup_three, LAYOUT_FRGCREATEGRPPICKUPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_create_grp_pickup_two, LAYOUT_FRGCREATEGRPPICKUPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_create_pickup_five, LAYOUT_FRGCREATEPICKUPFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_create_pickup_four, LAYOUT_FRGCREATEPICKUPFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_create_pickup_one, LAYOUT_FRGCREATEPICKUPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_create_pickup_two, LAYOUT_FRGCREATEPICKUPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_pick_up_day, LAYOUT_FRGPICKUPDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_pick_up_menu, LAYOUT_FRGPICKUPMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_pick_up_menu_search, LAYOUT_FRGPICKUPMENUSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_sign_up_scrn_one, LAYOUT_FRGSIGNUPSCRNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frg_sign_up_scrn_two, LAYOUT_FRGSIGNUPSCRNTWO);
    // Keys are R.layout ints, so the order of these puts does not matter. SparseIntArray sorts
    // keys itself on insertion, and lookups give the same result whatever order the puts run in.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_ground, LAYOUT_NEWGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_alerts_invites, LAYOUT_RAWALERTSINVITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_alerts_message, LAYOUT_RAWALERTSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_availabile_timeslot, LAYOUT_RAWAVAILABILETIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_availability, LAYOUT_RAWAVAILABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_availability_player, LAYOUT_RAWAVAILABILITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_chat_list, LAYOUT_RAWCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_confirmed_player, LAYOUT_RAWCONFIRMEDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_friend_list, LAYOUT_RAWFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_manage_group, LAYOUT_RAWMANAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_mygame_eventlist, LAYOUT_RAWMYGAMEEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_news_feed_adp, LAYOUT_RAWNEWSFEEDADP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_pick_up_menu_item, LAYOUT_RAWPICKUPMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_pick_up_minu_header, LAYOUT_RAWPICKUPMINUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_profile_view_events, LAYOUT_RAWPROFILEVIEWEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_profile_view_my_teams, LAYOUT_RAWPROFILEVIEWMYTEAMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_searchuser_around_me, LAYOUT_RAWSEARCHUSERAROUNDME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_searchuser_invitation, LAYOUT_RAWSEARCHUSERINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_searchuser_suggested, LAYOUT_RAWSEARCHUSERSUGGESTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_sign_up_two, LAYOUT_RAWSIGNUPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_suggest_friends, LAYOUT_RAWSUGGESTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_team_confirmed_player, LAYOUT_RAWTEAMCONFIRMEDPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.raw_venue, LAYOUT_RAWVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_all_games, LAYOUT_SINGLEALLGAMES);
    // Last of the 123 puts. Once the static block finishes, the table is never written again: no
    // method in this class calls put, so reading it needs no further setup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tournament_suggest_friends, LAYOUT_TOURNAMENTSUGGESTFRIENDS);
  }

  /**
   * Returns the binding for a single-root layout, or null when the layout id is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. For a known layout it either returns a fresh binding or throws. A
   * missing tag gives a RuntimeException, and a tag that does not match gives an
   * IllegalArgumentException. No existing binding is reused, so each successful call constructs a
   * new BindingImpl around the given view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. An id from another module or an unrelated
    // resource therefore maps to 0 here and takes the null path below, without ever reading the
    // view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local number enters the tag check. Because of this guard, a null view passed
    // with an unknown layout id returns null quietly. The same null view with a known layout id
    // throws NullPointerException on the getTag call below.
    if(localizedLayoutId > 0) {
      // Reads the root's tag once and reuses it for the comparison and for the error message.
      // View.getTag returns whatever Object was stored, so it is not necessarily a String.
      final Object tag = view.getTag();
      // A known layout id paired with an untagged root stops here with a RuntimeException before
      // any case is chosen. No binding is constructed, so the caller gets no partial object.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag against one exact literal of the form "layout/<layout name>_0"
      // and either returns the matching BindingImpl or throws. No case falls through to the next,
      // because every branch ends in a return or a throw.
      switch(localizedLayoutId) {
        // Worked trace: layoutId R.layout.activity_availability gives local number 1 and lands
        // here. A view tagged "layout/activity_availability_0" yields a new
        // ActivityAvailabilityBindingImpl. A view tagged "layout/activity_chat_0" instead throws
        // IllegalArgumentException naming activity_availability and showing the received tag.
        case  LAYOUT_ACTIVITYAVAILABILITY: {
          // The literal goes on the left of equals, so a tag that is not a String simply fails the
          // comparison instead of throwing from a cast. Such a tag then reaches the throw below,
          // and its toString appears in the message.
          if ("layout/activity_availability_0".equals(tag)) {
            return new ActivityAvailabilityBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag belongs to another layout or has
          // another form. The message includes the received tag, so a mismatch between the layout
          // passed in and the view actually inflated shows up in the exception text.
          throw new IllegalArgumentException("The tag for activity_availability is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHAT: {
          if ("layout/activity_chat_0".equals(tag)) {
            return new ActivityChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPICKUP: {
          if ("layout/activity_create_pickup_0".equals(tag)) {
            return new ActivityCreatePickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_pickup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPICKUPGROUP: {
          if ("layout/activity_create_pickup_group_0".equals(tag)) {
            return new ActivityCreatePickupGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_pickup_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTDETAIL: {
          if ("layout/activity_event_detail_0".equals(tag)) {
            return new ActivityEventDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDSLIST: {
          if ("layout/activity_friendslist_0".equals(tag)) {
            return new ActivityFriendslistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friendslist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRPMEMBER: {
          if ("layout/activity_grp_member_0".equals(tag)) {
            return new ActivityGrpMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grp_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITE: {
          if ("layout/activity_invite_0".equals(tag)) {
            return new ActivityInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJERSYCHOOSER: {
          if ("layout/activity_jersy_chooser_0".equals(tag)) {
            return new ActivityJersyChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_jersy_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCMOREINFO: {
          if ("layout/activity_loc_more_info_0".equals(tag)) {
            return new ActivityLocMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loc_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATION: {
          if ("layout/activity_location_0".equals(tag)) {
            return new ActivityLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location is invalid. Received: " + tag);
        }
        // Case for local number 14, the same value traced at the lookup put for activity_main.
        // Both the tag literal and the ActivityMainBindingImpl import must name the same layout as
        // this case label. Otherwise a correctly tagged root would either throw here or get the
        // wrong binding class.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANAGEGROUP: {
          if ("layout/activity_manage_group_0".equals(tag)) {
            return new ActivityManageGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_manage_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYGAME: {
          if ("layout/activity_my_game_0".equals(tag)) {
            return new ActivityMyGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWSFEEDDETAILS: {
          if ("layout/activity_news_feed_details_0".equals(tag)) {
            return new ActivityNewsFeedDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_news_feed_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVGAME: {
          if ("layout/activity_prev_game_0".equals(tag)) {
            return new ActivityPrevGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prev_game is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEVIEW: {
          if ("layout/activity_profile_view_0".equals(tag)) {
            return new ActivityProfileViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORTBUG: {
          if ("layout/activity_report_bug_0".equals(tag)) {
            return new ActivityReportBugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report_bug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHEDPICKUPS: {
          if ("layout/activity_searched_pickups_0".equals(tag)) {
            return new ActivitySearchedPickupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_searched_pickups is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPLAYER: {
          if ("layout/activity_select_player_0".equals(tag)) {
            return new ActivitySelectPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNIN: {
          if ("layout/activity_sign_in_0".equals(tag)) {
            return new ActivitySignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNUP: {
          if ("layout/activity_signup_0".equals(tag)) {
            return new ActivitySignupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new ActivitySplashScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMMEMBER: {
          if ("layout/activity_team_member_0".equals(tag)) {
            return new ActivityTeamMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTEAMPROFILE: {
          if ("layout/activity_team_profile_0".equals(tag)) {
            return new ActivityTeamProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new ActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Non-screen layouts such as custom_tab follow the same rule as activities: one accepted
        // tag string, one BindingImpl type, and an IllegalArgumentException for anything else.
        case  LAYOUT_CUSTOMTAB: {
          if ("layout/custom_tab_0".equals(tag)) {
            return new CustomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGJOINFEED: {
          if ("layout/dialog_join_feed_0".equals(tag)) {
            return new DialogJoinFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_join_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYERDETAILS: {
          if ("layout/dialog_player_details_0".equals(tag)) {
            return new DialogPlayerDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_player_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYERLIST: {
          if ("layout/dialog_player_list_0".equals(tag)) {
            return new DialogPlayerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_player_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRESERVETIMESLOT: {
          if ("layout/dialog_reserve_timeslot_0".equals(tag)) {
            return new DialogReserveTimeslotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reserve_timeslot is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNUPFOUR: {
          if ("layout/dialog_sign_up_four_0".equals(tag)) {
            return new DialogSignUpFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_up_four is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNUPONE: {
          if ("layout/dialog_sign_up_one_0".equals(tag)) {
            return new DialogSignUpOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_up_one is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNUPTHREE: {
          if ("layout/dialog_sign_up_three_0".equals(tag)) {
            return new DialogSignUpThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_up_three is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNUPTWO: {
          if ("layout/dialog_sign_up_two_0".equals(tag)) {
            return new DialogSignUpTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sign_up_two is invalid. Received: " + tag);
        }
        // Accepts only "layout/farg_my_game_0". A root tagged "layout/frag_my_game_0" with the
        // farg_my_game layout id throws here, even though a binding exists for that other layout
        // further down.
        case  LAYOUT_FARGMYGAME: {
          if ("layout/farg_my_game_0".equals(tag)) {
            return new FargMyGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for farg_my_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGADDLOCATION: {
          if ("layout/frag_add_location_0".equals(tag)) {
            return new FragAddLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_add_location is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGALERTSINVITES: {
          if ("layout/frag_alerts_invites_0".equals(tag)) {
            return new FragAlertsInvitesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_alerts_invites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGALERTSMESSAGE: {
          if ("layout/frag_alerts_message_0".equals(tag)) {
            return new FragAlertsMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_alerts_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGALLGAME: {
          if ("layout/frag_all_game_0".equals(tag)) {
            return new FragAllGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_all_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGAVAILIABILITY: {
          if ("layout/frag_availiability_0".equals(tag)) {
            return new FragAvailiabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_availiability is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGCONFIRMEDPLAYER: {
          if ("layout/frag_confirmed_player_0".equals(tag)) {
            return new FragConfirmedPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_confirmed_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEVENTDETAILDETAILS: {
          if ("layout/frag_eventdetail_details_0".equals(tag)) {
            return new FragEventdetailDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_eventdetail_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGEVENTDETAILPLAYER: {
          if ("layout/frag_eventdetail_player_0".equals(tag)) {
            return new FragEventdetailPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_eventdetail_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGGAMEINFO: {
          if ("layout/frag_game_info_0".equals(tag)) {
            return new FragGameInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_game_info is invalid. Received: " + tag);
        }
        // frag_home and frag_home_new are kept apart by exact comparison. "layout/frag_home_new_0"
        // does not equal "layout/frag_home_0", so each layout id accepts only its own root.
        case  LAYOUT_FRAGHOME: {
          if ("layout/frag_home_0".equals(tag)) {
            return new FragHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home is invalid. Received: " + tag);
        }
        // Returns FragHomeNewBindingImpl only when the tag is exactly "layout/frag_home_new_0".
        // The frag_home case just above is never consulted for this number, because a switch
        // enters one label.
        case  LAYOUT_FRAGHOMENEW: {
          if ("layout/frag_home_new_0".equals(tag)) {
            return new FragHomeNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_home_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGINVITE: {
          if ("layout/frag_invite_0".equals(tag)) {
            return new FragInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMANAGEGROUP: {
          if ("layout/frag_manage_group_0".equals(tag)) {
            return new FragManageGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_manage_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMANAGEGROUPINFO: {
          if ("layout/frag_manage_group_info_0".equals(tag)) {
            return new FragManageGroupInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_manage_group_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMANAGEGROUPMEMBER: {
          if ("layout/frag_manage_group_member_0".equals(tag)) {
            return new FragManageGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_manage_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMANAGEGROUPNOTIFICATION: {
          if ("layout/frag_manage_group_notification_0".equals(tag)) {
            return new FragManageGroupNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_manage_group_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMYGAME: {
          if ("layout/frag_my_game_0".equals(tag)) {
            return new FragMyGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_my_game is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGNEWSFEED: {
          if ("layout/frag_news_feed_0".equals(tag)) {
            return new FragNewsFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_news_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPICKUP: {
          if ("layout/frag_pick_up_0".equals(tag)) {
            return new FragPickUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_pick_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPLAYER: {
          if ("layout/frag_player_0".equals(tag)) {
            return new FragPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPLAYERTOURNAMENT: {
          if ("layout/frag_player_tournament_0".equals(tag)) {
            return new FragPlayerTournamentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_player_tournament is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPROFILE: {
          if ("layout/frag_profile_0".equals(tag)) {
            return new FragProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPROFILEDETAIL: {
          if ("layout/frag_profile_detail_0".equals(tag)) {
            return new FragProfileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_profile_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPROFILEFRIENDS: {
          if ("layout/frag_profile_friends_0".equals(tag)) {
            return new FragProfileFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_profile_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPROFILEPOSITION: {
          if ("layout/frag_profile_position_0".equals(tag)) {
            return new FragProfilePositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_profile_position is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPROFILEVIEWDETAIL: {
          if ("layout/frag_profile_view_detail_0".equals(tag)) {
            return new FragProfileViewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_profile_view_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPROFILEVIEWEVENTS: {
          if ("layout/frag_profile_view_events_0".equals(tag)) {
            return new FragProfileViewEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_profile_view_events is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPROFILEVIEWFRIENDS: {
          if ("layout/frag_profile_view_friends_0".equals(tag)) {
            return new FragProfileViewFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_profile_view_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGPROFILEVIEWMYTEAMS: {
          if ("layout/frag_profile_view_my_teams_0".equals(tag)) {
            return new FragProfileViewMyTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_profile_view_my_teams is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGREQUEST: {
          if ("layout/frag_request_0".equals(tag)) {
            return new FragRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGROSTER: {
          if ("layout/frag_roster_0".equals(tag)) {
            return new FragRosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_roster is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSEARCHUSERSAROUNDME: {
          if ("layout/frag_search_users_around_me_0".equals(tag)) {
            return new FragSearchUsersAroundMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_search_users_around_me is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSEARCHUSERSINVITATION: {
          if ("layout/frag_search_users_invitation_0".equals(tag)) {
            return new FragSearchUsersInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_search_users_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSEARCHUSERSINVITE: {
          if ("layout/frag_search_users_invite_0".equals(tag)) {
            return new FragSearchUsersInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_search_users_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSEARCHUSERSSUGGESTED: {
          if ("layout/frag_search_users_suggested_0".equals(tag)) {
            return new FragSearchUsersSuggestedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_search_users_suggested is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSELECTLOC: {
          if ("layout/frag_select_loc_0".equals(tag)) {
            return new FragSelectLocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_select_loc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGSETTING: {
          if ("layout/frag_setting_0".equals(tag)) {
            return new FragSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_setting is invalid. Received: " + tag);
        }
        // Local number 77. If a frag_team1 root is passed with frag_team's layout id, it fails
        // here with its own tag shown in the message rather than getting the FragTeam1 binding.
        case  LAYOUT_FRAGTEAM: {
          if ("layout/frag_team_0".equals(tag)) {
            return new FragTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_team is invalid. Received: " + tag);
        }
        // Local number 78. The accepted literal has the digit before the "_0" suffix, matching the
        // entry for the same layout in InnerLayoutIdLookup.
        case  LAYOUT_FRAGTEAM1: {
          if ("layout/frag_team1_0".equals(tag)) {
            return new FragTeam1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_team1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTEAMINFO: {
          if ("layout/frag_team_info_0".equals(tag)) {
            return new FragTeamInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_team_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGTOURNAMENTROASTER: {
          if ("layout/frag_tournament_roaster_0".equals(tag)) {
            return new FragTournamentRoasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frag_tournament_roaster is invalid. Received: " + tag);
        }
        // fragment_list_message has the only "fragment_" prefix among these layouts. Its tag and
        // BindingImpl name follow the same pattern as the rest, so no special handling is needed.
        case  LAYOUT_FRAGMENTLISTMESSAGE: {
          if ("layout/fragment_list_message_0".equals(tag)) {
            return new FragmentListMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGAVAILABILITYONE: {
          if ("layout/frg_availability_one_0".equals(tag)) {
            return new FrgAvailabilityOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_availability_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGAVAILABILITYTWO: {
          if ("layout/frg_availability_two_0".equals(tag)) {
            return new FrgAvailabilityTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_availability_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGCREATEGRPPICKUPFIVE: {
          if ("layout/frg_create_grp_pickup_five_0".equals(tag)) {
            return new FrgCreateGrpPickupFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_create_grp_pickup_five is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGCREATEGRPPICKUPFOUR: {
          if ("layout/frg_create_grp_pickup_four_0".equals(tag)) {
            return new FrgCreateGrpPickupFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_create_grp_pickup_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGCREATEGRPPICKUPONE: {
          if ("layout/frg_create_grp_pickup_one_0".equals(tag)) {
            return new FrgCreateGrpPickupOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_create_grp_pickup_one is invalid. Received: " + tag);
        }
        // The group pickup flow has six layouts, one through six, each with its own constant and
        // case. The non-group pickup flow further down has four, so the two sets do not line up
        // one to one.
        case  LAYOUT_FRGCREATEGRPPICKUPSIX: {
          if ("layout/frg_create_grp_pickup_six_0".equals(tag)) {
            return new FrgCreateGrpPickupSixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_create_grp_pickup_six is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGCREATEGRPPICKUPTHREE: {
          if ("layout/frg_create_grp_pickup_three_0".equals(tag)) {
            return new FrgCreateGrpPickupThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_create_grp_pickup_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGCREATEGRPPICKUPTWO: {
          if ("layout/frg_create_grp_pickup_two_0".equals(tag)) {
            return new FrgCreateGrpPickupTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_create_grp_pickup_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGCREATEPICKUPFIVE: {
          if ("layout/frg_create_pickup_five_0".equals(tag)) {
            return new FrgCreatePickupFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_create_pickup_five is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGCREATEPICKUPFOUR: {
          if ("layout/frg_create_pickup_four_0".equals(tag)) {
            return new FrgCreatePickupFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_create_pickup_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGCREATEPICKUPONE: {
          if ("layout/frg_create_pickup_one_0".equals(tag)) {
            return new FrgCreatePickupOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_create_pickup_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGCREATEPICKUPTWO: {
          if ("layout/frg_create_pickup_two_0".equals(tag)) {
            return new FrgCreatePickupTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_create_pickup_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGPICKUPDAY: {
          if ("layout/frg_pick_up_day_0".equals(tag)) {
            return new FrgPickUpDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_pick_up_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGPICKUPMENU: {
          if ("layout/frg_pick_up_menu_0".equals(tag)) {
            return new FrgPickUpMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_pick_up_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGPICKUPMENUSEARCH: {
          if ("layout/frg_pick_up_menu_search_0".equals(tag)) {
            return new FrgPickUpMenuSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_pick_up_menu_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGSIGNUPSCRNONE: {
          if ("layout/frg_sign_up_scrn_one_0".equals(tag)) {
            return new FrgSignUpScrnOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_sign_up_scrn_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRGSIGNUPSCRNTWO: {
          if ("layout/frg_sign_up_scrn_two_0".equals(tag)) {
            return new FrgSignUpScrnTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_sign_up_scrn_two is invalid. Received: " + tag);
        }
        // new_ground is handled exactly like the frg_ and raw_ layouts around it. The root must
        // carry the "layout/new_ground_0" tag, or the call throws.
        case  LAYOUT_NEWGROUND: {
          if ("layout/new_ground_0".equals(tag)) {
            return new NewGroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_ground is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWALERTSINVITES: {
          if ("layout/raw_alerts_invites_0".equals(tag)) {
            return new RawAlertsInvitesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_alerts_invites is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWALERTSMESSAGE: {
          if ("layout/raw_alerts_message_0".equals(tag)) {
            return new RawAlertsMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_alerts_message is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWAVAILABILETIMESLOT: {
          if ("layout/raw_availabile_timeslot_0".equals(tag)) {
            return new RawAvailabileTimeslotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_availabile_timeslot is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWAVAILABILITY: {
          if ("layout/raw_availability_0".equals(tag)) {
            return new RawAvailabilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_availability is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWAVAILABILITYPLAYER: {
          if ("layout/raw_availability_player_0".equals(tag)) {
            return new RawAvailabilityPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_availability_player is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWCHATLIST: {
          if ("layout/raw_chat_list_0".equals(tag)) {
            return new RawChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_chat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWCONFIRMEDPLAYER: {
          if ("layout/raw_confirmed_player_0".equals(tag)) {
            return new RawConfirmedPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_confirmed_player is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWFRIENDLIST: {
          if ("layout/raw_friend_list_0".equals(tag)) {
            return new RawFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWMANAGEGROUP: {
          if ("layout/raw_manage_group_0".equals(tag)) {
            return new RawManageGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_manage_group is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWMYGAMEEVENTLIST: {
          if ("layout/raw_mygame_eventlist_0".equals(tag)) {
            return new RawMygameEventlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_mygame_eventlist is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWNEWSFEEDADP: {
          if ("layout/raw_news_feed_adp_0".equals(tag)) {
            return new RawNewsFeedAdpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_news_feed_adp is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWPICKUPMENUITEM: {
          if ("layout/raw_pick_up_menu_item_0".equals(tag)) {
            return new RawPickUpMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_pick_up_menu_item is invalid. Received: " + tag);
        }
        // The tag literal keeps the layout file's own spelling, raw_pick_up_minu_header.
        // Comparison is character by character, so a tag spelled any other way throws here.
        case  LAYOUT_RAWPICKUPMINUHEADER: {
          if ("layout/raw_pick_up_minu_header_0".equals(tag)) {
            return new RawPickUpMinuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_pick_up_minu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWPROFILEVIEWEVENTS: {
          if ("layout/raw_profile_view_events_0".equals(tag)) {
            return new RawProfileViewEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_profile_view_events is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWPROFILEVIEWMYTEAMS: {
          if ("layout/raw_profile_view_my_teams_0".equals(tag)) {
            return new RawProfileViewMyTeamsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_profile_view_my_teams is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWSEARCHUSERAROUNDME: {
          if ("layout/raw_searchuser_around_me_0".equals(tag)) {
            return new RawSearchuserAroundMeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_searchuser_around_me is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWSEARCHUSERINVITATION: {
          if ("layout/raw_searchuser_invitation_0".equals(tag)) {
            return new RawSearchuserInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_searchuser_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWSEARCHUSERSUGGESTED: {
          if ("layout/raw_searchuser_suggested_0".equals(tag)) {
            return new RawSearchuserSuggestedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_searchuser_suggested is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWSIGNUPTWO: {
          if ("layout/raw_sign_up_two_0".equals(tag)) {
            return new RawSignUpTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_sign_up_two is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWSUGGESTFRIENDS: {
          if ("layout/raw_suggest_friends_0".equals(tag)) {
            return new RawSuggestFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_suggest_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_RAWTEAMCONFIRMEDPLAYER: {
          if ("layout/raw_team_confirmed_player_0".equals(tag)) {
            return new RawTeamConfirmedPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_team_confirmed_player is invalid. Received: " + tag);
        }
        // raw_venue follows the same exact-match rule. A root inflated from raw_venue but passed
        // with another raw_ layout id is rejected by that other case, not accepted here.
        case  LAYOUT_RAWVENUE: {
          if ("layout/raw_venue_0".equals(tag)) {
            return new RawVenueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for raw_venue is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEALLGAMES: {
          if ("layout/single_all_games_0".equals(tag)) {
            return new SingleAllGamesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for single_all_games is invalid. Received: " + tag);
        }
        // Last case, local number 123. Every value from 1 to 123 has exactly one case, so every
        // positive result from INTERNAL_LAYOUT_ID_LOOKUP reaches a return or a throw. None of them
        // reaches the null below.
        case  LAYOUT_TOURNAMENTSUGGESTFRIENDS: {
          if ("layout/tournament_suggest_friends_0".equals(tag)) {
            return new TournamentSuggestFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tournament_suggest_friends is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not one of the 123
    // registered here. Returning null rather than throwing leaves the layout free to be handled
    // elsewhere.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views, passed as an array. It
   * returns null for a null or empty array and for unknown layout ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array would throw NullPointerException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same SparseIntArray lookup as the single-view overload, with 0 standing for a layout id that
    // is not registered here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. A null element at index 0 with a known layout id throws
      // NullPointerException here, and the other elements are never examined.
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first root has no tag fails with a
      // RuntimeException rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no case labels, so every local number passes through it. After a
      // successful tag check the method reaches the final return null for every layout.
      switch(localizedLayoutId) {
      }
    }
    // Null for unknown layout ids, and, because the switch above matches nothing, also for known
    // layout ids whose first root carries a tag.
    return null;
  }

  /**
   * Maps a root tag string to its R.layout resource id, the reverse of the tag checks in
   * getDataBinder. It answers 0 for a tag it does not know, which is the same "not found" value
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early so a null tag never touches InnerLayoutIdLookup. An untagged view therefore
    // does not trigger the holder class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first non-null call here initializes InnerLayoutIdLookup, which fills its 123 entries in
    // its static block before get runs. The JVM runs that block once per class loader and makes
    // concurrent first callers wait for it.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes the stored Integer, and uses 0 when HashMap.get finds no key. Worked example:
    // "layout/activity_main_0" gives R.layout.activity_main. Passing that id to getDataBinder maps
    // to 14 and, with the same tag on the view, yields ActivityMainBindingImpl.
    // "layout/activity_main_1" is not a key and gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name using InnerBrLookup. The only registered id is 0, so
   * every other id returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed straight back to the
    // caller. Callers must handle null for any id other than 0.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers for the runtime to combine with this one. Each call builds a new
   * one-element list holding a new mapper instance, so nothing is shared between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added below. Adding another dependency would only
    // make the list grow on insert; it would not change the result.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Uses the fully qualified androidx.databinding.library.baseAdapters name because this class
    // has the same simple name, DataBinderMapperImpl. An import would clash with the class being
    // declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static nested holder: its table is built only when convertBrIdToString first reads sKeys, not
   * when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single entry put below. The table maps binding variable ids to their
     * names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only binding variable id registered, and it maps to "_all".
      // convertBrIdToString(0) returns "_all"; any other argument returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Static nested holder for the tag-to-layout table. Keeping it in its own class delays building
   * the 123-entry HashMap until getLayoutId first receives a non-null tag. Apps that never call
   * getLayoutId never build it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are exact tag strings and values are boxed R.layout ids. Two tags mapping to the same
     * id would be allowed, but each key holds only its last put.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(123);

    static {
      // Each key here must be character for character the literal accepted by the matching case in
      // getDataBinder. Otherwise getLayoutId and getDataBinder disagree about which tag belongs to
      // which layout.
      sKeys.put("layout/activity_availability_0", com.app.socceranyone.R.layout.activity_availability);
      sKeys.put("layout/activity_chat_0", com.app.socceranyone.R.layout.activity_chat);
      sKeys.put("layout/activity_contact_us_0", com.app.socceranyone.R.layout.activity_contact_us);
      sKeys.put("layout/activity_create_pickup_0", com.app.socceranyone.R.layout.activity_create_pickup);
      sKeys.put("layout/activity_create_pickup_group_0", com.app.socceranyone.R.layout.activity_create_pickup_group);
      sKeys.put("layout/activity_event_detail_0", com.app.socceranyone.R.layout.activity_event_detail);
      sKeys.put("layout/activity_feedback_0", com.app.socceranyone.R.layout.activity_feedback);
      sKeys.put("layout/activity_friendslist_0", com.app.socceranyone.R.layout.activity_friendslist);
      sKeys.put("layout/activity_grp_member_0", com.app.socceranyone.R.layout.activity_grp_member);
      sKeys.put("layout/activity_invite_0", com.app.socceranyone.R.layout.activity_invite);
      sKeys.put("layout/activity_jersy_chooser_0", com.app.socceranyone.R.layout.activity_jersy_chooser);
      sKeys.put("layout/activity_loc_more_info_0", com.app.socceranyone.R.layout.activity_loc_more_info);
      sKeys.put("layout/activity_location_0", com.app.socceranyone.R.layout.activity_location);
      sKeys.put("layout/activity_main_0", com.app.socceranyone.R.layout.activity_main);
      sKeys.put("layout/activity_manage_group_0", com.app.socceranyone.R.layout.activity_manage_group);
      sKeys.put("layout/activity_my_game_0", com.app.socceranyone.R.layout.activity_my_game);
      sKeys.put("layout/activity_news_feed_details_0", com.app.socceranyone.R.layout.activity_news_feed_details);
      sKeys.put("layout/activity_prev_game_0", com.app.socceranyone.R.layout.activity_prev_game);
      sKeys.put("layout/activity_profile_view_0", com.app.socceranyone.R.layout.activity_profile_view);
      sKeys.put("layout/activity_report_bug_0", com.app.socceranyone.R.layout.activity_report_bug);
      sKeys.put("layout/activity_search_0", com.app.socceranyone.R.layout.activity_search);
      sKeys.put("layout/activity_searched_pickups_0", com.app.socceranyone.R.layout.activity_searched_pickups);
      sKeys.put("layout/activity_select_player_0", com.app.socceranyone.R.layout.activity_select_player);
      sKeys.put("layout/activity_sign_in_0", com.app.socceranyone.R.layout.activity_sign_in);
      sKeys.put("layout/activity_signup_0", com.app.socceranyone.R.layout.activity_signup);
      sKeys.put("layout/activity_splash_screen_0", com.app.socceranyone.R.layout.activity_splash_screen);
      sKeys.put("layout/activity_team_member_0", com.app.socceranyone.R.layout.activity_team_member);
      sKeys.put("layout/activity_team_profile_0", com.app.socceranyone.R.layout.activity_team_profile);
      sKeys.put("layout/activity_web_0", com.app.socceranyone.R.layout.activity_web);
      // Worked example: getLayoutId("layout/custom_tab_0") returns R.layout.custom_tab.
      // INTERNAL_LAYOUT_ID_LOOKUP maps that id to 30, whose case accepts the same string.
      sKeys.put("layout/custom_tab_0", com.app.socceranyone.R.layout.custom_tab);
      sKeys.put("layout/dialog_join_feed_0", com.app.socceranyone.R.layout.dialog_join_feed);
      sKeys.put("layout/dialog_player_details_0", com.app.socceranyone.R.layout.dialog_player_details);
      sKeys.put("layout/dialog_player_list_0", com.app.socceranyone.R.layout.dialog_player_list);
      sKeys.put("layout/dialog_reserve_timeslot_0", com.app.socceranyone.R.layout.dialog_reserve_timeslot);
      sKeys.put("layout/dialog_sign_up_four_0", com.app.socceranyone.R.layout.dialog_sign_up_four);
      sKeys.put("layout/dialog_sign_up_one_0", com.app.socceranyone.R.layout.dialog_sign_up_one);
      sKeys.put("layout/dialog_sign_up_three_0", com.app.socceranyone.R.layout.dialog_sign_up_three);
      sKeys.put("layout/dialog_sign_up_two_0", com.app.socceranyone.R.layout.dialog_sign_up_two);
      // The farg_ and frag_ my_game tags are separate keys with separate values. Looking up either
      // string yields only its own layout id.
      sKeys.put("layout/farg_my_game_0", com.app.socceranyone.R.layout.farg_my_game);
      sKeys.put("layout/frag_add_location_0", com.app.socceranyone.R.layout.frag_add_location);
      sKeys.put("layout/frag_alerts_invites_0", com.app.socceranyone.R.layout.frag_alerts_invites);
      sKeys.put("layout/frag_alerts_message_0", com.app.socceranyone.R.layout.frag_alerts_message);
      sKeys.put("layout/frag_all_game_0", com.app.socceranyone.R.layout.frag_all_game);
      sKeys.put("layout/frag_availiability_0", com.app.socceranyone.R.layout.frag_availiability);
      sKeys.put("layout/frag_confirmed_player_0", com.app.socceranyone.R.layout.frag_confirmed_player);
      sKeys.put("layout/frag_eventdetail_details_0", com.app.socceranyone.R.layout.frag_eventdetail_details);
      sKeys.put("layout/frag_eventdetail_player_0", com.app.socceranyone.R.layout.frag_eventdetail_player);
      sKeys.put("layout/frag_game_info_0", com.app.socceranyone.R.layout.frag_game_info);
      sKeys.put("layout/frag_home_0", com.app.socceranyone.R.layout.frag_home);
      sKeys.put("layout/frag_home_new_0", com.app.socceranyone.R.layout.frag_home_new);
      sKeys.put("layout/frag_invite_0", com.app.socceranyone.R.layout.frag_invite);
      sKeys.put("layout/frag_manage_group_0", com.app.socceranyone.R.layout.frag_manage_group);
      sKeys.put("layout/frag_manage_group_info_0", com.app.socceranyone.R.layout.frag_manage_group_info);
      sKeys.put("layout/frag_manage_group_member_0", com.app.socceranyone.R.layout.frag_manage_group_member);
      sKeys.put("layout/frag_manage_group_notification_0", com.app.socceranyone.R.layout.frag_manage_group_notification);
      sKeys.put("layout/frag_my_game_0", com.app.socceranyone.R.layout.frag_my_game);
      sKeys.put("layout/frag_news_feed_0", com.app.socceranyone.R.layout.frag_news_feed);
      sKeys.put("layout/frag_pick_up_0", com.app.socceranyone.R.layout.frag_pick_up);
      sKeys.put("layout/frag_player_0", com.app.socceranyone.R.layout.frag_player);
      sKeys.put("layout/frag_player_tournament_0", com.app.socceranyone.R.layout.frag_player_tournament);
      sKeys.put("layout/frag_profile_0", com.app.socceranyone.R.layout.frag_profile);
      sKeys.put("layout/frag_profile_detail_0", com.app.socceranyone.R.layout.frag_profile_detail);
      sKeys.put("layout/frag_profile_friends_0", com.app.socceranyone.R.layout.frag_profile_friends);
      sKeys.put("layout/frag_profile_position_0", com.app.socceranyone.R.layout.frag_profile_position);
      sKeys.put("layout/frag_profile_view_detail_0", com.app.socceranyone.R.layout.frag_profile_view_detail);
      sKeys.put("layout/frag_profile_view_events_0", com.app.socceranyone.R.layout.frag_profile_view_events);
      sKeys.put("layout/frag_profile_view_friends_0", com.app.socceranyone.R.layout.frag_profile_view_friends);
      sKeys.put("layout/frag_profile_view_my_teams_0", com.app.socceranyone.R.layout.frag_profile_view_my_teams);
      sKeys.put("layout/frag_request_0", com.app.socceranyone.R.layout.frag_request);
      sKeys.put("layout/frag_roster_0", com.app.socceranyone.R.layout.frag_roster);
      sKeys.put("layout/frag_search_users_around_me_0", com.app.socceranyone.R.layout.frag_search_users_around_me);
      sKeys.put("layout/frag_search_users_invitation_0", com.app.socceranyone.R.layout.frag_search_users_invitation);
      sKeys.put("layout/frag_search_users_invite_0", com.app.socceranyone.R.layout.frag_search_users_invite);
      sKeys.put("layout/frag_search_users_suggested_0", com.app.socceranyone.R.layout.frag_search_users_suggested);
      sKeys.put("layout/frag_select_loc_0", com.app.socceranyone.R.layout.frag_select_loc);
      sKeys.put("layout/frag_setting_0", com.app.socceranyone.R.layout.frag_setting);
      sKeys.put("layout/frag_team_0", com.app.socceranyone.R.layout.frag_team);
      // "layout/frag_team1_0" and "layout/frag_team_0" are distinct HashMap keys. Their R.layout
      // values lead back to local numbers 78 and 77 respectively.
      sKeys.put("layout/frag_team1_0", com.app.socceranyone.R.layout.frag_team1);
      sKeys.put("layout/frag_team_info_0", com.app.socceranyone.R.layout.frag_team_info);
      sKeys.put("layout/frag_tournament_roaster_0", com.app.socceranyone.R.layout.frag_tournament_roaster);
      sKeys.put("layout/fragment_list_message_0", com.app.socceranyone.R.layout.fragment_list_message);
      sKeys.put("layout/frg_availability_one_0", com.app.socceranyone.R.layout.frg_availability_one);
      sKeys.put("layout/frg_availability_two_0", com.app.socceranyone.R.layout.frg_availability_two);
      sKeys.put("layout/frg_create_grp_pickup_five_0", com.app.socceranyone.R.layout.frg_create_grp_pickup_five);
      sKeys.put("layout/frg_create_grp_pickup_four_0", com.app.socceranyone.R.layout.frg_create_grp_pickup_four);
      sKeys.put("layout/frg_create_grp_pickup_one_0", com.app.socceranyone.R.layout.frg_create_grp_pickup_one);
      sKeys.put("layout/frg_create_grp_pickup_six_0", com.app.socceranyone.R.layout.frg_create_grp_pickup_six);
      sKeys.put("layout/frg_create_grp_pickup_three_0", com.app.socceranyone.R.layout.frg_create_grp_pickup_three);
      sKeys.put("layout/frg_create_grp_pickup_two_0", com.app.socceranyone.R.layout.frg_create_grp_pickup_two);
      sKeys.put("layout/frg_create_pickup_five_0", com.app.socceranyone.R.layout.frg_create_pickup_five);
      sKeys.put("layout/frg_create_pickup_four_0", com.app.socceranyone.R.layout.frg_create_pickup_four);
      sKeys.put("layout/frg_create_pickup_one_0", com.app.socceranyone.R.layout.frg_create_pickup_one);
      sKeys.put("layout/frg_create_pickup_two_0", com.app.socceranyone.R.layout.frg_create_pickup_two);
      sKeys.put("layout/frg_pick_up_day_0", com.app.socceranyone.R.layout.frg_pick_up_day);
      sKeys.put("layout/frg_pick_up_menu_0", com.app.socceranyone.R.layout.frg_pick_up_menu);
      sKeys.put("layout/frg_pick_up_menu_search_0", com.app.socceranyone.R.layout.frg_pick_up_menu_search);
      sKeys.put("layout/frg_sign_up_scrn_one_0", com.app.socceranyone.R.layout.frg_sign_up_scrn_one);
      sKeys.put("layout/frg_sign_up_scrn_two_0", com.app.socceranyone.R.layout.frg_sign_up_scrn_two);
      // new_ground's tag maps to its own R.layout id here. That id is also a key in
      // INTERNAL_LAYOUT_ID_LOOKUP, so the two tables cover the same layout.
      sKeys.put("layout/new_ground_0", com.app.socceranyone.R.layout.new_ground);
      sKeys.put("layout/raw_alerts_invites_0", com.app.socceranyone.R.layout.raw_alerts_invites);
      sKeys.put("layout/raw_alerts_message_0", com.app.socceranyone.R.layout.raw_alerts_message);
      sKeys.put("layout/raw_availabile_timeslot_0", com.app.socceranyone.R.layout.raw_availabile_timeslot);
      sKeys.put("layout/raw_availability_0", com.app.socceranyone.R.layout.raw_availability);
      sKeys.put("layout/raw_availability_player_0", com.app.socceranyone.R.layout.raw_availability_player);
      sKeys.put("layout/raw_chat_list_0", com.app.socceranyone.R.layout.raw_chat_list);
      sKeys.put("layout/raw_confirmed_player_0", com.app.socceranyone.R.layout.raw_confirmed_player);
      sKeys.put("layout/raw_friend_list_0", com.app.socceranyone.R.layout.raw_friend_list);
      sKeys.put("layout/raw_manage_group_0", com.app.socceranyone.R.layout.raw_manage_group);
      sKeys.put("layout/raw_mygame_eventlist_0", com.app.socceranyone.R.layout.raw_mygame_eventlist);
      sKeys.put("layout/raw_news_feed_adp_0", com.app.socceranyone.R.layout.raw_news_feed_adp);
      sKeys.put("layout/raw_pick_up_menu_item_0", com.app.socceranyone.R.layout.raw_pick_up_menu_item);
      // The key repeats the minu spelling used in the switch literal for this layout. A correctly
      // spelled "menu" tag would not be found and would give 0.
      sKeys.put("layout/raw_pick_up_minu_header_0", com.app.socceranyone.R.layout.raw_pick_up_minu_header);
      sKeys.put("layout/raw_profile_view_events_0", com.app.socceranyone.R.layout.raw_profile_view_events);
      sKeys.put("layout/raw_profile_view_my_teams_0", com.app.socceranyone.R.layout.raw_profile_view_my_teams);
      sKeys.put("layout/raw_searchuser_around_me_0", com.app.socceranyone.R.layout.raw_searchuser_around_me);
      sKeys.put("layout/raw_searchuser_invitation_0", com.app.socceranyone.R.layout.raw_searchuser_invitation);
      sKeys.put("layout/raw_searchuser_suggested_0", com.app.socceranyone.R.layout.raw_searchuser_suggested);
      sKeys.put("layout/raw_sign_up_two_0", com.app.socceranyone.R.layout.raw_sign_up_two);
      sKeys.put("layout/raw_suggest_friends_0", com.app.socceranyone.R.layout.raw_suggest_friends);
      sKeys.put("layout/raw_team_confirmed_player_0", com.app.socceranyone.R.layout.raw_team_confirmed_player);
      sKeys.put("layout/raw_venue_0", com.app.socceranyone.R.layout.raw_venue);
      sKeys.put("layout/single_all_games_0", com.app.socceranyone.R.layout.single_all_games);
      // Last of the 123 puts, matching the last switch case and the last INTERNAL_LAYOUT_ID_LOOKUP
      // entry. When a layout is removed, its entry should be dropped here as well. Otherwise
      // getLayoutId keeps answering an id that getDataBinder no longer maps.
      sKeys.put("layout/tournament_suggest_friends_0", com.app.socceranyone.R.layout.tournament_suggest_friends);
    }
  }
}
