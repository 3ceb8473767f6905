/*
 * Shows a team's details inside TeamsProfileActivity. onCreateView reads the fragment arguments
 * (team, captain, next match, images, coordinates, players), fills the bound layout and asks the
 * embedded map for a callback that later drops a venue marker in onMapReady. onClick opens a join
 * dialog, sends a wait-list join request, or opens a manage dialog that launches
 * TeamMemberActivity. Tapping the rate text opens a rating dialog whose score goes out through
 * RateUser. Ids such as pickupId, pickup_type, team_id and tourname_id come from static fields on
 * TeamsProfileActivity, not from the arguments.
 */
package com.app.socceranyone.Fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.Activity.TeamMemberActivity;
import com.app.socceranyone.Activity.TeamsProfileActivity;
import com.app.socceranyone.Dialog.JoinFeedDialog;
import com.app.socceranyone.R;
import com.app.socceranyone.Utills;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomTextView;
import com.app.socceranyone.databinding.FragTeamInfoBinding;
import com.app.socceranyone.model.Player;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mopub.mobileads.MoPubView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The same instance is passed to setOnClickListener for the buttons and to getMapAsync, which is
 * why it implements both listener interfaces.
 */
public class TeamInfoFragment extends BaseFragment implements View.OnClickListener, OnMapReadyCallback {
    private FragTeamInfoBinding mBinding;
    private MoPubView mAdView;
    /**
     * Static, so one value is shared across all instances; RateUser sends it as the second
     * argument of the rating request.
     */
    static String createrId;
    LinearLayout ll_pickup_map;
    TextView tv_rate;
    String pos, team_name, captain_name, game_add, next_match, team_logo, captain_image;
    String title;
    SharedPreferences sp;
    String user_id;
    /**
     * Static list holding the ids from playerList in the same order, rebuilt in onCreateView, so
     * readers see the list from the most recently created view.
     */
    public static ArrayList<String> playersId;
    /**
     * Only game_image gets an empty default here; game_name and game_username start as null until
     * assigned.
     */
    String game_name, game_username, game_image = "";
    String strUserIdflag = "";
    /**
     * Picks the "title" argument for the manage dialog: false sends "upcoming", true sends "past".
     */
    boolean flagGameIs = false;
    SupportMapFragment mapFragment;
    GoogleMap mMap;
    /**
     * Coordinates are kept as text from the arguments and parsed to doubles only in onMapReady.
     */
    String lattitude;
    String longitude;
    ArrayList<Player> playerList = new ArrayList<>();



    public TeamInfoFragment() {
        // Required empty public constructor
    }

    ImageView imageGameInfo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = (FragTeamInfoBinding) DataBindingUtil.inflate
                (inflater, R.layout.frag_team_info, container, false);
        // Has to run after the inflate above because it attaches listeners to views held by
        // mBinding.
        listeners();
        // The current user id is read from the "FUTNET_NEW" preferences under "uid"; it is an
        // empty string when nothing is stored.
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        // The caller must set arguments; a missing key here just yields null for that field.
        team_name = getArguments().getString("team_name");
        captain_name = getArguments().getString("captain_name");
        next_match = getArguments().getString("next_match");
        team_logo = getArguments().getString("team_logo");
        captain_image = getArguments().getString("captain_image");
        lattitude = getArguments().getString("lattitude");
        longitude= getArguments().getString("longitude");
        // The caller must supply a serializable "playerList", since the loop below calls size() on
        // it.
        playerList = (ArrayList<Player>) getArguments().getSerializable("playerList");
        playersId= new ArrayList<>();
        playersId.clear();
        for (int i = 0; i < playerList.size(); i++){
            playersId.add(playerList.get(i).getId());
        }

        tv_rate= mBinding.getRoot().findViewById(R.id.tv_rate);
        imageGameInfo = mBinding.getRoot().findViewById(R.id.imageGameInfo);
        ll_pickup_map = mBinding.getRoot().findViewById(R.id.ll_pickup_map );
        // The map fragment is looked up in the child manager because it is nested in this
        // fragment's layout; onMapReady fires asynchronously, possibly after this method returns.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.pickup_map);
        mapFragment.getMapAsync(this);

        tv_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });

        // A null title is turned into an empty string.
        if (TextUtils.isEmpty(title)){
            title = "";
        }

        mBinding.tvTeamName.setText(team_name);
        mBinding.tvCaptainName.setText(captain_name);
        Date date = null;
        try {
            // The pattern takes a month of one or two digits; on a ParseException date stays null
            // and the next-match text is left as the layout had it.
            date = new SimpleDateFormat("yyyy-M-dd", Locale.ENGLISH).parse(next_match);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            // Reformats to full weekday, full month name, day and year, in English whatever the
            // device locale is.
            String s = new SimpleDateFormat("EEEE MMMM dd, yyyy", Locale.ENGLISH).format(date);
            mBinding.tvNextMatchDate.setText(s);
        }
        // If either image load fails, Glide shows pro_pic_default in its place.
        Glide.with(getActivity()).load(team_logo).error(R.drawable.pro_pic_default).into(mBinding.ivTeamProfile);
        Glide.with(getActivity()).load(captain_image).error(R.drawable.pro_pic_default).into(mBinding.ivCaptainProfile);
        return mBinding.getRoot();
    }

    /**
     * Casts the host to TeamsProfileActivity, so this fragment must only be hosted there; it sets
     * the toolbar title to the team name.
     */
    @Override
    public void onVisible() {
        ((TeamsProfileActivity) getActivity()).setToolTitle(team_name);
    }

    public void listeners(){
        mBinding.fragGameInfoJoin.setOnClickListener(this);
        mBinding.fragGameInfoCancel.setOnClickListener(this);
        mBinding.fragManageGame.setOnClickListener(this);
        mBinding.ivManage.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.frag_game_info_join:

                // The button's own label decides the action: a label equal to "Join wait list",
                // case ignored, sends the join request at once with status "1"; any other label
                // opens JoinFeedDialog instead.
                if (mBinding.fragGameInfoJoin.getText().toString().equalsIgnoreCase("Join wait list")){
                    acceptInviteFull(user_id,TeamsProfileActivity.pickupId,"1");
                }else {
                    // JoinFeedDialog gets the pickup id and type from TeamsProfileActivity plus
                    // the current user id, with page_type "news_feed".
                    JoinFeedDialog joinFeedDialog = new JoinFeedDialog();
                    Bundle args = new Bundle();
                    args.putString("pickup_id", TeamsProfileActivity.pickupId);
                    args.putString("user_id", user_id);
                    args.putString("pickup_type", TeamsProfileActivity.pickup_type);
                    args.putString("page_type", "news_feed");
                    joinFeedDialog.setArguments(args);
                    joinFeedDialog.show(getActivity().getSupportFragmentManager(), "JoinFeedDialog");
                }

                break;
            case R.id.ivManage:
                // Builds a title-less dialog from dialog_manage_team, stretched to full width with
                // a transparent window background so the layout's own shape shows.
                final Dialog dialog_join = new Dialog(getActivity());
                dialog_join.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog_join.setContentView(R.layout.dialog_manage_team);
                dialog_join.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT);
                dialog_join.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                CustomTextView tvAddMember = dialog_join.findViewById(R.id.tvAddMember);
                CustomTextView tvRemoveMember = dialog_join.findViewById(R.id.tvRemoveMember);
                tvAddMember.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog_join.dismiss();
                        // The add and remove options launch TeamMemberActivity with the same
                        // extras and request code 1; only the "type" extra differs.
                        Intent intent = new Intent(getActivity(), TeamMemberActivity.class);
                        intent.putExtra("type", "add_team_member");
                        intent.putExtra("tourname_id", TeamsProfileActivity.tourname_id);
                        intent.putExtra("team_id",  TeamsProfileActivity.team_id);
                        intent.putExtra("id", TeamsProfileActivity.pickupId);
                        startActivityForResult(intent, 1);
                    }
                });

                tvRemoveMember.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog_join.dismiss();
                        Intent intent = new Intent(getActivity(), TeamMemberActivity.class);
                        intent.putExtra("type", "remove_team_member");
                        intent.putExtra("tourname_id", TeamsProfileActivity.tourname_id);
                        intent.putExtra("team_id",  TeamsProfileActivity.team_id);
                        intent.putExtra("id", TeamsProfileActivity.pickupId);
                        startActivityForResult(intent, 1);
                    }
                });

                dialog_join.show();
                break;

            case R.id.fragManageGame:
                // Same arguments as the join dialog, plus a "title" chosen by flagGameIs.
                JoinFeedDialog joinFeedDialog = new JoinFeedDialog();
                Bundle args = new Bundle();
                args.putString("pickup_id", TeamsProfileActivity.pickupId);
                args.putString("user_id", user_id);
                args.putString("pickup_type", TeamsProfileActivity.pickup_type);
                args.putString("page_type", "news_feed");
                if (!flagGameIs) {
                    args.putString("title", "upcoming");
                }else {
                    args.putString("title", "past");
                }

                joinFeedDialog.setArguments(args);
                joinFeedDialog.show(getActivity().getSupportFragmentManager(), "JoinFeedDialog");
                break;

        }
    }

    /**
     * Replaces whatever sits in frame_container_gameDetail in the host activity's layout, so that
     * container must exist there; with addToBackStack false, Back does not bring the old fragment
     * back.
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack){

        FragmentManager manager = getActivity().getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();

        if (addToBackStack){
            transaction.addToBackStack(null);
        }
        transaction.replace(R.id.frame_container_gameDetail, fragment );
        transaction.commit();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // A marker is placed only when both coordinates are non-empty; text that is not a number
        // makes Double.parseDouble throw NumberFormatException.
        if (!TextUtils.isEmpty(lattitude) && !TextUtils.isEmpty(longitude)){
            mMap.addMarker(new MarkerOptions().position( new LatLng(Double.parseDouble(lattitude),
                    Double.parseDouble(longitude))));
            // Animates the camera to the venue at zoom level 10.
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(
                    new LatLng(Double.parseDouble(lattitude),
                            Double.parseDouble(longitude)), 10));
        }

    }

    /**
     * Builds the rating dialog from dialog_rate, filled with game_name, game_username, game_add
     * and game_image; Save sends the star value and the close icon just dismisses.
     */
    public void showDialog()  {
        final Dialog dialog = new Dialog(getActivity());
        // Setting a transparent background needs the window, which the Dialog constructor has
        // already created.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);

        View view = getLayoutInflater().inflate(R.layout.dialog_rate, null);
        TextView adapter_news_feed_name = (TextView) view.findViewById(R.id.adapter_news_feed_name);
        TextView tvAdd = (TextView) view.findViewById(R.id.tvAdd);
        TextView dialog_join_feed_name = (TextView) view.findViewById(R.id.dialog_join_feed_name);
        TextView tvSave = (TextView) view.findViewById(R.id.tvSave);
        ImageView join_feed_dialog_cancel = (ImageView) view.findViewById(R.id.join_feed_dialog_cancel);
        RatingBar feedback_rb_rate = (RatingBar) view.findViewById(R.id.feedback_rb_rate);
        CircleImageView dialog_rate_ivProfile = (CircleImageView) view.findViewById(R.id.dialog_rate_ivProfile);
        adapter_news_feed_name.setText(game_name);
        dialog_join_feed_name.setText(game_username);
        tvAdd.setText(game_add);
        Log.e("image", game_image);
        // pro_pic_default shows while the picture loads.
        Glide.with(getActivity()).load(game_image).placeholder(
                getResources().getDrawable(R.drawable.pro_pic_default)).into(dialog_rate_ivProfile);
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The RatingBar value is a float; for example 3.5 stars is sent to RateUser as the
                // text "3.5".
                Float rating = feedback_rb_rate.getRating();
                    dialog.dismiss();
                    RateUser(String.valueOf(rating));

            }
        });
        join_feed_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // The content view is set only after its listeners are wired; setCancelable(true) above
        // also lets the Back key close the dialog.
        dialog.setContentView(view);
        dialog.show();

    }

    /**
     * Shows a blocking progress dialog, then posts the pickup id, createrId, current user id and
     * rating; the reply's error_message is toasted on both success and failure.
     */
    public void RateUser(String rating) {
        final ProgressDialog pd;
        pd = new ProgressDialog(TeamInfoFragment.this.getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        final Call<ResponseBody> call2 = ApiClient.getApiClient().create(ApiInterface.class).RateUser(TeamsProfileActivity.pickupId,createrId,user_id,rating);
        call2.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    // For a non-2xx reply Retrofit's body() is null, so string() throws and the
                    // outer catch shows the generic message.
                    String mres = response.body().string();

                    Log.e("RateUser:", "" + mres);
                    try {
                        JSONObject arr = new JSONObject(mres);

                        String success = arr.optString("success");
                        // matches() needs the whole string to be "true"; optString yields "" when
                        // "success" is missing, which takes the else branch.
                        if (success.matches("true")) {
                            Utills.displayToast(getActivity(), arr.optString("error_message"));
                        } else {
                            Utills.displayToast(getActivity(), arr.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Utills.displayToast(getActivity(), "Something went wrong, please try again");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only logs and dismisses the progress dialog; the user sees no
                // message.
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
     * Sends user_id, join_id and status together with the fixed values "0", "" and "1". On success
     * the current TeamsProfileActivity is replaced by a new one for the same pickup.
     */
    public void acceptInviteFull(String user_id, String join_id, String status) {

        final ProgressDialog pd;
        pd = new ProgressDialog(TeamInfoFragment.this.getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        final Call<ResponseBody> call2 = ApiClient.getApiClient().create(ApiInterface.class).acceptinviteFull(user_id, join_id, status, "0","","1");
        call2.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    // A null body on an error status makes this line throw, and the outer catch
                    // shows the generic toast.
                    String mres = response.body().string();

                    Log.e("acceptinvite:", "" + mres);
                    try {
                        JSONObject arr = new JSONObject(mres);

                        String success = arr.optString("success");
                        if (success.matches("true")) {
                            Utills.displayToast(getActivity(), arr.optString("error_message"));
                            Intent intent = new Intent(getActivity(),TeamsProfileActivity.class);
                            intent.putExtra("pickup_id",join_id);
                            intent.putExtra("pickup_type",TeamsProfileActivity.pickup_type);
                            intent.putExtra("type","");
                            // The activity is finished and a fresh TeamsProfileActivity is started
                            // with the same pickup id and type and an empty "type", so the screen
                            // shows the updated join state.
                            getActivity().finish();
                            startActivity(intent);
                        } else {
                            Utills.displayToast(getActivity(), arr.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    Utills.displayToast(getActivity(), "Something went wrong, please try again");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // As in RateUser, a failure only logs and closes the progress dialog.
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
