/*
 * Shows a list of players in one of three modes picked by the "type" extra. The modes are: viewing
 * the confirmed players of a group pickup fetched from the server; picking friends, also fetched,
 * to invite to a tournament team; and picking team members to remove, copied from
 * CaptainSelectActivity's static profile list. Whichever adapter is set on the ListView reads the
 * shared friendListModelArrayList, and each adapter's constructor replaces mSelected_Fbid with a
 * fresh list that row taps then grow and shrink. The select-all box rebuilds the adapter through
 * loadFriendsList, and the Add or Remove button joins the selected uids into one string for the
 * invite or removal request. The Retrofit callbacks parse the raw body with org.json, toast the
 * server's "error_message" field, and leave the screen when the invite or removal reports success.
 */
package com.app.socceranyone.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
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
import com.app.socceranyone.Utills;
import com.app.socceranyone.custom_views.NonSwipeableViewPager;
import com.app.socceranyone.databinding.ActivityTeamMemberBinding;
import com.app.socceranyone.model.FriendListModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Both adapters are non-static inner classes, so they read and replace this activity's type,
 * user_id and mSelected_Fbid directly; these fields are the state shared by the screen, the
 * adapters and the network callbacks.
 */
public class TeamMemberActivity extends AppCompatActivity {
    private ActivityTeamMemberBinding mBinding;
    /**
     * Set only by loadFriendsList, which builds a new CustomBaseAdapter on each call.
     */
    CustomBaseAdapter adapter_fb;
    /**
     * Rows shown by the current adapter; this same list object is handed to each adapter, so the
     * adapters and the network callbacks all read and append to one list.
     */
    private ArrayList<FriendListModel> friendListModelArrayList;
    /**
     * Set by removeFriendsList in remove_team_member mode.
     */
    RemoveCustomBaseAdapter removeCustomBaseAdapter;


    /**
     * Opened on the private "FUTNET_NEW" preferences file only to read the signed-in user's uid.
     */
    SharedPreferences sp;
    /**
     * Current user's uid, or "" when none is stored; it is sent with the requests and compared
     * with row uids to keep the user out of select-all and to hide the user's own checkbox.
     */
    String user_id;
    /**
     * Intent extras: id keys the group pickup lookup, tourname_id goes to the invite and removal
     * requests, team_id to the invite, and type picks the screen mode; an absent extra is null.
     */
    public String id, type, tourname_id,team_id;
    public static NonSwipeableViewPager viewPager;
    /**
     * Uids of the ticked rows, in tap order. Each adapter constructor swaps in a new list, so
     * rebuilding the adapter discards earlier picks; the request methods turn it into a string
     * through toString().
     */
    List<String> mSelected_Fbid = new ArrayList<>();
    /**
     * Mirrors the select-all box and is passed to the next adapter, which then prefills the
     * selection and draws each row's checkbox ticked.
     */
    boolean isCheckedAll = false;

    /**
     * Reads the uid and extras first because the mode branches and loads below depend on them;
     * type must be present, since the first matches call on a null type throws
     * NullPointerException. String.matches needs the whole string to match, and the mode literals
     * hold no regex metacharacters, so each test acts as an exact comparison.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(TeamMemberActivity.this, R.layout.activity_team_member);
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.red));
        }
        friendListModelArrayList = new ArrayList<>();
        friendListModelArrayList.clear();
        sp = getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        id = getIntent().getStringExtra("id");
        tourname_id = getIntent().getStringExtra("tourname_id");
        team_id = getIntent().getStringExtra("team_id");
        type = getIntent().getStringExtra("type");

        mBinding.activiyManageGrpImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TeamMemberActivity.this.onBackPressed();
            }
        });

        // View mode hides the button and select-all, and CustomBaseAdapter also hides each row's
        // checkbox in this mode, so nothing can be picked.
        if (type.matches("view_group_member")) {

            mBinding.grpMemberTvTitle.setText(getResources().getString(R.string.view_group_member));

            mBinding.grpMemberTvAdd.setVisibility(View.GONE);
            mBinding.grpMemberCbAll.setVisibility(View.GONE);

            viewGrpMember();
        } else if (type.matches("add_team_member")) {

            // Invite mode: friends come from the server and the Add button sends the tournament
            // invite.
            mBinding.grpMemberTvTitle.setText(getResources().getString(R.string.add_team_member));

            mBinding.grpMemberTvAdd.setVisibility(View.VISIBLE);

            addGrpMember();
        } else if (type.matches("remove_team_member")) {

            mBinding.grpMemberTvTitle.setText(getResources().getString(R.string.remove_team_members));
            // Only the captain, whose id CaptainSelectActivity holds in a static field, gets the
            // select-all box and a button relabelled "Remove"; anyone else gets no way to send a
            // removal.
            if (CaptainSelectActivity.captain_id.matches(user_id)) {
                mBinding.grpMemberCbAll.setVisibility(View.VISIBLE);
                mBinding.grpMemberTvAdd.setVisibility(View.VISIBLE);
                mBinding.grpMemberTvAdd.setText("Remove");
            } else {
                mBinding.grpMemberCbAll.setVisibility(View.GONE);
                mBinding.grpMemberTvAdd.setVisibility(View.GONE);
            }
            // Runs for captain and non-captain alike; removeGrpMember fills the rows without a
            // network call.
            removeGrpMember();
        }

        // One button serves both invite and remove modes; with nothing selected it only toasts, so
        // no request goes out with an empty id string.
        mBinding.grpMemberTvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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

        // Toggling the box rebuilds the list through loadFriendsList, and the new adapter's
        // constructor then fills or empties mSelected_Fbid. In remove mode this swaps the
        // RemoveCustomBaseAdapter for a CustomBaseAdapter over the same rows.
        mBinding.grpMemberCbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The two branches differ only in the flag handed to the new adapter.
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
                // The joined selection is only logged here; inviteplayerAdv_Tournament shows how
                // the string is formed.
                String strSelectdUserIds = mSelected_Fbid.toString().replace("[", "").replace("]", "");
                strSelectdUserIds = strSelectdUserIds.replace("]", "");
                Log.e("unselectedId", strSelectdUserIds);

            }
        });
    }

    /**
     * "view" becomes the type parameter of getGroupPickupDetails, which shadows the type field
     * there; loadFriendsList, run from its callback, still reads the field.
     */
    public void viewGrpMember() {

        getGroupPickupDetails("view");
    }

    /**
     * The friend list is drawn only when the server response arrives.
     */
    public void addGrpMember() {
        getFriendList();
    }

    /**
     * Builds rows from CaptainSelectActivity.profileModalArrayList without a network call, copying
     * id, uid, names, image, age and position from each profile. The list is emptied first so a
     * second call does not duplicate rows. isCheckedAll is still false when the screen opens, so
     * the selection starts empty.
     */
    public void removeGrpMember() {

        if (friendListModelArrayList.size() > 0) {
            friendListModelArrayList.clear();
        }
        for (int i = 0; i < CaptainSelectActivity.profileModalArrayList.size(); i++) {
            FriendListModel model = new FriendListModel();
            model.setId(CaptainSelectActivity.profileModalArrayList.get(i).getProfile().getId());
            model.setUid(CaptainSelectActivity.profileModalArrayList.get(i).getProfile().getUid());
            model.setFname(CaptainSelectActivity.profileModalArrayList.get(i).getProfile().getFname());
            model.setLname(CaptainSelectActivity.profileModalArrayList.get(i).getProfile().getLname());
            model.setImage(CaptainSelectActivity.profileModalArrayList.get(i).getProfile().getImage());
            model.setAge(CaptainSelectActivity.profileModalArrayList.get(i).getProfile().getAge());
            model.setPos(CaptainSelectActivity.profileModalArrayList.get(i).getProfile().getPos());

            friendListModelArrayList.add(model);
        }

        removeFriendsList();
    }

    /**
     * Attaches a fresh CustomBaseAdapter, which resets mSelected_Fbid, then counts rows whose uid
     * appears in ManageGroupMemberFragment.playersGrpId. The count rises once per matching pair,
     * so a uid listed twice there counts twice. In add_group_member mode, when the count equals
     * the row count (say 3 rows and 3 matches), nobody is left to add and both controls are
     * hidden. Otherwise they are shown, and other modes skip this visibility change.
     */
    private void loadFriendsList() {
        try {
            adapter_fb = new CustomBaseAdapter(getApplicationContext(), friendListModelArrayList, isCheckedAll);
            mBinding.grpMemberLv.setAdapter(adapter_fb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        int count = 0;
        for (int i = 0; i < ManageGroupMemberFragment.playersGrpId.size(); i++) {
            for (int j = 0; j < friendListModelArrayList.size(); j++) {
                if (friendListModelArrayList.get(j).getUid().matches(ManageGroupMemberFragment.playersGrpId.get(i))) {
                    ++count;
                }
            }
        }
        if (type.matches("add_group_member")) {
            if (count == friendListModelArrayList.size()) {
                mBinding.grpMemberCbAll.setVisibility(View.GONE);
                mBinding.grpMemberTvAdd.setVisibility(View.GONE);
            } else {
                mBinding.grpMemberCbAll.setVisibility(View.VISIBLE);
                mBinding.grpMemberTvAdd.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Unlike loadFriendsList, this attaches the remove adapter with the activity as context and
     * does no comparison against group members.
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
     * Fetches the user's friends, appends one row per entry of the "data" array, and then draws
     * them with loadFriendsList. The two "0" arguments are passed as they stand. The list is not
     * cleared first, so rows accumulate if this runs twice.
     */
    public void getFriendList() {
        final ProgressDialog pd = new ProgressDialog(TeamMemberActivity.this, 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiService;
        apiService = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.getFriendList(user_id, "0", "0");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit's body() is null on a non-2xx reply; the resulting exception lands
                    // in the outer catch, which still dismisses the dialog.
                    String response1 = response.body().string();
                    Log.e("getFriendList:", "" + response1);
                    // Dismissed before parsing, so a JSONException below leaves no dialog on
                    // screen.
                    pd.dismiss();
                    try {
                        JSONObject object = new JSONObject(response1);
                        String success = object.optString("success");
                        // optString turns a JSON boolean true into "true", so the flag passes
                        // whether the server sends it as a boolean or as a string.
                        if (success.matches("true")) {
                            JSONArray teamArray = object.getJSONArray("data");
                            for (int i = 0; i < teamArray.length(); i++) {
                                JSONObject jmemberObject = teamArray.getJSONObject(i);
                                FriendListModel model = new FriendListModel();
                                // optString yields "" for a missing key, so a row can carry empty
                                // fields but is still added.
                                model.setId(jmemberObject.optString("id"));
                                model.setUid(jmemberObject.optString("uid"));
                                model.setFname(jmemberObject.optString("fname"));
                                model.setLname(jmemberObject.optString("lname"));
                                model.setImage(jmemberObject.optString("image"));
                                model.setAge(jmemberObject.optString("age"));
                                model.setPos(jmemberObject.optString("pos"));
                                friendListModelArrayList.add(model);
                            }

                            loadFriendsList();

                        } else {
                            // The server's "error_message" text is shown as is; the same field
                            // carries the success messages in the other calls.
                            String msg = object.optString("error_message");
                            Utills.displayToast(getApplicationContext(), msg);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                }
            }

            // A network failure only logs and closes the dialog; the list stays empty.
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
     * Sends the tournament invite for the selected uids. ArrayList.toString() gives "[12, 34]" for
     * uids 12 and 34; stripping the brackets leaves "12, 34", a comma-and-space separated string
     * sent with tourname_id, user_id and team_id.
     */
    public void inviteplayerAdv_Tournament() {
        final ProgressDialog pd = new ProgressDialog(TeamMemberActivity.this, 0);
        pd.setMessage("Please wait...");
        pd.show();

        String strSelectdUserIds = mSelected_Fbid.toString().replace("[", "").replace("]", "");
        strSelectdUserIds = strSelectdUserIds.replace("]", "");

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.inviteplayerAdv_Tournament(strSelectdUserIds, tourname_id, user_id,team_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String response1 = response.body().string();
                    Log.e("inviteplayerAdv_t:", "" + response1);
                    pd.dismiss();
                    try {
                        JSONObject object = new JSONObject(response1);
                        String success = object.optString("success");
                        if (success.matches("true")) {
                            // Even on success the message comes from "error_message";
                            // onBackPressed then leaves the screen, while the failure branch keeps
                            // the screen and the selection.
                            Utills.displayToast(TeamMemberActivity.this, object.optString("error_message"));
                            onBackPressed();
                        } else {
                            Utills.displayToast(TeamMemberActivity.this, object.optString("error_message"));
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
     * Loads the pickup with id for user_id, appends each entry of data.confirmedplayers as a row,
     * and then draws the list. A reply without the "data" object or the "confirmedplayers" array
     * throws JSONException, which is caught, so no rows are shown.
     */
    public void getGroupPickupDetails(final String type) {
        final ProgressDialog pd = new ProgressDialog(TeamMemberActivity.this, 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.getGroupPickupDetails(user_id, id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String response1 = response.body().string();
                    Log.e("getGroupPickupDetails:", "" + response1);
                    pd.dismiss();
                    try {
                        JSONObject object = new JSONObject(response1);
                        String success = object.optString("success");
                        if (success.matches("true")) {
                            JSONObject jsonObject = object.getJSONObject("data");
                            JSONArray memberArray = jsonObject.getJSONArray("confirmedplayers");
                            for (int i = 0; i < memberArray.length(); i++) {
                                JSONObject jmemberObject = memberArray.getJSONObject(i);
                                FriendListModel model = new FriendListModel();
                                model.setId(jmemberObject.optString("id"));
                                model.setUid(jmemberObject.optString("uid"));
                                model.setFname(jmemberObject.optString("fname"));
                                model.setLname(jmemberObject.optString("lname"));
                                model.setImage(jmemberObject.optString("image"));
                                model.setAge(jmemberObject.optString("age"));
                                model.setPos(jmemberObject.optString("pos"));
                                friendListModelArrayList.add(model);
                            }
                            loadFriendsList();
                        } else {
                            pd.dismiss();
                            String msg = object.optString("error_message");
                            Utills.displayToast(getApplicationContext(), msg);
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
     * Invites the selected uids to the pickup pickup_id and, once the server reports success,
     * starts inviteplayerAdv5Action for the same pickup. Separately, a non-empty selection starts
     * a countdown that closes the screen with an "Invite Successfully" toast, whatever the
     * replies.
     */
    public void inviteplayerAdv(String pickup_id) {
        final ProgressDialog pd = new ProgressDialog(TeamMemberActivity.this, 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        String strSelectdUserIds = mSelected_Fbid.toString().replace("[", "").replace("]", "");
        strSelectdUserIds = strSelectdUserIds.replace("]", "");

        String[] temp1;
        String delimiter = ",";
        // Splitting on "," keeps the space that toString() puts after each comma, so "12, 34"
        // becomes ["12", " 34"]; an empty selection gives "" and a one-element list holding "".
        temp1 = strSelectdUserIds.split(delimiter);
        ArrayList<String> newListDecode = new ArrayList<String>(Arrays.asList(temp1));
        // This endpoint takes the ids as a list, unlike the tournament calls, which take one
        // joined string.
        apiService.inviteplayerAdv5(newListDecode, pickup_id, user_id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String response1 = response.body().string();
                    Log.e("inviteplayerAdv5:", "" + response1);
                    pd.dismiss();
                    String player_id = "";
                    try {
                        JSONObject object = new JSONObject(response1);
                        Log.e("inviteplayerAdv5:", "" + object.toString());
                        String success = object.optString("success");
                        if (success.matches("true")) {
                            player_id = object.optString("error_message");
                            // The follow-up call carries only the pickup id and starts only when
                            // success is "true".
                            inviteplayerAdv5Action(pickup_id);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Nothing happens on failure here; the countdown below still dismisses the dialog and
            // finishes the screen.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });

        if (mSelected_Fbid.size() > 0) {
            // Keep the dialog up for a time scaled to the number of invited players
            double seconds;
            // Fewer than 10 picks wait 5 seconds. Otherwise size / 10 is integer division done
            // before the widening to double, so 25 picks give 2 seconds, and 10 to 19 picks give
            // 1.
            if (mSelected_Fbid.size() < 10) {
                seconds = 5;
            } else {
                seconds = mSelected_Fbid.size() / 10;
            }

            // The cast applies to seconds before the multiply, giving whole seconds in
            // milliseconds (2 becomes 2000), with a tick each second.
            CountDownTimer countDownTimer = new CountDownTimer((int) seconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Each tick re-shows the dialog with a longer message, so it comes back after
                    // onResponse has dismissed it.
                    pd.setMessage("It may take some time. Please Wait..");
                    pd.show();
                }

                @Override
                public void onFinish() {
                    // Runs when the countdown ends, independent of whether the invite calls have
                    // answered.
                    pd.dismiss();
                    Utills.displayToast(TeamMemberActivity.this, "Invite Successfully");
                    TeamMemberActivity.this.finish();
                }
            }.start();
        }
    }

    /**
     * The parameter shadows the id field; the button passes tourname_id. It is sent with the
     * comma-and-space joined uids, and the screen finishes only when success is "true", with
     * error_message toasted in both cases.
     */
    public void removeplayerAdv(String id) {
        final ProgressDialog pd = new ProgressDialog(TeamMemberActivity.this, 0);
        pd.setMessage("Please wait...");
        pd.show();

        String strSelectdUserIds = mSelected_Fbid.toString().replace("[", "").replace("]", "");
        strSelectdUserIds = strSelectdUserIds.replace("]", "");

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.removeTournamentplayers(id, strSelectdUserIds);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String response1 = response.body().string();
                    Log.e("removeGroupplayers:", "" + response1);
                    pd.dismiss();
                    try {
                        JSONObject object = new JSONObject(response1);
                        String success = object.optString("success");
                        if (success.matches("true")) {
                            Utills.displayToast(getApplicationContext(), object.optString("error_message"));
                            TeamMemberActivity.this.finish();
                        } else {
                            Utills.displayToast(getApplicationContext(), object.optString("error_message"));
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
     * Second step after a successful inviteplayerAdv5; it posts only pickup_id and logs the reply.
     * The screen changes only on network failure, when a connection time-out toast appears.
     */
    public void inviteplayerAdv5Action(String pickup_id) {

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.inviteplayerAdv5Action(pickup_id);
        Log.e("pickup_id:", pickup_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String response1 = response.body().string();
                    Log.e("inviteplayerAdv5:", "" + response1);
                    String player_id = "";
                    try {
                        JSONObject object = new JSONObject(response1);
                        Log.e("inviteplayerAdv5:", "" + object.toString());
                        String success = object.optString("success");
                        if (success.matches("true")) {
                            player_id = object.optString("error_message");
                        } else {
                            player_id = object.optString("error_message");
                            Log.e("pickup_id:", player_id);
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
                // This toast goes through com.app.socceranyone.tools.Utills, a different class
                // from the imported com.app.socceranyone.Utills used elsewhere here.
                com.app.socceranyone.tools.Utills.displayToast(TeamMemberActivity.this, "connection time-out");
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
            }
        });
    }

    /**
     * Rows for view and add modes, and for remove mode after select-all is toggled, drawn from the
     * shared list. With select-all on, the constructor selects the uid of each row except the
     * current user's, and in add_group_member mode it also skips uids already in
     * ManageGroupMemberFragment.playersGrpId.
     */
    public class CustomBaseAdapter extends BaseAdapter {

        Context context;
        ArrayList<FriendListModel> friendListModelArrayList;
        boolean mischeckall;

        public CustomBaseAdapter(Context context, ArrayList<FriendListModel> friendListModelArrayList, boolean mischeckall) {
            this.context = context;
            // Must be set before the loop below, since getItem reads this field.
            this.friendListModelArrayList = friendListModelArrayList;
            this.mischeckall = mischeckall;
            // A new list on each construction is what makes each adapter rebuild start from an
            // empty or fully prefilled selection.
            mSelected_Fbid = new ArrayList<String>();
            if (mischeckall) {
                for (int ipos = 0; ipos < friendListModelArrayList.size(); ipos++) {
                    try {
                        String FB_id = ((FriendListModel) getItem(ipos)).getUid();

                        if (!FB_id.matches(user_id)) {
                            if (type.matches("add_group_member")) {
                                if (!ManageGroupMemberFragment.playersGrpId.contains(FB_id)) {
                                    mSelected_Fbid.add(FB_id);
                                }
                            } else {
                                mSelected_Fbid.add(FB_id);
                            }
                        }

                    } catch (Exception e) {
                        // A row that throws, for example on a null uid, is left out of the prefill
                        // instead of stopping the loop.
                        e.printStackTrace();
                    }
                }
            } else {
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

        /**
         * indexOf returns the first equal element's index, which is this position as long as no
         * earlier row compares equal.
         */
        @Override
        public long getItemId(int position) {
            return friendListModelArrayList.indexOf(getItem(position));
        }

        /**
         * Reuses recycled rows through the ViewHolder tag. Checkbox visibility, name, photo, role
         * text and checked state are all set on each call, because a recycled view still carries
         * the previous row's values.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            final ViewHolder holder;
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (convertView == null) {
                // Inflating with a null parent means the layout root gets no LayoutParams from a
                // parent.
                convertView = mInflater.inflate(R.layout.raw_roster_invite, null);
                holder = new ViewHolder();
                holder.tvName = convertView.findViewById(R.id.tvName);
                holder.tv_role = convertView.findViewById(R.id.tv_role);
                holder.ivProfile = convertView.findViewById(R.id.ivProfile);
                holder.raw_roster_invite_cb = convertView.findViewById(R.id.raw_roster_invite_cb);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // View mode never offers a checkbox.
            if (type.matches("view_group_member")) {
                holder.raw_roster_invite_cb.setVisibility(View.GONE);
            } else if (type.matches("add_group_member")) {
                // A row whose uid is already in the group loses its checkbox and is dropped from
                // the selection. The loop stops at the first match, and each non-matching group id
                // before it sets the box visible.
                for (int k = 0; k < ManageGroupMemberFragment.playersGrpId.size(); k++) {

                    if (ManageGroupMemberFragment.playersGrpId.get(k).matches(friendListModelArrayList.get(position).getUid())) {
                        holder.raw_roster_invite_cb.setVisibility(View.GONE);
                        mSelected_Fbid.remove(friendListModelArrayList.get(position).getUid());
                        Log.d("System out", "if is gone");
                        break;
                    } else {
                        Log.d("System out", "if is visible");
                        holder.raw_roster_invite_cb.setVisibility(View.VISIBLE);

                    }
                }
            } else if (friendListModelArrayList.get(position).getUid().matches(user_id)) {
                holder.raw_roster_invite_cb.setVisibility(View.GONE);
            } else {
                holder.raw_roster_invite_cb.setVisibility(View.VISIBLE);
            }
            holder.tvName.setText(friendListModelArrayList.get(position).getFname() + " " + friendListModelArrayList.get(position).getLname());

            Glide.with(context).load(friendListModelArrayList.get(position).getImage()).into(holder.ivProfile);

            // Position codes map to roles: "0" is Goalkeeper, "1" to "3" Defender, "4" to "8"
            // Midfielder, and anything else, such as "9" or "", Forward.
            if (friendListModelArrayList.get(position).getPos().matches("0")) {
                holder.tv_role.setText("Goalkeeper");
            } else if (friendListModelArrayList.get(position).getPos().matches("1") || friendListModelArrayList.get(position).getPos().matches("2") || friendListModelArrayList.get(position).getPos().matches("3")) {
                holder.tv_role.setText("Defender");
            } else if (friendListModelArrayList.get(position).getPos().matches("4") || friendListModelArrayList.get(position).getPos().matches("5") || friendListModelArrayList.get(position).getPos().matches("6") || friendListModelArrayList.get(position).getPos().matches("7") || friendListModelArrayList.get(position).getPos().matches("8")) {
                holder.tv_role.setText("Midfielder");
            } else {
                holder.tv_role.setText("Forward");
            }

            // Select-all only forces the box on screen; it does not set the model flags, which
            // keep their earlier values.
            if (mischeckall) {
                holder.raw_roster_invite_cb.setChecked(true);
            } else {
                holder.raw_roster_invite_cb.setChecked(friendListModelArrayList.get(position).isChecked());
            }
            // The toggle reads the CheckBox state after the tap and keeps the model flag and
            // mSelected_Fbid in step with it. The listener is replaced on every getView, so a
            // recycled row acts on its current position.
            holder.raw_roster_invite_cb.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String FB_id = ((FriendListModel) getItem(position)).getUid();
                    if (!holder.raw_roster_invite_cb.isChecked()) {
                        friendListModelArrayList.get(position).setChecked(false);
                        try {
                            // List.remove(Object) removes only the first matching uid; the try
                            // blocks only log if a list operation throws.
                            mSelected_Fbid.remove(FB_id);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        friendListModelArrayList.get(position).setChecked(true);
                        try {
                            mSelected_Fbid.add(FB_id);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            return convertView;
        }

        /**
         * Caches a row's views in its tag so recycled rows skip findViewById.
         */
        private class ViewHolder {
            ImageView ivProfile;
            TextView tvName, tv_role;
            CheckBox raw_roster_invite_cb;
        }
    }

    /**
     * Uses the same row layout and select-all prefill as CustomBaseAdapter. Its taps follow the
     * model flag rather than the CheckBox state.
     */
    public class RemoveCustomBaseAdapter extends BaseAdapter {

        Context context;
        ArrayList<FriendListModel> friendListModelArrayList;
        boolean mischeckall;

        /**
         * removeFriendsList passes isCheckedAll, which is false when the screen opens, so the
         * removal selection starts empty.
         */
        public RemoveCustomBaseAdapter(Context context, ArrayList<FriendListModel> friendListModelArrayList, boolean mischeckall) {
            this.context = context;
            this.friendListModelArrayList = friendListModelArrayList;
            this.mischeckall = mischeckall;
            mSelected_Fbid = new ArrayList<String>();
            if (mischeckall) {
                for (int ipos = 0; ipos < friendListModelArrayList.size(); ipos++) {
                    try {
                        String FB_id = ((FriendListModel) getItem(ipos)).getUid();

                        if (!FB_id.matches(user_id)) {
                            if (type.matches("add_group_member")) {
                                if (!ManageGroupMemberFragment.playersGrpId.contains(FB_id)) {
                                    mSelected_Fbid.add(FB_id);
                                }
                            } else {
                                mSelected_Fbid.add(FB_id);
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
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

            final ViewHolder holder;
            LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.raw_roster_invite, null);
                holder = new ViewHolder();
                holder.tvName = convertView.findViewById(R.id.tvName);
                holder.tv_role = convertView.findViewById(R.id.tv_role);
                holder.ivProfile = convertView.findViewById(R.id.ivProfile);
                holder.raw_roster_invite_cb = convertView.findViewById(R.id.raw_roster_invite_cb);

                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // This adapter runs in remove_team_member mode, where only the last two branches
            // apply: the current user's row has no box, and each other row shows one whether or
            // not the user is the captain.
            if (type.matches("view_group_member")) {
                holder.raw_roster_invite_cb.setVisibility(View.GONE);
            } else if (type.matches("add_group_member")) {
                for (int k = 0; k < ManageGroupMemberFragment.playersGrpId.size(); k++) {

                    if (ManageGroupMemberFragment.playersGrpId.get(k).matches(friendListModelArrayList.get(position).getUid())) {
                        holder.raw_roster_invite_cb.setVisibility(View.GONE);
                        mSelected_Fbid.remove(friendListModelArrayList.get(position).getUid());
                        Log.d("System out", "if is gone");
                        break;
                    } else {
                        Log.d("System out", "if is visible");
                        holder.raw_roster_invite_cb.setVisibility(View.VISIBLE);

                    }
                }
            } else if (friendListModelArrayList.get(position).getUid().matches(user_id)) {
                holder.raw_roster_invite_cb.setVisibility(View.GONE);
            } else {
                holder.raw_roster_invite_cb.setVisibility(View.VISIBLE);
            }
            holder.tvName.setText(friendListModelArrayList.get(position).getFname() + " " + friendListModelArrayList.get(position).getLname());

            Glide.with(context).load(friendListModelArrayList.get(position).getImage()).into(holder.ivProfile);

            if (friendListModelArrayList.get(position).getPos().matches("0")) {
                holder.tv_role.setText("Goalkeeper");
            } else if (friendListModelArrayList.get(position).getPos().matches("1") || friendListModelArrayList.get(position).getPos().matches("2") || friendListModelArrayList.get(position).getPos().matches("3")) {
                holder.tv_role.setText("Defender");
            } else if (friendListModelArrayList.get(position).getPos().matches("4") || friendListModelArrayList.get(position).getPos().matches("5") || friendListModelArrayList.get(position).getPos().matches("6") || friendListModelArrayList.get(position).getPos().matches("7") || friendListModelArrayList.get(position).getPos().matches("8")) {
                holder.tv_role.setText("Midfielder");
            } else {
                holder.tv_role.setText("Forward");
            }

            // As in CustomBaseAdapter, select-all ticks the box without touching the flags.
            if (mischeckall) {
                holder.raw_roster_invite_cb.setChecked(true);
            } else {
                holder.raw_roster_invite_cb.setChecked(friendListModelArrayList.get(position).isChecked());
            }
            holder.raw_roster_invite_cb.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    String FB_id = ((FriendListModel) getItem(position)).getUid();
                    // The flag is flipped in step with the selection list, so two taps on an
                    // unflagged row add and then remove its uid.
                    if (friendListModelArrayList.get(position).isChecked()) {
                        friendListModelArrayList.get(position).setChecked(false);
                        try {
                            mSelected_Fbid.remove(FB_id);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        friendListModelArrayList.get(position).setChecked(true);
                        try {
                            mSelected_Fbid.add(FB_id);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
            return convertView;
        }

        private class ViewHolder {
            ImageView ivProfile;
            TextView tvName, tv_role;
            CheckBox raw_roster_invite_cb;
        }
    }
}
