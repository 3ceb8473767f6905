/*
 * Runs the second step of creating a group pickup, where the user picks friends to invite.
 * onCreateView reads the user id from preferences and calls getFriendList, whose response fills
 * friendListModelArrayList or replaces it with the selection kept in
 * Utills.friendListModelArrayListGroup, and then loadFriendsList builds the adapter. The row
 * checkboxes, the select-all box and getView all keep three things in step: each model's checked
 * flag, the static id list mSelected_Fbid and the Utills copy of the rows. The Next button passes
 * the earlier step's arguments plus the chosen uids to CreateGroupPickupThreeFrag.
 */
package com.app.socceranyone.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FrgCreateGrpPickupTwoBinding;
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

public class CreateGroupPickupTwoFrag extends Fragment implements View.OnClickListener {
    private FrgCreateGrpPickupTwoBinding mBinding;
    ListView grp_pickup_two_lv_player;
    /**
     * Declared but never assigned or read; the selection lives in mSelected_Fbid.
     */
    List<String> mSelected_Fbid_selected;
    SharedPreferences sp;
    /**
     * Stays null until the first successful friend-list response reaches loadFriendsList.
     */
    CustomBaseAdapter adapter_fb;
    private ArrayList<FriendListModel> friendListModelArrayList;
    /**
     * Set by the select-all box and passed to the adapter each time the list is rebuilt.
     */
    boolean isCheckedAll = false;
    /**
     * Static, so it outlives this fragment. Each new CustomBaseAdapter replaces it with a fresh
     * list, and replaceFrg reads it to build the friends_list argument.
     */
    public static List<String> mSelected_Fbid;
    String user_id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_create_grp_pickup_two, container, false);
        // The adapter keeps this same list object, not a copy, so changes made here or in
        // getFriendList reach the rows on the next notifyDataSetChanged.
        friendListModelArrayList = new ArrayList<FriendListModel>();

        // The layout, shared with CreatePickupThreeFrag, holds an ExpandableListView, which takes
        // no plain list adapter: a ListView takes its place.
        ListView expandable = (ListView) mBinding.getRoot().findViewById(R.id.grp_pickup_two_lv_player);
        grp_pickup_two_lv_player = new ListView(getActivity());
        grp_pickup_two_lv_player.setId(R.id.grp_pickup_two_lv_player);
        ViewGroup parent = (ViewGroup) expandable.getParent();
        // Adding the new ListView at the old view's index before removing the old one keeps it in
        // the same place among its siblings, with the same layout params and id.
        parent.addView(grp_pickup_two_lv_player, parent.indexOfChild(expandable), expandable.getLayoutParams());
        parent.removeView(expandable);
        friendListModelArrayList.clear();
        sp = this.getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);

        // Must be read before getFriendList, which sends it as the request's user id.
        user_id = sp.getString("uid", "");
        listener();
        getFriendList(false);

        mBinding.grpPickupTwoCbAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The box has already toggled when onClick runs, so isChecked gives the new state.
                if (mBinding.grpPickupTwoCbAll.isChecked()) {
                    isCheckedAll = true;
                    try {
                        // Only the flags are set here. mSelected_Fbid catches up when getView
                        // draws a checked row and sweeps the whole list.
                        for (FriendListModel friendListModel : friendListModelArrayList) {
                            friendListModel.setChecked(true);
                        }

                        // Copies the row objects themselves into the Utills list, so getFriendList
                        // can restore this selection when the user comes back to this step.
                        Utills.friendListModelArrayListGroup.clear();
                        Utills.friendListModelArrayListGroup.addAll(friendListModelArrayList);
                        adapter_fb.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    isCheckedAll = false;
                    try {
                        for (FriendListModel friendListModel : friendListModelArrayList) {
                            friendListModel.setChecked(false);
                        }

                        Utills.friendListModelArrayListGroup.clear();
                        Utills.friendListModelArrayListGroup.addAll(friendListModelArrayList);
                        // With every flag cleared, the id list is emptied directly, since
                        // unchecked rows only remove their own uid when drawn.
                        mSelected_Fbid.clear();
                        adapter_fb.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

        });


        return mBinding.getRoot();
    }

    private void listener() {
        mBinding.grpPickupTwoTvNext.setOnClickListener(this);
        mBinding.grpPickupTwoTvPrevious.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.grp_pickup_two_tv_next:
                replaceFrg();
                break;
            case R.id.grp_pickup_two_tv_previous:

                // Returns to the step below this one on the back stack.
                getFragmentManager().popBackStack();
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Replaces this step with step three inside ll_frg_container_craete_grp_pickup and adds it to
     * the back stack, so the Previous button there can return here. getArguments() must be
     * non-null, since each forwarded field is read from it.
     */
    private void replaceFrg() {
        Fragment f = new CreateGroupPickupThreeFrag();
        FragmentTransaction frgtranscation = getFragmentManager().beginTransaction();
        frgtranscation.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);

        Bundle args = new Bundle();
        // These nine fields pass through unchanged from the first step's arguments.
        args.putString("name", getArguments().getString("name"));
        args.putString("owner_play", getArguments().getString("owner_play"));
        args.putString("day", getArguments().getString("day"));

        args.putString("start_time", getArguments().getString("start_time"));
        args.putString("end_time", getArguments().getString("end_time"));
        args.putString("location", getArguments().getString("location"));
        args.putString("loc_id", getArguments().getString("loc_id"));
        args.putString("lattitude", getArguments().getString("lattitude"));
        args.putString("longitude", getArguments().getString("longitude"));

        // List.toString gives "[12, 34]" for uids "12" and "34", and stripping the brackets leaves
        // "12, 34", with a space after each comma. No selection sends an empty string.
        if (mSelected_Fbid != null && mSelected_Fbid.size() != 0)
            args.putString("friends_list", mSelected_Fbid.toString().replace("[", "").replace("]", ""));
        else
            args.putString("friends_list", "");

        f.setArguments(args);
        frgtranscation.replace(R.id.ll_frg_container_craete_grp_pickup, f, "CreateGroupPickupThreeFrag");
        frgtranscation.addToBackStack(null);
        frgtranscation.commit();
    }

    /**
     * Draws one row per FriendListModel with name, photo, role label and an invite checkbox. It
     * also writes to the outer fragment's mSelected_Fbid and select-all box.
     */
    public class CustomBaseAdapter extends BaseAdapter {

        Context context;
        ArrayList<FriendListModel> friendListModelArrayList;
        boolean mischeckall;

        public CustomBaseAdapter(Context context, ArrayList<FriendListModel> friendListModelArrayList, boolean checkall) {

            this.context = context;
            this.friendListModelArrayList = friendListModelArrayList;
            this.mischeckall = checkall;
            // Every new adapter rebuilds the shared id list from the rows' checked flags, so it
            // reflects the selection before any row has been drawn.
            mSelected_Fbid = new ArrayList<>();
            for (FriendListModel item : friendListModelArrayList) {
                if (item.isChecked() && !mSelected_Fbid.contains(item.getUid())) {
                    mSelected_Fbid.add(item.getUid());
                }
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
            // indexOf finds the first element equal to the item, so this is the row position
            // unless an earlier element equals it.
            return friendListModelArrayList.indexOf(getItem(position));
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewHolder holder;

            // Rows are recycled: a new view is inflated only when none is given, and its
            // ViewHolder is kept in the view's tag.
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

            holder.tvName.setText(friendListModelArrayList.get(position).getFname() + " " + friendListModelArrayList.get(position).getLname());
            Glide.with(context).load(friendListModelArrayList.get(position).getImage()).into(holder.ivProfile);

            // String.matches needs the whole string to match, so "0" is Goalkeeper, "1" to "3" are
            // Defender and "4" to "8" are Midfielder. Any other value, such as "9" or "10", falls
            // through to Forward.
            if (friendListModelArrayList.get(position).getPos().matches("0")) {
                holder.tv_role.setText("Goalkeeper");
            } else if (friendListModelArrayList.get(position).getPos().matches("1")
                    || friendListModelArrayList.get(position).getPos().matches("2")
                    || friendListModelArrayList.get(position).getPos().matches("3")) {
                holder.tv_role.setText("Defender");

            } else if (friendListModelArrayList.get(position).getPos().matches("4")
                    || friendListModelArrayList.get(position).getPos().matches("5")
                    || friendListModelArrayList.get(position).getPos().matches("6")
                    || friendListModelArrayList.get(position).getPos().matches("7")
                    || friendListModelArrayList.get(position).getPos().matches("8")) {
                holder.tv_role.setText("Midfielder");

            } else {
                holder.tv_role.setText("Forward");
            }


            // Drawing a checked row sweeps every row and adds each checked uid not yet listed.
            // After select-all, the first checked row drawn fills mSelected_Fbid for the whole
            // list, including rows that are not on screen.
            if (friendListModelArrayList.get(position).isChecked()) {
                holder.raw_roster_invite_cb.setChecked(true);
                for (int index = 0; index < friendListModelArrayList.size(); index++) {
                    try {
                        FriendListModel item = (FriendListModel) getItem(index);
                        String uid = item.getUid();
                        if (item.isChecked() && !mSelected_Fbid.contains(uid)) {
                            mSelected_Fbid.add(uid);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                // List.remove(Object) drops the first matching uid and does nothing when the uid
                // is absent.
                mSelected_Fbid.remove(friendListModelArrayList.get(position).getUid());
                holder.raw_roster_invite_cb.setChecked(false);
            }

            // Set again on every bind, because a recycled view would otherwise keep a listener
            // tied to the row it showed before.
            holder.raw_roster_invite_cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String uid = ((FriendListModel) getItem(position)).getUid();

                    // Toggles the model's flag and keeps mSelected_Fbid in step. The contains
                    // checks keep each uid in the list at most once.
                    if (friendListModelArrayList.get(position).isChecked()) {
                        friendListModelArrayList.get(position).setChecked(false);
                        try {
                            if (mSelected_Fbid.contains(uid)) {
                                mSelected_Fbid.remove(uid);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        friendListModelArrayList.get(position).setChecked(true);
                        try {
                            if (!mSelected_Fbid.contains(uid)) {
                                mSelected_Fbid.add(uid);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Syncs the select-all box with the rows. With 5 rows and 5 checked it is
                    // ticked; unchecking one leaves 4 of 5 and clears it.
                    int count = 0;
                    for (FriendListModel friendListModel : friendListModelArrayList) {
                        if (friendListModel.isChecked()) {
                            count++;
                        }
                    }
                    if (count == friendListModelArrayList.size()) {
                        mBinding.grpPickupTwoCbAll.setChecked(true);
                    } else {
                        mBinding.grpPickupTwoCbAll.setChecked(false);
                    }
                    // Refreshes the kept copy after each toggle, so a later return to this step
                    // shows the same selection.
                    Utills.friendListModelArrayListGroup.clear();
                    Utills.friendListModelArrayListGroup.addAll(friendListModelArrayList);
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

    /**
     * Builds a new adapter on each call, and its constructor rebuilds mSelected_Fbid from the
     * current checked flags. Any exception is only printed, leaving the list as it was.
     */
    private void loadFriendsList() {
        try {
            adapter_fb = new CustomBaseAdapter(getContext(), friendListModelArrayList, isCheckedAll);
            grp_pickup_two_lv_player.setAdapter(adapter_fb);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the friend list for user_id and, on success, shows it through loadFriendsList. The
     * parameter becomes each fetched row's initial checked flag; onCreateView passes false.
     */
    public void getFriendList(boolean mischeckall) {

        // Emptied before the request, so the rows never hold a mix of old and new data.
        friendListModelArrayList.clear();

        // The dialog cannot be cancelled by the user. It is dismissed once the body has been read,
        // or on failure or error.
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        // The two "0" arguments go to the API as given.
        Call<ResponseBody> call = apiService.getFriendList(user_id, "0", "0");

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Reading a null body throws, which the outer catch handles by dismissing the
                    // dialog.
                    String jsonRes = response.body().string();
                    Log.e("getFriendList:", "" + jsonRes);
                    // Dismissed as soon as the body is read, so an error while parsing it still
                    // leaves no dialog behind.
                    pd.dismiss();

                    JSONObject object = null;
                    try {
                        object = new JSONObject(jsonRes);
                        // The success value is compared as a string, so only the exact text "true"
                        // passes; any other value shows the server's error_message instead.
                        if (object.optString("success").matches("true")) {

                            JSONArray jdataArray = object.getJSONArray("data");

                            for (int i = 0; i < jdataArray.length(); i++) {
                                JSONObject jdataObj = jdataArray.getJSONObject(i);

                                FriendListModel friendListModel = new FriendListModel();
                                friendListModel.setId(jdataObj.optString("id"));
                                friendListModel.setUid(jdataObj.optString("uid"));
                                friendListModel.setFname(jdataObj.optString("fname"));
                                friendListModel.setLname(jdataObj.optString("lname"));
                                friendListModel.setImage(jdataObj.optString("image"));
                                friendListModel.setAge(jdataObj.optString("age"));

                                friendListModel.setPos(jdataObj.optString("pos"));
                                // All fetched rows start with the same checked state, taken from
                                // the parameter.
                                friendListModel.setChecked(mischeckall);

                                friendListModelArrayList.add(friendListModel);
                            }

                            // Restore the selection kept from an earlier visit to this step
                            if (Utills.friendListModelArrayListGroup.size() > 0) {
                                // The fetched rows are dropped in favour of the kept objects, so
                                // rows and their checked flags come from the earlier visit, not
                                // from this response.
                                friendListModelArrayList.clear();
                                friendListModelArrayList.addAll(Utills.friendListModelArrayListGroup);

                                int count = 0;
                                for (FriendListModel friendListModel : friendListModelArrayList) {
                                    if (friendListModel.isChecked()) {
                                        count++;
                                    }
                                }
                                // Sets the select-all box to match the restored rows: ticked only
                                // if every restored row is checked.
                                if (count == friendListModelArrayList.size()) {
                                    mBinding.grpPickupTwoCbAll.setChecked(true);
                                } else {
                                    mBinding.grpPickupTwoCbAll.setChecked(false);
                                }
                            }

                            loadFriendsList();

                        } else {
                            Utills.displayToast(getActivity(), object.optString("error_message"));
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

}
