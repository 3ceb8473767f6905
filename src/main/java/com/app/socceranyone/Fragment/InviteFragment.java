/*
 * Shows the user's friends page by page in an expandable list, lets the user pick those who are
 * not yet players, and sends invitations for the current pickup. getFriendList fetches one page,
 * appends it as a new group, and loadFriendsList expands the groups and shows or hides the
 * controls; reaching the end of the list fetches the next page while isNext holds. The checkbox
 * handlers and updateSelected keep mSelected_FbidTemp in step with each friend's checked flag, and
 * ids in the shared Player_fragment.playersId get no checkbox and are never added. The invite
 * button picks one of two requests by NewsFeedDetailActivity.pickup_type; each request shows a
 * progress dialog with touch blocked, and on success a timer keeps it up before the selection is
 * reset or the detail screen is reopened.
 */
package com.app.socceranyone.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.Activity.NewsFeedDetailActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragInviteBinding;
import com.app.socceranyone.model.FriendListModel;
import com.app.socceranyone.model.GroupModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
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

public class InviteFragment extends BaseFragment implements View.OnClickListener {
    private FragInviteBinding mBinding;
    /**
     * Bound to friendGroupListModelArrayList, with one expandable group per fetched page.
     */
    ExpandebleAdapter expandebleAdapter;
    /**
     * Every friend fetched so far, across all pages, unless getFriendList replaces it with
     * Utills.friendListModelArrayListRoaster. loadFriendsList counts it to decide whether anyone
     * can still be invited.
     */
    private ArrayList<FriendListModel> friendListModelArrayList;
    /**
     * One GroupModel per fetched page. The adapter holds this same list object, so appending a
     * group here and calling notifyDataSetChanged is enough to show a new page.
     */
    private ArrayList<GroupModel> friendGroupListModelArrayList = new ArrayList<>();
    CustomBaseAdapter adapter_fb;
    ExpandableListView frg_invite_lv;
    SharedPreferences sp;
    /**
     * Assigned the same list object as Player_fragment.playersId in onCreateView. The rest of the
     * code reads the static field directly.
     */
    ArrayList<String> playersId;
    String user_id;
    TextView grp_member_tvAdd, friendCount;
    ProgressDialog pd;
    /**
     * Replaced with a new empty list each time a CustomBaseAdapter is built. The selection logic
     * reads mSelected_FbidTemp instead.
     */
    List<String> mSelected_Fbid = new ArrayList<String>();
    /**
     * Uids picked for invitation, in the order they were picked. The size drives the counter
     * label, the 50-pick cap in the expandable list and the length of the post-invite timer.
     * clearData clears it.
     */
    List<String> mSelected_FbidTemp = new ArrayList<String>();
    boolean isCheckedAll = false;
    private static final int PAGE_START = 0;
    /**
     * Page index sent to getFriendListlimit. It starts at 0 and goes up by one only after a page
     * whose next flag is not "false".
     */
    int CurrentPage = PAGE_START;
    boolean isNext = true;
    /**
     * The scroll listener sets this before a page request, and the response or failure resets it.
     * Because onScroll fires again and again while the end is visible, this flag keeps it to one
     * request at a time.
     */
    boolean isLoading = false;
    /**
     * Cleared when inviteplayerAdv5Action starts and set when its call returns, whether it
     * succeeded or failed.
     */
    boolean isInviteSent = false;
    int lastPage = 0;
    /**
     * Holds the timer that inviteGRpplayerAdv starts, so onDestroyView can stop it before it
     * finishes the activity.
     */
    CountDownTimer countDownTimer = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_invite, container, false);


        // The flag goes on the host activity's whole window, not only on this fragment's view.
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        playersId = Player_fragment.playersId;
        friendListModelArrayList = new ArrayList<>();
        friendListModelArrayList.clear();
        frg_invite_lv = (ExpandableListView) mBinding.getRoot().findViewById(R.id.frg_invite_lv);
        // The adapter wraps the group list itself, not a copy, so later code only changes
        // friendGroupListModelArrayList and then notifies the adapter.
        expandebleAdapter = new ExpandebleAdapter(getContext(), friendGroupListModelArrayList);

        frg_invite_lv.setAdapter(expandebleAdapter);

        grp_member_tvAdd = (TextView) mBinding.getRoot().findViewById(R.id.grp_member_tvAdd);
        friendCount = (TextView) mBinding.getRoot().findViewById(R.id.selection_count);
        friendListModelArrayList.clear();
        // The user id comes from the "FUTNET_NEW" preferences under "uid". If it is missing, the
        // empty default is still sent with every request.
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        friendGroupListModelArrayList.clear();
        // Requests page 0 straight away. This first call does not set isLoading; the response
        // resets it either way.
        getFriendList();
        setSelection();
        grp_member_tvAdd.setOnClickListener(this);
        mBinding.grpPickupTwoTv.setVisibility(View.GONE);

        frg_invite_lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Load the next page once the end of the list is reached
                if (totalItemCount > 0) {
                    // lastInScreen is one past the last visible row. In an expandable list the
                    // total counts page headers as well as friend rows. Example: with rows 40 to
                    // 49 visible out of 50, 40 + 10 = 50 equals the total, so the next page is
                    // requested.
                    int lastInScreen = firstVisibleItem + visibleItemCount;
                    // Both conditions must hold: no request is pending, and the last response did
                    // not report next as "false".
                    if ((lastInScreen == totalItemCount) && !(isLoading)) {
                        if (isNext) {
                            isLoading = true;
                            getFriendList();
                        }
                    }
                }

            }
        });
        return mBinding.getRoot();
    }

    /**
     * Shows how many uids are currently selected, read from mSelected_FbidTemp, in the footer
     * label.
     */
    private void setSelection() {
        friendCount.setText("Total selected Friends (" + mSelected_FbidTemp.size() + ")");
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onDestroyView() {
        // Stops a pending invite timer so that its onFinish does not call getActivity().finish()
        // after the view is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
    }


    /**
     * Runs after each page is appended. It opens every group, re-enables the list that
     * getFriendList disabled, and shows the invite controls only if some fetched friend is not yet
     * a player.
     */
    private void loadFriendsList() {
        for (int groupPosition = 0; groupPosition < friendGroupListModelArrayList.size(); groupPosition++) {
            frg_invite_lv.expandGroup(groupPosition);
        }
        int playerCount = 0;
        // Counts the fetched friends who are already in Player_fragment.playersId.
        for (int i = 0; i < friendListModelArrayList.size(); i++) {
            if (Player_fragment.playersId.contains(friendListModelArrayList.get(i).getUid())) {
                playerCount++;
            }
        }
        expandebleAdapter.notifyDataSetChanged();
        frg_invite_lv.setEnabled(true);
        // If every fetched friend is already a player, nothing can be picked, so the check-all row
        // and the invite button are hidden. An empty list also lands here, because 0 equals 0.
        if (playerCount == friendListModelArrayList.size()) {
            mBinding.rosterInviteCbSelectAll.setVisibility(View.GONE);
            mBinding.linearCheckAll.setVisibility(View.GONE);
            grp_member_tvAdd.setVisibility(View.GONE);
        } else {
            // The select-all checkbox is hidden in both branches; only the check-all row and the
            // invite button toggle.
            mBinding.rosterInviteCbSelectAll.setVisibility(View.GONE);
            mBinding.linearCheckAll.setVisibility(View.VISIBLE);
            grp_member_tvAdd.setVisibility(View.VISIBLE);
        }

        // Resets the shared Utills.isMoreInvite flag once the list has been drawn.
        Utills.isMoreInvite = false;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.grp_member_tvAdd) {
            com.app.socceranyone.Utills.v(mSelected_FbidTemp.size() + "");
            // Stops the invite early, with a toast, when nothing is picked.
            if (mSelected_FbidTemp == null || mSelected_FbidTemp.size() == 0) {
                Utills.displayToast(getActivity(), "Please select player for invite.");
            } else {
                String ids = mSelected_FbidTemp.toString().replace("[", "").replace("]", "");
                // matches tests the whole string as a regex, so only a pickup_type of exactly "0"
                // takes the per-player request. Any other value, including an empty one, goes to
                // the group request.
                if (NewsFeedDetailActivity.pickup_type.matches("0")) {
                    inviteplayerAdv(NewsFeedDetailActivity.pickupId);
                } else {
                    inviteGRpplayerAdv(NewsFeedDetailActivity.pickupId);
                }
            }
        }
    }

    public void disableTouch() {
        // FLAG_NOT_TOUCHABLE makes the window ignore every touch until enableTouch clears it, so
        // each request path must reach enableTouch when it ends. The null check covers callbacks
        // that run after the fragment is detached.
        if (getActivity() == null)
            return;
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    public void enableTouch() {
        if (getActivity() == null)
            return;
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }
    /**
     * Fetches page CurrentPage and appends it as a new group. The dialog and blocked touch last
     * until the response is handled or fails.
     */
    public void getFriendList() {
        if (pd == null)
            pd = new ProgressDialog(getActivity(), 0);
        // The pd field is created once and reused for every page, so dismissing it first keeps one
        // dialog per request.
        pd.dismiss();
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        disableTouch();

        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        // Sends the user id and the current page index; the last two arguments are the same fixed
        // strings for every page.
        Call<ResponseBody> call = apiInterface.getFriendListlimit(user_id, String.valueOf(CurrentPage), "1", "50");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Cleared before parsing, so that even a bad response lets a later scroll ask
                // again.
                isLoading = false;
                try {
                    String jsonresponce = response.body().string();
                    Log.e("getFriendList:", "" + jsonresponce);
                    // Drops anything before the first brace. If there is no brace, indexOf gives
                    // -1 and substring throws; the outer catch handles that by closing the dialog
                    // and unblocking touch. A null body on an error status ends in the same catch.
                    final String json = jsonresponce.substring(jsonresponce.indexOf("{"));
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        if (jsonObject.optString("success").matches("true")) {
                            // The list stays disabled while the page is merged; loadFriendsList
                            // turns it back on.
                            frg_invite_lv.setEnabled(false);
                            JSONObject dataObj = jsonObject.optJSONObject("data");
                            // If "data" is missing, optJSONObject returns null and this line
                            // throws a NullPointerException, which ends in the outer catch.
                            JSONArray jsonArray = dataObj.getJSONArray("data");
                            ArrayList<FriendListModel> friendListModelArrayListtemp = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject obj=jsonArray.getJSONObject(i);

                                FriendListModel playerPojo = new FriendListModel();
                                playerPojo.setId(obj.optString("id"));
                                playerPojo.setUid(obj.optString("uid"));
                                playerPojo.setFname(obj.optString("fname"));
                                playerPojo.setLname(obj.optString("lname"));
                                playerPojo.setImage(obj.optString("image"));
                                playerPojo.setAge(obj.optString("age"));
                                playerPojo.setPos(obj.optString("pos"));

                                // Each friend goes into the running list and also into this page's
                                // own list, which becomes the new group's children.
                                friendListModelArrayList.add(playerPojo);
                                friendListModelArrayListtemp.add(playerPojo);

                            }
                            // When the shared roster list has entries, the running list becomes a
                            // copy of it, and the hidden select-all box mirrors whether all of
                            // them are checked. The new group is still built from the page just
                            // parsed.
                            if (Utills.friendListModelArrayListRoaster.size() > 0) {
                                friendListModelArrayList.clear();
                                friendListModelArrayList.addAll(Utills.friendListModelArrayListRoaster);
                                int count = 0;
                                for (FriendListModel frnd : friendListModelArrayList) {
                                    if (frnd.isChecked()) {
                                        count++;

                                    }
                                }
                                if (count == friendListModelArrayList.size()) {
                                    mBinding.rosterInviteCbSelectAll.setChecked(true);
                                } else {
                                    mBinding.rosterInviteCbSelectAll.setChecked(false);

                                }
                            }
                            GroupModel model = new GroupModel();
                            // The title is the 1-based page number as text: with two groups
                            // already present it becomes "3".
                            model.setTitle(friendGroupListModelArrayList.size() + 1 + "");
                            model.setFriendListModels(friendListModelArrayListtemp);
                            friendGroupListModelArrayList.add(model);

                            // Only a next value of "false", in any letter case, stops paging. A
                            // missing value reads as an empty string and keeps paging, so
                            // CurrentPage goes from 0 to 1 after the first page.
                            if (dataObj.optString("next").equalsIgnoreCase("false")) {
                                isNext = false;
                            } else {
                                isNext = true;
                                CurrentPage++;
                            }
                            // The group is appended before loadFriendsList so that the new page is
                            // expanded and counted.
                            loadFriendsList();
                            pd.dismiss();
                            enableTouch();

                        } else {
                            // On a success flag other than "true", the server's error_message is
                            // shown and every invite control is hidden.
                            Utills.displayToast(getActivity(), jsonObject.optString("error_message"));
                            mBinding.rosterInviteCbSelectAll.setVisibility(View.GONE);
                            mBinding.linearCheckAll.setVisibility(View.GONE);
                            grp_member_tvAdd.setVisibility(View.GONE);
                            pd.dismiss();
                            enableTouch();
                        }


                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                        pd.dismiss();
                        enableTouch();

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                    enableTouch();

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A transport failure only closes the dialog and unblocks touch; CurrentPage is
                // unchanged, so the next scroll asks for the same page again.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                isLoading = false;
                try {
                    enableTouch();
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


    }

    /**
     * Sends the picked ids as a list for a pickup of type "0". On a success flag it marks the ids
     * as players, fires inviteplayerAdv5Action, and passes the dialog to clearData to keep it up.
     * Any other reply just closes the dialog without a message.
     */
    public void inviteplayerAdv(String pickupId) {
        // This local is separate from the pd field used for paging.
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        disableTouch();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        String ids = mSelected_FbidTemp.toString().replace("[", "").replace("]", "");

        // Example: a selection of "12" and "34" prints as "[12, 34]", is stripped to "12, 34" and
        // split into the entries "12" and " 34".
        ArrayList<String> myList = new ArrayList<String>(Arrays.asList(ids.split(",")));
        Call<ResponseBody> call5 = apiInterface.inviteplayerAdv5(myList, pickupId, user_id);


        call5.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                Log.e("TAGS", "valled mi");
                try {
                    String jsonresponce = response.body().string();
                    Log.e("inviteplayerAdv5:", "" + jsonresponce);
                    // The dialog is closed before parsing; on success, clearData's timer shows it
                    // again.
                    pd.dismiss();
                    enableTouch();
                    try {
                        JSONObject jsonObject = new JSONObject(jsonresponce);
                        Log.e("inviteplayerAdv5:", "" + jsonObject.toString());
                        if (jsonObject.optString("success").matches("true")) {
                            String message = jsonObject.optString("error_message");
                            // Once the ids are in playersId, their rows hide the checkbox and
                            // updateSelected skips them, which is why the friends' checked flags
                            // can stay set.
                            Player_fragment.playersId.addAll(mSelected_FbidTemp);
                            inviteplayerAdv5Action(pickupId);

                            clearData(pd);

                        }
                    } catch (JSONException ex) {
                        ex.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                    enableTouch();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore_init-" + t.getMessage());
                pd.dismiss();
                enableTouch();
            }
        });
    }

    /**
     * Unchecks every page header. When a selection exists, it keeps the dialog up for a span based
     * on its size and clears the selection at the end; an empty selection is cleared at once.
     */
    public void clearData(ProgressDialog pd) {
        for (int i = 0; i < friendGroupListModelArrayList.size(); i++) {
            friendGroupListModelArrayList.get(i).setChecked(false);
        }

        if (mSelected_FbidTemp.size() > 0) {
            // Keep the progress dialog up for a while, longer for more invites
            double time=5;
            // Examples: 3 picks give 5 s; 25 picks give 25 / 10 = 2 s with integer division; 50
            // picks give 5 s; from 10 to 19 picks give 1 s.
            if (mSelected_FbidTemp.size() < 10){
                time = 5;
            }else  {
                time= mSelected_FbidTemp.size()/10;
            }

            // CountDownTimer ticks at the start and then about once a second. Each tick shows the
            // dialog and blocks touch again, so the screen stays locked for the whole span even
            // though the caller had closed the dialog.
            new CountDownTimer((int) (time*1000), 1000) {
                public void onTick(long millisUntilFinished) {
                    pd.setMessage("It may take some time. Please Wait..");
                    pd.show();
                    disableTouch();
                }

                public void onFinish() {
                    Utills.displayToast(getActivity(), "Invite Successfully");
                    pd.dismiss();
                    enableTouch();
                    // Only the selection and the group headers are reset here. The friends' own
                    // checked flags stay as they are.
                    mSelected_FbidTemp.clear();
                    expandebleAdapter.notifyDataSetChanged();
                }
            }.start();

        }else {
            mSelected_FbidTemp.clear();
            expandebleAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Sends the picked ids as one string for a pickup whose type is not "0". On success it keeps a
     * dialog up for a span based on the selection size, then restarts the detail activity.
     */
    public void inviteGRpplayerAdv(String pickupId) {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        disableTouch();
        // The selection joined by ", ": for "12" and "34" this is "12, 34", sent as a single
        // value.
        String ids = mSelected_FbidTemp.toString().replace("[", "").replace("]", "");
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call5 = apiInterface.inviteplayerAdvGrp(ids, pickupId, user_id);
        call5.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Returns early if the fragment is detached or its view is gone, before anything
                // touches the UI. In that case the local dialog is not closed here.
                if (getActivity() == null || getView() == null)
                    return;
                boolean success = false;
                try {
                    String jsonresponce = response.body().string();
                    // Any error while reading or parsing, including a null body, leaves success
                    // false and takes the failure branch below.
                    success = new JSONObject(jsonresponce).optString("success").matches("true");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!success) {
                    pd.dismiss();
                    enableTouch();
                    Utills.displayToast(getActivity(), "Invite failed. Please try again.");
                    return;
                }
                // onClick only calls this with a non-empty selection. The success toast and
                // restart follow the timer, which starts once the request succeeds.
                if (mSelected_FbidTemp.size() > 0) {
                    // Same duration rule as in clearData: 5 s under 10 picks, and otherwise the
                    // pick count divided by 10 using integer division.
                    double time=5;
                    if (mSelected_FbidTemp.size() < 10){
                        time = 5;
                    }else  {
                        time= mSelected_FbidTemp.size()/10;
                    }

                    // Stored in the field so that onDestroyView can cancel it.
                    countDownTimer = new CountDownTimer((int) (time*1000), 1000) {
                        public void onTick(long millisUntilFinished) {
                            pd.setMessage("Inviting Players");
                            pd.show();
                            disableTouch();
                        }

                        public void onFinish() {
                            pd.dismiss();
                            enableTouch();
                            Utills.displayToast(getActivity(), "Invite Successfully");
                            // The current detail screen is finished and a new one is started with
                            // the same pickup id, the current pickup_type and type "invitePage".
                            Intent intent = new Intent(getActivity(), NewsFeedDetailActivity.class);
                            intent.putExtra("pickup_id", pickupId);
                            intent.putExtra("pickup_type", NewsFeedDetailActivity.pickup_type);
                            intent.putExtra("type", "invitePage");
                            getActivity().finish();
                            startActivity(intent);

                        }
                    }.start();

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                if (getActivity() == null || getView() == null)
                    return;
                pd.dismiss();
                enableTouch();
                Utills.displayToast(getActivity(), "Invite failed. Please try again.");
            }
        });


    }

    /**
     * A flat, single-list adapter for friend rows that uses the same row layout, position labels
     * and player checks as the expandable child rows. Clicks toggle a friend in mSelected_FbidTemp
     * without the 50-pick cap.
     */
    public class CustomBaseAdapter extends BaseAdapter {
        Context context;
        ArrayList<FriendListModel> friendListModelArrayList;
        boolean mischeckall = false;

        public CustomBaseAdapter(Context context, ArrayList<FriendListModel> listModelArrayList,
                                 boolean ischeckall) {
            this.context = context;
            this.friendListModelArrayList = listModelArrayList;
            mischeckall = ischeckall;
            mSelected_Fbid = new ArrayList<String>();
            // With ischeckall set, every uid that is not yet a player is added to the selection as
            // the adapter is built.
            if (mischeckall) {
                for (int k = 0; k < listModelArrayList.size(); k++) {
                    try {
                        // getItem reads the list field assigned above, so that assignment has to
                        // come before this loop.
                        String fbitemId = ((FriendListModel) getItem(k)).getUid();
                        if (!Player_fragment.playersId.contains(fbitemId)) {
                            mSelected_FbidTemp.add(fbitemId);
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
        }

        @Override
        public int getCount() {
            return friendListModelArrayList.size();
        }

        @Override
        public Object getItem(int i) {
            return friendListModelArrayList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Returns the index that indexOf finds for the item at position i.
            return friendListModelArrayList.indexOf(getItem(i));
        }

        @Override
        public View getView(final int i, View convertView, ViewGroup viewGroup) {
            LayoutInflater layoutInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewHolder holder = null;
            // A new row is inflated only when there is no recycled view; recycled rows reuse the
            // ViewHolder stored in their tag.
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

            holder.tvName.setText(friendListModelArrayList.get(i).getFname() + " "
                    + friendListModelArrayList.get(i).getLname());
            // Friends who are already players get no checkbox, so they cannot be picked from this
            // row.
            if (Player_fragment.playersId.contains(friendListModelArrayList.get(i).getUid())) {
                holder.raw_roster_invite_cb.setVisibility(View.GONE);
                Log.d("System out", "if is gone");
            } else {
                Log.d("System out", "if is visible");
                holder.raw_roster_invite_cb.setVisibility(View.VISIBLE);
            }
            Glide.with(context).load(friendListModelArrayList.get(i).getImage()).into(holder.ivProfile);
            // The pos string maps to a role: "0" is Goalkeeper, "1" to "3" are Defender, "4" to
            // "8" are Midfielder, and anything else, including an empty value, is Forward.
            if (friendListModelArrayList.get(i).getPos().matches("0")) {
                holder.tv_role.setText("Goalkeeper");
            } else {
                if (friendListModelArrayList.get(i).getPos().matches("1") || friendListModelArrayList.get(i).getPos().matches("2") || friendListModelArrayList.get(i).getPos().matches("3")) {
                    holder.tv_role.setText("Defender");
                } else {
                    if (friendListModelArrayList.get(i).getPos().matches("4") || friendListModelArrayList.get(i).getPos().matches("5") || friendListModelArrayList.get(i).getPos().matches("6") || friendListModelArrayList.get(i).getPos().matches("7") || friendListModelArrayList.get(i).getPos().matches("8")) {
                        holder.tv_role.setText("Midfielder");
                    } else {
                        holder.tv_role.setText("Forward");
                    }
                }
            }

            // Rebinds the checkbox from the model on every call, so a recycled row does not keep
            // the previous friend's state.
            if (friendListModelArrayList.get(i).isChecked()) {
                holder.raw_roster_invite_cb.setChecked(true);
            } else {
                holder.raw_roster_invite_cb.setChecked(false);
            }

            // A click listener is used rather than a checked-change listener, so the setChecked
            // calls above do not run it while a row is bound.
            holder.raw_roster_invite_cb.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View v) {
                    String mFbItemId = ((FriendListModel) getItem(i)).getUid();
                    // Flips the friend's flag and adds or removes the uid to match.
                    if (friendListModelArrayList.get(i).isChecked()) {
                        friendListModelArrayList.get(i).setChecked(false);
                        try {
                            mSelected_FbidTemp.remove(mFbItemId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        friendListModelArrayList.get(i).setChecked(true);
                        try {
                            mSelected_FbidTemp.add(mFbItemId);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    // The select-all box is ticked only when every friend in this list is checked.
                    int count = 0;
                    for (FriendListModel frnd : friendListModelArrayList) {
                        if (frnd.isChecked()) {
                            count++;

                        }
                    }
                    if (count == friendListModelArrayList.size()) {
                        mBinding.rosterInviteCbSelectAll.setChecked(true);
                    } else {
                        mBinding.rosterInviteCbSelectAll.setChecked(false);

                    }
                    // Publishes the adapter's current list to the shared
                    // Utills.friendListModelArrayListGroup after each click.
                    Utills.friendListModelArrayListGroup.clear();
                    Utills.friendListModelArrayListGroup.addAll(friendListModelArrayList);

                }
            });

            return convertView;
        }

        private class ViewHolder {

            TextView tvName;
            TextView tv_role;
            ImageView ivProfile;
            CheckBox raw_roster_invite_cb;
        }
    }


    /**
     * Fires a follow-up request for the pickup and ignores the reply body. isInviteSent only shows
     * whether the call has returned.
     */
    public void inviteplayerAdv5Action(String pickupId) {
        isInviteSent = false;
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.inviteplayerAdv5Action(pickupId);

        Log.e("pickup_id:",pickupId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                isInviteSent = true;

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                isInviteSent = true;
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
            }
        });
    }


    /**
     * Adapter over the page groups. Each group header carries a check-all box, and each child is a
     * friend row whose checkbox edits mSelected_FbidTemp, capped at 50 picks.
     */
    public class ExpandebleAdapter extends BaseExpandableListAdapter {
        Context context;
        ArrayList<GroupModel> groupModels;


        public ExpandebleAdapter(Context context, ArrayList<GroupModel> groupModels) {
            this.context = context;
            this.groupModels = groupModels;
        }

        /**
         * When a list is already held, its contents are replaced in place, so the object shared
         * with the fragment stays the same; otherwise the given list is adopted.
         */
        public void setListData(ArrayList<GroupModel> groupModels) {
            if (this.groupModels != null) {
                this.groupModels.clear();
                this.groupModels.addAll(groupModels);
                notifyDataSetChanged();
            } else {
                this.groupModels = groupModels;
                notifyDataSetChanged();
            }

        }

        @Override
        public int getGroupCount() {
            return groupModels.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return groupModels.get(groupPosition).getFriendListModels().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groupModels.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return groupModels.get(groupPosition).getFriendListModels().get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Group and child ids are their positions. Pages are only appended, so positions that
            // already exist keep their ids, which fits hasStableIds returning true.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Uses the fragment's layout inflater to build the page header row.
                LayoutInflater inflater = getLayoutInflater();
                convertView = inflater.inflate(R.layout.header_selection, parent, false);
            }
            CheckBox chk_All = (CheckBox) convertView.findViewById(R.id.grp_pickup_two_cb_all);
            // The header checkbox follows the group's own flag, which setGroupChecked and the
            // child listener keep up to date.
            if (groupModels.get(groupPosition).isChecked()) {
                chk_All.setChecked(true);
            } else {
                chk_All.setChecked(false);
            }
            ((ExpandableListView) parent).expandGroup(groupPosition);

            chk_All.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // isPressed is true only for a user tap. The setChecked calls above can fire a
                    // listener left on a recycled header, and this check ignores those calls.
                    if (buttonView.isPressed()) {
                        setGroupChecked(groupModels, groupPosition, isChecked);
                    }
                }
            });

            return convertView;
        }

        /**
         * Applies a header tap to every friend in the page. Example: with 45 already picked and 10
         * new friends in the page, 5 are added and checked, the sixth hits the cap and stops the
         * loop, and the header stays unchecked.
         */
        private void setGroupChecked(ArrayList<GroupModel> groupModel, int groupPosition, boolean isChecked) {
            boolean limit = false;
            for (FriendListModel frnd : groupModel.get(groupPosition).getFriendListModels()) {
                if (isChecked) {
                    String mFbItemId = frnd.getUid();
                    // Skips uids that are already picked or already players, so they are neither
                    // added twice nor counted against the cap.
                    if (!mSelected_FbidTemp.contains(mFbItemId) && !Player_fragment.playersId.contains(mFbItemId)) {


                        if (mSelected_FbidTemp.size() >= 50) {
                            limit = true;
                            groupModel.get(groupPosition).setChecked(false);
                            Utills.displayToast(getContext(), Utills.limit_exceed);
                            setSelection();
                            break;
                        }
                        mSelected_FbidTemp.add(mFbItemId);
                    }
                } else {
                    String mFbItemId = frnd.getUid();
                    // On uncheck, only non-players are removed; players were never added.
                    if (!Player_fragment.playersId.contains(mFbItemId)) {
                        mSelected_FbidTemp.remove(mFbItemId);
                    }
                }

                // Every friend reached in the loop gets the header's state, players included. The
                // friend that hit the cap is not reached.
                frnd.setChecked(isChecked);


            }
            // After a cap stop, the group flag keeps the false value set inside the loop.
            if (!limit) {
                groupModel.get(groupPosition).setChecked(isChecked);
            }

            setSelection();
            // Rebinds the rows so that the changed flags show, which runs updateSelected again
            // through getChildView.
            notifyDataSetChanged();
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater)
                    context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            ViewHolder holder = null;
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

            // Final so the listener below can read the same page list that the row was bound from.
            final ArrayList<FriendListModel> freindList = groupModels.get(groupPosition).getFriendListModels();
            if (Player_fragment.playersId.contains(freindList.get(childPosition).getUid())) {
                holder.raw_roster_invite_cb.setVisibility(View.GONE);
            } else {
                holder.raw_roster_invite_cb.setVisibility(View.VISIBLE);
            }
            holder.tvName.setText(freindList.get(childPosition).getFname() + " "
                    + freindList.get(childPosition).getLname());
            Glide.with(context).load(freindList.get(childPosition).getImage()).override(100, 100).into(holder.ivProfile);
            if (freindList.get(childPosition).getPos().matches("0")) {
                holder.tv_role.setText("Goalkeeper");
            } else {
                if (freindList.get(childPosition).getPos().matches("1") || freindList.get(childPosition).getPos().matches("2") || freindList.get(childPosition).getPos().matches("3")) {
                    holder.tv_role.setText("Defender");
                } else {
                    if (freindList.get(childPosition).getPos().matches("4") || freindList.get(childPosition).getPos().matches("5") || freindList.get(childPosition).getPos().matches("6") || freindList.get(childPosition).getPos().matches("7") || freindList.get(childPosition).getPos().matches("8")) {
                        holder.tv_role.setText("Midfielder");
                    } else {
                        holder.tv_role.setText("Forward");
                    }
                }
            }

            // updateSelected runs on every bind, checked or not, and brings the whole selection
            // back in line with the flags across all pages.
            if (freindList.get(childPosition).isChecked()) {
                holder.raw_roster_invite_cb.setChecked(true);
                updateSelected(groupModels);
            } else {
                updateSelected(groupModels);
                holder.raw_roster_invite_cb.setChecked(false);
            }

            // The isPressed check below ignores checked changes caused by the rebinding above on
            // recycled rows.
            holder.raw_roster_invite_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    FriendListModel model = freindList.get(childPosition);
                    String mFbItemId = model.getUid();
                    if (buttonView.isPressed()) {
                        if (isChecked) {
                            if (!mSelected_FbidTemp.contains(mFbItemId) && !Player_fragment.playersId.contains(mFbItemId)) {
                                // At 50 picks the tap is undone: the box is unticked and the
                                // friend's flag is left unchanged.
                                if (mSelected_FbidTemp.size() >= 50) {
                                    Utills.displayToast(getContext(), Utills.limit_exceed);
                                    buttonView.setChecked(false);
                                    setSelection();
                                    return;
                                }
                                mSelected_FbidTemp.add(mFbItemId);
                            }
                        } else {
                            // Removes the uid only when it is actually selected and the friend is
                            // not a player.
                            if (mSelected_FbidTemp.contains(mFbItemId) && !Player_fragment.playersId.contains(mFbItemId)) {
                                mSelected_FbidTemp.remove(mFbItemId);
                            }
                        }

                        model.setChecked(isChecked);

                        // The group is fully checked when every friend is selected or already a player
                        int count = 0;
                        // Players count as checked, so a page whose unpicked friends are all
                        // players still shows a ticked header.
                        for (FriendListModel frnd : freindList) {
                            if (frnd.isChecked() || Player_fragment.playersId.contains(frnd.getUid())) {
                                count++;

                            }
                        }
                        if (count == freindList.size()) {
                            groupModels.get(groupPosition).setChecked(true);
                            notifyDataSetChanged();
                        } else {
                            groupModels.get(groupPosition).setChecked(false);
                            notifyDataSetChanged();
                        }

                        // Publishes this page's list to the shared Utills.friendListModelArrayList
                        // after each user change.
                        Utills.friendListModelArrayList.clear();
                        Utills.friendListModelArrayList.addAll(freindList);

                    }
                    // Runs for any change, pressed or not, so the counter label stays current.
                    setSelection();

                }
            });

            return convertView;
        }


        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        private class ViewHolder {
            TextView tvName;
            TextView tv_role;
            ImageView ivProfile;
            CheckBox raw_roster_invite_cb;
        }
    }

    /**
     * Walks every friend in every page. Checked friends who are not yet picked and not players are
     * added until the 50 cap, and unchecked non-players are removed, so the selection matches the
     * flags.
     */
    private void updateSelected(ArrayList<GroupModel> groupModel) {
        for (int i = 0; i < groupModel.size(); i++) {
            for (int j = 0; j < groupModel.get(i).getFriendListModels().size(); j++) {
                FriendListModel players = groupModel.get(i).getFriendListModels().get(j);
                if (players.isChecked()) {
                    // Friends already picked or already players need nothing here.
                    if (mSelected_FbidTemp.contains(players.getUid()) ||
                            Player_fragment.playersId.contains(players.getUid())) {

                    } else {
                        // break leaves only this page's inner loop; later pages are still walked,
                        // and each one that is over the cap shows the toast again.
                        if (mSelected_FbidTemp.size() >= 50) {
                            Utills.displayToast(getContext(), Utills.limit_exceed);
                            setSelection();
                            break;
                        } else {
                            mSelected_FbidTemp.add(players.getUid());
                        }
                    }
                } else {
                    // Unchecked friends are removed only when they are picked and not players.
                    if (mSelected_FbidTemp.contains(players.getUid()) && !Player_fragment.playersId.contains(players.getUid())) {
                        mSelected_FbidTemp.remove(players.getUid());
                    }
                }
            }
        }
        // Refreshes the counter once the whole walk is done.
        setSelection();
    }
}
