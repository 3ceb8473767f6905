/*
 * Shows the signed-in user's friends as a paged, expandable checklist and collects the uids the
 * user ticks into the static list mSelected_Fbid. onCreateView reads the user id from shared
 * preferences and requests page 0. Each successful response becomes a new GroupModel header
 * holding that page's friends, and scrolling to the last row requests the next page while isNext
 * stays true. The select-all box, the per-page header boxes and the per-row boxes all edit the
 * same FriendListModel checked flags and the same uid list, and their add paths refuse to go past
 * 50 uids. Next forwards the incoming arguments plus the joined uids to CreatePickupFourFrag, and
 * Previous pops the back stack.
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
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FrgCreateGrpPickupTwoBinding;
import com.app.socceranyone.model.FriendListModel;
import com.app.socceranyone.model.GroupModel;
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

/**
 * Fragment that sits between the step it pops back to and CreatePickupFourFrag, which it opens
 * with the chosen friends; it also handles the Next and Previous clicks itself.
 */
public class CreatePickupThreeFrag extends Fragment implements View.OnClickListener {
    /**
     * Binding for frg_create_grp_pickup_two; it gives direct access to the select-all box, the
     * Next/Previous views and the select-all row that is hidden when the server reports no data.
     */
    private FrgCreateGrpPickupTwoBinding mBinding;
    // List view
    ExpandableListView grp_pickup_two_lv_player;
    TextView friendCount;
    /**
     * Flat list of every friend loaded so far across all pages, in arrival order. Select-all walks
     * this list, and each entry is the same object held in one page's GroupModel, so a flag set
     * through either list is seen by both.
     */
    private ArrayList<FriendListModel> friendListModelArrayList = new ArrayList<>();
    /**
     * One GroupModel per loaded page, in page order; the whole list is handed to expandebleAdapter
     * after each page arrives.
     */
    private ArrayList<GroupModel> friendGroupListModelArrayList = new ArrayList<>();
    /**
     * Static, so the selection is shared by every instance and outlives a recreated view.
     * replaceFrg reads it to build friends_list, loadFriendsList clears it on a first-page load,
     * and the CustomBaseAdapter constructor replaces it with a new empty list.
     */
    public static List<String> mSelected_Fbid = new ArrayList<>();
    CustomBaseAdapter adapter_fb;
    SharedPreferences sp;
    /**
     * True while select-all is ticked; it is reset when a scrolled page adds rows, because those
     * rows arrive with the mIsCheck flag rather than checked.
     */
    boolean isCheckedAll = false;
    String user_id;
    ExpandebleAdapter expandebleAdapter;
    /**
     * Page index sent with each request; it starts at PAGE_START and goes up by one after each
     * response whose next field is not "false".
     */
    int CurrentPage = PAGE_START;
    /**
     * Becomes false once the server reports no further page, which stops onScroll from requesting
     * more.
     */
    boolean isNext = true;
    /**
     * Set in onScroll before a request and cleared in both callbacks, so repeated scroll events
     * during one fetch cannot queue duplicate requests.
     */
    boolean isLoading = false;
    private static final int PAGE_START = 0;
    int lastPage = PAGE_START;

    public CreatePickupThreeFrag() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_create_grp_pickup_two, container, false);
        grp_pickup_two_lv_player = mBinding.getRoot().findViewById(R.id.grp_pickup_two_lv_player);
        friendCount = mBinding.getRoot().findViewById(R.id.selection_count);
        // The adapter is attached empty before any data exists so the list can render while the
        // first request is in flight.
        expandebleAdapter = new ExpandebleAdapter(getContext());
        grp_pickup_two_lv_player.setAdapter(expandebleAdapter);
        // The same fragment instance can get a fresh view when it comes back from the back stack,
        // so the loaded friends and paging state are reset here before the first page is fetched
        // again.
        friendListModelArrayList.clear();
        CurrentPage = PAGE_START;
        isNext = true;
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        // An empty string is used when no uid is stored; it is still sent to the server as is.
        user_id = sp.getString("uid", "");
        listener();
        // Shows the current size of the static selection, which may still hold uids from an
        // earlier visit until the first page arrives.
        setSelection();

        friendGroupListModelArrayList.clear();
        // The first page loads with rows unchecked and mIsFromScroll false, so loadFriendsList
        // will clear mSelected_Fbid once it arrives.
        getFriendList(false, false);

        mBinding.grpPickupTwoCbAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click has already toggled the box, so isChecked gives the new state.
                if (mBinding.grpPickupTwoCbAll.isChecked()) {

                    isCheckedAll = true;
                    try {
                        // Friends already selected are re-flagged without counting against the
                        // cap; new ones are added until the list holds 50. Example: 45 selected
                        // and 10 new friends loaded means five are added and checked, the sixth
                        // finds 50, the box is unticked, a toast is shown and the rest stay
                        // unchecked.
                        for (FriendListModel data : friendListModelArrayList) {
                            if (!mSelected_Fbid.contains(data.getUid())) {
                                if (mSelected_Fbid.size() >= 50) {
                                    isCheckedAll = false;
                                    mBinding.grpPickupTwoCbAll.setChecked(false);
                                    Utills.displayToast(getContext(), Utills.limit_exceed);
                                    break;
                                }
                                mSelected_Fbid.add(data.getUid());
                            }
                            data.setChecked(true);
                        }
                        setSelection();
                        // The shared Utills list is refilled with the same model objects, so it
                        // mirrors the current flags.
                        Utills.friendListModelArrayList.clear();
                        Utills.friendListModelArrayList.addAll(friendListModelArrayList);
                        expandebleAdapter.notifyDataSetChanged();

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }


                } else {
                    // Only the row flags are cleared here; the uid list is brought in line when
                    // the rows redraw, because getChildView calls updateSelected, which removes
                    // the uid of every unchecked row.
                    isCheckedAll = false;
                    try {
                        for (FriendListModel data : friendListModelArrayList) {
                            data.setChecked(false);
                        }
                        Utills.friendListModelArrayList.clear();
                        Utills.friendListModelArrayList.addAll(friendListModelArrayList);
                        expandebleAdapter.notifyDataSetChanged();

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        });

        grp_pickup_two_lv_player.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

                // The last row is on screen when firstVisibleItem + visibleItemCount ==
                // totalItemCount. For example, 40 + 10 == 50 triggers the next page.
                // totalItemCount > 0 skips the empty list before the first page arrives.
                if ((firstVisibleItem + visibleItemCount == totalItemCount) && (totalItemCount > 0)) {
                    // Only one request at a time, and only while the last response said more pages
                    // exist.
                    if (!isLoading && isNext) {
                        isLoading = true;
                        // Scrolled loads pass true so loadFriendsList keeps the current selection
                        // instead of clearing it.
                        getFriendList(false, true);
                    }
                }
            }
        });
        return mBinding.getRoot();
    }

    private void setSelection() {
        friendCount.setText("Total selected Friends (" + mSelected_Fbid.size() + ")");
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Expands every page group so new rows show without tapping a header, then redraws. On a
     * non-scroll (first) load it also empties mSelected_Fbid, dropping any uids kept in the static
     * list from earlier.
     */
    private void loadFriendsList(boolean mFromScroll) {

        for (int i = 0; i < friendGroupListModelArrayList.size(); i++) {
            grp_pickup_two_lv_player.expandGroup(i);
        }
        try {
            if (mFromScroll) {
                if (expandebleAdapter != null) {
                    expandebleAdapter.notifyDataSetChanged();
                }
            } else {
                expandebleAdapter.notifyDataSetChanged();
                mSelected_Fbid.clear();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void listener() {
        mBinding.grpPickupTwoTvNext.setOnClickListener(this);
        mBinding.grpPickupTwoTvPrevious.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.grp_pickup_two_tv_previous:
                // Previous returns to the step below this one on the back stack.
                getFragmentManager().popBackStack();
                break;
            case R.id.grp_pickup_two_tv_next:
                replaceFrg();
                break;
        }
    }

    /**
     * Forwards each string argument received from the previous step unchanged and adds
     * friends_list; getArguments() must not be null here.
     */
    private void replaceFrg() {
        CreatePickupFourFrag frg2 = new CreatePickupFourFrag();
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        Bundle b = new Bundle();
        b.putString("name", getArguments().getString("name"));
        b.putString("game_type", getArguments().getString("game_type"));
        b.putString("owner_play", getArguments().getString("owner_play"));
        b.putString("date", getArguments().getString("date"));
        b.putString("time", getArguments().getString("time"));
        b.putString("loc_id", getArguments().getString("loc_id"));
        b.putString("loc_title", getArguments().getString("loc_title"));
        b.putString("lattitude", getArguments().getString("lattitude"));
        b.putString("longitude", getArguments().getString("longitude"));
        b.putString("teams", getArguments().getString("teams"));
        b.putString("no_player_game", getArguments().getString("no_player_game"));
        b.putString("game_level_id", getArguments().getString("game_level_id"));
        if (mSelected_Fbid == null) {
            b.putString("friends_list", "");
        } else {
            // List.toString gives "[a, b]", so stripping the brackets leaves a comma-and-space
            // separated string. Example: uids 12 and 34 become "12, 34", and an empty list becomes
            // "".
            b.putString("friends_list", mSelected_Fbid.toString().replace("[", "").replace("]", ""));
        }
        frg2.setArguments(b);
        ft.replace(R.id.ll_frg_container_craete_pickup, frg2, "CreatePickupFourFrag");
        // Adding to the back stack lets the next step's Previous return to this fragment.
        ft.addToBackStack(null);
        ft.commit();
    }

    //Api for getting all friend list
    public void getFriendList(boolean mIsCheck, boolean mIsFromScroll) {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();

        ApiInterface service = ApiClient.getApiClient().create(ApiInterface.class);
        // The page index is sent as a string together with the fixed arguments "1" and "50".
        Call<ResponseBody> call = service.getFriendListlimit(user_id, String.valueOf(CurrentPage),
                "1",
                "50"
        );
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                // Cleared before parsing so that a failed or malformed response still lets the
                // next scroll retry; CurrentPage is unchanged in that case, so the same page is
                // asked for again.
                isLoading = false;
                try {
                    String s = response.body().string();
                    Log.e("getFriendList:", s + "");
                    pd.dismiss();
                    // Text before the first "{" is skipped; if there is no "{" at all, indexOf
                    // returns -1, substring throws, and the outer catch only dismisses the dialog.
                    String data = s.substring(s.indexOf("{"));
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // matches is a full regex match, so success must be exactly the text
                        // "true".
                        if (jsonObject.optString("success").matches("true")) {


                            ArrayList<FriendListModel> listModels = new ArrayList<>();
                            JSONObject object = jsonObject.optJSONObject("data");
                            // The friend rows sit in an array named data inside the top-level data
                            // object.
                            JSONArray jsonArray = object.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject object1 = jsonArray.getJSONObject(i);
                                FriendListModel friendsModel = new FriendListModel();
                                friendsModel.setId(object1.optString("id"));
                                friendsModel.setUid(object1.optString("uid"));
                                friendsModel.setFname(object1.optString("fname"));
                                friendsModel.setLname(object1.optString("lname"));
                                friendsModel.setImage(object1.optString("image"));
                                friendsModel.setAge(object1.optString("age"));
                                friendsModel.setPos(object1.optString("pos"));
                                friendsModel.setChecked(mIsCheck);
                                listModels.add(friendsModel);
                                // Each friend goes into both this page's own list and the flat
                                // list used by select-all.
                                friendListModelArrayList.add(friendsModel);

                            }
                            GroupModel groupModel = new GroupModel();
                            // Titles count pages from one: the first page is "1" and the second
                            // "2".
                            groupModel.setTitle(String.valueOf(friendGroupListModelArrayList.size() + 1));
                            groupModel.setFriendListModels(listModels);
                            friendGroupListModelArrayList.add(groupModel);

                            expandebleAdapter.setListData(friendGroupListModelArrayList);

                            // Only a next value of "false", in any case, stops paging; any other
                            // value, including a missing field read as "", advances the page.
                            // Example: page 0 with next "true" leaves CurrentPage at 1.
                            if (object.optString("next").equalsIgnoreCase("false")) {
                                isNext = false;
                            } else {
                                isNext = true;
                                CurrentPage = CurrentPage + 1;
                            }

                            // A scrolled page that adds rows unticks select-all, since those new
                            // rows were not part of the earlier select-all.
                            if (mIsFromScroll && isCheckedAll && jsonArray.length() > 0) {
                                isCheckedAll = false;
                                mBinding.grpPickupTwoCbAll.setChecked(false);
                            }
                            loadFriendsList(mIsFromScroll);

                        } else {
                            // When success is not "true", the server's error_message is shown and
                            // the select-all row is hidden; no group is added and the paging state
                            // is left as it was.
                            Utills.displayToast(getActivity(), jsonObject.optString("error_message"));
                            mBinding.lnrSelectAll.setVisibility(View.GONE);
                            pd.dismiss();
                            //Data not Found
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        pd.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {

                // Only the dialog is closed and isLoading cleared, so the next scroll to the
                // bottom asks for the same page again.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                isLoading = false;
                try {
                    pd.dismiss();
                } catch (Exception e) {

                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Adapter for a single flat list of friends. Its constructor replaces the static
     * mSelected_Fbid with a new empty list, so creating one discards any selection held so far.
     */
    public class CustomBaseAdapter extends BaseAdapter {
        Context context;
        ArrayList<FriendListModel> friendListModelArrayList;
        boolean mischeckall;
        public CustomBaseAdapter(Context context, ArrayList<FriendListModel> friendListModelArrayList, boolean mIscheckall) {

            this.context = context;
            this.friendListModelArrayList = friendListModelArrayList;
            this.mischeckall = mIscheckall;
            mSelected_Fbid = new ArrayList<>();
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
        public long getItemId(int pos) {
            return friendListModelArrayList.indexOf(getItem(pos));
        }

        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (view == null) {
                view = inflater.inflate(R.layout.raw_roster_invite, null);
                holder = new ViewHolder();
                holder.tvName = view.findViewById(R.id.tvName);
                holder.tv_role = view.findViewById(R.id.tv_role);
                holder.ivProfile = view.findViewById(R.id.ivProfile);
                holder.raw_roster_invite_cb = view.findViewById(R.id.raw_roster_invite_cb);
                view.setTag(holder);
            } else
                holder = (ViewHolder) view.getTag();
            holder.tvName.setText(friendListModelArrayList.get(position).getFname() + " " + friendListModelArrayList.get(position).getLname());
            Glide.with(context).load(friendListModelArrayList.get(position).getImage()).into(holder.ivProfile);
            // matches is a full match, so "0" maps to Goalkeeper, "1" to "3" to Defender, "4" to
            // "8" to Midfielder, and any other value, including empty, to Forward.
            if (friendListModelArrayList.get(position).getPos().matches("0")) {
                holder.tv_role.setText("Goalkeeper");
            } else if (friendListModelArrayList.get(position).getPos().matches("1") || friendListModelArrayList.get(position).getPos().matches("2") || friendListModelArrayList.get(position).getPos().matches("3")) {
                holder.tv_role.setText("Defender");
            } else if (friendListModelArrayList.get(position).getPos().matches("4") || friendListModelArrayList.get(position).getPos().matches("5")
                    || friendListModelArrayList.get(position).getPos().matches("6") || friendListModelArrayList.get(position).getPos().matches("7")
                    || friendListModelArrayList.get(position).getPos().matches("8")) {
                holder.tv_role.setText("Midfielder");
            } else {
                holder.tv_role.setText("Forward");
            }


            // When this row is checked, the uid of every row in the adapter's list is added,
            // skipping duplicates; when it is unchecked, the whole selection list is cleared.
            if (friendListModelArrayList.get(position).isChecked()) {

                holder.raw_roster_invite_cb.setChecked(true);
                for (int i = 0; i < friendListModelArrayList.size(); i++) {
                    try {
                        String mUid = ((FriendListModel) getItem(i)).getUid();
                        if (!mSelected_Fbid.contains(mUid)) {
                            mSelected_Fbid.add(mUid);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                mSelected_Fbid.clear();
                holder.raw_roster_invite_cb.setChecked(false);
            }

            // Toggles this row's flag and uid, then ticks select-all only when every row is
            // checked, and finally refills the shared Utills list.
            holder.raw_roster_invite_cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String fid = ((FriendListModel) getItem(position)).getUid();
                    if (friendListModelArrayList.get(position).isChecked()) {
                        friendListModelArrayList.get(position).setChecked(false);
                        try {
                            if (mSelected_Fbid.contains(fid)) {
                                mSelected_Fbid.remove(fid);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        friendListModelArrayList.get(position).setChecked(true);
                        try {
                            if (!mSelected_Fbid.contains(fid)) {
                                mSelected_Fbid.add(fid);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    int count = 0;
                    for (FriendListModel friendModel : friendListModelArrayList) {
                        if (friendModel.isChecked()) {
                            count++;
                        }
                    }
                    // Example: three rows all checked ticks select-all, while two of three unticks
                    // it.
                    if (count == friendListModelArrayList.size()) {
                        mBinding.grpPickupTwoCbAll.setChecked(true);
                    } else {
                        mBinding.grpPickupTwoCbAll.setChecked(false);
                    }

                    Utills.friendListModelArrayList.clear();
                    Utills.friendListModelArrayList.addAll(friendListModelArrayList);
                }
            });


            return view;
        }

        private class ViewHolder {
            TextView tvName, tv_role;
            ImageView ivProfile;
            CheckBox raw_roster_invite_cb;
        }
    }

    /**
     * Rebuilds mSelected_Fbid from the checked flags of every row in every group: checked uids are
     * added up to 50 and unchecked ones are removed. The break leaves only the current group, so
     * the outer loop carries on into the next group, where the next new checked uid meets the cap
     * again.
     */
    private void updateSelected(ArrayList<GroupModel> groupModels) {
        for (int i = 0; i < groupModels.size(); i++) {
            for (int j = 0; j < groupModels.get(i).getFriendListModels().size(); j++) {
                FriendListModel friendsModel = groupModels.get(i).getFriendListModels().get(j);
                if (friendsModel.isChecked()) {
                    if (!mSelected_Fbid.contains(friendsModel.getUid())) {
                        if (mSelected_Fbid.size() >= 50) {
                            Utills.displayToast(getContext(), Utills.limit_exceed);
                            setSelection();
                            break;
                        } else {
                            mSelected_Fbid.add(friendsModel.getUid());
                        }
                    }
                } else {
                    if (mSelected_Fbid.contains(friendsModel.getUid())) {
                        mSelected_Fbid.remove(friendsModel.getUid());
                    }
                }
            }
            setSelection();
        }
    }

    /**
     * Shows one header per loaded page with that page's friends as children. Header boxes select
     * or clear a whole page, and row boxes update the header flag for their own page.
     */
    public class ExpandebleAdapter extends BaseExpandableListAdapter {
        Context context;
        ArrayList<GroupModel> groupModels;


        public ExpandebleAdapter(Context c) {
            context = c;
            groupModels = new ArrayList<>();
        }

        /**
         * Clears and copies into the adapter's own list, so the adapter never holds the fragment's
         * list object itself.
         */
        public void setListData(ArrayList<GroupModel> data) {
            if (groupModels != null) {
                groupModels.clear();
                groupModels.addAll(data);
                notifyDataSetChanged();
            } else {
                this.groupModels = data;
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
            // Ids are just positions, and hasStableIds returns false, so the list does not rely on
            // them staying the same across data changes.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.header_selection, parent, false);
            }
            // The header layout reuses the id grp_pickup_two_cb_all, but the lookup searches only
            // within convertView, so it finds this header's box and not the fragment's select-all.
            CheckBox groupCheckBox = (CheckBox) convertView.findViewById(R.id.grp_pickup_two_cb_all);
            if (groupModels.get(groupPosition).isChecked()) {
                groupCheckBox.setChecked(true);
            } else {
                groupCheckBox.setChecked(false);
            }
            ((ExpandableListView) parent).expandGroup(groupPosition);
            groupCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // setChecked during a rebind also triggers this listener, so only a change
                    // made by the user's touch acts on the group.
                    if ((buttonView).isPressed()) {
                        setGroupChecked(groupModels, groupPosition, isChecked);
                    }
                }
            });
            return convertView;
        }

        /**
         * Applies a header tick to each friend of one page. Ticking adds uids until the list holds
         * 50, then stops, leaves the header unchecked and leaves the remaining rows as they were.
         * Example: 48 selected and a page of five new friends means two are added and checked and
         * the third stops the loop. Unticking removes every uid of the page.
         */
        private void setGroupChecked(ArrayList<GroupModel> groupModels, int position, boolean isChecked) {
            boolean limitReached = false;
            for (FriendListModel friendModel : groupModels.get(position).getFriendListModels()) {
                if (isChecked) {
                    if (!mSelected_Fbid.contains(friendModel.getUid())) {
                        if (mSelected_Fbid.size() >= 50) {
                            groupModels.get(position).setChecked(false);
                            setSelection();
                            Utills.displayToast(getContext(), Utills.limit_exceed);
                            limitReached = true;
                            break;
                        } else {
                            mSelected_Fbid.add(friendModel.getUid());
                        }
                    }
                } else {
                    mSelected_Fbid.remove(friendModel.getUid());
                }
                friendModel.setChecked(isChecked);
            }
            if (!limitReached) {
                // The header flag follows the box only when every row of the page was processed.
                groupModels.get(position).setChecked(isChecked);
            }
            setSelection();
            // Redraws so the row boxes show their new flags.
            notifyDataSetChanged();

        }


        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            ViewHolder holder;
            Log.e("TAGS", "data added ");
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
            // This page's list is captured by the row listener below, so a click always edits the
            // row list of the page being drawn.
            final ArrayList<FriendListModel> freindList = groupModels.get(groupPosition).getFriendListModels();
            holder.tvName.setText(freindList.get(childPosition).getFname() + " " + freindList.get(childPosition).getLname());
            Glide.with(context).load(freindList.get(childPosition).getImage()).into(holder.ivProfile);
            if (freindList.get(childPosition).getPos().matches("0")) {
                holder.tv_role.setText("Goalkeeper");
            } else if (freindList.get(childPosition).getPos().matches("1") || freindList.get(childPosition).getPos().matches("2") || freindList.get(childPosition).getPos().matches("3")) {
                holder.tv_role.setText("Defender");
            } else if (freindList.get(childPosition).getPos().matches("4") || freindList.get(childPosition).getPos().matches("5")
                    || freindList.get(childPosition).getPos().matches("6") || freindList.get(childPosition).getPos().matches("7")
                    || freindList.get(childPosition).getPos().matches("8")) {
                holder.tv_role.setText("Midfielder");
            } else {
                holder.tv_role.setText("Forward");
            }
            // Both branches call updateSelected, so each child draw rescans all loaded groups and
            // rebuilds the uid list from the flags; this work grows with the number of rows
            // loaded.
            if (freindList.get(childPosition).isChecked()) {
                holder.raw_roster_invite_cb.setChecked(true);
                updateSelected(groupModels);
            } else {
                updateSelected(groupModels);
                holder.raw_roster_invite_cb.setChecked(false);
            }
            // The listener is attached after setChecked above, so the rebind itself does not reach
            // this new listener; the isPressed check also ignores programmatic changes.
            holder.raw_roster_invite_cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    FriendListModel freindModel = freindList.get(childPosition);
                    String mUid = freindModel.getUid();
                    if (buttonView.isPressed()) {
                        if (isChecked) {
                            if (!mSelected_Fbid.contains(mUid)) {
                                // A new uid is refused once 50 are selected: the box is unticked
                                // again and the early return leaves the model flag unchanged.
                                if (mSelected_Fbid.size() >= 50) {
                                    Utills.displayToast(getContext(), Utills.limit_exceed);
                                    buttonView.setChecked(false);
                                    setSelection();
                                    return;
                                } else {
                                    mSelected_Fbid.add(mUid);
                                }
                            }
                        } else {
                            if (mSelected_Fbid.contains(mUid)) {
                                mSelected_Fbid.remove(mUid);
                            }
                        }
                        freindModel.setChecked(isChecked);
                        // After the flag changes, the page header is ticked only when every row of
                        // that page is checked, and the adapter redraws to show it.
                        int count = 0;
                        for (FriendListModel friendModel : freindList) {
                            if (friendModel.isChecked()) {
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
                        Utills.friendListModelArrayList.clear();
                        // The shared Utills list is refilled with only this page's rows, not the
                        // friends of every page.
                        Utills.friendListModelArrayList.addAll(freindList);
                    }
                    // The count label refreshes on every change of this box, whether or not the
                    // user pressed it.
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
            TextView tvName, tv_role;
            ImageView ivProfile;
            CheckBox raw_roster_invite_cb;
        }
    }
}
