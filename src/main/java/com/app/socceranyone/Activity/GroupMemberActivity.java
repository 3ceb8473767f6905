/*
 * Shows a group's players or the user's friends in a checkbox list, and sends add or remove
 * requests for the players picked. onCreate reads the mode ("view_group_member",
 * "add_group_member" or "remove_group_member") and the group id from the launching intent. It then
 * loads either the group's confirmed players or the friend list over Retrofit into
 * friendListModelArrayList. loadFriendsList wraps that list in a fresh CustomBaseAdapter, whose
 * constructor rebuilds the shared selection list mSelected_Fbid; row checkbox clicks then add or
 * remove uids there. The action button sends the selection as one comma-separated string to the
 * invite or remove endpoint, and the static ManageGroupMemberFragment.playersGrpId decides which
 * friends already count as group members.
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
import com.app.socceranyone.custom_views.NonSwipeableViewPager;
import com.app.socceranyone.databinding.ActivityGrpMemberBinding;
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

public class GroupMemberActivity extends AppCompatActivity{

    /**
     * Preferences file from which the signed-in user's id is read once, in onCreate.
     */
    SharedPreferences sp;
    /**
     * Current user's id, or the empty string when the preferences hold no "uid". It is sent with
     * every request, left out of select-all, and in remove mode its row gets no checkbox.
     */
    String user_id;
    /**
     * Replaced rather than updated each time loadFriendsList runs.
     */
    CustomBaseAdapter adapter_fb;
    public static NonSwipeableViewPager viewPager;
    /**
     * Mode and group id from the intent extras; type is compared with matches throughout, so it
     * must be non-null before any of those calls.
     */
    public String type,id;
    /**
     * Select-all flag handed to each new adapter, whose constructor uses it to preselect rows.
     */
    boolean isCheckedAll=false;
    /**
     * Uids currently picked. The adapter's constructor assigns a new list to this field, so code
     * must read the field again after a rebuild instead of keeping a reference to the old list.
     */
    List<String> mSelected_Fbid = new ArrayList<String>();
    /**
     * Set in inviteplayerAdv right after the request is enqueued, before Retrofit can deliver the
     * callbacks that cancel it.
     */
    CountDownTimer inviteTimer;
    /**
     * Row models shown by the list; the load requests append to it, and it is only cleared in
     * onCreate.
     */
    private ArrayList<FriendListModel> friendListModelArrayList;
    private ActivityGrpMemberBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(GroupMemberActivity.this,R.layout.activity_grp_member);
        // Tinting the status bar needs API 21 (Lollipop), hence the version check.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window = getWindow();
            window.setStatusBarColor(getResources().getColor(R.color.red));
        }
        friendListModelArrayList=new ArrayList<>();
        friendListModelArrayList.clear();
        sp=getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id=sp.getString("uid","");
        id=getIntent().getStringExtra("id");
        type=getIntent().getStringExtra("type");
        mBinding.activiyManageGrpImgBack.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
        // matches tests the whole string against the mode name. View mode hides the action button
        // and select-all, then fetches the group's players.
        if (type.matches("view_group_member"))
        {
            mBinding.grpMemberTvTitle.setText(getResources().getString(R.string.view_group_member));
            mBinding.grpMemberTvAdd.setVisibility(View.GONE);
            mBinding.grpMemberCbAll.setVisibility(View.GONE);
            viewGrpMember();
        }
        else if (type.matches("add_group_member"))
        {
            mBinding.grpMemberTvTitle.setText(getResources().getString(R.string.add_group_member));
            mBinding.grpMemberTvAdd.setVisibility(View.VISIBLE);
            // Add mode lists the user's friends rather than the group's players.
            addGrpMember();
        }
        else if (type.matches("remove_group_member"))
        {
            mBinding.grpMemberTvTitle.setText(getResources().getString(R.string.remove_group_member));
            mBinding.grpMemberTvAdd.setVisibility(View.VISIBLE);
            mBinding.grpMemberTvAdd.setText(getResources().getString(R.string.remove));
            // Remove mode reuses the group fetch and relabels the action button.
            removeGrpMember();
        }
        mBinding.grpMemberTvAdd.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // An empty selection only shows a toast. View mode hides this button, so a click
                // here comes from add or remove mode.
                if (mSelected_Fbid.size() > 0)
                {
                    if (type.matches("add_group_member"))
                    {
                        inviteplayerAdv(id);
                    }
                    else if (type.matches("remove_group_member"))
                    {
                        removeplayerAdv(id);
                    }
                }
                else
                {
                    Toast.makeText(GroupMemberActivity.this, "Please select atleast one member", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Both branches rebuild the adapter. Its constructor reads isCheckedAll and refills
        // mSelected_Fbid, so unticking clears every pick and ticking selects every eligible row.
        mBinding.grpMemberCbAll.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (mBinding.grpMemberCbAll.isChecked())
                {
                    isCheckedAll = true;
                    try
                    {
                        loadFriendsList();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {
                    isCheckedAll = false;
                    try
                    {
                        loadFriendsList();
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                // Strips the brackets from ArrayList.toString for the log, e.g. [12, 7] becomes
                // "12, 7".
                String result = mSelected_Fbid.toString();
                result=result.replace("[","");
                result=result.replace("]","");
                Log.e("unselectedId",result);
            }
        });
    }

    public void viewGrpMember()
    {
        // View and remove modes both load the group's confirmed players into the row list.
        getGroupPickupDetails("view");
    }

    public void addGrpMember()
    {
        getFriendList();
    }

    public void removeGrpMember()
    {
        getGroupPickupDetails("remove");
    }

    /**
     * Rebinds the list to a new adapter over the same model list. In add mode it then decides
     * whether select-all and the action button are worth showing.
     */
    private void loadFriendsList()
    {
        try
        {
            adapter_fb = new CustomBaseAdapter(getApplicationContext(), friendListModelArrayList,isCheckedAll);
            mBinding.grpMemberLv.setAdapter(adapter_fb);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        // Count how many listed players are already in the group
        int count = 0;
        // Counts the matching pairs of group id and listed uid. Example: 3 friends, 2 of them in
        // the group, gives count 2, not 3, so add mode keeps the controls visible. An empty list
        // gives count 0, which equals size 0 and hides them.
        for (int i = 0; i < ManageGroupMemberFragment.playersGrpId.size(); i++)
        {
            for (int j = 0; j < friendListModelArrayList.size(); j++)
            {
                if (friendListModelArrayList.get(j).getUid().matches(ManageGroupMemberFragment.playersGrpId.get(i)))
                {
                    count++;
                }
            }
        }
        // Only add mode changes visibility here: onCreate already hid both controls in view mode,
        // and remove mode keeps them.
        if (type.matches("add_group_member"))
        {
            if (count == friendListModelArrayList.size())
            {
                mBinding.grpMemberCbAll.setVisibility(View.GONE);
                mBinding.grpMemberTvAdd.setVisibility(View.GONE);
            }
            else
            {
                mBinding.grpMemberCbAll.setVisibility(View.VISIBLE);
                mBinding.grpMemberTvAdd.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Fetches the user's friends, appends each one to the row list, then rebuilds the adapter. A
     * reply whose "success" field is not the string "true" shows the server's error_message. A
     * network failure is only logged and leaves the list as it was.
     */
    public void getFriendList()
    {
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> response=apiInterface.getFriendList(user_id,"0","0");
        response.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response)
            {
                try
                {
                    // string() reads the whole reply body at once; an OkHttp body can be consumed
                    // only once.
                    String data= response.body().string();
                    Log.e("getFriendList:",""+data);
                    try
                    {
                        JSONObject jo=new JSONObject(data);
                        // optString returns "" for a missing key, so an absent flag counts as
                        // failure.
                        if (jo.optString("success").matches("true"))
                        {
                            JSONArray ja_data = jo.getJSONArray("data");
                            JSONObject jo_inside;
                            for (int i = 0; i < ja_data.length(); i++)
                            {
                                jo_inside = ja_data.getJSONObject(i);
                                FriendListModel pdbmodel = new FriendListModel();
                                // Missing fields become empty strings through optString; an empty
                                // pos, for example, later shows "Forward".
                                pdbmodel.setId(jo_inside.optString("id"));
                                pdbmodel.setUid(jo_inside.optString("uid"));
                                pdbmodel.setFname(jo_inside.optString("fname"));
                                pdbmodel.setLname(jo_inside.optString("lname"));
                                pdbmodel.setImage(jo_inside.optString("image"));
                                pdbmodel.setAge(jo_inside.optString("age"));
                                pdbmodel.setPos(jo_inside.optString("pos"));
                                friendListModelArrayList.add(pdbmodel);
                            }
                            // Called once, after the loop, so the adapter is built over the
                            // complete list.
                            loadFriendsList();
                        }
                        else
                        {
                            Utills.displayToast( getApplicationContext(),jo.optString("error_message"));
                        }
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                Log.e("inspeclogff", "API-errore-"+t.getMessage());
            }
        });
    }

    /**
     * Shows a progress dialog and fetches the group's details for this user and group id. Each
     * entry of data.confirmedplayers is appended to the row list before the adapter is rebuilt.
     */
    public void getGroupPickupDetails(String type)
    {
        final ProgressDialog pd = new ProgressDialog(GroupMemberActivity.this, 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> response=apiInterface.getGroupPickupDetails(user_id,id);
        response.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response)
            {
                try
                {
                    // The dialog is dismissed before parsing so a parse error cannot leave it on
                    // screen.
                    pd.dismiss();
                    String data= response.body().string();
                    Log.e("getGroupPickupDetails:",""+data);
                    try
                    {
                        JSONObject jo=new JSONObject(data);
                        if (jo.optString("success").matches("true"))
                        {
                            JSONObject jo_main=jo.getJSONObject("data");
                            // Only the confirmedplayers array inside data is read.
                            JSONArray ja_data = jo_main.getJSONArray("confirmedplayers");
                            JSONObject jo_inside;
                            for (int i = 0; i < ja_data.length(); i++)
                            {
                                jo_inside = ja_data.getJSONObject(i);
                                FriendListModel pdbmodel = new FriendListModel();
                                pdbmodel.setId(jo_inside.optString("id"));
                                pdbmodel.setUid(jo_inside.optString("uid"));
                                pdbmodel.setFname(jo_inside.optString("fname"));
                                pdbmodel.setLname(jo_inside.optString("lname"));
                                pdbmodel.setImage(jo_inside.optString("image"));
                                pdbmodel.setAge(jo_inside.optString("age"));
                                pdbmodel.setPos(jo_inside.optString("pos"));
                                friendListModelArrayList.add(pdbmodel);
                            }
                            loadFriendsList();
                        }
                        else
                        {
                            Utills.displayToast( getApplicationContext(),jo.optString("error_message"));
                        }
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                // On a network failure the list stays as it was and only the dialog is removed.
                Log.e("inspeclogff", "API-errore-"+t.getMessage());
                try
                {
                    pd.dismiss();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * List adapter over the row models. Its constructor builds the selection from the select-all
     * flag and the mode, then copies that selection into each model's checked flag, which getView
     * and the click handler use from then on.
     */
    public class CustomBaseAdapter extends BaseAdapter
    {
        Context context;
        ArrayList<FriendListModel> friendListModelArrayList;
        boolean mischeckall;
        public CustomBaseAdapter(Context context, ArrayList<FriendListModel> friendListModelArrayList, boolean mischeckall)
        {
            this.context = context;
            this.friendListModelArrayList = friendListModelArrayList;
            this.mischeckall=mischeckall;
            // Assigns a fresh list to the activity field, so each rebuild drops any earlier picks.
            mSelected_Fbid=new ArrayList<>();
            if (mischeckall==true)
            {
                for (int i = 0; i < friendListModelArrayList.size(); i++)
                {
                    try
                    {
                        FriendListModel model = (FriendListModel) getItem(i);
                        String uid = model.getUid();
                        // The user's own uid is never preselected. In add mode, uids already in
                        // playersGrpId are skipped; in remove mode every other row is picked.
                        // Example: rows A, B and self, with A in the group, give [B] in add mode
                        // and [A, B] in remove mode.
                        if (!uid.matches(user_id))
                        {
                            if (type.matches("add_group_member"))
                            {
                                if (!ManageGroupMemberFragment.playersGrpId.contains(uid))
                                {
                                    mSelected_Fbid.add(uid);
                                }
                            }
                            else
                            {
                                mSelected_Fbid.add(uid);
                            }
                        }
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
            }
            else
            {
                mSelected_Fbid.clear();
            }
            // Each row's checked flag follows the new selection.
            for (int i = 0; i < friendListModelArrayList.size(); i++)
            {
                FriendListModel model = (FriendListModel) getItem(i);
                model.setChecked(mSelected_Fbid.contains(model.getUid()));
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
        public long getItemId(int pos)
        {
            // indexOf returns the first index whose element equals this item, so for distinct
            // models it is the position itself.
            return friendListModelArrayList.indexOf(getItem(pos));
        }
        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            // Rows are recycled. The holder caches the child views, so findViewById runs only when
            // a row is first inflated.
            ViewHolder holder;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (convertView == null)
            {
                convertView = inflater.inflate(R.layout.raw_roster_invite, null);
                holder = new ViewHolder();
                holder.tvName = (TextView) convertView.findViewById(R.id.tvName);
                holder.tv_role = (TextView) convertView.findViewById(R.id.tv_role);
                holder.ivProfile = (ImageView) convertView.findViewById(R.id.ivProfile);
                holder.raw_roster_invite_cb = (CheckBox) convertView.findViewById(R.id.raw_roster_invite_cb);
                convertView.setTag(holder);
            }
            else
            {
                holder = (ViewHolder) convertView.getTag();
            }
            // Checkbox visibility is set on every bind because a recycled row keeps the visibility
            // from its previous use.
            if (type.matches("view_group_member"))
            {
                holder.raw_roster_invite_cb.setVisibility(View.GONE);
            }
            else if (type.matches("add_group_member"))
            {
                // Players already in the group cannot be selected again
                for (int i = 0; i < ManageGroupMemberFragment.playersGrpId.size(); i++)
                {
                    // The first matching group id hides the box and drops the uid from the
                    // selection, so a preselected member is unselected once its row is drawn. Each
                    // non-matching id checked before it sets the box visible.
                    if (ManageGroupMemberFragment.playersGrpId.get(i).matches(friendListModelArrayList.get(position).getUid()))
                    {
                        holder.raw_roster_invite_cb.setVisibility(View.GONE);
                        mSelected_Fbid.remove(friendListModelArrayList.get(position).getUid());
                        Log.d("System out", "if is gone");
                        break;
                    }
                    else
                    {
                        Log.d("System out", "if is visible");
                        holder.raw_roster_invite_cb.setVisibility(View.VISIBLE);
                    }
                }
            }
            else
            {
                // Remove mode hides the box on the user's own row, which matches the constructor
                // never selecting the user.
                if (friendListModelArrayList.get(position).getUid().matches(user_id))
                {
                    holder.raw_roster_invite_cb.setVisibility(View.GONE);
                }
                else
                {
                    holder.raw_roster_invite_cb.setVisibility(View.VISIBLE);
                }
            }
            holder.tvName.setText(friendListModelArrayList.get(position).getFname()+" "+friendListModelArrayList.get(position).getLname());
            Glide
                    .with(context)
                    .load(friendListModelArrayList.get(position).getImage())
                    .into(holder.ivProfile);
            // Maps the pos code to a role: "0" is Goalkeeper, "1" to "3" Defender, "4" to "8"
            // Midfielder, and anything else, including "" or "9", Forward.
            if (friendListModelArrayList.get(position).getPos().matches("0"))
            {
                holder.tv_role.setText("Goalkeeper");
            }
            else if (friendListModelArrayList.get(position).getPos().matches("1") || friendListModelArrayList.get(position).getPos().matches("2") || friendListModelArrayList.get(position).getPos().matches("3"))
            {
                holder.tv_role.setText("Defender");
            }
            else if (friendListModelArrayList.get(position).getPos().matches("4") || friendListModelArrayList.get(position).getPos().matches("5") || friendListModelArrayList.get(position).getPos().matches("6")|| friendListModelArrayList.get(position).getPos().matches("7") || friendListModelArrayList.get(position).getPos().matches("8"))
            {
                holder.tv_role.setText("Midfielder");
            }
            else
            {
                holder.tv_role.setText("Forward");
            }
            // Boxes are drawn from the model's checked state, which the constructor sets to match
            // the selection.
            if (mischeckall==true)
            {
                holder.raw_roster_invite_cb.setChecked(friendListModelArrayList.get(position).isChecked());
            }
            else
            {
                holder.raw_roster_invite_cb.setChecked(friendListModelArrayList.get(position).isChecked());
            }
            // The click reads the model's flag, not the box, and toggles the flag and the
            // selection together so the two stay in step. setOnClickListener replaces the listener
            // left on a recycled row, so each click acts on the current position.
            holder.raw_roster_invite_cb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    FriendListModel model = (FriendListModel) getItem(position);
                    String uid=model.getUid();
                    if (friendListModelArrayList.get(position).isChecked())
                    {
                        friendListModelArrayList.get(position).setChecked(false);
                        try
                        {
                            mSelected_Fbid.remove(uid);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                    else
                    {
                        friendListModelArrayList.get(position).setChecked(true);
                        try
                        {
                            mSelected_Fbid.add(uid);
                        }
                        catch (Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                }
            });
            return convertView;
        }
        /**
         * Cached child views of one row, stored as the row view's tag.
         */
        private class ViewHolder
        {
            ImageView ivProfile;
            TextView tvName, tv_role;
            CheckBox raw_roster_invite_cb;
        }
    }

    /**
     * Sends every selected uid as one comma-separated string, together with the group id and user
     * id. A successful HTTP reply is not read; closing the dialog and finishing are left to the
     * timer.
     */
    public void inviteplayerAdv(String group_id)
    {
        final ProgressDialog pd = new ProgressDialog(GroupMemberActivity.this, 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        // ArrayList.toString gives "[12, 7]"; removing the brackets leaves "12, 7", with items
        // separated by a comma and a space.
        String result = mSelected_Fbid.toString();
        result=result.replace("[","");
        result=result.replace("]","");
        Call<ResponseBody> response=apiInterface.inviteplayerAdvGrp(result,group_id,user_id);
        response.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response)
            {
                // Only a non-2xx reply is handled here. It cancels the timer so the activity does
                // not finish with a success toast.
                if (!response.isSuccessful())
                {
                    inviteTimer.cancel();
                    pd.dismiss();
                    Utills.displayToast(GroupMemberActivity.this,"Invite failed. Please try again");
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                Log.e("inspeclogff", "API-errore-"+t.getMessage());
                inviteTimer.cancel();
                pd.dismiss();
                Utills.displayToast(GroupMemberActivity.this,"Invite failed. Please try again");
            }
        });
        // The timer dismisses the dialog and finishes the activity; a failed reply cancels it
        // and dismisses the dialog at once. The
        // button handler only calls this method with a non-empty selection.
        if (mSelected_Fbid.size()>0)
        {
            // Wait time grows with the number of invited players
            double sec  = 5;
            // Example: 4 picks wait 5 s; 25 picks give 25/10 = 2 by integer division, so 2 s; 60
            // picks give 6 s.
            if (mSelected_Fbid.size()<10)
            {
                sec = 5;
            }
            else
            {
                sec = mSelected_Fbid.size()/10;
            }
            // The cast binds to sec before the multiply: 2.0 becomes 2, then 2000 ms.
            int MILLIS_TO_WAIT=(int)sec*1000;
            // Ticks about once a second; each tick resets the message and calls show again on the
            // same dialog.
            inviteTimer = new CountDownTimer(MILLIS_TO_WAIT,1000)
                    {
                        public void onTick(long millisUntilFinished)
                        {
                            pd.setMessage("It may take some time. Please Wait..");
                            pd.show();
                        }
                        // Runs after the wait whatever the server replied, unless a failure
                        // callback cancelled the timer first.
                        public void onFinish()
                        {
                            pd.dismiss();
                            Utills.displayToast(GroupMemberActivity.this,"Invite Successfully");
                            finish();
                        }
                    }.start();
        }
    }

    /**
     * Sends the selected uids with the group id to the remove endpoint. Unlike the invite, it
     * waits for the reply and finishes only when the body reports success.
     */
    public void removeplayerAdv(String group_id)
    {
        final ProgressDialog pd = new ProgressDialog(GroupMemberActivity.this, 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        String result = mSelected_Fbid.toString();
        result=result.replace("[","");
        result=result.replace("]","");
        Call<ResponseBody> response=apiInterface.removeGroupplayers(result,group_id);
        response.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, retrofit2.Response<ResponseBody> response)
            {
                try
                {
                    // Dismissed first so no path below leaves the dialog open.
                    pd.dismiss();
                    // A non-2xx reply stops here, before the body is read.
                    if (!response.isSuccessful())
                    {
                        Utills.displayToast( getApplicationContext(),"Unable to remove players. Please try again");
                        return;
                    }
                    String data= response.body().string();
                    Log.e("removeGroupplayers:",""+data);
                    try
                    {
                        JSONObject jo=new JSONObject(data);
                        // On success the server's error_message field is still the text shown, and
                        // then the activity closes. On failure the same field is shown and the
                        // user stays to retry.
                        if (jo.optString("success").matches("true"))
                        {
                            Utills.displayToast( getApplicationContext(),jo.optString("error_message"));
                            finish();
                        }
                        else
                        {
                            Utills.displayToast( getApplicationContext(),jo.optString("error_message"));
                        }
                    }
                    catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }
                catch(Exception e)
                {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
                // A network failure only logs and removes the dialog. The selection is kept, so
                // pressing the button again resends it.
                Log.e("inspeclogff", "API-errore-"+t.getMessage());
                try
                {
                    pd.dismiss();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        });
    }
}
