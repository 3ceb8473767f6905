/*
 * Shows a team's eleven-slot lineup on a pitch layout and lets the user open details for each
 * slot. onCreateView binds the views, starts one asynchronous profile request for
 * TeamProfileViewActivity.teamId and registers the slot click handlers. The response fills
 * jsonArray with the eleven lineup objects, sets one flag per filled slot, loads player images
 * onto the pitch and writes the captain into the header. setpositions shows or hides the eleven
 * position containers from the lineupposition list. Clicks read the flags or jsonArray, so a tap
 * made before the response arrives finds no data.
 */
package com.app.socceranyone.Fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.Activity.TeamProfileViewActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragTeam1Binding;
import com.app.socceranyone.model.EventDetailPlayerModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the single click listener for all eleven pitch slots, so onClick tells the slots apart
 * by view id.
 */
public class TeamProfileTeam extends BaseFragment implements View.OnClickListener {
    /**
     * Binding for frag_team1; its ground include holds the rlPlayer views that receive the clicks
     * and the player images.
     */
    private FragTeam1Binding mBinding;
    SharedPreferences sp;
    /**
     * Logged-in user id from the FUTNET_NEW preferences, or an empty string when no uid is stored;
     * onClick compares it with TeamFragment.createrId.
     */
    String user_id;
    /**
     * Position containers found by id; setpositions sets each one from the matching lineupposition
     * entry, rl1 for entry 0 through rl11 for entry 10.
     */
    RelativeLayout rl1;
    RelativeLayout rl2;
    RelativeLayout rl3;
    RelativeLayout rl4;
    RelativeLayout rl5;
    RelativeLayout rl6;
    RelativeLayout rl7;
    RelativeLayout rl8;
    RelativeLayout rl9;
    RelativeLayout rl10;
    RelativeLayout rl11;

    /**
     * Header views for the captain's name, position label and photo, filled from the lineup
     * response.
     */
    TextView tvName;
    TextView tvPos;
    ImageView ivProfile;
    /**
     * Lineup in slot order. After a successful response it holds eleven objects, index 0 for
     * rlPlayer1 through 10 for rlPlayer11, and an empty object marks an unfilled slot. Until then
     * it is empty, so getJSONObject on it throws JSONException.
     */
    JSONArray jsonArray = new JSONArray();
    /**
     * Raw pos value of the last captain met in the lineup loop.
     */
    String role = "";
    public Fragment[] fragment;
    String teamId;
    String teamColor;
    /**
     * Lineup position strings from the response, in order; setpositions reads indices 0 to 10.
     */
    ArrayList<String> lineupPositionArray;

    /**
     * flagN becomes true when lineup slot N held a non-empty object. All start false, so a creator
     * who taps before the response, or taps an empty slot, gets the No Remaining Player toast.
     */
    boolean flag0 = false;
    boolean flag1 = false;
    boolean flag2 = false;
    boolean flag3 = false;
    boolean flag4 = false;
    boolean flag5 = false;
    boolean flag6 = false;
    boolean flag7 = false;
    boolean flag8 = false;
    boolean flag9 = false;
    boolean flag10 = false;
    /**
     * Consulted only for the sixth slot, to decide whether the creator gets the player list
     * dialog; onCreateView creates it empty.
     */
    ArrayList<EventDetailPlayerModel> eventDetailPlayerModelArrayList;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The binding root is what onCreateView returns, and every view lookup below goes through
        // it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_team1, container, false);
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        rl1 = (RelativeLayout) mBinding.getRoot().findViewById(R.id.rl1);
        rl2 = (RelativeLayout) mBinding.getRoot().findViewById(R.id.rl2);
        rl3 = (RelativeLayout) mBinding.getRoot().findViewById(R.id.rl3);
        rl4 = (RelativeLayout) mBinding.getRoot().findViewById(R.id.rl4);
        rl5 = (RelativeLayout) mBinding.getRoot().findViewById(R.id.rl5);
        rl6 = (RelativeLayout) mBinding.getRoot().findViewById(R.id.rl6);
        rl7 = (RelativeLayout) mBinding.getRoot().findViewById(R.id.rl7);
        rl8 = (RelativeLayout) mBinding.getRoot().findViewById(R.id.rl8);
        rl9 = (RelativeLayout) mBinding.getRoot().findViewById(R.id.rl9);
        rl10 = (RelativeLayout) mBinding.getRoot().findViewById(R.id.rl10);
        rl11 = (RelativeLayout) mBinding.getRoot().findViewById(R.id.rl11);
        tvName = (TextView) mBinding.getRoot().findViewById(R.id.tvName);
        tvPos = (TextView) mBinding.getRoot().findViewById(R.id.tv_position);
        ivProfile = (ImageView) mBinding.getRoot().findViewById(R.id.ivprofile);
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        // New lists are created each time the view is built; the response handler appends to
        // lineupPositionArray.
        lineupPositionArray = new ArrayList<>();
        eventDetailPlayerModelArrayList = new ArrayList<>();

        // The request returns at once and its callback fills the views later. liteners attaches
        // the click handlers right after, so the slots are clickable while data is still loading.
        getTeamProfile();
        liteners();

        return mBinding.getRoot();
    }

    /**
     * Left empty; the profile loads only once, from onCreateView.
     */
    @Override
    public void onVisible() {
    }

    /**
     * All eleven cases follow one rule, with slot index N equal to the player number minus 1. A
     * user whose uid passes the creator check gets the details dialog only if flagN is set. Any
     * other user gets it when jsonArray's object N is non-empty. Before the response, jsonArray is
     * empty, getJSONObject throws, and the exception is only printed, so nothing appears.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.rlPlayer1:

                // String.matches treats user_id as a regular expression that must cover the whole
                // creator id. For example, createrId 42 with uid 42 takes this branch, but an
                // empty uid does not.
                if (TeamFragment.createrId.matches(user_id)) {

                    if (flag0) {
                        showDialog(0);
                    } else {
                        // A creator gets this toast whenever the flag is false, because only the
                        // flag is checked in this branch, not jsonArray.
                        Toast.makeText(getActivity(), "No Remaining Player", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    try {

                        // An empty JSONObject has length 0 and stands for a slot with no player.
                        if (jsonArray.getJSONObject(0).length() == 0) {

                            Toast.makeText(getActivity(), "No players assigned", Toast.LENGTH_SHORT).show();
                        } else {
                            showDialog(0);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.rlPlayer2:

                if (TeamFragment.createrId.matches(user_id)) {

                    if (flag1) {
                        showDialog(1);
                    } else {
                        Toast.makeText(getActivity(), "No Remaining Player", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    try {

                        if (jsonArray.getJSONObject(1).length() == 0) {

                            Toast.makeText(getActivity(), "No players assigned", Toast.LENGTH_SHORT).show();
                        } else {
                            showDialog(1);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.rlPlayer3:

                if (TeamFragment.createrId.matches(user_id)) {

                    if (flag2) {
                        showDialog(2);
                    } else {
                        Toast.makeText(getActivity(), "No Remaining Player", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    try {

                        if (jsonArray.getJSONObject(2).length() == 0) {

                            Toast.makeText(getActivity(), "No players assigned", Toast.LENGTH_SHORT).show();
                        } else {
                            showDialog(2);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.rlPlayer4:

                if (TeamFragment.createrId.matches(user_id)) {

                    if (flag3) {
                        showDialog(3);
                    } else {
                        Toast.makeText(getActivity(), "No Remaining Player", Toast.LENGTH_SHORT).show();
                    }

                } else {

                    try {

                        if (jsonArray.getJSONObject(3).length() == 0) {

                            Toast.makeText(getActivity(), "No players assigned", Toast.LENGTH_SHORT).show();
                        } else {
                            showDialog(3);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
                break;

            case R.id.rlPlayer5:

                if (TeamFragment.createrId.matches(user_id)) {

                    if (flag4) {
                        showDialog(4);
                    } else {
                        Toast.makeText(getActivity(), "No Remaining Player", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    try {

                        if (jsonArray.getJSONObject(4).length() == 0) {

                            Toast.makeText(getActivity(), "No players assigned", Toast.LENGTH_SHORT).show();
                        } else {
                            showDialog(4);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.rlPlayer6:

                if (TeamFragment.createrId.matches(user_id)) {

                    if (flag5) {
                        showDialog(5);
                    } else {

                        // Only the sixth slot has a fallback for the creator. When the slot is
                        // unfilled and eventDetailPlayerModelArrayList is not empty, the player
                        // list dialog opens instead of the toast.
                        if (eventDetailPlayerModelArrayList.size() == 0) {

                            Toast.makeText(getActivity(), "No Remaining Player", Toast.LENGTH_SHORT).show();

                        } else {
                            showPlayerDialog(5);
                        }
                    }

                } else {
                    try {

                        if (jsonArray.getJSONObject(5).length() == 0) {

                            Toast.makeText(getActivity(), "No players assigned", Toast.LENGTH_SHORT).show();
                        } else {
                            showDialog(5);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.rlPlayer7:

                if (TeamFragment.createrId.matches(user_id)) {

                    if (flag6) {
                        showDialog(6);
                    } else {
                        Toast.makeText(getActivity(), "No Remaining Player", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    try {

                        if (jsonArray.getJSONObject(6).length() == 0) {

                            Toast.makeText(getActivity(), "No players assigned", Toast.LENGTH_SHORT).show();
                        } else {
                            showDialog(6);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.rlPlayer8:

                if (TeamFragment.createrId.matches(user_id)) {

                    if (flag7) {
                        showDialog(7);
                    } else {
                        Toast.makeText(getActivity(), "No Remaining Player", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    try {

                        if (jsonArray.getJSONObject(7).length() == 0) {

                            Toast.makeText(getActivity(), "No players assigned", Toast.LENGTH_SHORT).show();
                        } else {
                            showDialog(7);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.rlPlayer9:

                if (TeamFragment.createrId.matches(user_id)) {

                    if (flag8) {
                        showDialog(8);
                    } else {
                        Toast.makeText(getActivity(), "No Remaining Player", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    try {

                        if (jsonArray.getJSONObject(8).length() == 0) {

                            Toast.makeText(getActivity(), "No players assigned", Toast.LENGTH_SHORT).show();
                        } else {
                            showDialog(8);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.rlPlayer10:

                if (TeamFragment.createrId.matches(user_id)) {

                    if (flag9) {
                        showDialog(9);
                    } else {
                        Toast.makeText(getActivity(), "No Remaining Player", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    try {

                        if (jsonArray.getJSONObject(9).length() == 0) {

                            Toast.makeText(getActivity(), "No players assigned", Toast.LENGTH_SHORT).show();
                        } else {
                            showDialog(9);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;

            case R.id.rlPlayer11:

                if (TeamFragment.createrId.matches(user_id)) {

                    if (flag10) {
                        showDialog(10);
                    } else {
                        Toast.makeText(getActivity(), "No Remaining Player", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    try {

                        if (jsonArray.getJSONObject(10).length() == 0) {

                            Toast.makeText(getActivity(), "No players assigned", Toast.LENGTH_SHORT).show();
                        } else {
                            showDialog(10);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                break;
        }

    }

    /**
     * Registers this fragment on all eleven pitch player views; onClick then dispatches on their
     * ids.
     */
    public void liteners() {

        TeamFragment.createrId.matches(user_id);
        mBinding.ground.rlPlayer1.setOnClickListener(this);
        mBinding.ground.rlPlayer2.setOnClickListener(this);
        mBinding.ground.rlPlayer3.setOnClickListener(this);
        mBinding.ground.rlPlayer4.setOnClickListener(this);
        mBinding.ground.rlPlayer5.setOnClickListener(this);
        mBinding.ground.rlPlayer6.setOnClickListener(this);
        mBinding.ground.rlPlayer7.setOnClickListener(this);
        mBinding.ground.rlPlayer8.setOnClickListener(this);
        mBinding.ground.rlPlayer9.setOnClickListener(this);
        mBinding.ground.rlPlayer10.setOnClickListener(this);
        mBinding.ground.rlPlayer11.setOnClickListener(this);

    }

    /**
     * Builds a cancelable details dialog for slot i from jsonArray. With an empty jsonArray it
     * shows a toast and still shows the dialog with the layout's default text. The position line
     * is the slot number plus one, so i = 5 gives Position: 6.
     */
    public void showDialog(int i) {
        final Dialog dialog = new Dialog(getActivity());
        // A transparent window background means only the inflated layout's own shape is drawn.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_player_details, null);
        final ImageView ivCircle = (ImageView) dialogView.findViewById(R.id.circleImageView);
        final TextView tvDialogName = (TextView) dialogView.findViewById(R.id.tvName);
        final TextView tvAge = (TextView) dialogView.findViewById(R.id.tvAge);
        final TextView tvPosition = (TextView) dialogView.findViewById(R.id.tvposition);
        final TextView tvRemove = (TextView) dialogView.findViewById(R.id.tvRemove);
        final TextView tvSetCaptain = (TextView) dialogView.findViewById(R.id.tvsetcaptain);

        if (jsonArray.length() == 0) {

            Toast.makeText(getActivity(), "No players assigned", Toast.LENGTH_SHORT).show();

        } else {
            tvRemove.setVisibility(View.VISIBLE);
            tvSetCaptain.setVisibility(View.VISIBLE);

            try {
                // optString returns an empty string for an absent key, so a player with no lname
                // appears as the first name followed by a space.
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Glide.with(getActivity()).load(jsonObject.optString("image")).into(ivCircle);
                tvDialogName.setText(jsonObject.optString("fname") + " " + jsonObject.optString("lname"));
                tvAge.setText("Age: " + jsonObject.optString("age"));
                tvPosition.setText("Position: " + (i + 1));
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // This runs after the block above, so the remove and captain texts end up INVISIBLE,
            // and the same fields are loaded a second time with the same values.
            tvRemove.setVisibility(View.INVISIBLE);
            tvSetCaptain.setVisibility(View.INVISIBLE);
            try {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Glide.with(getActivity()).load(jsonObject.optString("image")).into(ivCircle);
                tvDialogName.setText(jsonObject.optString("fname") + " " + jsonObject.optString("lname"));
                tvAge.setText("Age: " + jsonObject.optString("age"));
                tvPosition.setText("Position: " + (i + 1));
            } catch (JSONException e) {
                e.printStackTrace();
            }


        }


        // Both the remove and set-captain actions only close the dialog; neither sends a request.
        tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();
            }
        });

        tvSetCaptain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.dismiss();

            }
        });

        dialog.setContentView(dialogView);
        dialog.show();
    }

    /**
     * Opens a dialog built from the player list layout. Picking any row closes the dialog and
     * replaces the content of ll_view with Roster_tab_Team1Fragment.
     */
    public void showPlayerDialog(int i) {

        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_player_list, null);

        ListView lv = (ListView) dialogView.findViewById(R.id.lv);


        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                dialog.dismiss();

                Fragment fragment = new Roster_tab_Team1Fragment();
                // Uses the fragment manager this fragment was added through, so ll_view must exist
                // in that host's layout.
                FragmentTransaction trans = getFragmentManager().beginTransaction();
                Bundle bundle = new Bundle();
                // The roster screen receives the team id as a String argument under the key
                // teamId.
                bundle.putString("teamId", "" + teamId);
                fragment.setArguments(bundle);
                trans.replace(R.id.ll_view, fragment, "Roster_tab_Team1Fragment");
                trans.commit();

            }
        });

        dialog.setContentView(dialogView);
        dialog.show();

    }

    /**
     * Shows a progress dialog, then requests the profile for the static
     * TeamProfileViewActivity.teamId through Retrofit. enqueue delivers onResponse or onFailure on
     * the main thread, which is where all the view updates below run.
     */
    public void getTeamProfile() {

        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        retrofit2.Call<ResponseBody> call = apiService.getTeamProfile(TeamProfileViewActivity.teamId);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {


                try {
                    // The progress dialog closes before the body is read. For an error status the
                    // body is null, and the resulting NullPointerException is caught by the outer
                    // catch after the dialog is already gone.
                    pd.dismiss();
                    String responseString = response.body().string();
                    Log.e("getTeamProfile:", "" + responseString);

                    pd.dismiss();
                    try {
                        JSONObject jObjMain = new JSONObject(responseString);
                        String success = jObjMain.optString("success");
                        // success must be exactly true; any other value, including a missing
                        // field, sends error_message to a toast.
                        if (success.matches("true")) {
                            JSONObject data = jObjMain.getJSONObject("data");
                            JSONArray lineupPositions = data.getJSONArray("lineupposition");
                            // optString turns each entry into text, so a JSON array [1,0] becomes
                            // "1" and "0", which setpositions compares against "1".
                            for (int i = 0; i < lineupPositions.length(); i++) {
                                lineupPositionArray.add(lineupPositions.optString(i));
                            }
                            // setpositions needs at least eleven entries. With fewer, get throws
                            // IndexOutOfBoundsException, which bypasses the inner JSONException
                            // catch and reaches the outer catch, leaving the lineup, flags and
                            // header unchanged.
                            setpositions(lineupPositionArray);
                            // jsonArray is reset before it is filled. If any of the lineup keys 0
                            // to 10 is missing, getJSONObject throws before the first put, so
                            // jsonArray stays empty and every non-creator tap ends in the caught
                            // exception.
                            jsonArray = new JSONArray();
                            // lineup is an object keyed by the strings 0 to 10, not an array, and
                            // each value must itself be an object.
                            JSONObject jsonOBj1 = data.getJSONObject("lineup").getJSONObject("0");
                            JSONObject jsonOBj2 = data.getJSONObject("lineup").getJSONObject("1");
                            JSONObject jsonOBj3 = data.getJSONObject("lineup").getJSONObject("2");
                            JSONObject jsonOBj4 = data.getJSONObject("lineup").getJSONObject("3");
                            JSONObject jsonOBj5 = data.getJSONObject("lineup").getJSONObject("4");
                            JSONObject jsonOBj6 = data.getJSONObject("lineup").getJSONObject("5");
                            JSONObject jsonOBj7 = data.getJSONObject("lineup").getJSONObject("6");
                            JSONObject jsonOBj8 = data.getJSONObject("lineup").getJSONObject("7");
                            JSONObject jsonOBj9 = data.getJSONObject("lineup").getJSONObject("8");
                            JSONObject jsonOBj10 = data.getJSONObject("lineup").getJSONObject("9");
                            JSONObject jsonOBj11 = data.getJSONObject("lineup").getJSONObject("10");
                            // put appends, so each array index equals its lineup key: key 0 at
                            // index 0 through key 10 at index 10.
                            jsonArray.put(jsonOBj1);
                            jsonArray.put(jsonOBj2);
                            jsonArray.put(jsonOBj3);
                            jsonArray.put(jsonOBj4);
                            jsonArray.put(jsonOBj5);
                            jsonArray.put(jsonOBj6);
                            jsonArray.put(jsonOBj7);
                            jsonArray.put(jsonOBj8);
                            jsonArray.put(jsonOBj9);
                            jsonArray.put(jsonOBj10);
                            jsonArray.put(jsonOBj11);
                            Log.e("jarrizhcvi", jsonArray.toString());
                            // The header says "No captain" until a captain slot replaces it.
                            tvName.setText("No captain");

                            // Each filled slot sets its flag and loads its image onto the matching
                            // pitch view, and the slot index picks both; for example, i = 3 sets
                            // flag3 and loads into rlPlayer4.
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject playerJson = jsonArray.getJSONObject(i);

                                // An empty lineup object serializes as {}, so an unfilled slot
                                // keeps its flag false and the layout's default image.
                                if (!playerJson.toString().equals("{}")) {

                                    // is_captain is a nested object. If it is missing,
                                    // getJSONObject throws JSONException and the loop stops, so
                                    // later slots stay unflagged.
                                    String is_captain = playerJson.getJSONObject("is_captain").optString("iscaptain");
                                    // Only the exact string 0 counts as not captain; any other
                                    // value, including an empty string, takes the captain branch.
                                    if (is_captain.matches("0")) {

                                        if (i == 0) {
                                            flag0 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer1);
                                        } else if (i == 1) {
                                            flag1 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer2);
                                        } else if (i == 2) {
                                            flag2 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer3);
                                        } else if (i == 3) {
                                            flag3 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer4);
                                        } else if (i == 4) {
                                            flag4 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer5);
                                        } else if (i == 5) {
                                            flag5 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer6);
                                        } else if (i == 6) {
                                            flag6 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer7);
                                        } else if (i == 7) {
                                            flag7 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer8);
                                        } else if (i == 8) {
                                            flag8 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer9);
                                        } else if (i == 9) {
                                            flag9 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer10);
                                        } else if (i == 10) {
                                            flag10 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer11);
                                        }



                                    } else {

                                        // This repeats the non-captain slot update and then fills
                                        // the header. If several slots are captains, the last one
                                        // in slot order stays in the header.
                                        if (i == 0) {
                                            flag0 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer1);
                                        } else if (i == 1) {
                                            flag1 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer2);
                                        } else if (i == 2) {
                                            flag2 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer3);
                                        } else if (i == 3) {
                                            flag3 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer4);
                                        } else if (i == 4) {
                                            flag4 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer5);
                                        } else if (i == 5) {
                                            flag5 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer6);
                                        } else if (i == 6) {
                                            flag6 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer7);
                                        } else if (i == 7) {
                                            flag7 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer8);
                                        } else if (i == 8) {
                                            flag8 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer9);
                                        } else if (i == 9) {
                                            flag9 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer10);
                                        } else if (i == 10) {
                                            flag10 = true;
                                            Glide.with(getActivity()).load(playerJson.optString("image")).into(mBinding.ground.rlPlayer11);
                                        }

                                        tvName.setText(playerJson.optString("fname") + " " + playerJson.optString("lname"));
                                        Glide.with(getActivity()).load(playerJson.optString("image")).into(ivProfile);

                                        // getString throws when pos is absent, which stops the
                                        // loop at this slot and leaves later slots unflagged.
                                        role = playerJson.getString("pos");
                                        // 0 maps to Goalkeeper, 1 to 3 map to Defender, and 4 to 8
                                        // map to Midfielder; any other string, such as 9 or 10,
                                        // falls through to Forward.
                                        if (role.matches("0")) {
                                            tvPos.setText("Goalkeeper");
                                        } else if (role.matches("1") || role.matches("2") || role.matches("3")) {
                                            tvPos.setText("Defender");
                                        } else if (role.matches("4") || role.matches("5") || role.matches("6") || role.matches("7") || role.matches("8")) {
                                            tvPos.setText("Midfielder");
                                        } else {
                                            tvPos.setText("Forward");
                                        }
                                    }
                                }
                            }

                        } else {
                            // Passes the response's error_message to Utills.displayToast;
                            // optString gives an empty string when the field is absent.
                            Utills.displayToast(getActivity(), jObjMain.optString("error_message"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // On a network or conversion failure this only logs the message and closes the
            // progress dialog, so the pitch keeps its layout defaults and every flag stays false.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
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
     * Makes container rlN visible when entry N-1 equals 1, otherwise INVISIBLE, which keeps its
     * space so the other slots don't shift. For example, entries 1, 0, 1 show rl1, hide rl2 and
     * show rl3. A missing index throws IndexOutOfBoundsException after the earlier containers have
     * already been set.
     */
    public void setpositions(ArrayList<String> lineupPositionArray) {

        if (lineupPositionArray.get(0).matches("1")) {

            rl1.setVisibility(View.VISIBLE);

        } else {

            rl1.setVisibility(View.INVISIBLE);
        }

        if (lineupPositionArray.get(1).matches("1")) {

            rl2.setVisibility(View.VISIBLE);

        } else {

            rl2.setVisibility(View.INVISIBLE);
        }

        if (lineupPositionArray.get(2).matches("1")) {

            rl3.setVisibility(View.VISIBLE);

        } else {

            rl3.setVisibility(View.INVISIBLE);
        }

        if (lineupPositionArray.get(3).matches("1")) {

            rl4.setVisibility(View.VISIBLE);

        } else {

            rl4.setVisibility(View.INVISIBLE);
        }

        if (lineupPositionArray.get(4).matches("1")) {

            rl5.setVisibility(View.VISIBLE);

        } else {

            rl5.setVisibility(View.INVISIBLE);
        }

        if (lineupPositionArray.get(5).matches("1")) {

            rl6.setVisibility(View.VISIBLE);

        } else {

            rl6.setVisibility(View.INVISIBLE);
        }

        if (lineupPositionArray.get(6).matches("1")) {

            rl7.setVisibility(View.VISIBLE);

        } else {

            rl7.setVisibility(View.INVISIBLE);
        }


        if (lineupPositionArray.get(7).matches("1")) {

            rl8.setVisibility(View.VISIBLE);

        } else {

            rl8.setVisibility(View.INVISIBLE);
        }

        if (lineupPositionArray.get(8).matches("1")) {

            rl9.setVisibility(View.VISIBLE);

        } else {

            rl9.setVisibility(View.INVISIBLE);
        }

        if (lineupPositionArray.get(9).matches("1")) {

            rl10.setVisibility(View.VISIBLE);

        } else {

            rl10.setVisibility(View.INVISIBLE);
        }

        // Index 10 is the last one read, so only the first eleven entries affect the pitch and any
        // further entries are ignored.
        if (lineupPositionArray.get(10).matches("1")) {

            rl11.setVisibility(View.VISIBLE);

        } else {

            rl11.setVisibility(View.INVISIBLE);
        }
    }
}
