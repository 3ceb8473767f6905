/*
 * Final screen of a multi-step pickup game form: it combines the arguments from earlier steps with
 * per-team jersey colours, team names and a repeat schedule, and sends them in server calls that
 * create the game. The teams argument, text like "4 Teams", sets how many jersey rows TeamsVisible
 * shows and how many names and colours a Finish press packs into the parallel TeamName and
 * TeamColor lists. Jersey picks, team names and the repeat choice are also written to static
 * fields on Utills, so a rebuilt view restores them. Confirm in the summary dialog calls
 * setCreatePickupAdv, which on success goes either to inviteplayerAdv, whose countdown ends in
 * SelectedPickupTeams, or straight to SelectedPickupTeams, which opens MainActivity on a fresh
 * task with the new id. Confirm is reached only through the dialog that Finish opens, so that
 * press fills the lists before any request reads them.
 */
package com.app.socceranyone.Fragment;

import android.app.ActionBar;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FrgCreatePickupFiveBinding;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles every click registered in listener() through the single onClick switch below, which
 * chooses the action by the clicked view's id.
 */
public class CreatePickupFiveFrag extends Fragment implements View.OnClickListener {
    /**
     * Set in onCreateView. All view reads and writes in this class go through it, including those
     * in popup, dialog and network callbacks that run later.
     */
    private FrgCreatePickupFiveBinding mBinding;
    /**
     * Opened in onCreateView only to read the stored user id.
     */
    SharedPreferences sp;
    /**
     * Sent as custom_option. The repeat dialog sets "1" to "4". The weekday dialog's OK sets the
     * list text of day numbers with brackets, such as "[2, 4]", and its Cancel sets "". It stays
     * null until one of those runs.
     */
    String customOption;
    /**
     * Weekday names ticked in the custom dialog, in tap order. The list is created on the dialog's
     * first opening and kept for later openings, so earlier ticks show again.
     */
    ArrayList<String> selectedItems;
    /**
     * Day numbers for the names in selectedItems, added and removed alongside them: Sunday is "1",
     * Monday "2" and so on through Saturday "7".
     */
    ArrayList<String> selectedItemsInt;
    /**
     * The weekday dialog built most recently, kept so its Cancel handler can dismiss it.
     */
    AlertDialog filterDialog;
    /**
     * imageOption holds a cover image file path from the arguments and is set to "" when absent. A
     * length above 1 makes setCreatePickupAdv attach the file and use the image endpoint.
     */
    String user_id, imageOption = "";
    /**
     * These values come from the fragment arguments set by the earlier steps. setCreatePickupAdv
     * sends date and time in their server formats without changing these fields.
     */
    String name, game_type, owner_play, date, time, loc_title, loc_id, lattitude, longitude, teams, no_player_game;
    /**
     * friends_list is a comma-separated id string that the invite calls split. rent_fee is not
     * read from the arguments; setCreatePickupAdv derives it from payment_type and payment_amount.
     */
    String game_level_id, friends_list, desc, payment_type, payment_amount, rent_fee;
    /**
     * Jersey colour name per team, sent in TeamColor. TeamsVisible sets each shown team's colour
     * to "black" or to a saved Utills pick, and a popup pick overwrites it. Colours for teams
     * beyond the count stay null and are never added to the list.
     */
    String color1, color2, color3, color4, color5, color6, color7, color8;

    /**
     * One jersey popup per team, replaced each time that team's chooser opens. Pick handlers
     * dismiss through these fields, which are assigned before the popup is shown, so they are set
     * by the time a pick can happen.
     */
    PopupWindow mDropdown1 = null, mDropdown2 = null, mDropdown3 = null,mDropdown4 = null, mDropdown5 = null, mDropdown6 = null, mDropdown7 = null, mDropdown8 = null;
    /**
     * Parallel lists: index i of TeamName pairs with index i of TeamColor, team 1 first. They are
     * cleared when the view is created and on each Finish press.
     */
    ArrayList<String> TeamName, TeamColor;
    /**
     * Drawable id of the last jersey pick per team, copied to Utills.jersey_drawableN so
     * TeamsVisible can redraw the icon after a rebuild.
     */
    int image_resource1, image_resource2, image_resource3, image_resource4, image_resource5, image_resource6, image_resource7, image_resource8 ;

    /**
     * Nothing beyond the base call; all setup waits for onCreateView, where the binding exists.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the view and restores state in a set order: read the arguments, draw the team rows
     * from saved Utills values, attach the click listeners, restore the repeat checkbox, and
     * attach the name watchers last.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_create_pickup_five, container, false);

        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        // Yields "" when no id is stored, and that empty value is then sent as uid in every
        // request.
        user_id = sp.getString("uid", "");
        // New lists on every view build, so names and colours from an earlier view never reach a
        // new Finish press.
        TeamName= new ArrayList<>();
        TeamColor= new ArrayList<>();
        TeamName.clear();
        TeamColor.clear();
        // getArguments() must be non-null here, and a missing key gives null. teams is used at
        // once by TeamsVisible, and owner_play and payment_type are later compared with matches,
        // so these keys must be present.
        name = getArguments().getString("name");
        game_type = getArguments().getString("game_type");
        owner_play = getArguments().getString("owner_play");
        // date and time arrive as display text. setCreatePickupAdv expects them in dd-MM-yyyy and
        // hh:mm aa form when it converts them.
        date = getArguments().getString("date");
        time = getArguments().getString("time");
        loc_title = getArguments().getString("loc_title");
        loc_id = getArguments().getString("loc_id");
        lattitude = getArguments().getString("lattitude");
        longitude = getArguments().getString("longitude");
        teams = getArguments().getString("teams");
        // no_player_game appears as NvN in the summary dialog and is sent with any "v3" removed.
        no_player_game = getArguments().getString("no_player_game");
        game_level_id = getArguments().getString("game_level_id");
        // friends_list is read only on the invite path.
        friends_list = getArguments().getString("friends_list");
        desc = getArguments().getString("desc");
        // payment_type decides rent_fee; payment_amount is used only when the type is not "Free".
        payment_type = getArguments().getString("payment_type");
        payment_amount = getArguments().getString("payment_amount");

        // imageOption is the only argument given a non-null fallback, because setCreatePickupAdv
        // calls length() on it.
        imageOption = getArguments().getString("imageOption");
        if (TextUtils.isEmpty(imageOption))
            imageOption = "";

        // Runs before the watchers below are attached, so the setText calls that restore saved
        // names do not fire them.
        TeamsVisible();

        // Listeners are attached before the setChecked below, so restoring the checkbox also runs
        // the checked listener. That listener shows the repeat row and sets check_repeat_option.
        listener();

        // Restores the repeat state kept in Utills across rebuilds of this view. The label is
        // restored only while check_repeat_option is non-empty.
        if (!TextUtils.isEmpty(Utills.check_repeat_option)) {
            mBinding.rbPickupFragRepet.setChecked(true);
            // With no saved repeat text, the label keeps the text the layout gives it.
            if (!TextUtils.isEmpty(Utills.select_repeat_option))
                mBinding.pickupTvOpt.setText(Utills.select_repeat_option);
        }

        // Also covers the unchecked case: when nothing is restored, the checked listener never
        // runs and the row still has to be hidden here.
        if (mBinding.rbPickupFragRepet.isChecked())
            mBinding.llRepeatEvent.setVisibility(View.VISIBLE);
        else
            mBinding.llRepeatEvent.setVisibility(View.GONE);

        // Copies every non-empty edit into Utills so the name survives a rebuild. An emptied field
        // is not copied, so Utills keeps the last non-empty name and TeamsVisible restores that
        // name next time.
        mBinding.tvTeamName1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) { if (s.toString().length() > 0) {  Utills.select_team1_name = s.toString(); } }
        });

        // Same pattern for team 2; the watchers for teams 3 to 8 below follow it, each with its
        // own Utills field.
        mBinding.tvTeamName2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) { if (s.toString().length() > 0) {  Utills.select_team2_name = s.toString(); } }
        });

        mBinding.tvTeamName3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) { if (s.toString().length() > 0) {  Utills.select_team3_name = s.toString(); } }
        });

        mBinding.tvTeamName4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) { if (s.toString().length() > 0) {  Utills.select_team4_name = s.toString(); } }
        });

        mBinding.tvTeamName5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) { if (s.toString().length() > 0) {  Utills.select_team5_name = s.toString(); } }
        });

        mBinding.tvTeamName6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) { if (s.toString().length() > 0) {  Utills.select_team6_name = s.toString(); } }
        });

        mBinding.tvTeamName7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) { if (s.toString().length() > 0) {  Utills.select_team7_name = s.toString(); } }
        });

        mBinding.tvTeamName8.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) { if (s.toString().length() > 0) {  Utills.select_team8_name = s.toString(); } }
        });

        return mBinding.getRoot();
    }

    /**
     * Shows jersey rows 1 to N for teams text "2 Teams" through "8 Teams" and fills colours 1 to
     * N. Each shown team starts as "black", then takes the saved Utills jersey and drawable if one
     * exists, and its name field takes the saved Utills name. Any other teams text matches no
     * branch, so this method shows no row and all colours stay null. Rows above N keep their
     * layout visibility.
     */
    private void TeamsVisible()
    {
        // matches is a full-string regex match; these literals contain no regex symbols, so it
        // acts as equality. A null teams throws here.
        if( teams.matches("2 Teams"))
        {
            mBinding.llSelectTshirt1.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt2.setVisibility(View.VISIBLE);

            // The colour defaults to black while the icon keeps the layout's image, until a saved
            // pick replaces both.
            color1 = "black";
            color2 = "black";

            // A saved jersey name and its drawable are restored together, because every popup pick
            // writes them as a pair.
            if( !TextUtils.isEmpty(Utills.select_team1_jersey) ) {
                color1 = Utills.select_team1_jersey;
                mBinding.ivmini1.setImageResource(Utills.jersey_drawable1);
            }

            if( !TextUtils.isEmpty(Utills.select_team2_jersey) ) {
                color2 = Utills.select_team2_jersey;
                mBinding.ivmini2.setImageResource(Utills.jersey_drawable2);
            }

            // Restores the last non-empty name typed for this team in an earlier view of this
            // screen.
            if ( !TextUtils.isEmpty(Utills.select_team1_name) )
                mBinding.tvTeamName1.setText(Utills.select_team1_name);

            if ( !TextUtils.isEmpty(Utills.select_team2_name) )
                mBinding.tvTeamName2.setText(Utills.select_team2_name);

        }
        else if( teams.matches("3 Teams"))
        {
            // Three teams: rows and colours 1 to 3, with the same default, jersey and name steps
            // as the two-team branch.
            mBinding.llSelectTshirt1.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt2.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt3.setVisibility(View.VISIBLE);

            color1 = "black";
            color2 = "black";
            color3 = "black";

            if( !TextUtils.isEmpty(Utills.select_team1_jersey) ) {
                color1 = Utills.select_team1_jersey;
                mBinding.ivmini1.setImageResource(Utills.jersey_drawable1);
            }

            if( !TextUtils.isEmpty(Utills.select_team2_jersey) ) {
                color2 = Utills.select_team2_jersey;
                mBinding.ivmini2.setImageResource(Utills.jersey_drawable2);
            }

            if( !TextUtils.isEmpty(Utills.select_team3_jersey) ) {
                color3 = Utills.select_team3_jersey;
                mBinding.ivmini3.setImageResource(Utills.jersey_drawable3);
            }

            if ( !TextUtils.isEmpty(Utills.select_team1_name) )
                mBinding.tvTeamName1.setText(Utills.select_team1_name);

            if ( !TextUtils.isEmpty(Utills.select_team2_name) )
                mBinding.tvTeamName2.setText(Utills.select_team2_name);

            if ( !TextUtils.isEmpty(Utills.select_team3_name) )
                mBinding.tvTeamName3.setText(Utills.select_team3_name);

        }
        else if( teams.matches("4 Teams"))
        {
            // Four teams: the same steps extended to row 4, color4 and the team 4 Utills fields.
            mBinding.llSelectTshirt1.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt2.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt3.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt4.setVisibility(View.VISIBLE);

            color1 = "black";
            color2 = "black";
            color3 = "black";
            color4 = "black";

            if( !TextUtils.isEmpty(Utills.select_team1_jersey) ) {
                color1 = Utills.select_team1_jersey;
                mBinding.ivmini1.setImageResource(Utills.jersey_drawable1);
            }

            if( !TextUtils.isEmpty(Utills.select_team2_jersey) ) {
                color2 = Utills.select_team2_jersey;
                mBinding.ivmini2.setImageResource(Utills.jersey_drawable2);
            }

            if( !TextUtils.isEmpty(Utills.select_team3_jersey) ) {
                color3 = Utills.select_team3_jersey;
                mBinding.ivmini3.setImageResource(Utills.jersey_drawable3);
            }

            if( !TextUtils.isEmpty(Utills.select_team4_jersey) ) {
                color4 = Utills.select_team4_jersey;
                mBinding.ivmini4.setImageResource(Utills.jersey_drawable4);
            }

            if ( !TextUtils.isEmpty(Utills.select_team1_name) )
                mBinding.tvTeamName1.setText(Utills.select_team1_name);

            if ( !TextUtils.isEmpty(Utills.select_team2_name) )
                mBinding.tvTeamName2.setText(Utills.select_team2_name);

            if ( !TextUtils.isEmpty(Utills.select_team3_name) )
                mBinding.tvTeamName3.setText(Utills.select_team3_name);

            if ( !TextUtils.isEmpty(Utills.select_team4_name) )
                mBinding.tvTeamName4.setText(Utills.select_team4_name);


        }
        else if( teams.matches("5 Teams"))
        {
            // Five teams: the same steps extended to row 5 and color5.
            mBinding.llSelectTshirt1.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt2.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt3.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt4.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt5.setVisibility(View.VISIBLE);

            color1 = "black";
            color2 = "black";
            color3 = "black";
            color4 = "black";
            color5 = "black";

            if( !TextUtils.isEmpty(Utills.select_team1_jersey) ) {
                color1 = Utills.select_team1_jersey;
                mBinding.ivmini1.setImageResource(Utills.jersey_drawable1);
            }

            if( !TextUtils.isEmpty(Utills.select_team2_jersey) ) {
                color2 = Utills.select_team2_jersey;
                mBinding.ivmini2.setImageResource(Utills.jersey_drawable2);
            }

            if( !TextUtils.isEmpty(Utills.select_team3_jersey) ) {
                color3 = Utills.select_team3_jersey;
                mBinding.ivmini3.setImageResource(Utills.jersey_drawable3);
            }

            if( !TextUtils.isEmpty(Utills.select_team4_jersey) ) {
                color4 = Utills.select_team4_jersey;
                mBinding.ivmini4.setImageResource(Utills.jersey_drawable4);
            }

            if( !TextUtils.isEmpty(Utills.select_team5_jersey) ) {
                color5 = Utills.select_team5_jersey;
                mBinding.ivmini5.setImageResource(Utills.jersey_drawable5);
            }

            if ( !TextUtils.isEmpty(Utills.select_team1_name) )
                mBinding.tvTeamName1.setText(Utills.select_team1_name);

            if ( !TextUtils.isEmpty(Utills.select_team2_name) )
                mBinding.tvTeamName2.setText(Utills.select_team2_name);

            if ( !TextUtils.isEmpty(Utills.select_team3_name) )
                mBinding.tvTeamName3.setText(Utills.select_team3_name);

            if ( !TextUtils.isEmpty(Utills.select_team4_name) )
                mBinding.tvTeamName4.setText(Utills.select_team4_name);

            if ( !TextUtils.isEmpty(Utills.select_team5_name) )
                mBinding.tvTeamName5.setText(Utills.select_team5_name);

        }
        else if( teams.matches("6 Teams"))
        {
            // Six teams: the same steps extended to row 6 and color6.
            mBinding.llSelectTshirt1.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt2.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt3.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt4.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt5.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt6.setVisibility(View.VISIBLE);

            color1 = "black";
            color2 = "black";
            color3 = "black";
            color4 = "black";
            color5 = "black";
            color6 = "black";

            if( !TextUtils.isEmpty(Utills.select_team1_jersey) ) {
                color1 = Utills.select_team1_jersey;
                mBinding.ivmini1.setImageResource(Utills.jersey_drawable1);
            }

            if( !TextUtils.isEmpty(Utills.select_team2_jersey) ) {
                color2 = Utills.select_team2_jersey;
                mBinding.ivmini2.setImageResource(Utills.jersey_drawable2);
            }

            if( !TextUtils.isEmpty(Utills.select_team3_jersey) ) {
                color3 = Utills.select_team3_jersey;
                mBinding.ivmini3.setImageResource(Utills.jersey_drawable3);
            }

            if( !TextUtils.isEmpty(Utills.select_team4_jersey) ) {
                color4 = Utills.select_team4_jersey;
                mBinding.ivmini4.setImageResource(Utills.jersey_drawable4);
            }

            if( !TextUtils.isEmpty(Utills.select_team5_jersey) ) {
                color5 = Utills.select_team5_jersey;
                mBinding.ivmini5.setImageResource(Utills.jersey_drawable5);
            }

            if( !TextUtils.isEmpty(Utills.select_team6_jersey) ) {
                color6 = Utills.select_team6_jersey;
                mBinding.ivmini6.setImageResource(Utills.jersey_drawable6);
            }

            if ( !TextUtils.isEmpty(Utills.select_team1_name) )
                mBinding.tvTeamName1.setText(Utills.select_team1_name);

            if ( !TextUtils.isEmpty(Utills.select_team2_name) )
                mBinding.tvTeamName2.setText(Utills.select_team2_name);

            if ( !TextUtils.isEmpty(Utills.select_team3_name) )
                mBinding.tvTeamName3.setText(Utills.select_team3_name);

            if ( !TextUtils.isEmpty(Utills.select_team4_name) )
                mBinding.tvTeamName4.setText(Utills.select_team4_name);

            if ( !TextUtils.isEmpty(Utills.select_team5_name) )
                mBinding.tvTeamName5.setText(Utills.select_team5_name);

            if ( !TextUtils.isEmpty(Utills.select_team6_name) )
                mBinding.tvTeamName6.setText(Utills.select_team6_name);

        }
        else if( teams.matches("7 Teams"))
        {
            // Seven teams: the same steps extended to row 7 and color7.
            mBinding.llSelectTshirt1.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt2.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt3.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt4.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt5.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt6.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt7.setVisibility(View.VISIBLE);

            color1 = "black";
            color2 = "black";
            color3 = "black";
            color4 = "black";
            color5 = "black";
            color6 = "black";
            color7 = "black";

            if( !TextUtils.isEmpty(Utills.select_team1_jersey) ) {
                color1 = Utills.select_team1_jersey;
                mBinding.ivmini1.setImageResource(Utills.jersey_drawable1);
            }

            if( !TextUtils.isEmpty(Utills.select_team2_jersey) ) {
                color2 = Utills.select_team2_jersey;
                mBinding.ivmini2.setImageResource(Utills.jersey_drawable2);
            }

            if( !TextUtils.isEmpty(Utills.select_team3_jersey) ) {
                color3 = Utills.select_team3_jersey;
                mBinding.ivmini3.setImageResource(Utills.jersey_drawable3);
            }

            if( !TextUtils.isEmpty(Utills.select_team4_jersey) ) {
                color4 = Utills.select_team4_jersey;
                mBinding.ivmini4.setImageResource(Utills.jersey_drawable4);
            }

            if( !TextUtils.isEmpty(Utills.select_team5_jersey) ) {
                color5 = Utills.select_team5_jersey;
                mBinding.ivmini5.setImageResource(Utills.jersey_drawable5);
            }

            if( !TextUtils.isEmpty(Utills.select_team6_jersey) ) {
                color6 = Utills.select_team6_jersey;
                mBinding.ivmini6.setImageResource(Utills.jersey_drawable6);
            }

            if( !TextUtils.isEmpty(Utills.select_team7_jersey) ) {
                color7 = Utills.select_team7_jersey;
                mBinding.ivmini7.setImageResource(Utills.jersey_drawable7);
            }

            if ( !TextUtils.isEmpty(Utills.select_team1_name) )
                mBinding.tvTeamName1.setText(Utills.select_team1_name);

            if ( !TextUtils.isEmpty(Utills.select_team2_name) )
                mBinding.tvTeamName2.setText(Utills.select_team2_name);

            if ( !TextUtils.isEmpty(Utills.select_team3_name) )
                mBinding.tvTeamName3.setText(Utills.select_team3_name);

            if ( !TextUtils.isEmpty(Utills.select_team4_name) )
                mBinding.tvTeamName4.setText(Utills.select_team4_name);

            if ( !TextUtils.isEmpty(Utills.select_team5_name) )
                mBinding.tvTeamName5.setText(Utills.select_team5_name);

            if ( !TextUtils.isEmpty(Utills.select_team6_name) )
                mBinding.tvTeamName6.setText(Utills.select_team6_name);

            if ( !TextUtils.isEmpty(Utills.select_team7_name) )
                mBinding.tvTeamName7.setText(Utills.select_team7_name);

        }
        else if( teams.matches("8 Teams"))
        {
            // Eight teams, the largest count handled: all eight rows, colours and saved names.
            mBinding.llSelectTshirt1.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt2.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt3.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt4.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt5.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt6.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt7.setVisibility(View.VISIBLE);
            mBinding.llSelectTshirt8.setVisibility(View.VISIBLE);

            color1 = "black";
            color2 = "black";
            color3 = "black";
            color4 = "black";
            color5 = "black";
            color6 = "black";
            color7 = "black";
            color8 = "black";

            if( !TextUtils.isEmpty(Utills.select_team1_jersey) ) {
                color1 = Utills.select_team1_jersey;
                mBinding.ivmini1.setImageResource(Utills.jersey_drawable1);
            }

            if( !TextUtils.isEmpty(Utills.select_team2_jersey) ) {
                color2 = Utills.select_team2_jersey;
                mBinding.ivmini2.setImageResource(Utills.jersey_drawable2);
            }

            if( !TextUtils.isEmpty(Utills.select_team3_jersey) ) {
                color3 = Utills.select_team3_jersey;
                mBinding.ivmini3.setImageResource(Utills.jersey_drawable3);
            }

            if( !TextUtils.isEmpty(Utills.select_team4_jersey) ) {
                color4 = Utills.select_team4_jersey;
                mBinding.ivmini4.setImageResource(Utills.jersey_drawable4);
            }

            if( !TextUtils.isEmpty(Utills.select_team5_jersey) ) {
                color5 = Utills.select_team5_jersey;
                mBinding.ivmini5.setImageResource(Utills.jersey_drawable5);
            }

            if( !TextUtils.isEmpty(Utills.select_team6_jersey) ) {
                color6 = Utills.select_team6_jersey;
                mBinding.ivmini6.setImageResource(Utills.jersey_drawable6);
            }

            if( !TextUtils.isEmpty(Utills.select_team7_jersey) ) {
                color7 = Utills.select_team7_jersey;
                mBinding.ivmini7.setImageResource(Utills.jersey_drawable7);
            }

            if( !TextUtils.isEmpty(Utills.select_team8_jersey) ) {
                color8 = Utills.select_team8_jersey;
                mBinding.ivmini8.setImageResource(Utills.jersey_drawable8);
            }

            if ( !TextUtils.isEmpty(Utills.select_team1_name) )
                mBinding.tvTeamName1.setText(Utills.select_team1_name);

            if ( !TextUtils.isEmpty(Utills.select_team2_name) )
                mBinding.tvTeamName2.setText(Utills.select_team2_name);

            if ( !TextUtils.isEmpty(Utills.select_team3_name) )
                mBinding.tvTeamName3.setText(Utills.select_team3_name);

            if ( !TextUtils.isEmpty(Utills.select_team4_name) )
                mBinding.tvTeamName4.setText(Utills.select_team4_name);

            if ( !TextUtils.isEmpty(Utills.select_team5_name) )
                mBinding.tvTeamName5.setText(Utills.select_team5_name);

            if ( !TextUtils.isEmpty(Utills.select_team6_name) )
                mBinding.tvTeamName6.setText(Utills.select_team6_name);

            if ( !TextUtils.isEmpty(Utills.select_team7_name) )
                mBinding.tvTeamName7.setText(Utills.select_team7_name);

            if ( !TextUtils.isEmpty(Utills.select_team8_name) )
                mBinding.tvTeamName8.setText(Utills.select_team8_name);

        }


    }

    /**
     * Registers this fragment as the click handler for the back, finish, repeat and weekday
     * controls and all eight jersey icons, then attaches the repeat checkbox listener.
     */
    private void listener() {
        mBinding.pickupFiveTvPrevious.setOnClickListener(this);
        mBinding.pickupFiveTvFinish.setOnClickListener(this);
        mBinding.tvRepeatOpt.setOnClickListener(this);
        mBinding.tvCustomOpt.setOnClickListener(this);

        mBinding.ivmini1.setOnClickListener(this);
        mBinding.ivmini2.setOnClickListener(this);
        mBinding.ivmini3.setOnClickListener(this);
        mBinding.ivmini4.setOnClickListener(this);
        mBinding.ivmini5.setOnClickListener(this);
        mBinding.ivmini6.setOnClickListener(this);
        mBinding.ivmini7.setOnClickListener(this);
        mBinding.ivmini8.setOnClickListener(this);

        // Keeps the repeat row's visibility and Utills.check_repeat_option in step with the box:
        // "true" while it is checked, "" when it is cleared. onCreateView reads that field on the
        // next build to restore the tick.
        mBinding.rbPickupFragRepet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mBinding.llRepeatEvent.setVisibility(View.VISIBLE);
                    Utills.check_repeat_option = "true";
                } else {
                    mBinding.llRepeatEvent.setVisibility(View.GONE);
                    Utills.check_repeat_option = "";
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Chooses the action by the clicked view's id.
        switch (view.getId()) {
            // Returns to the earlier step. Choices already copied to Utills survive and are
            // restored when this view is built again.
            case R.id.pickup_five_tv_previous:
                getFragmentManager().popBackStack();
                break;

            case R.id.pickup_five_tv_finish:

                // Names are read from the fields now, and colours come from colorN as left by
                // TeamsVisible or a popup pick. The lists are cleared first, so each press
                // starts a fresh set.
                TeamName.clear();
                TeamColor.clear();
                // These branches mirror TeamsVisible, so N names and N colours are added in team
                // order, and a blank name field adds "". With "2 Teams", names "Reds" and "Blues",
                // nothing saved in Utills and only team 2 set to blue, the lists become ["Reds",
                // "Blues"] and ["black", "blue"]. An unmatched teams value leaves both lists
                // empty.
                if( teams.matches("2 Teams"))
                {
                    TeamName.add( mBinding.tvTeamName1.getText().toString() );
                    TeamName.add( mBinding.tvTeamName2.getText().toString() );

                    TeamColor.add( color1 );
                    TeamColor.add( color2 );
                }
                else if( teams.matches("3 Teams"))
                {
                    TeamName.add( mBinding.tvTeamName1.getText().toString() );
                    TeamName.add( mBinding.tvTeamName2.getText().toString() );
                    TeamName.add( mBinding.tvTeamName3.getText().toString() );

                    TeamColor.add( color1 );
                    TeamColor.add( color2 );
                    TeamColor.add( color3 );
                }
                else if( teams.matches("4 Teams"))
                {
                    TeamName.add( mBinding.tvTeamName1.getText().toString() );
                    TeamName.add( mBinding.tvTeamName2.getText().toString() );
                    TeamName.add( mBinding.tvTeamName3.getText().toString() );
                    TeamName.add( mBinding.tvTeamName4.getText().toString() );

                    TeamColor.add( color1 );
                    TeamColor.add( color2 );
                    TeamColor.add( color3 );
                    TeamColor.add( color4 );
                }
                else if( teams.matches("5 Teams"))
                {
                    TeamName.add( mBinding.tvTeamName1.getText().toString() );
                    TeamName.add( mBinding.tvTeamName2.getText().toString() );
                    TeamName.add( mBinding.tvTeamName3.getText().toString() );
                    TeamName.add( mBinding.tvTeamName4.getText().toString() );
                    TeamName.add( mBinding.tvTeamName5.getText().toString() );

                    TeamColor.add( color1 );
                    TeamColor.add( color2 );
                    TeamColor.add( color3 );
                    TeamColor.add( color4 );
                    TeamColor.add( color5 );
                }
                else if( teams.matches("6 Teams"))
                {
                    TeamName.add( mBinding.tvTeamName1.getText().toString() );
                    TeamName.add( mBinding.tvTeamName2.getText().toString() );
                    TeamName.add( mBinding.tvTeamName3.getText().toString() );
                    TeamName.add( mBinding.tvTeamName4.getText().toString() );
                    TeamName.add( mBinding.tvTeamName5.getText().toString() );
                    TeamName.add( mBinding.tvTeamName6.getText().toString() );

                    TeamColor.add( color1 );
                    TeamColor.add( color2 );
                    TeamColor.add( color3 );
                    TeamColor.add( color4 );
                    TeamColor.add( color5 );
                    TeamColor.add( color6 );
                }
                else if( teams.matches("7 Teams"))
                {
                    TeamName.add( mBinding.tvTeamName1.getText().toString() );
                    TeamName.add( mBinding.tvTeamName2.getText().toString() );
                    TeamName.add( mBinding.tvTeamName3.getText().toString() );
                    TeamName.add( mBinding.tvTeamName4.getText().toString() );
                    TeamName.add( mBinding.tvTeamName5.getText().toString() );
                    TeamName.add( mBinding.tvTeamName6.getText().toString() );
                    TeamName.add( mBinding.tvTeamName7.getText().toString() );

                    TeamColor.add( color1 );
                    TeamColor.add( color2 );
                    TeamColor.add( color3 );
                    TeamColor.add( color4 );
                    TeamColor.add( color5 );
                    TeamColor.add( color6 );
                    TeamColor.add( color7 );
                }
                else if( teams.matches("8 Teams"))
                {
                    TeamName.add( mBinding.tvTeamName1.getText().toString() );
                    TeamName.add( mBinding.tvTeamName2.getText().toString() );
                    TeamName.add( mBinding.tvTeamName3.getText().toString() );
                    TeamName.add( mBinding.tvTeamName4.getText().toString() );
                    TeamName.add( mBinding.tvTeamName5.getText().toString() );
                    TeamName.add( mBinding.tvTeamName6.getText().toString() );
                    TeamName.add( mBinding.tvTeamName7.getText().toString() );
                    TeamName.add( mBinding.tvTeamName8.getText().toString() );

                    TeamColor.add( color1 );
                    TeamColor.add( color2 );
                    TeamColor.add( color3 );
                    TeamColor.add( color4 );
                    TeamColor.add( color5 );
                    TeamColor.add( color6 );
                    TeamColor.add( color7 );
                    TeamColor.add( color8 );
                }

                // The summary dialog opens for any teams value, and its Confirm is the only path
                // to the server calls.
                showfinishdialog();
                break;

            // Opens the weekday picker for a custom repeat.
            case R.id.tv_custom_opt:
                showDialogCustomOption();
                break;

            // Opens the fixed-interval picker.
            case R.id.tv_repeat_opt:
                showDialogRepeatOption();
                break;

            // Each icon opens the jersey popup for its own team; the popup returned by the method
            // is not kept here.
            case R.id.ivmini1:
                initiatePopupWindow1();
                break;

            case R.id.ivmini2:
                initiatePopupWindow2();
                break;

            case R.id.ivmini3:
                initiatePopupWindow3();
                break;

            case R.id.ivmini4:
                initiatePopupWindow4();
                break;

            case R.id.ivmini5:
                initiatePopupWindow5();
                break;

            case R.id.ivmini6:
                initiatePopupWindow6();
                break;

            case R.id.ivmini7:
                initiatePopupWindow7();
                break;

            case R.id.ivmini8:
                initiatePopupWindow8();
                break;

        }
    }

    /**
     * Multi-choice list of weekdays. Ticks update selectedItems and selectedItemsInt as they
     * happen, before OK is pressed. OK turns the day numbers into customOption and shows the
     * names; Cancel empties both lists and customOption.
     */
    public void showDialogCustomOption() {
        // The lists are created on first use and reused afterwards, so the dialog reopens in its
        // last state.
        if (selectedItems == null)
            selectedItems = new ArrayList<>();
        if (selectedItemsInt == null)
            selectedItemsInt = new ArrayList<>();
        // The array order fixes the index passed to the click handler: index 0 is Monday and index
        // 6 is Sunday.
        final CharSequence[] items = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"};
        boolean[] checkedItems = new boolean[items.length];
        // Days kept in the lists from an earlier choice start checked.
        for (int i = 0; i < items.length; i++) {
            if (selectedItems.contains(items[i])) {
                checkedItems[i] = true;
            } else {
                checkedItems[i] = false;
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setMultiChoiceItems(items, checkedItems, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item, boolean isChecked) {
                // Both lists grow in tap order, not weekday order. Ticking Friday and then Monday
                // gives the names ["Friday", "Monday"] and the numbers ["6", "2"].
                if (isChecked) {
                    selectedItems.add((String) items[item]);
                    // Day numbers start with Sunday as "1", so Monday is "2" and Saturday is "7".
                    if (items[item].toString().matches("Monday")) {
                        selectedItemsInt.add("2");
                    } else if (items[item].toString().matches("Tuesday")) {
                        selectedItemsInt.add("3");
                    } else if (items[item].toString().matches("Wednesday")) {
                        selectedItemsInt.add("4");
                    } else if (items[item].toString().matches("Thursday")) {
                        selectedItemsInt.add("5");
                    } else if (items[item].toString().matches("Friday")) {
                        selectedItemsInt.add("6");
                    } else if (items[item].toString().matches("Saturday")) {
                        selectedItemsInt.add("7");
                    } else if (items[item].toString().matches("Sunday")) {
                        selectedItemsInt.add("1");
                    }
                } else if (selectedItems.contains(items[item])) {
                    // remove(Object) drops the first element equal to the name, and the matching
                    // number is then removed the same way.
                    selectedItems.remove(items[item]);
                    if (items[item].toString().matches("Monday")) {
                        selectedItemsInt.remove("2");
                    } else if (items[item].toString().matches("Tuesday")) {
                        selectedItemsInt.remove("3");
                    } else if (items[item].toString().matches("Wednesday")) {
                        selectedItemsInt.remove("4");
                    } else if (items[item].toString().matches("Thursday")) {
                        selectedItemsInt.remove("5");
                    } else if (items[item].toString().matches("Friday")) {
                        selectedItemsInt.remove("6");
                    } else if (items[item].toString().matches("Saturday")) {
                        selectedItemsInt.remove("7");
                    } else if (items[item].toString().matches("Sunday")) {
                        selectedItemsInt.remove("1");
                    }
                }
            }
        })
                // Set the action buttons
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    // customOption keeps the bracketed toString form, for example "[6, 2]". Only
                    // the log, the label and the Utills copy strip the brackets, giving "Friday,
                    // Monday" for display.
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Log.e("selecteditem", selectedItems.toString());
                        Log.e("selectedItemsInt", selectedItemsInt.toString());

                        customOption = selectedItemsInt.toString();
                        Log.e("customOption", customOption.replace("[", "").replace("]", ""));
                        mBinding.pickupTvOpt.setText(selectedItems.toString().replace("[", "").replace("]", ""));

                        // Saved so onCreateView can put the label back after a rebuild while the
                        // repeat box is ticked.
                        Utills.select_repeat_option = selectedItems.toString().replace("[", "").replace("]", "");

                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    // Clears both lists and customOption, so the next opening starts with no
                    // ticks. The label and Utills.select_repeat_option keep the text from the last
                    // OK.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        selectedItems.clear();
                        selectedItemsInt.clear();
                        customOption = "";
                        filterDialog.dismiss();
                    }
                });
        // filterDialog is assigned before show, so it is set by the time Cancel can be pressed.
        filterDialog = builder.create();
        filterDialog.show();
    }

    /**
     * Fills a summary of the game from the argument fields and waits for Confirm. Closing the
     * dialog any other way sends nothing and leaves the filled team lists for the next Finish
     * press to clear.
     */
    public void showfinishdialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.finish_dialog);
        dialog.setCancelable(true);
        // Transparent window background, so only the layout's own shape shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvOwnerPlay = (TextView) dialog.findViewById(R.id.tvOwnerPlay);
        TextView tvField = (TextView) dialog.findViewById(R.id.frag_finish_dialog_field);
        TextView tvDate = (TextView) dialog.findViewById(R.id.frag_finish_dialog_date);
        TextView tvTime = (TextView) dialog.findViewById(R.id.frag_finish_dialog_time);
        TextView tvLocation = (TextView) dialog.findViewById(R.id.frag_finish_dialog_location);
        TextView tvPrice = (TextView) dialog.findViewById(R.id.frag_finish_dialog_price);
        TextView tvConfirm = (TextView) dialog.findViewById(R.id.tvConfirm);

        // "0" reads as playing; any other value reads as organizing.
        if (owner_play.matches("0")) {
            tvOwnerPlay.setText("You are playing");
        } else {
            tvOwnerPlay.setText("You are organizing");
        }

        // The player count appears on both sides, so a value of "5" shows as "5v5".
        tvField.setText(no_player_game + "v" + no_player_game);
        tvDate.setText(date);
        tvTime.setText(time);
        tvLocation.setText(loc_title);
        // Shows the payment_type text, not the amount.
        tvPrice.setText("Field rental: " + payment_type);

        // Dismisses the summary first, then starts the create request, which shows its own
        // spinner.
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();

                setCreatePickupAdv();
            }
        });

        dialog.show();
    }

    /**
     * Single-choice list. A tap saves the label to Utills, shows it, and sets customOption to "1"
     * for daily, "2" weekly, "3" monthly or "4" yearly. The weekday lists stay as they were, so
     * the custom dialog still shows its old ticks.
     */
    public void showDialogRepeatOption() {
        final CharSequence[] options = {"Every day", "Every week", "Every month", "Every year"};
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setItems(options, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // Saved before the branches, so a rebuild restores whichever interval text was
                // tapped.
                Utills.select_repeat_option = (String) options[item];

                if (options[item].equals("Every day")) {
                    mBinding.pickupTvOpt.setText("Every day");
                    customOption = "1";
                    dialog.dismiss();
                } else if (options[item].equals("Every week")) {
                    mBinding.pickupTvOpt.setText("Every week");
                    customOption = "2";
                    dialog.dismiss();
                } else if (options[item].equals("Every month")) {
                    mBinding.pickupTvOpt.setText("Every month");
                    customOption = "3";
                    dialog.dismiss();
                } else if (options[item].equals("Every year")) {
                    mBinding.pickupTvOpt.setText("Every year");
                    customOption = "4";
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Jersey chooser for team 1. It inflates the six-colour layout, wires each swatch and shows a
     * new popup under row 1. Every swatch handler sets the icon, closes the popup and stores the
     * drawable and colour name both in this fragment and in Utills. A popup closed without a pick
     * changes nothing. Any exception is printed, and the method returns whatever mDropdown1 holds
     * at that point.
     */
    private PopupWindow initiatePopupWindow1() {
        try {
            // Inflated with a null parent, because the view becomes the popup's content rather
            // than part of the fragment layout.
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.popup_jersey_chooser, null);

            ImageView ivBlack = (ImageView) popupView.findViewById(R.id.ivblack);
            ImageView ivBlue = (ImageView) popupView.findViewById(R.id.ivblue);
            ImageView ivGreen = (ImageView) popupView.findViewById(R.id.ivGreen);
            ImageView ivRed = (ImageView) popupView.findViewById(R.id.ivRed);
            ImageView ivWhite = (ImageView) popupView.findViewById(R.id.ivWhite);
            ImageView ivYellow = (ImageView) popupView.findViewById(R.id.ivYellow);

            ivBlack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // mDropdown1 is assigned below before the popup appears, so it refers to this
                    // popup when a swatch is tapped.
                    mBinding.ivmini1.setImageResource(R.drawable.tshirt_black);
                    mDropdown1.dismiss();
                    image_resource1 = R.drawable.tshirt_black;
                    color1 = "black";

                    // Stored in Utills so TeamsVisible can restore both the colour and the icon on
                    // the next build.
                    Utills.select_team1_jersey = color1;
                    Utills.jersey_drawable1 = image_resource1;
                }
            });

            ivBlue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini1.setImageResource(R.drawable.tshirt_blue);
                    mDropdown1.dismiss();
                    image_resource1 = R.drawable.tshirt_blue;
                    color1 = "blue";

                    Utills.select_team1_jersey = color1;
                    Utills.jersey_drawable1 = image_resource1;
                }
            });

            ivGreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini1.setImageResource(R.drawable.tshirt_green);
                    mDropdown1.dismiss();
                    image_resource1 = R.drawable.tshirt_green;
                    color1 = "green";

                    Utills.select_team1_jersey = color1;
                    Utills.jersey_drawable1 = image_resource1;
                }
            });

            ivRed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini1.setImageResource(R.drawable.tshirt_red);
                    mDropdown1.dismiss();
                    image_resource1 = R.drawable.tshirt_red;
                    color1 = "red";

                    Utills.select_team1_jersey = color1;
                    Utills.jersey_drawable1 = image_resource1;
                }
            });

            ivWhite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini1.setImageResource(R.drawable.tshirt_white);
                    mDropdown1.dismiss();
                    image_resource1 = R.drawable.tshirt_white;
                    color1 = "white";

                    Utills.select_team1_jersey = color1;
                    Utills.jersey_drawable1 = image_resource1;
                }
            });

            ivYellow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini1.setImageResource(R.drawable.tshirt_yellow);
                    mDropdown1.dismiss();
                    image_resource1 = R.drawable.tshirt_yellow;
                    color1 = "yellow";

                    Utills.select_team1_jersey = color1;
                    Utills.jersey_drawable1 = image_resource1;
                }
            });

            // Measured with unspecified specs, so the content's natural size is known before the
            // wrap-content popup is created.
            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            // Wrap-content in both directions and focusable, so the popup takes input while it is
            // open.
            mDropdown1 = new PopupWindow(popupView, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
            mDropdown1.setBackgroundDrawable(getResources().getDrawable(android.R.drawable.editbox_dropdown_dark_frame));
            // Anchored under the team 1 row and shifted 5 pixels right and 5 down.
            mDropdown1.showAsDropDown(mBinding.llSelectTshirt1, 5, 5);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return mDropdown1;
    }

    /**
     * Same chooser for team 2: its swatches write ivmini2, image_resource2, color2 and the team 2
     * Utills fields, and the popup hangs under row 2.
     */
    private PopupWindow initiatePopupWindow2() {
        try {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.popup_jersey_chooser, null);

            ImageView ivBlack = (ImageView) popupView.findViewById(R.id.ivblack);
            ImageView ivBlue = (ImageView) popupView.findViewById(R.id.ivblue);
            ImageView ivGreen = (ImageView) popupView.findViewById(R.id.ivGreen);
            ImageView ivRed = (ImageView) popupView.findViewById(R.id.ivRed);
            ImageView ivWhite = (ImageView) popupView.findViewById(R.id.ivWhite);
            ImageView ivYellow = (ImageView) popupView.findViewById(R.id.ivYellow);

            ivBlack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini2.setImageResource(R.drawable.tshirt_black);
                    mDropdown2.dismiss();
                    image_resource2 = R.drawable.tshirt_black;
                    color2 = "black";

                    Utills.select_team2_jersey = color2;
                    Utills.jersey_drawable2 = image_resource2;
                }
            });

            ivBlue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini2.setImageResource(R.drawable.tshirt_blue);
                    mDropdown2.dismiss();
                    image_resource2 = R.drawable.tshirt_blue;
                    color2 = "blue";

                    Utills.select_team2_jersey = color2;
                    Utills.jersey_drawable2 = image_resource2;
                }
            });

            ivGreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini2.setImageResource(R.drawable.tshirt_green);
                    mDropdown2.dismiss();
                    image_resource2 = R.drawable.tshirt_green;
                    color2 = "green";

                    Utills.select_team2_jersey = color2;
                    Utills.jersey_drawable2 = image_resource2;
                }
            });

            ivRed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini2.setImageResource(R.drawable.tshirt_red);
                    mDropdown2.dismiss();
                    image_resource2 = R.drawable.tshirt_red;
                    color2 = "red";

                    Utills.select_team2_jersey = color2;
                    Utills.jersey_drawable2 = image_resource2;
                }
            });

            ivWhite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini2.setImageResource(R.drawable.tshirt_white);
                    mDropdown2.dismiss();
                    image_resource2 = R.drawable.tshirt_white;
                    color2 = "white";

                    Utills.select_team2_jersey = color2;
                    Utills.jersey_drawable2 = image_resource2;
                }
            });

            ivYellow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini2.setImageResource(R.drawable.tshirt_yellow);
                    mDropdown2.dismiss();
                    image_resource2 = R.drawable.tshirt_yellow;
                    color2 = "yellow";

                    Utills.select_team2_jersey = color2;
                    Utills.jersey_drawable2 = image_resource2;
                }
            });

            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            mDropdown2 = new PopupWindow(popupView, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
            mDropdown2.setBackgroundDrawable(getResources().getDrawable(android.R.drawable.editbox_dropdown_dark_frame));
            mDropdown2.showAsDropDown(mBinding.llSelectTshirt2, 5, 5);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return mDropdown2;
    }

    /**
     * Same chooser for team 3, writing color3, image_resource3 and the team 3 Utills fields,
     * anchored under row 3.
     */
    private PopupWindow initiatePopupWindow3() {
        try {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.popup_jersey_chooser, null);

            ImageView ivBlack = (ImageView) popupView.findViewById(R.id.ivblack);
            ImageView ivBlue = (ImageView) popupView.findViewById(R.id.ivblue);
            ImageView ivGreen = (ImageView) popupView.findViewById(R.id.ivGreen);
            ImageView ivRed = (ImageView) popupView.findViewById(R.id.ivRed);
            ImageView ivWhite = (ImageView) popupView.findViewById(R.id.ivWhite);
            ImageView ivYellow = (ImageView) popupView.findViewById(R.id.ivYellow);

            ivBlack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini3.setImageResource(R.drawable.tshirt_black);
                    mDropdown3.dismiss();
                    image_resource3 = R.drawable.tshirt_black;
                    color3 = "black";

                    Utills.select_team3_jersey = color3;
                    Utills.jersey_drawable3 = image_resource3;
                }
            });

            ivBlue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini3.setImageResource(R.drawable.tshirt_blue);
                    mDropdown3.dismiss();
                    image_resource3 = R.drawable.tshirt_blue;
                    color3 = "blue";

                    Utills.select_team3_jersey = color3;
                    Utills.jersey_drawable3 = image_resource3;
                }
            });

            ivGreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini3.setImageResource(R.drawable.tshirt_green);
                    mDropdown3.dismiss();
                    image_resource3 = R.drawable.tshirt_green;
                    color3 = "green";

                    Utills.select_team3_jersey = color3;
                    Utills.jersey_drawable3 = image_resource3;
                }
            });

            ivRed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini3.setImageResource(R.drawable.tshirt_red);
                    mDropdown3.dismiss();
                    image_resource3 = R.drawable.tshirt_red;
                    color3 = "red";

                    Utills.select_team3_jersey = color3;
                    Utills.jersey_drawable3 = image_resource3;
                }
            });

            ivWhite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini3.setImageResource(R.drawable.tshirt_white);
                    mDropdown3.dismiss();
                    image_resource3 = R.drawable.tshirt_white;
                    color3 = "white";

                    Utills.select_team3_jersey = color3;
                    Utills.jersey_drawable3 = image_resource3;
                }
            });

            ivYellow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini3.setImageResource(R.drawable.tshirt_yellow);
                    mDropdown3.dismiss();
                    image_resource3 = R.drawable.tshirt_yellow;
                    color3 = "yellow";

                    Utills.select_team3_jersey = color3;
                    Utills.jersey_drawable3 = image_resource3;
                }
            });

            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            mDropdown3 = new PopupWindow(popupView, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
            mDropdown3.setBackgroundDrawable(getResources().getDrawable(android.R.drawable.editbox_dropdown_dark_frame));
            mDropdown3.showAsDropDown(mBinding.llSelectTshirt3, 5, 5);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return mDropdown3;
    }


    /**
     * Same chooser for team 4, writing color4, image_resource4 and the team 4 Utills fields,
     * anchored under row 4.
     */
    private PopupWindow initiatePopupWindow4() {
        try {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.popup_jersey_chooser, null);

            ImageView ivBlack = (ImageView) popupView.findViewById(R.id.ivblack);
            ImageView ivBlue = (ImageView) popupView.findViewById(R.id.ivblue);
            ImageView ivGreen = (ImageView) popupView.findViewById(R.id.ivGreen);
            ImageView ivRed = (ImageView) popupView.findViewById(R.id.ivRed);
            ImageView ivWhite = (ImageView) popupView.findViewById(R.id.ivWhite);
            ImageView ivYellow = (ImageView) popupView.findViewById(R.id.ivYellow);

            ivBlack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini4.setImageResource(R.drawable.tshirt_black);
                    mDropdown4.dismiss();
                    image_resource4 = R.drawable.tshirt_black;
                    color4 = "black";

                    Utills.select_team4_jersey = color4;
                    Utills.jersey_drawable4 = image_resource4;
                }
            });

            ivBlue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini4.setImageResource(R.drawable.tshirt_blue);
                    mDropdown4.dismiss();
                    image_resource4 = R.drawable.tshirt_blue;
                    color4 = "blue";

                    Utills.select_team4_jersey = color4;
                    Utills.jersey_drawable4 = image_resource4;
                }
            });

            ivGreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini4.setImageResource(R.drawable.tshirt_green);
                    mDropdown4.dismiss();
                    image_resource4 = R.drawable.tshirt_green;
                    color4 = "green";

                    Utills.select_team4_jersey = color4;
                    Utills.jersey_drawable4 = image_resource4;
                }
            });

            ivRed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini4.setImageResource(R.drawable.tshirt_red);
                    mDropdown4.dismiss();
                    image_resource4 = R.drawable.tshirt_red;
                    color4 = "red";

                    Utills.select_team4_jersey = color4;
                    Utills.jersey_drawable4 = image_resource4;
                }
            });

            ivWhite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini4.setImageResource(R.drawable.tshirt_white);
                    mDropdown4.dismiss();
                    image_resource4 = R.drawable.tshirt_white;
                    color4 = "white";

                    Utills.select_team4_jersey = color4;
                    Utills.jersey_drawable4 = image_resource4;
                }
            });

            ivYellow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini4.setImageResource(R.drawable.tshirt_yellow);
                    mDropdown4.dismiss();
                    image_resource4 = R.drawable.tshirt_yellow;
                    color4 = "yellow";

                    Utills.select_team4_jersey = color4;
                    Utills.jersey_drawable4 = image_resource4;
                }
            });

            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            mDropdown4 = new PopupWindow(popupView, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
            mDropdown4.setBackgroundDrawable(getResources().getDrawable(android.R.drawable.editbox_dropdown_dark_frame));
            mDropdown4.showAsDropDown(mBinding.llSelectTshirt4, 5, 5);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return mDropdown4;
    }

    /**
     * Same chooser for team 5, writing color5, image_resource5 and the team 5 Utills fields,
     * anchored under row 5.
     */
    private PopupWindow initiatePopupWindow5() {
        try {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.popup_jersey_chooser, null);

            ImageView ivBlack = (ImageView) popupView.findViewById(R.id.ivblack);
            ImageView ivBlue = (ImageView) popupView.findViewById(R.id.ivblue);
            ImageView ivGreen = (ImageView) popupView.findViewById(R.id.ivGreen);
            ImageView ivRed = (ImageView) popupView.findViewById(R.id.ivRed);
            ImageView ivWhite = (ImageView) popupView.findViewById(R.id.ivWhite);
            ImageView ivYellow = (ImageView) popupView.findViewById(R.id.ivYellow);

            ivBlack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini5.setImageResource(R.drawable.tshirt_black);
                    mDropdown5.dismiss();
                    image_resource5 = R.drawable.tshirt_black;
                    color5 = "black";

                    Utills.select_team5_jersey = color5;
                    Utills.jersey_drawable5 = image_resource5;
                }
            });

            ivBlue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini5.setImageResource(R.drawable.tshirt_blue);
                    mDropdown5.dismiss();
                    image_resource5 = R.drawable.tshirt_blue;
                    color5 = "blue";

                    Utills.select_team5_jersey = color5;
                    Utills.jersey_drawable5 = image_resource5;
                }
            });

            ivGreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini5.setImageResource(R.drawable.tshirt_green);
                    mDropdown5.dismiss();
                    image_resource5 = R.drawable.tshirt_green;
                    color5 = "green";

                    Utills.select_team5_jersey = color5;
                    Utills.jersey_drawable5 = image_resource5;
                }
            });

            ivRed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini5.setImageResource(R.drawable.tshirt_red);
                    mDropdown5.dismiss();
                    image_resource5 = R.drawable.tshirt_red;
                    color5 = "red";

                    Utills.select_team5_jersey = color5;
                    Utills.jersey_drawable5 = image_resource5;
                }
            });

            ivWhite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini5.setImageResource(R.drawable.tshirt_white);
                    mDropdown5.dismiss();
                    image_resource5 = R.drawable.tshirt_white;
                    color5 = "white";

                    Utills.select_team5_jersey = color5;
                    Utills.jersey_drawable5 = image_resource5;
                }
            });

            ivYellow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini5.setImageResource(R.drawable.tshirt_yellow);
                    mDropdown5.dismiss();
                    image_resource5 = R.drawable.tshirt_yellow;
                    color5 = "yellow";

                    Utills.select_team5_jersey = color5;
                    Utills.jersey_drawable5 = image_resource5;
                }
            });

            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            mDropdown5 = new PopupWindow(popupView, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
            mDropdown5.setBackgroundDrawable(getResources().getDrawable(android.R.drawable.editbox_dropdown_dark_frame));
            mDropdown5.showAsDropDown(mBinding.llSelectTshirt5, 5, 5);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return mDropdown5;
    }

    /**
     * Same chooser for team 6, writing color6, image_resource6 and the team 6 Utills fields,
     * anchored under row 6.
     */
    private PopupWindow initiatePopupWindow6() {
        try {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.popup_jersey_chooser, null);

            ImageView ivBlack = (ImageView) popupView.findViewById(R.id.ivblack);
            ImageView ivBlue = (ImageView) popupView.findViewById(R.id.ivblue);
            ImageView ivGreen = (ImageView) popupView.findViewById(R.id.ivGreen);
            ImageView ivRed = (ImageView) popupView.findViewById(R.id.ivRed);
            ImageView ivWhite = (ImageView) popupView.findViewById(R.id.ivWhite);
            ImageView ivYellow = (ImageView) popupView.findViewById(R.id.ivYellow);

            ivBlack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini6.setImageResource(R.drawable.tshirt_black);
                    mDropdown6.dismiss();
                    image_resource6 = R.drawable.tshirt_black;
                    color6 = "black";

                    Utills.select_team6_jersey = color6;
                    Utills.jersey_drawable6 = image_resource6;
                }
            });

            ivBlue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini6.setImageResource(R.drawable.tshirt_blue);
                    mDropdown6.dismiss();
                    image_resource6 = R.drawable.tshirt_blue;
                    color6 = "blue";

                    Utills.select_team6_jersey = color6;
                    Utills.jersey_drawable6 = image_resource6;
                }
            });

            ivGreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini6.setImageResource(R.drawable.tshirt_green);
                    mDropdown6.dismiss();
                    image_resource6 = R.drawable.tshirt_green;
                    color6 = "green";

                    Utills.select_team6_jersey = color6;
                    Utills.jersey_drawable6 = image_resource6;
                }
            });

            ivRed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini6.setImageResource(R.drawable.tshirt_red);
                    mDropdown6.dismiss();
                    image_resource6 = R.drawable.tshirt_red;
                    color6 = "red";

                    Utills.select_team6_jersey = color6;
                    Utills.jersey_drawable6 = image_resource6;
                }
            });

            ivWhite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini6.setImageResource(R.drawable.tshirt_white);
                    mDropdown6.dismiss();
                    image_resource6 = R.drawable.tshirt_white;
                    color6 = "white";

                    Utills.select_team6_jersey = color6;
                    Utills.jersey_drawable6 = image_resource6;
                }
            });

            ivYellow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini6.setImageResource(R.drawable.tshirt_yellow);
                    mDropdown6.dismiss();
                    image_resource6 = R.drawable.tshirt_yellow;
                    color6 = "yellow";

                    Utills.select_team6_jersey = color6;
                    Utills.jersey_drawable6 = image_resource6;
                }
            });

            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            mDropdown6 = new PopupWindow(popupView, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
            mDropdown6.setBackgroundDrawable(getResources().getDrawable(android.R.drawable.editbox_dropdown_dark_frame));
            mDropdown6.showAsDropDown(mBinding.llSelectTshirt6, 5, 5);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return mDropdown6;
    }

    /**
     * Same chooser for team 7, writing color7, image_resource7 and the team 7 Utills fields,
     * anchored under row 7.
     */
    private PopupWindow initiatePopupWindow7() {
        try {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.popup_jersey_chooser, null);

            ImageView ivBlack = (ImageView) popupView.findViewById(R.id.ivblack);
            ImageView ivBlue = (ImageView) popupView.findViewById(R.id.ivblue);
            ImageView ivGreen = (ImageView) popupView.findViewById(R.id.ivGreen);
            ImageView ivRed = (ImageView) popupView.findViewById(R.id.ivRed);
            ImageView ivWhite = (ImageView) popupView.findViewById(R.id.ivWhite);
            ImageView ivYellow = (ImageView) popupView.findViewById(R.id.ivYellow);

            ivBlack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini7.setImageResource(R.drawable.tshirt_black);
                    mDropdown7.dismiss();
                    image_resource7 = R.drawable.tshirt_black;
                    color7 = "black";

                    Utills.select_team7_jersey = color7;
                    Utills.jersey_drawable7 = image_resource7;
                }
            });

            ivBlue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini7.setImageResource(R.drawable.tshirt_blue);
                    mDropdown7.dismiss();
                    image_resource7 = R.drawable.tshirt_blue;
                    color7 = "blue";

                    Utills.select_team7_jersey = color7;
                    Utills.jersey_drawable7 = image_resource7;
                }
            });

            ivGreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini7.setImageResource(R.drawable.tshirt_green);
                    mDropdown7.dismiss();
                    image_resource7 = R.drawable.tshirt_green;
                    color7 = "green";

                    Utills.select_team7_jersey = color7;
                    Utills.jersey_drawable7 = image_resource7;
                }
            });

            ivRed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini7.setImageResource(R.drawable.tshirt_red);
                    mDropdown7.dismiss();
                    image_resource7 = R.drawable.tshirt_red;
                    color7 = "red";

                    Utills.select_team7_jersey = color7;
                    Utills.jersey_drawable7 = image_resource7;

                }
            });

            ivWhite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini7.setImageResource(R.drawable.tshirt_white);
                    mDropdown7.dismiss();
                    image_resource7 = R.drawable.tshirt_white;
                    color7 = "white";

                    Utills.select_team7_jersey = color7;
                    Utills.jersey_drawable7 = image_resource7;
                }
            });

            ivYellow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini7.setImageResource(R.drawable.tshirt_yellow);
                    mDropdown7.dismiss();
                    image_resource7 = R.drawable.tshirt_yellow;
                    color7 = "yellow";

                    Utills.select_team7_jersey = color7;
                    Utills.jersey_drawable7 = image_resource7;
                }
            });

            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            mDropdown7 = new PopupWindow(popupView, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
            mDropdown7.setBackgroundDrawable(getResources().getDrawable(android.R.drawable.editbox_dropdown_dark_frame));
            mDropdown7.showAsDropDown(mBinding.llSelectTshirt7, 5, 5);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return mDropdown7;
    }

    /**
     * Same chooser for team 8, writing color8, image_resource8 and the team 8 Utills fields,
     * anchored under row 8.
     */
    private PopupWindow initiatePopupWindow8() {
        try {
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View popupView = inflater.inflate(R.layout.popup_jersey_chooser, null);

            ImageView ivBlack = (ImageView) popupView.findViewById(R.id.ivblack);
            ImageView ivBlue = (ImageView) popupView.findViewById(R.id.ivblue);
            ImageView ivGreen = (ImageView) popupView.findViewById(R.id.ivGreen);
            ImageView ivRed = (ImageView) popupView.findViewById(R.id.ivRed);
            ImageView ivWhite = (ImageView) popupView.findViewById(R.id.ivWhite);
            ImageView ivYellow = (ImageView) popupView.findViewById(R.id.ivYellow);

            ivBlack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini8.setImageResource(R.drawable.tshirt_black);
                    mDropdown8.dismiss();
                    image_resource8 = R.drawable.tshirt_black;
                    color8 = "black";

                    Utills.select_team8_jersey = color8;
                    Utills.jersey_drawable8 = image_resource8;
                }
            });

            ivBlue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini8.setImageResource(R.drawable.tshirt_blue);
                    mDropdown8.dismiss();
                    image_resource8 = R.drawable.tshirt_blue;
                    color8 = "blue";

                    Utills.select_team8_jersey = color8;
                    Utills.jersey_drawable8 = image_resource8;
                }
            });

            ivGreen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini8.setImageResource(R.drawable.tshirt_green);
                    mDropdown8.dismiss();
                    image_resource8 = R.drawable.tshirt_green;
                    color8 = "green";

                    Utills.select_team8_jersey = color8;
                    Utills.jersey_drawable8 = image_resource8;
                }
            });

            ivRed.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini8.setImageResource(R.drawable.tshirt_red);
                    mDropdown8.dismiss();
                    image_resource8 = R.drawable.tshirt_red;
                    color8 = "red";

                    Utills.select_team8_jersey = color8;
                    Utills.jersey_drawable8 = image_resource8;
                }
            });

            ivWhite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini8.setImageResource(R.drawable.tshirt_white);
                    mDropdown8.dismiss();
                    image_resource8 = R.drawable.tshirt_white;
                    color8 = "white";

                    Utills.select_team8_jersey = color8;
                    Utills.jersey_drawable8 = image_resource8;
                }
            });

            ivYellow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBinding.ivmini8.setImageResource(R.drawable.tshirt_yellow);
                    mDropdown8.dismiss();
                    image_resource8 = R.drawable.tshirt_yellow;
                    color8 = "yellow";

                    Utills.select_team8_jersey = color8;
                    Utills.jersey_drawable8 = image_resource8;
                }
            });

            popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);

            mDropdown8 = new PopupWindow(popupView, ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT, true);
            mDropdown8.setBackgroundDrawable(getResources().getDrawable(android.R.drawable.editbox_dropdown_dark_frame));
            mDropdown8.showAsDropDown(mBinding.llSelectTshirt8, 5, 5);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return mDropdown8;
    }

    /**
     * Creates the pickup on the server. On success it goes on to invite the selected friends or
     * straight to saving the teams; the spinner shown here is dismissed once a response arrives.
     */
    public void setCreatePickupAdv() {
        // The spinner is shown before any work. It is closed on a failed or empty response, once a
        // body has been read, or on a network failure.
        final ProgressDialog pd = new ProgressDialog(getActivity(), ProgressDialog.STYLE_SPINNER);
        pd.setMessage("It may take some time. Please Wait..");
        pd.show();
        // A new service proxy is built from the shared client for each call.
        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> responseBodyCall;
        // Stays null when there is no image, and then only the plain endpoint is used.
        MultipartBody.Part cover_image = null;

        if (imageOption.length() > 1) {
            File file = new File(imageOption);
            RequestBody requestFile =
                    RequestBody.create(MediaType.parse("image/*"), file);
            cover_image =
                    MultipartBody.Part.createFormData("cover_image", file.getName(), requestFile);
        }

        // An exact match on "Free" sends "0"; any other type sends payment_amount as given.
        if (payment_type.matches("Free")) {
            rent_fee = "0";
        } else {
            rent_fee = payment_amount;
        }

        // The converted values go to locals, so the fields keep the chosen text and a second
        // confirm in the same view converts them again.
        String time = parseTimeToHHmmss(this.time);
        // dd-MM-yyyy is both the input and the output pattern, so this pads single-digit parts and
        // rejects other shapes. A value that does not parse becomes null and is sent as null.
        String date = parseDateToddMMyyyy(this.date);

        // "1" when the repeat box is ticked, "0" otherwise. customOption is sent unchanged either
        // way, so a schedule chosen before unticking the box still goes out.
        String repeat_option = "0";
        if (mBinding.rbPickupFragRepet.isChecked()) {
            repeat_option = "1";
        }

        // The same fields go to two endpoints, and only the image variant adds the cover part.
        // teams loses its suffix, so "4 Teams" is sent as "4"; no_player_game has any "v3"
        // removed, so "5" stays "5".
        if (imageOption.length() > 1) {
            responseBodyCall = apiService.createPickUpAdvImage("0", date, name, game_type, owner_play, time, loc_title,
                    lattitude, longitude, teams.replace(" Teams", ""), no_player_game.replace("v3", ""),
                    desc, repeat_option, customOption, user_id, "1", loc_id, rent_fee, game_level_id, cover_image);
        } else {
            responseBodyCall = apiService.createPickUpAdv("0", date, name, game_type, owner_play, time, loc_title,
                    lattitude, longitude, teams.replace(" Teams", ""), no_player_game.replace("v3", ""),
                    desc, repeat_option, customOption, user_id, "1", loc_id, rent_fee, game_level_id);
        }

        // Logs the call object, not its fields; the next log lists the values sent.
        Log.e("paramms_create", responseBodyCall.toString());

        Log.e("paramms_create2", "pickup_type:" + 0 + ",date:" + date + ",game_name:" + name + ",game_type:" + game_type + ",owner_play;" + owner_play + ",time:" + time + "location:" + loc_title + ",lattitude:" +
                lattitude + ",longitude:" + longitude + ",no_of_teams:" + teams.replace(" Teams", "") + ",no_of_player:" + no_player_game.replace("v3", "") + "description:" + desc + ",repeate_option:" + repeat_option + ",custom_option:" + customOption + ",uid:" + user_id + ",team_made_option:" + "" + ",venue_id:" + loc_id + ",rent_fee:" + rent_fee);

        // Runs asynchronously. Retrofit on Android delivers these callbacks on the main thread, so
        // they may touch views and dialogs.
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A non-2xx status or a missing body ends here with a toast. Nothing else
                    // changes, so Confirm can be tried again through Finish.
                    if (!response.isSuccessful() || response.body() == null) {
                        pd.dismiss();
                        Utills.displayToast(getActivity(), "Something went wrong. Please try again.");
                        return;
                    }
                    // The body can be read only once, so it is kept as a string for both the log
                    // and the parse.
                    String responseString = response.body().string();
                    Log.e("createPickUpAdv:", "" + responseString);
                    pd.dismiss();
                    try {
                        JSONObject obj = new JSONObject(responseString);
                        // Success is the text "true". A missing key gives "", which takes the else
                        // branch and shows error_message, itself "" if absent.
                        if (obj.optString("success").matches("true")) {
                            // A missing data object throws JSONException, which is only printed;
                            // the spinner is already closed by then.
                            JSONObject object = obj.getJSONObject("data");
                            // optString gives "" for a missing id, and that "" is passed on as
                            // pickup_id.
                            String id = object.optString("id");

                            // mSelected_Fbid is a static list on CreatePickupThreeFrag. With ids
                            // in it, the invite path runs and saves the teams after its countdown;
                            // otherwise the teams are saved at once.
                            if (CreatePickupThreeFrag.mSelected_Fbid != null && CreatePickupThreeFrag.mSelected_Fbid.size() != 0)
                                inviteplayerAdv(id);
                            else
                                SelectedPickupTeams(id);

                        } else {
                            Utills.displayToast(getActivity(), obj.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only closes the spinner. Team lists, date and time stay as
                // they are.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the invite list for the new pickup and, on a "true" success, follows up with
     * inviteplayerAdv5Action. Independently of that response, it starts a countdown whose end
     * calls SelectedPickupTeams, so the teams are saved after a fixed wait whether the invite call
     * succeeds or not. setCreatePickupAdv calls it only when mSelected_Fbid is non-empty.
     */
    public void inviteplayerAdv(final String pickup_id) {

        // friends_list is split on commas: "12,34" gives ["12", "34"], and an empty string gives
        // one empty item.
        ArrayList<String> items = new ArrayList<>(Arrays.asList(friends_list.split(",")));
        // Not shown here. The countdown's ticks show it, and the response handlers may dismiss it.
        final ProgressDialog pd = new ProgressDialog(getActivity(), ProgressDialog.STYLE_SPINNER);

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> responseBodyCall3;

        // The ids travel as a list together with the pickup id and the sender's uid.
        responseBodyCall3 = apiService.inviteplayerAdv5(items, pickup_id, user_id);

        Log.e("paramms_invite5", "uids:" + items + "pickup_id:" + pickup_id + ",uid:" + user_id);
        responseBodyCall3.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A missing body throws here and is only printed; the countdown carries on.
                    String responseString = response.body().string();
                    Log.e("inviteplayerAdv5:", "" + responseString);
                    // The countdown calls show on every tick, so this dismiss lasts only until the
                    // next tick while the countdown runs.
                    pd.dismiss();
                    try {
                        JSONObject obj = new JSONObject(responseString);
                        Log.e("inviteplayerAdv5:", "" + obj.toString());
                        // Only a "true" success triggers the follow-up call; any other answer is
                        // logged and goes no further.
                        if (obj.optString("success").matches("true")) {
                            String msg = obj.optString("error_message");

                            inviteplayerAdv5Action(pickup_id);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Only a toast and a dismiss. The countdown is not affected and still saves the
                // teams.
                Utills.displayToast(getActivity(), "connection time-out");
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // The countdown starts right after enqueue, without waiting for the invite response.
        if (CreatePickupThreeFrag.mSelected_Fbid.size() > 0) {
            // Wait length in seconds is size / 10 in integer division, but never less than 5.
            // So up to 59 ids wait 5 s, and 65 ids wait 6 s.
            double v = Math.max(5, CreatePickupThreeFrag.mSelected_Fbid.size() / 10);
            // (int) v is taken before multiplying, so 5 gives 5000 ms with a tick every 1000 ms.
            // CountDownTimer ticks once as it starts, so the spinner appears at once.
            final CountDownTimer countDownTimer = new CountDownTimer((int) v * 1000, 1000) {
                @Override
                public void onTick(long l) {
                    pd.setMessage("It may take some time. Please Wait..");
                    pd.show();
                }

                @Override
                public void onFinish() {
                    // Closes the spinner and saves the teams under the same pickup id.
                    pd.dismiss();
                    SelectedPickupTeams(pickup_id);
                }
            }.start();
        }
    }

    /**
     * Sends the team names and colours as two parallel arrays for the pickup. On a "true" success
     * it shows a toast, sets Utills.isMoreInvite and opens MainActivity with type "acceptinvite"
     * and the pickup id on a cleared task, then finishes this activity. Any other answer shows
     * error_message and stays on this screen.
     */
    public void SelectedPickupTeams(final String pickup_id) {
        final ProgressDialog pd = new ProgressDialog(getActivity(), ProgressDialog.STYLE_SPINNER);
        pd.setMessage("It may take some time. Please Wait..");
        pd.show();
        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> responseBodyCall2;

        // Sends the lists as the last Finish press filled them; matching positions pair each name
        // with its colour.
        responseBodyCall2 = apiService.SelectedPickupTeams(TeamName, TeamColor, pickup_id, user_id);
        Log.e("SelectedPickupTeam", "team_name[]:" + TeamName.toString() + "team_colour[]:" + TeamColor.toString() + ",pickup_id:" + pickup_id + "uid:" + user_id);
        responseBodyCall2.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String responseString = response.body().string();
                    Log.e("SelectedPickupTeams:", "" + responseString);
                    // Closed once the body has been read, before the result is parsed.
                    pd.dismiss();
                    try {
                        JSONObject obj = new JSONObject(responseString);
                        // Success is the text "true"; anything else, including a missing key,
                        // shows error_message.
                        if (obj.optString("success").matches("true")) {
                            Utills.displayToast(getActivity(), "Create Game Successfully");

                            Utills.isMoreInvite = true;
                            Log.e("TAGS", "value of piclup " + pickup_id + " data  id" + user_id);
                            // The extras carry type "acceptinvite" and the new pickup id as
                            // join_id to MainActivity.
                            Intent i = new Intent(getContext(), MainActivity.class);
                            i.putExtra("type", "acceptinvite");
                            i.putExtra("join_id", pickup_id);
                            // NEW_TASK together with CLEAR_TASK clears the existing task, so the
                            // form steps are gone from back navigation.
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            // Ends the hosting activity at once, and this fragment goes with it.
                            getActivity().finish();
                        } else {
                            Utills.displayToast(getActivity(), obj.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Toast and dismiss only. The pickup already exists at this point, because this
                // call runs only after a successful create.
                Utills.displayToast(getActivity(), "connection time-out");
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Parses and formats with the same dd-MM-yyyy pattern, so a parsed value comes back with a
     * two-digit day and month and a year of at least four digits. The default lenient parse rolls
     * a day past the month's end into the next month. Returns null when parsing fails.
     */
    public static String parseDateToddMMyyyy(String time) {
        String inputPattern = "dd-MM-yyyy";
        String outputPattern = "dd-MM-yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Turns yyyy-MM-dd text into dd-MM-yyyy by swapping the year and day positions; returns null
     * when the text does not parse.
     */
    public static String parseDateReverse(String dateText) {
        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "dd-MM-yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(dateText);
            str = outputFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Turns 12-hour text with an AM/PM marker into 24-hour text with zero seconds: "07:30 PM"
     * becomes "19:30:00" and "12:15 AM" becomes "00:15:00". The marker is read with the default
     * locale's symbols. Returns null when parsing fails, and setCreatePickupAdv then sends that
     * null as the time.
     */
    public static String parseTimeToHHmmss(String time) {
        String inputPattern = "hh:mm aa";
        String outputPattern = "HH:mm:ss";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * The reverse of parseTimeToHHmmss: "19:30:00" becomes "07:30 PM". The AM/PM text follows
     * the default locale, and the method returns null when the input does not parse.
     */
    public static String reverseTime(String time) {
        // Seconds are parsed but dropped from the output, so "19:30:45" also gives "07:30 PM".
        String inputPattern = "HH:mm:ss";
        String outputPattern = "hh:mm aa";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    /**
     * Follow-up call after a successful invite that sends only the pickup id. The answer only
     * reaches the log, and no screen state depends on it.
     */
    public void inviteplayerAdv5Action(final String pickup_id) {

        ArrayList<String> items = new ArrayList<>(Arrays.asList(friends_list.split(",")));

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> responseBodyCall3;

        // Only the pickup id goes into this request.
        responseBodyCall3 = apiService.inviteplayerAdv5Action(pickup_id);

        Log.e("pickup_id:", pickup_id);
        responseBodyCall3.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The body text is logged before parsing, so an answer that is not JSON still
                    // appears in the log.
                    String responseString = response.body().string();
                    Log.e("inviteplayerAdv5:", "" + responseString);
                    try {
                        JSONObject obj = new JSONObject(responseString);
                        Log.e("inviteplayerAdv5:", "" + obj.toString());
                        // A "true" answer reads error_message into a local and stops there; any
                        // other answer logs error_message under the pickup_id tag.
                        if (obj.optString("success").matches("true")) {
                            String msg = obj.optString("error_message");
                        } else {
                            Log.e("pickup_id:", obj.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure shows a toast; the team save runs from the inviteplayerAdv
                // countdown and goes on.
                Utills.displayToast(getActivity(), "connection time-out");
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
            }
        });

        // Wait rule here: 5 s below 10 ids and otherwise size / 10 seconds.
        // The teams are saved when the countdown started in inviteplayerAdv ends, not here.
        if (CreatePickupThreeFrag.mSelected_Fbid.size() > 0) {
            // Integer division: 10 ids give 1 s and 25 ids give 2 s, while 9 ids fall under the 5
            // s branch.
            double v = CreatePickupThreeFrag.mSelected_Fbid.size() < 10 ? 5 : (CreatePickupThreeFrag.mSelected_Fbid.size() / 10);
            final CountDownTimer countDownTimer = new CountDownTimer((int) v * 1000, 1000) {
                @Override
                public void onTick(long l) {
                }

                @Override
                public void onFinish() {
                }
            }.start();
        }
    }
}
