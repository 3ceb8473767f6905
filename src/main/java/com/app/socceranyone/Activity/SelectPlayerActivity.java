/*
 * Shows the signed-in user's friends as a checkable list and, when OK is pressed, hands the uids
 * and full names of the checked friends to RequestFragment's static lists before closing. onCreate
 * reads the user id from preferences and starts an asynchronous Retrofit fetch, and its reply is
 * parsed into FriendListModel objects that CustomBaseAdapter displays. The activity and the
 * adapter share the model list and the two selection lists. Building a new adapter resets every
 * model's checked flag and both lists to the select-all state. Each row's checkbox click then adds
 * or removes one friend.
 */
package com.app.socceranyone.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.app.socceranyone.Adapter.SelectPlayerAdapter;
import com.app.socceranyone.Fragment.RequestFragment;
import com.app.socceranyone.R;
import com.app.socceranyone.model.FriendListModel;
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

public class SelectPlayerActivity extends AppCompatActivity implements View.OnClickListener {
    int image_resource;
    String user_id;
    ListView grp_pickup_two_lv_player;
    /**
     * Filled only by the fetch reply. The same list object is passed to every adapter, which
     * writes each friend's checked flag into it.
     */
    private ArrayList<FriendListModel> friendListModelArrayList;
    CustomBaseAdapter adapter_fb;
    SelectPlayerAdapter selectPlayerAdapter;
    private ArrayList<String> friend_id;
    TextView activity_select_player_tv_ok;
    ImageView ivback;
    CheckBox activity_select_player_all;
    public static Boolean imgSelected;
    /**
     * Select-all state, passed to each new adapter so it knows whether to start with every friend
     * checked or none.
     */
    boolean isCheckedAll = false;
    SharedPreferences sp;
    /**
     * Uids of the checked friends. A new list is made by every CustomBaseAdapter constructor, so
     * it stays null until the first adapter is built.
     */
    ArrayList<String> mSelected_Fbid;
    /**
     * Names of the checked friends as "fname lname", added and removed alongside the uid in
     * mSelected_Fbid.
     */
    ArrayList<String> friendsName;
    String val;
    public static boolean var;
    String type1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_player);

        // The stored uid is sent as the user id of the friend-list request, and it is an empty
        // string when nothing was stored.
        sp = getSharedPreferences("FUTNET_NEW", MODE_PRIVATE);
        user_id = sp.getString("uid", "");


        grp_pickup_two_lv_player = (ListView) findViewById(R.id.grp_pickup_two_lv_player);
        friendListModelArrayList = new ArrayList<FriendListModel>();
        friend_id = new ArrayList<String>();


        // Must run before listners() and the click-listener setup below, which use the views it
        // looks up.
        init();
        friendListModelArrayList.clear();
        getFriendList();

        listners();

        ivback.setOnClickListener(this);
        activity_select_player_tv_ok.setOnClickListener(this);

        // setStatusBarColor exists only from Lollipop on, so older devices keep their default
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }
    }

    public void init() {
        activity_select_player_tv_ok = (TextView) findViewById(R.id.activity_select_player_tv_ok);
        activity_select_player_all = (CheckBox) findViewById(R.id.activity_select_player_all);
        ivback = (ImageView) findViewById(R.id.ivback);
    }

    public void listners() {
        // Both branches only copy the box state into isCheckedAll and rebuild the adapter. For
        // example, with three friends, ticking it selects all three uids, and unticking it empties
        // the selection even if rows were picked one by one.
        activity_select_player_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (activity_select_player_all.isChecked()) {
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
            }
        });
    }

    public void getFriendList() {
        final ProgressDialog pd = new ProgressDialog(this,0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.getFriendList(user_id, "0", "0");

        // The callbacks run after onCreate returns, so the list first appears when the reply
        // arrives, not before.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A null body throws here before the dialog is dismissed. The outer catch
                    // below handles that case and dismisses it.
                    String h = response.body().string();
                    Log.e("getFriendList:", "" + h);
                    pd.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(h);
                        // matches treats "true" as a pattern that must cover the whole string, so
                        // only exactly "true" passes. optString gives "" for a missing key, which
                        // leads to the error toast.
                        if (jsonObject.optString("success").matches("true")) {
                            JSONArray jsonArray=jsonObject.getJSONArray("data");
                            for (int index = 0; index < jsonArray.length() ; index++) {
                                JSONObject object=jsonArray.getJSONObject(index);
                                FriendListModel friendModel;
                                friendModel = new FriendListModel();
                                friendModel.setId(object.optString("id"));
                                friendModel.setUid(object.optString("uid"));
                                friendModel.setFname(object.optString("fname"));
                                friendModel.setLname(object.optString("lname"));
                                friendModel.setImage(object.optString("image"));
                                friendModel.setAge(object.optString("age"));
                                friendModel.setPos(object.optString("pos"));
                                // Appends without clearing, so the list holds exactly what this
                                // one reply returned, since onCreate makes only one request.
                                friendListModelArrayList.add(friendModel);
                            }
                            // Uses the current isCheckedAll, so if select-all was ticked before
                            // the reply came, every loaded friend starts checked.
                            loadFriendsList();
                        }
                        else {
                            Utills.displayToast(getApplicationContext(), jsonObject.optString("error_message"));
                        }

                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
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

    private void loadFriendsList() {
        try {
            // A new adapter is built on every call so that its constructor resets the flags and
            // selection lists to the select-all state.
            adapter_fb = new CustomBaseAdapter(this, friendListModelArrayList, isCheckedAll);
            grp_pickup_two_lv_player.setAdapter(adapter_fb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_select_player_tv_ok:
                // The previous lists are emptied before being replaced, so anything still holding
                // them also sees them empty. ids_friends is cleared on the assumption that it is
                // set whenever name_friends is.
                if (RequestFragment.name_friends != null) {
                    RequestFragment.name_friends.clear();
                    RequestFragment.ids_friends.clear();
                }
                // The fragment receives this activity's list objects themselves, not copies.
                RequestFragment.ids_friends = mSelected_Fbid;
                RequestFragment.name_friends = friendsName;
                finish();
                break;
            case R.id.ivback:
                onBackPressed();
                break;
        }
    }

    private void setRecyclerView() {
    }
    /**
     * An inner class, so it writes straight into the activity's mSelected_Fbid and friendsName
     * rather than keeping its own selection.
     */
    public class CustomBaseAdapter extends BaseAdapter {
        Context context;
        ArrayList<FriendListModel> friendListModelArrayList;
        boolean mischeckall;

        public CustomBaseAdapter(Context context, ArrayList<FriendListModel> friendListModelArrayList, boolean ischeckall) {
            this.context = context;
            this.friendListModelArrayList = friendListModelArrayList;
            this.mischeckall = ischeckall;
            // Fresh lists on each construction throw away any earlier one-by-one picks.
            mSelected_Fbid = new ArrayList<>();
            friendsName = new ArrayList<>();
            // Every flag is forced to the select-all state, which overrides individual ticks made
            // under the previous adapter.
            for (FriendListModel model : friendListModelArrayList) {
                model.setChecked(mischeckall);
            }
            if (mischeckall) {
                for (int i = 0; i < friendListModelArrayList.size(); i++) {
                    try {
                        // getItem reads from this adapter's list, which is the activity's list
                        // passed in. So the uids and names collected here match the rows shown.
                        FriendListModel friendListUserModel = (FriendListModel) getItem(i);
                        String friendid = friendListUserModel.getUid();
                        mSelected_Fbid.add(friendid);
                        String name = friendListUserModel.getFname() + " " + friendListUserModel.getLname();
                        friendsName.add(name);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                mSelected_Fbid.clear();
                friendsName.clear();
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
            // Returns the index of the first element equal to the item at this position, which is
            // the position itself when the list holds no equal duplicates.
            return friendListModelArrayList.indexOf(getItem(position));
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;

            LayoutInflater inflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Recycled rows reuse the ViewHolder stored in the tag, so the findViewById lookups
            // run only when a row is first inflated.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.raw_roster_invite, null);
                holder = new ViewHolder();
                holder.tvName = (TextView) convertView.findViewById(R.id.tvName);
                holder.tv_role = (TextView) convertView.findViewById(R.id.tv_role);
                holder.ivProfile = (ImageView) convertView.findViewById(R.id.ivProfile);
                holder.raw_roster_invite_cb = (CheckBox) convertView.findViewById(R.id.raw_roster_invite_cb);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Builds the same "fname lname" string that the click listener adds to and removes
            // from friendsName, so the removal finds a match.
            holder.tvName.setText(friendListModelArrayList.get(position).getFname() + " " + friendListModelArrayList.get(position).getLname());
            Glide.with(context).load(friendListModelArrayList.get(position).getImage()).into(holder.ivProfile);
            // The pos code picks the label. "0" shows Goalkeeper, "1" to "3" show Defender, and
            // "4" to "8" show Midfielder. Anything else shows Forward, such as "9" or the "" that
            // optString gives when the key is missing.
            if (friendListModelArrayList.get(position).getPos().matches("0")) {
                holder.tv_role.setText("Goalkeeper");
            } else if (friendListModelArrayList.get(position).getPos().matches("1") || friendListModelArrayList.get(position).getPos().matches("2") || friendListModelArrayList.get(position).getPos().matches("3")) {
                holder.tv_role.setText("Defender");
            } else if (friendListModelArrayList.get(position).getPos().matches("4") || friendListModelArrayList.get(position).getPos().matches("5") || friendListModelArrayList.get(position).getPos().matches("6") || friendListModelArrayList.get(position).getPos().matches("7") || friendListModelArrayList.get(position).getPos().matches("8")) {
                holder.tv_role.setText("Midfielder");
            } else {
                holder.tv_role.setText("Forward");
            }

            // The model flags start from select-all, so each box shows its friend's flag.
            holder.raw_roster_invite_cb.setChecked(friendListModelArrayList.get(position).isChecked());

            // An OnClickListener is used instead of a checked-change listener, so the setChecked
            // call above, made while binding a row, never changes the selection lists. It is set
            // again on each bind because a recycled row would otherwise keep the listener for its
            // old position.
            holder.raw_roster_invite_cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FriendListModel friendListModel = (FriendListModel) getItem(position);
                    String friendid = friendListModel.getUid();

                    // The toggle follows the model flag, not the box, and keeps the flag, the uid
                    // list and the name list in step. remove takes out the first equal string, so
                    // two friends with the same name leave one copy behind after one is unticked.
                    if (friendListModelArrayList.get(position).isChecked()) {
                        friendListModelArrayList.get(position).setChecked(false);
                        try {
                            mSelected_Fbid.remove(friendid);
                            String name = friendListModel.getFname() + " " + friendListModel.getLname();
                            friendsName.remove(name);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        friendListModelArrayList.get(position).setChecked(true);
                        try {
                            mSelected_Fbid.add(friendid);
                            String name = friendListModel.getFname() + " " + friendListModel.getLname();
                            friendsName.add(name);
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
