/*
 * Shows a list of players with selection boxes and, depending on the "type" intent extra, lets the
 * user view a group's confirmed players, invite friends to a tournament team, or remove players
 * from a tournament. onCreate reads the user's uid from shared preferences and the ids from the
 * intent. It then fills friendListModelArrayList, from the server in the view and add modes or
 * from CaptainSelectActivity.playerList in the remove mode, and binds it through CustomBaseAdapter
 * or RemoveCustomBaseAdapter. Both adapters record the chosen uids in the activity's
 * mSelected_Fbid, and every new adapter replaces that list. The action button joins those uids
 * into one string and sends it to the invite or removal endpoint, leaving the screen on success.
 */
package com.app.socceranyone.Tournament.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.Fragment.ManageGroupMemberFragment;
import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.NonSwipeableViewPager;
import com.app.socceranyone.databinding.ActivityTeamMemberBinding;
import com.app.socceranyone.model.FriendListModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeamMemberActivity extends AppCompatActivity {

    /**
     * Generated binding for activity_team_member, set in onCreate; every view lookup in this class
     * goes through it.
     */
    private ActivityTeamMemberBinding mBinding;
    /**
     * id is sent only by getGroupPickupDetails, tourname_id by the invite and removal calls, and
     * team_id only by the invite call; type picks the screen mode and is read again by both
     * adapters each time a row is drawn.
     */
    public String id, tourname_id, type, team_id;
    /**
     * The logged-in user's uid, "" when none is stored; it is sent to the friend-list, invite and
     * group-details calls and compared with row uids.
     */
    String user_id;
    /**
     * The uids currently chosen in the list. Each adapter constructor swaps in a new list, so any
     * reference to the old one stops tracking the selection.
     */
    List<String> mSelected_Fbid = new ArrayList<>();
    SharedPreferences sp;
    /**
     * The same list object is passed to whichever adapter is bound, so setChecked calls inside the
     * adapters change these models directly.
     */
    private ArrayList<FriendListModel> friendListModelArrayList;
    CustomBaseAdapter adapter_fb;
    RemoveCustomBaseAdapter removeCustomBaseAdapter;
    /**
     * Passed into the next adapter built, which then draws every box checked and preselects the
     * uids.
     */
    boolean isCheckedAll = false;
    public static NonSwipeableViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any mBinding access, since it inflates the layout and returns the
        // binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_member);

        // Window.setStatusBarColor exists only from API 21, so older devices keep the theme's
        // status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(this.getResources().getColor(R.color.red));
        }

        friendListModelArrayList = new ArrayList<>();
        friendListModelArrayList.clear();

        // Reads the uid saved under the "uid" key of the private "FUTNET_NEW" preferences file;
        // the default "" is used when the key is absent.
        sp = getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");

        // All four values come from the launching Intent; type must be supplied, because a missing
        // extra gives null and the mode checks below call matches on it.
        id = getIntent().getStringExtra("id");
        tourname_id = getIntent().getStringExtra("tourname_id");
        team_id = getIntent().getStringExtra("team_id");
        type = getIntent().getStringExtra("type");

        // The back arrow behaves like the system back button.
        mBinding.activiyManageGrpImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });

        // matches compares the whole string to a pattern, and these literals hold no pattern
        // characters, so each branch runs only on an exact value. An unknown type leaves the list
        // empty.
        if (type.matches("view_group_member")) {
            mBinding.grpMemberTvTitle.setText(getResources().getString(R.string.view_group_member));
            mBinding.grpMemberTvAdd.setVisibility(View.GONE);
            mBinding.grpMemberCbAll.setVisibility(View.GONE);
            viewGrpMember();
        } else if (type.matches("add_team_member")) {
            mBinding.grpMemberTvTitle.setText(getResources().getString(R.string.add_team_member));
            mBinding.grpMemberTvAdd.setVisibility(View.VISIBLE);
            addGrpMember();
        } else if (type.matches("remove_team_member")) {

            mBinding.grpMemberTvTitle.setText(getResources().getString(R.string.remove_team_members));
            // Only the team captain gets the check-all box and the Remove button; other users can
            // only look at the roster.
            if (CaptainSelectActivity.captain_id.matches(user_id)) {
                mBinding.grpMemberCbAll.setVisibility(View.VISIBLE);
                mBinding.grpMemberTvAdd.setVisibility(View.VISIBLE);
                mBinding.grpMemberTvAdd.setText(getResources().getString(R.string.remove));
            }else {
                mBinding.grpMemberCbAll.setVisibility(View.GONE);
                mBinding.grpMemberTvAdd.setVisibility(View.GONE);
            }
            // Runs in both cases, so non-captains still see the players, with their boxes drawn by
            // RemoveCustomBaseAdapter.
            removeGrpMember();
        }


        // The same button sends invites in add mode and removals in remove mode; in view mode it
        // is hidden.
        mBinding.grpMemberTvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent with an empty selection; the user gets a toast instead.
                if (mSelected_Fbid.size() > 0) {
                    if (type.matches("add_team_member")) {
                        inviteplayerAdv_Tournament();
                    } else if (type.matches("remove_team_member")) {
                        removeplayerAdv(tourname_id);

                    }
                } else {
                    Toast.makeText(TeamMemberActivity.this, "Please select atleast one member", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // Toggling rebuilds the list through loadFriendsList, and the new adapter resets
        // mSelected_Fbid. Checked selects every uid except the current user's, and unchecked
        // leaves none selected.
        mBinding.grpMemberCbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (mBinding.grpMemberCbAll.isChecked()) {
                    isCheckedAll = true;

                    try {
                        loadFriendsList();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    isCheckedAll = false;
                    try {
                        loadFriendsList();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // By this point the new adapter's constructor has already refilled mSelected_Fbid,
                // so the log shows the selection after the toggle.
                String selectedIds = mSelected_Fbid.toString().replace("[", "").replace("]", "");
                Log.e("unselectedId", selectedIds);
            }
        });

    }


    /**
     * Fetches the group's confirmed players and shows them read-only; the string argument is
     * passed on as given.
     */
    public void viewGrpMember() {
        getGroupPickupDetails("view");
    }

    /**
     * Fetches the user's friends and lists them for inviting.
     */
    public void addGrpMember() {
        getFriendList();
    }

    /**
     * Builds the rows from CaptainSelectActivity.playerList, so that static list must be filled
     * before this screen opens.
     */
    public void removeGrpMember() {
        // Clearing first keeps a repeat call from listing every player twice.
        if (friendListModelArrayList.size() > 0) {
            friendListModelArrayList.clear();
        }
        // Copies only the profile fields the adapters read into fresh FriendListModel objects, one
        // per player in order.
        for (int i = 0; i < CaptainSelectActivity.playerList.size(); i++) {
            FriendListModel friendListModel = new FriendListModel();

            friendListModel.setId(CaptainSelectActivity.playerList.get(i).getProfile().getId());
            friendListModel.setUid(CaptainSelectActivity.playerList.get(i).getProfile().getUid());
            friendListModel.setFname(CaptainSelectActivity.playerList.get(i).getProfile().getFname());
            friendListModel.setLname(CaptainSelectActivity.playerList.get(i).getProfile().getLname());
            friendListModel.setImage(CaptainSelectActivity.playerList.get(i).getProfile().getImage());
            friendListModel.setAge(CaptainSelectActivity.playerList.get(i).getProfile().getAge());
            friendListModel.setPos(CaptainSelectActivity.playerList.get(i).getProfile().getPos());
            friendListModelArrayList.add(friendListModel);
        }

        // isCheckedAll is still false on the first call, so the list opens with nothing selected.
        removeFriendsList();
    }

    /**
     * Binds a new CustomBaseAdapter, which also resets mSelected_Fbid. It then decides whether any
     * row is still selectable in add_group_member mode.
     */
    private void loadFriendsList() {
        try {
            // The application context is handed to the adapter, so row inflation and Glide loads
            // use it rather than the activity.
            adapter_fb = new CustomBaseAdapter(getApplicationContext(), friendListModelArrayList, isCheckedAll);
            mBinding.grpMemberLv.setAdapter(adapter_fb);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Counts (group id, row) pairs with equal uids. Example: 3 rows whose uids all appear in
        // playersGrpId give 3, which equals the row count.
        int alreadyInGroupCount = 0;
        for (int index = 0; index < ManageGroupMemberFragment.playersGrpId.size(); index++) {
            for (int j = 0; j < friendListModelArrayList.size(); j++) {


                if (friendListModelArrayList.get(j).getUid().matches(ManageGroupMemberFragment.playersGrpId.get(index))) {

                    alreadyInGroupCount++;
                }
            }
        }
        // When every row is already in the group there is nothing to select, so check-all and the
        // action button are hidden; in other modes this count has no effect.
        if (type.matches("add_group_member")) {
            if (alreadyInGroupCount == friendListModelArrayList.size()) {
                mBinding.grpMemberCbAll.setVisibility(View.GONE);
                mBinding.grpMemberTvAdd.setVisibility(View.GONE);

            } else {
                mBinding.grpMemberCbAll.setVisibility(View.VISIBLE);
                mBinding.grpMemberTvAdd.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Binds RemoveCustomBaseAdapter over the current rows with the current check-all state; the
     * activity itself is given as context.
     */
    private void removeFriendsList() {
        try {
            removeCustomBaseAdapter = new RemoveCustomBaseAdapter(TeamMemberActivity.this, friendListModelArrayList, isCheckedAll);
            mBinding.grpMemberLv.setAdapter(removeCustomBaseAdapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asynchronous: the rows appear only when the callback parses the response, and onCreate
     * returns before that.
     */
    public void getFriendList() {

        final ProgressDialog pd;
        pd = new ProgressDialog(this, 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiInterface service = ApiClient.getApiClient().create(ApiInterface.class);
        // The two "0" arguments are sent as given, along with the user's uid.
        Call<ResponseBody> call = service.getFriendList(user_id, "0", "0");

        // Retrofit runs enqueue callbacks on the Android main thread, so the callbacks below can
        // touch views and the row list directly.
        call.enqueue(
                new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // For a non-2xx reply body() is null, so this line throws, and the
                            // outer catch dismisses the dialog.
                            String str = response.body().string();
                            Log.e("getFriendList:", "" + str);

                            // Dismissed before parsing, so a JSON error below leaves no dialog
                            // open.
                            pd.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(str);

                                // optString yields "" for a missing key, so an absent flag counts
                                // as failure; a boolean true also reads as "true".
                                if (jsonObject.optString("success").matches("true")) {
                                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                                    int i;
                                    for (i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                        FriendListModel friendListModel = new FriendListModel();

                                        // Each missing key becomes "" rather than null, so later
                                        // matches calls on these fields get a string.
                                        friendListModel.setId(jsonObject1.optString("id"));
                                        friendListModel.setUid(jsonObject1.optString("uid"));
                                        friendListModel.setFname(jsonObject1.optString("fname"));
                                        friendListModel.setLname(jsonObject1.optString("lname"));
                                        friendListModel.setImage(jsonObject1.optString("image"));
                                        friendListModel.setAge(jsonObject1.optString("age"));
                                        friendListModel.setPos(jsonObject1.optString("pos"));
                                        // Appends without clearing, so each call adds its rows
                                        // after any already present.
                                        friendListModelArrayList.add(friendListModel);
                                    }
                                    // Called only after the whole array is parsed, so the adapter
                                    // sees every row at once.
                                    loadFriendsList();
                                } else {

                                    // On failure the server's message is shown and the list stays
                                    // as it was.
                                    Utills.displayToast(getApplicationContext(), jsonObject.optString("error_message"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            pd.dismiss();
                        }
                    }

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
     * Sends the chosen uids as one joined string with the tournament, user and team ids, then
     * leaves the screen if the server accepts.
     */
    public void inviteplayerAdv_Tournament() {

        final ProgressDialog pd;
        pd = new ProgressDialog(this, 0);
        pd.setMessage("Please wait...");
        pd.show();
        String selectedIds = null;

        // List.toString gives "[a, b]"; stripping the brackets leaves "a, b". Example: ["12",
        // "34"] becomes "12, 34", comma and space included.
        selectedIds = mSelected_Fbid.toString().replace("[", "").replace("]", "");


        ApiInterface service = ApiClient.getApiClient().create(ApiInterface.class);

        Call<ResponseBody> call = service.inviteplayerAdv_Tournament(selectedIds, tourname_id, user_id, team_id);

        call.enqueue(
                new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            String str = response.body().string();
                            Log.e("inviteplayerAdv_t:", "" + str);

                            pd.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(str);

                                // Both outcomes show the server's error_message field; only
                                // success also closes the screen.
                                if (jsonObject.optString("success").matches("true")) {

                                    Utills.displayToast(TeamMemberActivity.this, jsonObject.optString("error_message"));

                                    // Goes back to the previous screen once the invite is
                                    // accepted; on failure the user stays to change the selection.
                                    onBackPressed();
                                } else {

                                    Utills.displayToast(TeamMemberActivity.this, jsonObject.optString("error_message"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            pd.dismiss();
                        }
                    }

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
     * Requests the group identified by id for the current user; the str1 argument is not read in
     * the body.
     */
    public void getGroupPickupDetails(String str1) {

        final ProgressDialog pd;
        pd = new ProgressDialog(this, 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface service = ApiClient.getApiClient().create(ApiInterface.class);

        // id here is the "id" intent extra, not tourname_id or team_id.
        Call<ResponseBody> call = service.getGroupPickupDetails(user_id, id);

        call.enqueue(
                new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            String str = response.body().string();
                            Log.e("getGroupPickupDetails:", "" + str);

                            pd.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(str);

                                if (jsonObject.optString("success").matches("true")) {
                                    JSONObject data = jsonObject.getJSONObject("data");
                                    // Only the data.confirmedplayers array becomes rows; a missing
                                    // data object or array throws JSONException and nothing is
                                    // listed.
                                    JSONArray jsonArray = data.getJSONArray("confirmedplayers");
                                    int i;
                                    for (i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                        FriendListModel friendListModel = new FriendListModel();

                                        friendListModel.setId(jsonObject1.optString("id"));
                                        friendListModel.setUid(jsonObject1.optString("uid"));
                                        friendListModel.setFname(jsonObject1.optString("fname"));
                                        friendListModel.setLname(jsonObject1.optString("lname"));
                                        friendListModel.setImage(jsonObject1.optString("image"));
                                        friendListModel.setAge(jsonObject1.optString("age"));
                                        friendListModel.setPos(jsonObject1.optString("pos"));
                                        friendListModelArrayList.add(friendListModel);
                                    }
                                    // The rows are shown through CustomBaseAdapter, whose getView
                                    // hides every box in view mode.
                                    loadFriendsList();
                                } else {
                                    // The dialog was already dismissed above, so this call and the
                                    // ones in the catches close nothing new.
                                    pd.dismiss();
                                    Utills.displayToast(getApplicationContext(), jsonObject.optString("error_message"));
                                }
                            } catch (JSONException e) {
                                pd.dismiss();
                                e.printStackTrace();

                            }

                        } catch (Exception e) {
                            pd.dismiss();
                            e.printStackTrace();
                        }
                    }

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
     * Removes the chosen players from the tournament given by the argument; onCreate passes the
     * tourname_id extra.
     */
    public void removeplayerAdv(String tourname_id) {

        final ProgressDialog pd;
        pd = new ProgressDialog(this, 0);
        pd.setMessage("Please wait...");
        pd.show();

        // Same joining as the invite call: ["7", "9"] is sent as "7, 9".
        String selectedIds = mSelected_Fbid.toString().replace("[", "").replace("]", "");

        ApiInterface service = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = service.removeTournamentplayers(tourname_id, selectedIds);

        call.enqueue(
                new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            String str = response.body().string();
                            Log.e("removeGroupplayers:", "" + str);

                            pd.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(str);

                                // On success the server's message is shown and the activity
                                // finishes; on failure it stays open with the selection intact.
                                if (jsonObject.optString("success").matches("true")) {
                                    Utills.displayToast(TeamMemberActivity.this.getApplicationContext(), jsonObject.optString("error_message"));
                                    finish();

                                } else {

                                    Utills.displayToast(TeamMemberActivity.this.getApplicationContext(), jsonObject.optString("error_message"));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } catch (
                                Exception e) {
                            e.printStackTrace();
                            pd.dismiss();
                        }
                    }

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
     * Draws friend or group-member rows with a name, photo, role text and a selection box,
     * recording taps in the activity's mSelected_Fbid. It is an inner class so it can read and
     * replace the activity's type, user_id and selection fields.
     */
    public class CustomBaseAdapter extends BaseAdapter {
        Context context;
        ArrayList<FriendListModel> friendListModelArrayList;
        boolean mischeckall;

        /**
         * mischeckall fixes for this adapter's life whether every box is drawn checked; toggling
         * check-all builds a new adapter rather than changing this one.
         */
        public CustomBaseAdapter(Context context, ArrayList<FriendListModel> friendListModelArrayList, boolean mischeckall) {
            this.context = context;
            this.friendListModelArrayList = friendListModelArrayList;
            this.mischeckall = mischeckall;

            // Every new adapter replaces mSelected_Fbid with a fresh list, so rebuilding the list
            // discards all earlier row picks. With check-all on, the list is refilled with every
            // uid; outside add_group_member the current user's uid is left out, since that row's
            // box is hidden. Otherwise it stays empty and every row's flag is cleared.
            mSelected_Fbid = new ArrayList<String>();
            if (mischeckall) {

                for (int index = 0; index < friendListModelArrayList.size(); index++) {

                    try {
                        String uid = ((FriendListModel) getItem(index)).getUid();
                        // In add_group_member mode even the current user's uid is taken; any uid
                        // already in the group is dropped later, when its row is drawn.
                        if (type.matches("add_group_member")) {

                            mSelected_Fbid.add(uid);

                        } else if (!uid.matches(user_id)) {
                            mSelected_Fbid.add(uid);


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {

                // The list was just replaced, so this clear finds it empty; resetting the model
                // flags is what makes the boxes draw unchecked.
                mSelected_Fbid.clear();
                for (FriendListModel model : friendListModelArrayList) {
                    model.setChecked(false);
                }
            }
        }

        /**
         * One row per model, read from the shared list at call time.
         */
        @Override
        public int getCount() {
            return friendListModelArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return friendListModelArrayList.get(position);
        }

        /**
         * indexOf returns the first element equal to this item, so the id is that element's index
         * in the list.
         */
        @Override
        public long getItemId(int position) {
            return friendListModelArrayList.indexOf(getItem(position));
        }

        /**
         * Rebinds a recycled or new row every time the list scrolls, so visibility, check state
         * and the click listener are all set again on each call.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewHolder holder;
            // A new row is inflated only when no recycled view is offered; its child views are
            // cached in a ViewHolder tag so later binds skip findViewById.
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.raw_roster_invite, null);

                holder = new ViewHolder();
                holder.tvName = (TextView) convertView.findViewById(R.id.tvName);
                holder.tv_role = (TextView) convertView.findViewById(R.id.tv_role);
                holder.ivProfile = (ImageView) convertView.findViewById(R.id.ivProfile);
                holder.raw_roster_invite_cb = (CheckBox) convertView.findViewById(R.id.raw_roster_invite_cb);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // View mode never shows boxes, add_group_member hides them for uids already in the
            // group, and other modes hide only the current user's own box.
            if (type.matches("view_group_member")) {

                holder.raw_roster_invite_cb.setVisibility(View.GONE);

            } else if (type.matches("add_group_member")) {
                // Stops at the first group id equal to this row's uid; each non-matching id before
                // that sets the box visible again.
                for (int j = 0; j < ManageGroupMemberFragment.playersGrpId.size(); j++) {
                    if (ManageGroupMemberFragment.playersGrpId.get(j).matches(friendListModelArrayList.get(position).getUid())) {

                        holder.raw_roster_invite_cb.setVisibility(View.GONE);
                        // An existing member stays unselectable, so its uid is taken out of the
                        // selection whenever this row is drawn, even under check-all.
                        mSelected_Fbid.remove(friendListModelArrayList.get(position).getUid());
                        Log.d("System out", "if is gone");
                        break;
                    } else {
                        Log.d("System out", "if is visible");
                        holder.raw_roster_invite_cb.setVisibility(View.VISIBLE);
                    }
                }
            } else if (friendListModelArrayList.get(position).getUid().matches(user_id)) {
                // the current user cannot select themselves
                holder.raw_roster_invite_cb.setVisibility(View.GONE);
            } else {
                holder.raw_roster_invite_cb.setVisibility(View.VISIBLE);
            }

            // Name is first and last name joined by one space; the photo is loaded by Glide from
            // the stored image string.
            holder.tvName.setText(friendListModelArrayList.get(position).getFname() + " " + friendListModelArrayList.get(position).getLname());
            Glide.with(context)
                    .load(friendListModelArrayList.get(position).getImage())
                    .into(holder.ivProfile);
            // The pos string maps to a role: "0" is Goalkeeper, "1" to "3" Defender, "4" to "8"
            // Midfielder, anything else Forward. For example "5" shows Midfielder, while "10" or a
            // missing "" shows Forward.
            if (friendListModelArrayList.get(position).getPos().matches("0")) {
                holder.tv_role.setText("Goalkeeper");
            } else if (friendListModelArrayList.get(position).getPos().matches("1") || friendListModelArrayList.get(position).getPos().matches("2") || friendListModelArrayList.get(position).getPos().matches("3")) {
                holder.tv_role.setText("Defender");
            } else if (friendListModelArrayList.get(position).getPos().matches("4") || friendListModelArrayList.get(position).getPos().matches("5") || friendListModelArrayList.get(position).getPos().matches("6") || friendListModelArrayList.get(position).getPos().matches("7") || friendListModelArrayList.get(position).getPos().matches("8")) {
                holder.tv_role.setText("Midfielder");
            } else {
                holder.tv_role.setText("Forward");
            }

            // Under check-all every box is drawn checked no matter the model's flag; otherwise the
            // model's stored flag is shown, so picks survive scrolling.
            if (mischeckall) {

                holder.raw_roster_invite_cb.setChecked(true);
            } else {

                holder.raw_roster_invite_cb.setChecked(friendListModelArrayList.get(position).isChecked());
            }

            // A fresh listener is set on every bind, so a recycled box always acts on the row at
            // this position.
            holder.raw_roster_invite_cb.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String uid = ((FriendListModel) getItem(position)).getUid();


                    // The toggle follows the box's state after the tap, so a row drawn checked by
                    // check-all is removed by its first click.
                    boolean wasChecked = !((CheckBox) v).isChecked();
                    // Keeps the model flag and mSelected_Fbid in step: a tap that clears the box
                    // removes the uid, and a tap that checks it adds the uid.
                    if (wasChecked) {

                        friendListModelArrayList.get(position).setChecked(false);

                        try {

                            mSelected_Fbid.remove(uid);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        friendListModelArrayList.get(position).setChecked(true);

                        try {

                            mSelected_Fbid.add(uid);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            return convertView;
        }

        private class ViewHolder {
            TextView tvName, tv_role;
            ImageView ivProfile;
            CheckBox raw_roster_invite_cb;
        }
    }

    /**
     * Same row layout as CustomBaseAdapter, used for the remove-player list built from the
     * captain's roster.
     */
    public class RemoveCustomBaseAdapter extends BaseAdapter {
        Context context;
        ArrayList<FriendListModel> friendListModelArrayList;
        boolean mischeckall;

        /**
         * Like CustomBaseAdapter's constructor it replaces mSelected_Fbid, so building it discards
         * earlier picks.
         */
        RemoveCustomBaseAdapter(Context context, ArrayList<FriendListModel> friendListModelArrayList, boolean mischeckall) {
            this.context = context;
            this.friendListModelArrayList = friendListModelArrayList;
            this.mischeckall = mischeckall;

            mSelected_Fbid = new ArrayList<String>();
            // Under check-all both branches add the uid, so every player, the current user
            // included, is preselected.
            if (mischeckall) {

                for (int index = 0; index < friendListModelArrayList.size(); index++) {

                    try {
                        String uid = ((FriendListModel) getItem(index)).getUid();
                        if (type.matches("add_group_member")) {

                            mSelected_Fbid.add(uid);

                        } else {
                            mSelected_Fbid.add(uid);


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {

                // Unlike CustomBaseAdapter, the rows' checked flags are left as they were.
                mSelected_Fbid.clear();
            }
        }

        @Override
        public int getCount() {
            return friendListModelArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return friendListModelArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return friendListModelArrayList.indexOf(getItem(position));
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewHolder holder;
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.raw_roster_invite, null);

                holder = new ViewHolder();
                holder.tvName = (TextView) convertView.findViewById(R.id.tvName);
                holder.tv_role = (TextView) convertView.findViewById(R.id.tv_role);
                holder.ivProfile = (ImageView) convertView.findViewById(R.id.ivProfile);
                holder.raw_roster_invite_cb = (CheckBox) convertView.findViewById(R.id.raw_roster_invite_cb);

                convertView.setTag(holder);
            } else {
                holder = (TeamMemberActivity.RemoveCustomBaseAdapter.ViewHolder) convertView.getTag();
            }

            // Outside view and add_group_member modes every box is shown, the current user's
            // included.
            if (type.matches("view_group_member")) {

                holder.raw_roster_invite_cb.setVisibility(View.GONE);

            } else if (type.matches("add_group_member")) {
                for (int j = 0; j < ManageGroupMemberFragment.playersGrpId.size(); j++) {
                    if (ManageGroupMemberFragment.playersGrpId.get(j).matches(friendListModelArrayList.get(position).getUid())) {

                        holder.raw_roster_invite_cb.setVisibility(View.GONE);
                        mSelected_Fbid.remove(friendListModelArrayList.get(position).getUid());
                        Log.d("System out", "if is gone");
                        break;
                    } else {
                        Log.d("System out", "if is visible");
                        holder.raw_roster_invite_cb.setVisibility(View.VISIBLE);
                    }
                }
            } else {
                holder.raw_roster_invite_cb.setVisibility(View.VISIBLE);
            }

            holder.tvName.setText(friendListModelArrayList.get(position).getFname() + " " + friendListModelArrayList.get(position).getLname());
            Glide.with(context)
                    .load(friendListModelArrayList.get(position).getImage())
                    .into(holder.ivProfile);
            if (friendListModelArrayList.get(position).getPos().matches("0")) {
                holder.tv_role.setText("Goalkeeper");
            } else if (friendListModelArrayList.get(position).getPos().matches("1") || friendListModelArrayList.get(position).getPos().matches("2") || friendListModelArrayList.get(position).getPos().matches("3")) {
                holder.tv_role.setText("Defender");
            } else if (friendListModelArrayList.get(position).getPos().matches("4") || friendListModelArrayList.get(position).getPos().matches("5") || friendListModelArrayList.get(position).getPos().matches("6") || friendListModelArrayList.get(position).getPos().matches("7") || friendListModelArrayList.get(position).getPos().matches("8")) {
                holder.tv_role.setText("Midfielder");
            } else {
                holder.tv_role.setText("Forward");
            }

            // Boxes show the check-all state or each model's stored flag, as in CustomBaseAdapter.
            if (mischeckall) {

                holder.raw_roster_invite_cb.setChecked(true);
            } else {

                holder.raw_roster_invite_cb.setChecked(friendListModelArrayList.get(position).isChecked());
            }

            // Set again on each bind, so the captured position always matches the row now shown.
            holder.raw_roster_invite_cb.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String uid = ((FriendListModel) getItem(position)).getUid();


                    // Toggles from the model's stored flag: true clears it and removes the uid,
                    // false sets it and adds the uid.
                    boolean wasChecked = friendListModelArrayList.get(position).isChecked();
                    if (wasChecked) {

                        friendListModelArrayList.get(position).setChecked(false);

                        try {

                            mSelected_Fbid.remove(uid);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        friendListModelArrayList.get(position).setChecked(true);

                        try {

                            mSelected_Fbid.add(uid);


                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            return convertView;
        }

        private class ViewHolder {
            TextView tvName, tv_role;
            ImageView ivProfile;
            CheckBox raw_roster_invite_cb;
        }
    }

}
