/*
 * Shows one team's lineup for a pickup game as eleven tappable slots on a pitch, and lets the
 * game's creator or the team's captain fill slots, clear them or change the captain. onCreateView
 * reads the team id and color from the arguments and finds the views. getTeamsPrivatePickup then
 * fetches the game and fills the slot visibility, the remaining-player list and the jsonArray
 * lineup, and draws each filled slot and the captain card. A tap goes through onClick, which
 * checks whether the signed-in user is a captain in jsonArray, and then manageDisplayDialog, which
 * picks the details dialog, the remaining-player picker or a toast. Picks, removals and captain
 * changes each send one request; on success they replace this fragment with a new one built from
 * the same two arguments, and on any other outcome they call getTeamsPrivatePickup again.
 */
package com.app.socceranyone.Fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.Activity.NewsFeedDetailActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragTeam1Binding;
import com.app.socceranyone.model.EventDetailPlayerModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Needs "teamId" and "teamColor" in its arguments. It reads the static TeamFragment.createrId and
 * NewsFeedDetailActivity.pickupId, and it expects its context to be a NewsFeedDetailActivity.
 */
public class Roster_tab_Team1Fragment extends BaseFragment implements View.OnClickListener {
    /**
     * Containers for the eleven slots, in slot order. setPlayerVisibility shows or hides all of
     * them together, and setpositions shows only those the server marks with "1".
     */
    RelativeLayout rl1, rl2, rl3, rl4, rl5, rl6, rl7, rl8, rl9, rl10, rl11;
    /**
     * flagN is true once slot N (0-based) has been drawn as filled during a load.
     * manageDisplayDialog uses it to choose between the details dialog and the remaining-player
     * picker. The shown code only ever sets these to true, and a new fragment instance starts with
     * all eleven false.
     */
    boolean flag0, flag1, flag2, flag3, flag4, flag5, flag6, flag7, flag8, flag9, flag10;

    /**
     * Shows the team's color drawable. It is set first from the teamColor argument and later from
     * the response's team_colour.
     */
    ImageView frag_team1_draft;
    public Fragment[] fragment;
    /**
     * teamId and teamColor come from the arguments and are passed on to the replacement fragment.
     * teamColour holds the team_colour of the matched team from the last response.
     */
    String teamId, teamColor, teamColour;
    /**
     * One string per slot, copied from the response's "lineupposition". The value "1" makes that
     * slot visible in setpositions, and setpositions reads indices 0 to 10.
     */
    ArrayList<String> lineupPositionArray;
    /**
     * Players not yet placed, from "remaining_players". The picker dialog lists them, and when the
     * list is empty a creator or captain tapping an empty slot gets a toast instead.
     */
    ArrayList<EventDetailPlayerModel> eventDetailPlayerModelArrayList;
    /**
     * Photo on the captain card, loaded from the captain slot's "image".
     */
    ImageView ivProfile;
    /**
     * The team's lineup as eleven JSONObjects in slot order. An empty slot is {}. It stays empty
     * until a response lists this team.
     */
    JSONArray jsonArray = new JSONArray();
    /**
     * The captain slot's "pos" value, which is turned into a position label on the captain card.
     */
    String role = "";
    /**
     * Captain card labels for the captain's name and position group.
     */
    TextView tvName, tvPos;
    /**
     * Name of the last captain slot drawn. While it is empty, each non-captain slot drawn sets the
     * card to "No captain". It is never cleared, so a captain found at an earlier slot keeps its
     * name on the card.
     */
    private String captainName = "";
    /**
     * Name label under each slot, set to "fname lname" when that slot is drawn as filled.
     */
    TextView tvPlayerName1, tvPlayerName2, tvPlayerName3, tvPlayerName4, tvPlayerName5, tvPlayerName6,
            tvPlayerName7, tvPlayerName8, tvPlayerName9, tvPlayerName10, tvPlayerName11;

    /**
     * Placeholder label per slot, hidden (GONE) once the slot is drawn with a player.
     */
    TextView tvPlayer1, tvPlayer2, tvPlayer3, tvPlayer4, tvPlayer5,
            tvPlayer6, tvPlayer7, tvPlayer8, tvPlayer9, tvPlayer10, tvPlayer11;

    /**
     * Signed-in user's uid from the preferences file, or "" when absent. It is compared with slot
     * uids and with TeamFragment.createrId, and it is sent with the lineup request.
     */
    String user_id;
    SharedPreferences sp;
    private FragTeam1Binding mBinding;
    private Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        // The included "ground" layout holds the rlPlayer1 to rlPlayer11 views that the clicks and
        // images use.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_team1, container, false);
        mContext = getContext();
        // Both keys must be present. A missing teamColor leaves null, and the matches call below
        // then throws. The replacement fragments created after a successful request always put
        // both keys.
        teamId = getArguments().getString("teamId");
        teamColor = getArguments().getString("teamColor");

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

        tvPlayerName1 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayerName1);
        tvPlayerName2 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayerName2);
        tvPlayerName3 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayerName3);
        tvPlayerName4 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayerName4);
        tvPlayerName5 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayerName5);
        tvPlayerName6 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayerName6);
        tvPlayerName7 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayerName7);
        tvPlayerName8 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayerName8);
        tvPlayerName9 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayerName9);
        tvPlayerName10 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayerName10);
        tvPlayerName11 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayerName11);

        tvPlayer1 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayer1);
        tvPlayer2 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayer2);
        tvPlayer3 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayer3);
        tvPlayer4 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayer4);
        tvPlayer5 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayer5);
        tvPlayer6 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayer6);
        tvPlayer7 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayer7);
        tvPlayer8 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayer8);
        tvPlayer9 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayer9);
        tvPlayer10 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayer10);
        tvPlayer11 = (TextView) mBinding.getRoot().findViewById(R.id.tvPlayer11);


        tvName = (TextView) mBinding.getRoot().findViewById(R.id.tvName);
        tvPos = (TextView) mBinding.getRoot().findViewById(R.id.tv_position);
        ivProfile = (ImageView) mBinding.getRoot().findViewById(R.id.ivprofile);



        frag_team1_draft = (ImageView) mBinding.getRoot().findViewById(R.id.frag_team1_draft);
        // String.matches tests the whole string against a regex. These plain words therefore match
        // only an exact, case-sensitive color name, and any other value leaves the layout's
        // default image in place.
        if (teamColor.matches("black")){
            frag_team1_draft.setImageResource(R.drawable.black);
        }else if (teamColor.matches("blue")){
            frag_team1_draft.setImageResource(R.drawable.blue);
        }else if (teamColor.matches("green")){
            frag_team1_draft.setImageResource(R.drawable.green);
        }else if (teamColor.matches("red")){
            frag_team1_draft.setImageResource(R.drawable.red);
        }else if (teamColor.matches("white")){
            frag_team1_draft.setImageResource(R.drawable.white);
        }else if (teamColor.matches("yellow")){
            frag_team1_draft.setImageResource(R.drawable.yellow);
        }

        // user_id must be read before getTeamsPrivatePickup runs, because that request sends it.
        sp=mContext.getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id=sp.getString("uid","");



        // Both lists must exist before the request below, because the loader clears them and its
        // callback fills them.
        lineupPositionArray = new ArrayList<String>();
        eventDetailPlayerModelArrayList = new ArrayList<EventDetailPlayerModel>();






        // The request is asynchronous, so liteners runs and taps are accepted before any response
        // arrives. A tap in that window finds jsonArray empty. A creator then gets "No Remaining
        // Player", because the list is still empty. A viewer hits a JSONException from the
        // out-of-range getJSONObject, which is caught, so nothing is shown.
        getTeamsPrivatePickup();
        liteners();
        return mBinding.getRoot();
    }

    /**
     * Casts the context to NewsFeedDetailActivity to set the toolbar title. Any other host
     * activity would throw ClassCastException here.
     */
    @Override
    public void onVisible(){
        ((NewsFeedDetailActivity)mContext).setToolTitle(mContext.getResources().getString(R.string.news_feeds));

    }


    @Override
    public void onClick(View view) {
        // Recomputed on every tap from the current jsonArray, so a reload that changes the captain
        // takes effect on the next tap.
        boolean isCaptain = false;
        // Goes over every slot and marks isCaptain when any slot carrying the user's uid (compared
        // ignoring case) has iscaptain "1". With an empty user_id, an empty {} slot also matches,
        // because its optString("uid") is "". Its missing is_captain then throws, and the catch
        // below skips that slot only.
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                if (jsonArray.getJSONObject(i)!=null){
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    if (jsonObject.optString("uid").equalsIgnoreCase(user_id)){
                        // getJSONObject throws when "is_captain" is missing or not an object. The
                        // exception is caught inside the loop, so the remaining slots are still
                        // checked.
                        JSONObject is_captain=jsonObject.getJSONObject("is_captain");
                        if (is_captain!=null && is_captain.optString("iscaptain").equalsIgnoreCase("1")){
                            isCaptain=true;
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Each rlPlayerN view maps to the 0-based slot N-1 and passes that slot's flag as it
        // stands now. Example: a tap on rlPlayer3 calls manageDisplayDialog(2, isCaptain, flag2).
        switch (view.getId()) {
            case  R.id.rlPlayer1 :
                manageDisplayDialog(0,isCaptain,flag0);
                break;
            case  R.id.rlPlayer2 :
                manageDisplayDialog(1,isCaptain,flag1);
                break;
            case  R.id.rlPlayer3 :
                manageDisplayDialog(2,isCaptain,flag2);
                break;
            case  R.id.rlPlayer4 :
                manageDisplayDialog(3,isCaptain,flag3);
                break;
            case  R.id.rlPlayer5 :
                manageDisplayDialog(4,isCaptain,flag4);
                break;
            case  R.id.rlPlayer6 :
                manageDisplayDialog(5,isCaptain,flag5);
                break;
            case  R.id.rlPlayer7 :
                manageDisplayDialog(6,isCaptain,flag6);
                break;
            case  R.id.rlPlayer8 :
                manageDisplayDialog(7,isCaptain,flag7);
                break;
            case  R.id.rlPlayer9 :
                manageDisplayDialog(8,isCaptain,flag8);
                break;
            case  R.id.rlPlayer10 :
                manageDisplayDialog(9,isCaptain,flag9);
                break;

            case  R.id.rlPlayer11 :
                manageDisplayDialog(10,isCaptain,flag10);
                break;
            default:
                break;
        }
    }

    /**
     * Decision table. A creator or captain on a drawn slot gets the details dialog, which has
     * buttons only for the creator. On an undrawn slot they get the remaining-player picker, or a
     * toast when nobody is left. Anyone else gets a toast for an empty {} slot and the read-only
     * dialog otherwise. Example: a captain who is not the creator taps filled slot 5, so
     * showDialog(4, "") opens without buttons.
     */
    public void manageDisplayDialog(int position, boolean isCaptain, boolean flag) {
        // createrId is used as the regex pattern and user_id as the input. A value without regex
        // metacharacters acts as an exact whole-string comparison.
        if (TeamFragment.createrId.matches(user_id) || isCaptain){
            if (flag) {
                // Only the creator gets the "Creater" role that shows the remove and set-captain
                // buttons. A captain gets role "", which hides them.
                if (TeamFragment.createrId.matches(user_id)) {
                    showDialog(position, "Creater");
                }else{
                    showDialog(position, "");
                }
            }else {
                if (eventDetailPlayerModelArrayList.size() ==0){
                    Toast.makeText(mContext,"No Remaining Player",Toast.LENGTH_SHORT).show();
                }else{
                    showPlayerDialog(position);
                }
            }
        } else{
            try {
                // length() == 0 identifies an empty {} slot. Before the first successful load,
                // jsonArray is empty and this read throws, and the catch absorbs it.
                if (jsonArray.getJSONObject(position).length()==0){
                    Toast.makeText(mContext,"No players assigned",Toast.LENGTH_SHORT).show();
                }else{
                    showDialog(position,"Viewer");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Must run after mBinding is set in onCreateView, because it reaches the slot views through
     * mBinding.ground.
     */
    public void liteners(){
        final boolean ismycreater = TeamFragment.createrId.matches(user_id);



        // All eleven slot views share this fragment as their listener, and onClick tells them
        // apart by view id.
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
     * Builds the player details dialog for slot pos. The "Creater" role shows the remove and
     * set-captain buttons, and any other role makes them INVISIBLE, which keeps their space in the
     * layout and stops them receiving taps.
     */
    public void showDialog(final int pos, String role) {
        final Dialog dialog = new Dialog(mContext);
        // Makes the dialog window's own background transparent, so only the inflated layout's
        // drawing shows around its content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        View view = getLayoutInflater().inflate(R.layout.dialog_player_details, null);
        ImageView ivPlayerImage = view.findViewById(R.id.circleImageView);
        TextView tvDialogName = view.findViewById(R.id.tvName);
        TextView tvDialogAge = view.findViewById(R.id.tvAge);
        TextView tvDialogPosition = view.findViewById(R.id.tvposition);
        final TextView tvRemove = view.findViewById(R.id.tvRemove);
        final TextView tvSetCaptain = view.findViewById(R.id.tvsetcaptain);

        // With no lineup loaded, the toast appears and the dialog still opens below with the
        // layout's default content, since show() runs on every path.
        if (jsonArray.length()==0){
            Toast.makeText(mContext,"No players assigned",Toast.LENGTH_SHORT).show();
        }else if (role.matches("Creater")) {
            tvRemove.setVisibility(View.VISIBLE);
            tvSetCaptain.setVisibility(View.VISIBLE);

            try {
                // pos must be 0 to 10, matching the eleven entries a load puts in jsonArray. A
                // larger index throws JSONException, which is caught, leaving the dialog fields
                // unset.
                JSONObject jsonObject = jsonArray.getJSONObject(pos);
                Glide.with(mContext).load(jsonObject.optString("image")).into(ivPlayerImage);
                tvDialogName.setText(jsonObject.optString("fname") + " " + jsonObject.optString("lname"));
                try {
                    // The "age" field holds a birth date in dd-MM-yyyy, which is turned into whole
                    // years. Example: "15-08-2000" read on 14-08-2024 gives 2024 - 2000 = 24, and
                    // August 15 falls after August 14, so the result is 23. An empty or unparsable
                    // value throws ParseException and the raw text is shown.
                    String birthDate = jsonObject.optString("age");  //value fetch from api
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    Date bithdate = sdf.parse(birthDate);
                    Date currentdate = Calendar.getInstance().getTime();
                    int age = getDiffYears(bithdate, currentdate);
                    tvDialogAge.setText("Age: " + age + " years");
                }catch (ParseException e){
                    e.printStackTrace();
                    tvDialogAge.setText("Age: " + jsonObject.optString("age"));
                }
                // Slots are shown 1-based, so pos 0 reads "Position: 1".
                tvDialogPosition.setText("Position: " + (pos + 1));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else{

            // Same content as the creator branch, without the action buttons.
            tvRemove.setVisibility(View.INVISIBLE);
            tvSetCaptain.setVisibility(View.INVISIBLE);

            try {
                JSONObject jsonObject = jsonArray.getJSONObject(pos);
                Glide.with(mContext).load(jsonObject.optString("image")).into(ivPlayerImage);
                tvDialogName.setText(jsonObject.optString("fname") + " " + jsonObject.optString("lname"));

                try {
                    String birthDate = jsonObject.optString("age");  //value fetch from api
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    Date bithdate = sdf.parse(birthDate);
                    Date currentdate = Calendar.getInstance().getTime();
                    int age = getDiffYears(bithdate, currentdate);
                    tvDialogAge.setText("Age: " + age + " years");
                }catch (ParseException e){
                    e.printStackTrace();
                    tvDialogAge.setText("Age: " + jsonObject.optString("age"));
                }

                tvDialogPosition.setText("Position: " + (pos + 1));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }

        // Sends the removal and closes the dialog at once, before the server answers. The request
        // method shows its own progress dialog and then reloads.
        tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // An empty slot has no uid, so optString sends "".
                    removeFromPosition(jsonArray.getJSONObject(pos).optString("uid"),pos);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
        });

        // Passes the slot's current iscaptain string together with its uid. If the slot lacks
        // is_captain, getJSONObject throws before the call, no request is sent, and the dialog
        // still closes.
        tvSetCaptain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    assignCaptain(jsonArray.getJSONObject(pos).getJSONObject("is_captain").optString("iscaptain"),jsonArray.getJSONObject(pos).optString("uid"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                dialog.dismiss();
            }
        });
        dialog.setContentView(view);
        dialog.show();
    }


    /**
     * Lists the remaining players. A tap closes the dialog and places that player in slot pos,
     * sent as a 0-based index in text, for example "3" for the fourth slot.
     */
    public void showPlayerDialog(final int pos) {
        final Dialog dialog = new Dialog(mContext);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        View view = getLayoutInflater().inflate(R.layout.dialog_player_list, null);
        ListView listView = (ListView) view.findViewById(R.id.lv);

        // The adapter keeps a reference to the shared list, not its own copy. The request started
        // by a tap clears that list before refilling it by reload.
        CustomListAdapterDialog customListAdapter= new CustomListAdapterDialog(mContext, eventDetailPlayerModelArrayList);
        listView.setAdapter(customListAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                dialog.dismiss();
                // Index i from the adapter is read from the same list, which is still full at this
                // point because the clear happens inside assignPickUpPlayer.
                assignPickUpPlayer(eventDetailPlayerModelArrayList.get(i).getUid(),String.valueOf(pos),"1");
            }
        });

        dialog.setContentView(view);
        dialog.show();
    }


    /**
     * Renders each player as a single TextView row reading "fname lname".
     */
    public class CustomListAdapterDialog extends BaseAdapter {
        private ArrayList<EventDetailPlayerModel> listData;
        private LayoutInflater layoutInflater;
        Context context;

        public CustomListAdapterDialog(Context context, ArrayList<EventDetailPlayerModel> listData) {
            this.listData = listData;
            this.context = context;
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return listData.size();
        }

        @Override
        public Object getItem(int position) {
            return listData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled row when one is passed in. The TextView stores itself as a tag
            // under R.string.edittext_child, which meets setTag's rule that keys be resource ids,
            // and it is read back from that tag.
            TextView holder;
            if (convertView == null) {
                holder = new TextView(context);
                convertView = holder;
                convertView.setTag(R.string.edittext_child, holder);
            } else {
                holder = (TextView) convertView.getTag(R.string.edittext_child);
            }

            // The row height is 80 raw pixels, since ViewGroup.LayoutParams takes pixels, so rows
            // look shorter on denser screens.
            holder.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 80));
            holder.setPadding(10, 5, 5, 5);
            holder.setText(listData.get(position).getFname() + " " + listData.get(position).getLname());

            return convertView;
        }
    }

    /**
     * Loads the game for NewsFeedDetailActivity.pickupId and rebuilds this team's slots, the
     * remaining-player list and jsonArray from the response. Each follow-up action calls it again
     * when its request does not succeed.
     */
    public void getTeamsPrivatePickup() {

        // A reload asked for after this screen was left (a failed request answering late) does
        // nothing, so no dialog is shown over another screen.
        if (!isAdded()) {
            return;
        }
        final ProgressDialog  pd;

        // Theme 0 selects the default dialog theme. The dialog stays until the callback dismisses
        // it.
        pd = new ProgressDialog(mContext, 0);
        pd.setMessage("Please wait...");
        pd.show();

        // All slots are hidden while loading. The response shows them again, and setpositions then
        // hides those not marked "1".
        setPlayerVisibility(false);
        lineupPositionArray.clear();
        eventDetailPlayerModelArrayList.clear();
        ApiInterface apiService =
                ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.TeamsPrivatePickup(NewsFeedDetailActivity.pickupId,user_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit gives a null body for non-2xx HTTP responses, so string() throws
                    // there. The outer catch then shows all slots and dismisses the dialog without
                    // drawing anything.
                    String responseString = response.body().string();
                    Log.e("TeamsPrivatePickup:",""+responseString);
                    JSONObject json = null;
                    // The dialog is dismissed before parsing, so it closes even when the JSON
                    // below fails.
                    pd.dismiss();
                    try {
                        json = new JSONObject(responseString);

                        setPlayerVisibility(true);
                        // optString turns a JSON boolean true into "true", so both a boolean and a
                        // string "true" pass this check.
                        if (json.optString("success").matches("true")) {
                            JSONObject data= json.getJSONObject("data");
                            // The response must hold at least eleven entries here. setpositions
                            // reads indices 0 to 10 and otherwise throws
                            // IndexOutOfBoundsException, which only the outer catch handles. In
                            // that case all slots stay visible, and no remaining players or lineup
                            // are read.
                            JSONArray lineupposition = data.getJSONArray("lineupposition");
                            for (int i = 0 ;i < lineupposition.length() ; i++){
                                // optString(i) turns numbers into text, so a 1 in the array
                                // becomes "1" for setpositions.
                                lineupPositionArray.add(lineupposition.optString(i));
                            }

                            setpositions(lineupPositionArray);
                            // Each remaining player becomes one model. Missing fields become ""
                            // through optString.
                            JSONArray remaining_players = data.getJSONArray("remaining_players");
                            for (int i = 0 ;i < remaining_players.length() ; i++){
                                JSONObject remaining_player=remaining_players.getJSONObject(i);

                                EventDetailPlayerModel detailPlayerModel = new EventDetailPlayerModel();
                                detailPlayerModel.setId(remaining_player.optString("id"));
                                detailPlayerModel.setUid(remaining_player.optString("uid"));
                                detailPlayerModel.setFname(remaining_player.optString("fname"));
                                detailPlayerModel.setLname(remaining_player.optString("lname"));
                                detailPlayerModel.setGender(remaining_player.optString("gender"));
                                detailPlayerModel.setAge(remaining_player.optString("age"));
                                detailPlayerModel.setCountry(remaining_player.optString("country"));
                                detailPlayerModel.setState(remaining_player.optString("state"));
                                detailPlayerModel.setCity(remaining_player.optString("city"));
                                detailPlayerModel.setLattitude(remaining_player.optString("lattitude"));
                                detailPlayerModel.setLongitude(remaining_player.optString("longitude"));
                                detailPlayerModel.setPlay_side(remaining_player.optString("play_side"));
                                detailPlayerModel.setImage(remaining_player.optString("image"));
                                detailPlayerModel.setPos(remaining_player.optString("pos"));
                                detailPlayerModel.setAltpos1(remaining_player.optString("altpos1"));
                                detailPlayerModel.setAltpos2(remaining_player.optString("altpos2"));
                                detailPlayerModel.setIsfriend(remaining_player.optString("isfriend"));

                                eventDetailPlayerModelArrayList.add(detailPlayerModel);
                            }

                            // If no team id matches, jsonArray keeps its earlier value, which is
                            // empty on the first load. If several match, the last one rebuilds
                            // jsonArray.
                            JSONArray teams = data.getJSONArray("teams");
                            // Only the team whose id matches teamId is read. Other teams in the
                            // response are ignored.
                            for (int i = 0 ;i < teams.length() ; i++){
                                // teamId is used as a regex pattern against each team's id. A
                                // value without metacharacters requires an exact whole-string
                                // match.
                                if (teamId.matches(teams.getJSONObject(i).optString("id"))){
                                    teamColour= teams.getJSONObject(i).optString("team_colour");


                                    // A new array replaces the old one before the reads, so a
                                    // failure in the reads below leaves jsonArray empty, not
                                    // holding stale slots.
                                    jsonArray = new JSONArray();
                                    // "lineup" must be an object with keys "0" to "10", each an
                                    // object. Any missing key throws before any put, so jsonArray
                                    // stays the new empty array, and the inner catch then shows
                                    // all slots.
                                    JSONObject jsonObject=teams.getJSONObject(i).getJSONObject("lineup").getJSONObject("0");
                                    JSONObject jsonObject1=teams.getJSONObject(i).getJSONObject("lineup").getJSONObject("1");
                                    JSONObject jsonObject2=teams.getJSONObject(i).getJSONObject("lineup").getJSONObject("2");
                                    JSONObject jsonObject3=teams.getJSONObject(i).getJSONObject("lineup").getJSONObject("3");
                                    JSONObject jsonObject4=teams.getJSONObject(i).getJSONObject("lineup").getJSONObject("4");
                                    JSONObject jsonObject5=teams.getJSONObject(i).getJSONObject("lineup").getJSONObject("5");
                                    JSONObject jsonObject6=teams.getJSONObject(i).getJSONObject("lineup").getJSONObject("6");
                                    JSONObject jsonObject7=teams.getJSONObject(i).getJSONObject("lineup").getJSONObject("7");

                                    JSONObject jsonObject8=teams.getJSONObject(i).getJSONObject("lineup").getJSONObject("8");
                                    JSONObject jsonObject9=teams.getJSONObject(i).getJSONObject("lineup").getJSONObject("9");
                                    JSONObject jsonObject10=teams.getJSONObject(i).getJSONObject("lineup").getJSONObject("10");


                                    // Puts keep slot order, so index j always matches slot j and
                                    // the rlPlayer view numbered j+1.
                                    jsonArray.put(jsonObject);
                                    jsonArray.put(jsonObject1);
                                    jsonArray.put(jsonObject2);
                                    jsonArray.put(jsonObject3);
                                    jsonArray.put(jsonObject4);
                                    jsonArray.put(jsonObject5);
                                    jsonArray.put(jsonObject6);
                                    jsonArray.put(jsonObject7);

                                    jsonArray.put(jsonObject8);
                                    jsonArray.put(jsonObject9);
                                    jsonArray.put(jsonObject10);


                                    Log.e("getTeamsPrivatePickup",jsonArray.toString());

                                    // Draws each of the eleven slots. Empty {} slots are skipped,
                                    // so their placeholder labels and flags keep their current
                                    // state.
                                    for (int j = 0 ; j < jsonArray.length(); j++ ){

                                        JSONObject slot = jsonArray.getJSONObject(j);
                                        // Empty lineup slots are "{}"
                                        if (!slot.toString().equals("{}")) {

                                            // Only "0" counts as non-captain. Any other value,
                                            // including "" when "iscaptain" is missing inside
                                            // is_captain, takes the captain branch. A slot with no
                                            // is_captain object throws, and the inner catch stops
                                            // drawing the remaining slots.
                                            if(slot.getJSONObject("is_captain").optString("iscaptain").matches("0")){
                                                // A non-captain is drawn when it has an image or a
                                                // uid. Otherwise its flag stays false, and a creator
                                                // or captain tapping that slot gets the
                                                // remaining-player picker, not the details dialog.
                                                if (!TextUtils.isEmpty(slot.optString("image")) || !TextUtils.isEmpty(slot.optString("uid"))) {
                                                    // Slot j is drawn into rlPlayer(j+1). Only slot 0
                                                    // gets the goalkeeper placeholder while its image
                                                    // loads. Glide's into() here requires these views to
                                                    // be ImageViews.
                                                    if (j == 0) {
                                                        flag0 = true;
                                                        tvPlayer1.setVisibility(View.GONE);
                                                        Glide.with(getContext())
                                                                .load(slot.optString("image"))
                                                                .placeholder(R.drawable.gk)
                                                                .into(mBinding.ground.rlPlayer1);

                                                        tvPlayerName1.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                    } else if (j == 1) {
                                                        flag1 = true;
                                                        tvPlayer2.setVisibility(View.GONE);
                                                        Glide.with(mContext)
                                                                .load(slot.optString("image"))
                                                                .into(mBinding.ground.rlPlayer2);
                                                        tvPlayerName2.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                    } else if (j == 2) {
                                                        flag2 = true;
                                                        tvPlayer3.setVisibility(View.GONE);
                                                        Glide.with(mContext)
                                                                .load(slot.optString("image"))
                                                                .into(mBinding.ground.rlPlayer3);
                                                        tvPlayerName3.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                    } else if (j == 3) {
                                                        flag3 = true;
                                                        tvPlayer4.setVisibility(View.GONE);
                                                        Glide.with(mContext)
                                                                .load(slot.optString("image"))
                                                                .into(mBinding.ground.rlPlayer4);
                                                        tvPlayerName4.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                    } else if (j == 4) {
                                                        flag4 = true;
                                                        tvPlayer5.setVisibility(View.GONE);
                                                        Glide.with(mContext)
                                                                .load(slot.optString("image"))
                                                                .into(mBinding.ground.rlPlayer5);
                                                        tvPlayerName5.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                    } else if (j == 5) {
                                                        flag5 = true;
                                                        tvPlayer6.setVisibility(View.GONE);
                                                        Glide.with(mContext)
                                                                .load(slot.optString("image"))
                                                                .into(mBinding.ground.rlPlayer6);
                                                        tvPlayerName6.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                    } else if (j == 6) {
                                                        flag6 = true;
                                                        tvPlayer7.setVisibility(View.GONE);
                                                        Glide.with(mContext)
                                                                .load(slot.optString("image"))
                                                                .into(mBinding.ground.rlPlayer7);
                                                        tvPlayerName7.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                    } else if (j == 7) {
                                                        flag7 = true;
                                                        tvPlayer8.setVisibility(View.GONE);
                                                        Glide.with(mContext)
                                                                .load(slot.optString("image"))
                                                                .into(mBinding.ground.rlPlayer8);
                                                        tvPlayerName8.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                    } else if (j == 8) {
                                                        flag8 = true;
                                                        tvPlayer9.setVisibility(View.GONE);
                                                        Glide.with(mContext)
                                                                .load(slot.optString("image"))
                                                                .into(mBinding.ground.rlPlayer9);
                                                        tvPlayerName9.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                    } else if (j == 9) {
                                                        flag9 = true;
                                                        tvPlayer10.setVisibility(View.GONE);
                                                        Glide.with(mContext)
                                                                .load(slot.optString("image"))
                                                                .into(mBinding.ground.rlPlayer10);
                                                        tvPlayerName10.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                    } else if (j == 10) {
                                                        flag10 = true;
                                                        tvPlayer11.setVisibility(View.GONE);
                                                        Glide.with(mContext)
                                                                .load(slot.optString("image"))
                                                                .into(mBinding.ground.rlPlayer11);
                                                        tvPlayerName11.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                    }
                                                }
                                                // Runs for each non-captain slot drawn. With no
                                                // captain seen yet, the card reads "No captain", and
                                                // a later captain slot in the same pass replaces it.
                                                if (TextUtils.isEmpty(captainName)){
                                                    tvName.setText("No captain");
                                                }
                                                // Repeated for each drawn slot. The response's
                                                // team_colour overrides the argument color when it
                                                // is one of these six exact names, and any other
                                                // value leaves the image as it was.
                                                if (teams.getJSONObject(i).optString("team_colour").matches("black")){
                                                    frag_team1_draft.setImageResource(R.drawable.black);
                                                }else if (teams.getJSONObject(i).optString("team_colour").matches("blue")){
                                                    frag_team1_draft.setImageResource(R.drawable.blue);
                                                }else if (teams.getJSONObject(i).optString("team_colour").matches("green")){
                                                    frag_team1_draft.setImageResource(R.drawable.green);
                                                }else if (teams.getJSONObject(i).optString("team_colour").matches("red")){
                                                    frag_team1_draft.setImageResource(R.drawable.red);
                                                }else if (teams.getJSONObject(i).optString("team_colour").matches("white")){
                                                    frag_team1_draft.setImageResource(R.drawable.white);
                                                }else if (teams.getJSONObject(i).optString("team_colour").matches("yellow")){
                                                    frag_team1_draft.setImageResource(R.drawable.yellow);
                                                }

                                            }else {
                                                // Captain: fill the slot and the captain card

                                                if (j == 0) {
                                                    // A captain slot is drawn even without an image or
                                                    // uid, because the check on those fields applies
                                                    // only to non-captains.
                                                    flag0 = true;
                                                    tvPlayer1.setVisibility(View.GONE);
                                                    Glide.with(mContext)
                                                            .load(slot.optString("image"))
                                                            .into(mBinding.ground.rlPlayer1);

                                                    tvPlayerName1.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                } else if (j == 1) {
                                                    flag1 = true;
                                                    tvPlayer2.setVisibility(View.GONE);
                                                    Glide.with(mContext)
                                                            .load(slot.optString("image"))
                                                            .into(mBinding.ground.rlPlayer2);
                                                    tvPlayerName2.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                } else if (j == 2) {
                                                    flag2 = true;
                                                    tvPlayer3.setVisibility(View.GONE);
                                                    Glide.with(mContext)
                                                            .load(slot.optString("image"))
                                                            .into(mBinding.ground.rlPlayer3);
                                                    tvPlayerName3.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                } else if (j == 3) {
                                                    flag3 = true;
                                                    tvPlayer4.setVisibility(View.GONE);
                                                    Glide.with(mContext)
                                                            .load(slot.optString("image"))
                                                            .into(mBinding.ground.rlPlayer4);
                                                    tvPlayerName4.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                } else if (j == 4) {
                                                    flag4 = true;
                                                    tvPlayer5.setVisibility(View.GONE);
                                                    Glide.with(mContext)
                                                            .load(slot.optString("image"))
                                                            .into(mBinding.ground.rlPlayer5);
                                                    tvPlayerName5.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                } else if (j == 5) {
                                                    flag5 = true;
                                                    tvPlayer6.setVisibility(View.GONE);
                                                    Glide.with(mContext)
                                                            .load(slot.optString("image"))
                                                            .into(mBinding.ground.rlPlayer6);
                                                    tvPlayerName6.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                } else if (j == 6) {
                                                    flag6 = true;
                                                    tvPlayer7.setVisibility(View.GONE);
                                                    Glide.with(mContext)
                                                            .load(slot.optString("image"))
                                                            .into(mBinding.ground.rlPlayer7);
                                                    tvPlayerName7.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                } else if (j == 7) {
                                                    flag7 = true;
                                                    tvPlayer8.setVisibility(View.GONE);
                                                    Glide.with(mContext)
                                                            .load(slot.optString("image"))
                                                            .into(mBinding.ground.rlPlayer8);
                                                    tvPlayerName8.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                } else if (j == 8) {
                                                    flag8 = true;
                                                    tvPlayer9.setVisibility(View.GONE);
                                                    Glide.with(mContext)
                                                            .load(slot.optString("image"))
                                                            .into(mBinding.ground.rlPlayer9);
                                                    tvPlayerName9.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                } else if (j == 9) {
                                                    flag9 = true;
                                                    tvPlayer10.setVisibility(View.GONE);
                                                    Glide.with(mContext)
                                                            .load(slot.optString("image"))
                                                            .into(mBinding.ground.rlPlayer10);
                                                    tvPlayerName10.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                } else if (j == 10) {
                                                    flag10 = true;
                                                    tvPlayer11.setVisibility(View.GONE);
                                                    Glide.with(mContext)
                                                            .load(slot.optString("image"))
                                                            .into(mBinding.ground.rlPlayer11);
                                                    tvPlayerName11.setText(slot.optString("fname") + " " + slot.optString("lname"));
                                                }
                                                // If several slots are marked captain, the last one
                                                // in slot order fills the card.
                                                captainName = slot.optString("fname") + " " + slot.optString("lname");
                                                tvName.setText(captainName);

                                                if (teams.getJSONObject(i).optString("team_colour").matches("black")){
                                                    frag_team1_draft.setImageResource(R.drawable.black);
                                                }else if (teams.getJSONObject(i).optString("team_colour").matches("blue")){
                                                    frag_team1_draft.setImageResource(R.drawable.blue);
                                                }else if (teams.getJSONObject(i).optString("team_colour").matches("green")){
                                                    frag_team1_draft.setImageResource(R.drawable.green);
                                                }else if (teams.getJSONObject(i).optString("team_colour").matches("red")){
                                                    frag_team1_draft.setImageResource(R.drawable.red);
                                                }else if (teams.getJSONObject(i).optString("team_colour").matches("white")){
                                                    frag_team1_draft.setImageResource(R.drawable.white);
                                                }else if (teams.getJSONObject(i).optString("team_colour").matches("yellow")){
                                                    frag_team1_draft.setImageResource(R.drawable.yellow);
                                                }
                                                // The captain card photo uses the same image URL as
                                                // the captain's slot.
                                                Glide.with(mContext)
                                                        .load(slot.optString("image"))
                                                        .into(ivProfile);
                                                // Maps the captain's pos value to a position group:
                                                // "0" is Goalkeeper, "1" to "3" are Defender, "4" to
                                                // "8" are Midfielder, and anything else, such as "9"
                                                // or "", is Forward.
                                                role = slot.optString("pos");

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

                                }
                            }


                        }else{
                            // On an unsuccessful answer only the message is shown. jsonArray, the
                            // flags and the drawn slots keep their values from any earlier load.
                            Utills.displayToast(mContext, json.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        // A JSON error shows all slots again, even those setpositions may have
                        // hidden, and leaves any slots already drawn as they are.
                        setPlayerVisibility(true);
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    setPlayerVisibility(true);
                    pd.dismiss();
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure shows every slot again and closes the dialog. Nothing retries,
                // and jsonArray keeps its earlier contents.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {

                    setPlayerVisibility(true);

                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * "1" shows a slot and any other value hides it as INVISIBLE, which keeps its space so the
     * other slots do not move. Example: ["1","0",...] keeps rl1 visible and hides rl2. The list
     * must hold at least eleven entries.
     */
    public void setpositions(ArrayList<String> lineupPositionArray){
        if (lineupPositionArray.get(0).matches("1")){
            rl1.setVisibility(View.VISIBLE);
        }else{
            rl1.setVisibility(View.INVISIBLE);
        }
        if (lineupPositionArray.get(1).matches("1")){
            rl2.setVisibility(View.VISIBLE);
        }else{
            rl2.setVisibility(View.INVISIBLE);
        }
        if (lineupPositionArray.get(2).matches("1")){
            rl3.setVisibility(View.VISIBLE);
        }else{
            rl3.setVisibility(View.INVISIBLE);
        }
        if (lineupPositionArray.get(3).matches("1")){
            rl4.setVisibility(View.VISIBLE);
        }else{
            rl4.setVisibility(View.INVISIBLE);
        }
        if (lineupPositionArray.get(4).matches("1")){
            rl5.setVisibility(View.VISIBLE);
        }else{
            rl5.setVisibility(View.INVISIBLE);
        }
        if (lineupPositionArray.get(5).matches("1")){
            rl6.setVisibility(View.VISIBLE);
        }else{
            rl6.setVisibility(View.INVISIBLE);
        }
        if (lineupPositionArray.get(6).matches("1")){
            rl7.setVisibility(View.VISIBLE);
        }else{
            rl7.setVisibility(View.INVISIBLE);
        }
        if (lineupPositionArray.get(7).matches("1")){
            rl8.setVisibility(View.VISIBLE);
        }else{
            rl8.setVisibility(View.INVISIBLE);
        }
        if (lineupPositionArray.get(8).matches("1")){
            rl9.setVisibility(View.VISIBLE);
        }else{
            rl9.setVisibility(View.INVISIBLE);
        }
        if (lineupPositionArray.get(9).matches("1")){
            rl10.setVisibility(View.VISIBLE);
        }else{
            rl10.setVisibility(View.INVISIBLE);
        }
        if (lineupPositionArray.get(10).matches("1")){
            rl11.setVisibility(View.VISIBLE);
        }else{
            rl11.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Puts a player in a slot on the server. Success reloads the whole fragment, and failure
     * shows the server's message and reloads the lists.
     */
    public void assignPickUpPlayer(String playerUid,String position,String challengeMode) {

        // The dialog shows until this request's callback dismisses it.
        final ProgressDialog  pd;

        pd = new ProgressDialog(mContext, 0);
        pd.setMessage("Please wait...");
        pd.show();

        // Both lists are cleared before the request, so a tap during the wait sees no remaining
        // players. They are refilled by the reload that follows the request.
        lineupPositionArray.clear();
        eventDetailPlayerModelArrayList.clear();
        ApiInterface apiService =
                ApiClient.getApiClient().create(ApiInterface.class);
        // position is the 0-based slot as text. The only caller shown passes challengeMode "1".
        Call<ResponseBody> call = apiService.AssignPickUpPlayer(teamId,playerUid,position,challengeMode);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String responseString = response.body().string();
                    Log.e("AssignPickUpPlayer:",""+responseString);
                    JSONObject json = null;
                    // Dismissed before parsing, so the dialog closes whatever the body holds.
                    pd.dismiss();
                    try {
                        json = new JSONObject(responseString);

                        // Success swaps in a new instance of this fragment, which runs
                        // onCreateView and loads again from the start with all flags false. If
                        // this fragment is no longer attached, getFragmentManager() returns null.
                        // The outer catch then calls getTeamsPrivatePickup, which returns at once
                        // because isAdded() is false.
                        if (json.optString("success").matches("true")) {


                            Roster_tab_Team1Fragment myFragment = new Roster_tab_Team1Fragment();
                            Bundle bundle1 = new Bundle();
                            FragmentTransaction ft = getFragmentManager().beginTransaction();

                            // Concatenating with "" turns a null value into the text "null" in the
                            // new arguments.
                            bundle1.putString("teamId", "" + teamId);
                            bundle1.putString("teamColor", ""+ teamColor);

                            myFragment.setArguments(bundle1);

                            // The new instance goes into the R.id.ll_view container under the same
                            // tag. commit() schedules the change, so it is applied after this
                            // callback returns.
                            ft.replace(R.id.ll_view, myFragment, "Roster_tab_Team1Fragment");
                            ft.commit();
                        }else{
                            Utills.displayToast(mContext, json.optString("error_message"));
                            // The lists cleared before the request are refilled by this reload.
                            getTeamsPrivatePickup();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        getTeamsPrivatePickup();
                    }
                } catch (Exception e) {
                    pd.dismiss();
                    e.printStackTrace();
                    getTeamsPrivatePickup();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {

                    pd.dismiss();
                    getTeamsPrivatePickup();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends a captain change for one player. Success reloads the fragment, and failure reloads
     * the lists.
     */
    public void assignCaptain(String isCaptain,String playerUid) {

        final ProgressDialog  pd;

        pd = new ProgressDialog(mContext, 0);
        pd.setMessage("Please wait...");
        pd.show();

        // Clearing both lists before the request means a picker opened during the wait offers
        // nobody.
        lineupPositionArray.clear();
        eventDetailPlayerModelArrayList.clear();
        ApiInterface apiService =
                ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.assignCaptain(isCaptain,teamId,playerUid);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed here and again after reading the body. Dismissing a dialog that is
                // already closed does nothing.
                pd.dismiss();
                try {
                    String responseString = response.body().string();
                    Log.e("assignCaptain:",""+responseString);
                    JSONObject json = null;
                    pd.dismiss();
                    try {
                        json = new JSONObject(responseString);

                        if (json.optString("success").matches("true")) {
                            // The response's error_message is shown on success as well as on
                            // failure.
                            Utills.displayToast(mContext, json.optString("error_message"));

                            // Same replacement as after a pick: a new instance with the same
                            // teamId and teamColor, placed in R.id.ll_view.
                            Roster_tab_Team1Fragment myFragment = new Roster_tab_Team1Fragment();
                            Bundle bundle1 = new Bundle();
                            FragmentTransaction ft = getFragmentManager().beginTransaction();

                            bundle1.putString("teamId", "" + teamId);
                            bundle1.putString("teamColor", ""+ teamColor);

                            myFragment.setArguments(bundle1);

                            ft.replace(R.id.ll_view, myFragment, "Roster_tab_Team1Fragment");
                            ft.commit();
                        }else{
                            Utills.displayToast(mContext, json.optString("error_message"));
                            getTeamsPrivatePickup();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        getTeamsPrivatePickup();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getTeamsPrivatePickup();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {

                    pd.dismiss();
                    // A network failure also reloads the lists, so the slots and remaining players
                    // come back from the server's current state.
                    getTeamsPrivatePickup();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Removes a player from this team by uid. Success reloads the fragment, and failure reloads
     * the lists.
     */
    public void removeFromPosition(String playerUid,int pos) {

        final ProgressDialog  pd;

        pd = new ProgressDialog(mContext, 0);
        pd.setMessage("Please wait...");
        pd.show();

        // The lists are cleared as in the other actions, and the reload or replacement that
        // follows fills them again.
        lineupPositionArray.clear();
        eventDetailPlayerModelArrayList.clear();
        ApiInterface apiService =
                ApiClient.getApiClient().create(ApiInterface.class);
        // The request carries only the player's uid and this team's id.
        Call<ResponseBody> call = apiService.removeFromPosition(playerUid,teamId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                pd.dismiss();
                try {
                    String responseString = response.body().string();
                    Log.e("removeFromPosition:",""+responseString);
                    JSONObject json = null;
                    pd.dismiss();
                    try {
                        json = new JSONObject(responseString);

                        if (json.optString("success").matches("true")) {
                            Utills.displayToast(mContext, json.optString("error_message"));

                           // On success the new instance reloads the lineup, so the freed slot
                           // shows its placeholder again and its flag starts false.
                           Roster_tab_Team1Fragment myFragment = new Roster_tab_Team1Fragment();
                            Bundle bundle1 = new Bundle();
                            FragmentTransaction ft = getFragmentManager().beginTransaction();

                            bundle1.putString("teamId", "" + teamId);
                            bundle1.putString("teamColor", ""+ teamColor);

                            myFragment.setArguments(bundle1);

                            ft.replace(R.id.ll_view, myFragment, "Roster_tab_Team1Fragment");
                            ft.commit();
                        }else{
                            Utills.displayToast(mContext, json.optString("error_message"));
                            getTeamsPrivatePickup();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        getTeamsPrivatePickup();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getTeamsPrivatePickup();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {

                    pd.dismiss();
                    // After a network failure, the reload redraws slots from the server, but flags
                    // set earlier in this instance stay true.
                    getTeamsPrivatePickup();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * Shows or hides all eleven slots together. INVISIBLE keeps their space on the pitch while
     * loading.
     */
    public void setPlayerVisibility(boolean isVisible){
        if (isVisible) {
                rl1.setVisibility(View.VISIBLE);
                rl2.setVisibility(View.VISIBLE);
                rl3.setVisibility(View.VISIBLE);
                rl4.setVisibility(View.VISIBLE);
                rl5.setVisibility(View.VISIBLE);
                rl6.setVisibility(View.VISIBLE);
                rl7.setVisibility(View.VISIBLE);
                rl8.setVisibility(View.VISIBLE);
                rl9.setVisibility(View.VISIBLE);
                rl10.setVisibility(View.VISIBLE);
                rl11.setVisibility(View.VISIBLE);
        }else{
            rl1.setVisibility(View.INVISIBLE);
            rl2.setVisibility(View.INVISIBLE);
            rl3.setVisibility(View.INVISIBLE);
            rl4.setVisibility(View.INVISIBLE);
            rl5.setVisibility(View.INVISIBLE);
            rl6.setVisibility(View.INVISIBLE);
            rl7.setVisibility(View.INVISIBLE);
            rl8.setVisibility(View.INVISIBLE);
            rl9.setVisibility(View.INVISIBLE);
            rl10.setVisibility(View.INVISIBLE);
            rl11.setVisibility(View.INVISIBLE);

        }

    }

    /**
     * Whole years from first to last. It subtracts one when last's month and day come before
     * first's. Example: born 29 February 2000 and checked on 28 February 2023 gives 23, then the
     * months are equal and 29 > 28, so 22. The count reaches 23 on 1 March.
     */
    public static int getDiffYears(Date first, Date last) {
        Calendar a = getCalendar(first);
        Calendar b = getCalendar(last);
        int diff = b.get(Calendar.YEAR) - a.get(Calendar.YEAR);
        // The year difference alone counts a year that has not yet finished by the month and day,
        // so it is reduced by one in that case.
        if (a.get(Calendar.MONTH) > b.get(Calendar.MONTH) ||
                (a.get(Calendar.MONTH) == b.get(Calendar.MONTH) && a.get(Calendar.DATE) > b.get(Calendar.DATE))) {
            diff--;
        }
        return diff;
    }

    public static Calendar getCalendar(Date date) {
        // Locale.US yields a Gregorian calendar whatever the device locale, and it uses the
        // device's default time zone to split the dates into fields.
        Calendar cal = Calendar.getInstance(Locale.US);
        cal.setTime(date);
        return cal;
    }
}
