/*
 * Shows a tournament team's profile, built in onCreateView from the fragment arguments: team name,
 * captain, next match date, team and captain pictures, and a map pin. The same pass fills static
 * fields with the team's player ids and the captain's uid, and RateUser later sends that uid when
 * the user rates. Buttons open JoinFeedDialog, send a wait-list or decline request through
 * acceptInviteFull, or start TeamMemberActivity to add or remove members. The pickup, team and
 * tournament ids for all of these come from TeamsProfileActivity's static fields.
 */
package com.app.socceranyone.Tournament.Fragment;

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
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.Dialog.JoinFeedDialog;
import com.app.socceranyone.Fragment.BaseFragment;
import com.app.socceranyone.R;
import com.app.socceranyone.Tournament.Activity.TeamMemberActivity;
import com.app.socceranyone.Tournament.Activity.TeamsProfileActivity;
import com.app.socceranyone.custom_views.CircleImageView;
import com.app.socceranyone.custom_views.CustomTextView;
import com.app.socceranyone.databinding.FragTeamInfoBinding;
import com.app.socceranyone.model.Player;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.bumptech.glide.Glide;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.mopub.mobileads.MoPubView;

import java.text.DateFormat;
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

@SuppressWarnings("unchecked")
public class TeamInfoFragment extends BaseFragment implements View.OnClickListener, OnMapReadyCallback {

    private FragTeamInfoBinding mBinding;
    ImageView imageGameInfo;
    TextView tv_rate;
    SharedPreferences sp;
    String user_id;
    private MoPubView mAdView;

    String team_name;
    String captain_name;
    String next_match;
    String game_add;
    String rated_team_name;
    String rated_captain_name;
    String title;
    String team_logo;
    String captain_image;

    String game_image = "";
    String strUserIdflag = "";

    boolean isPastGame = false;
    /**
     * Uid of the player whose iscaptain is "1". It is reset to null on every view creation and
     * sent by RateUser as the user being rated. Because it is static, all instances share it and
     * the latest onCreateView wins.
     */
    static String createrId;
    ArrayList<Player> playerList = new ArrayList<>();
    /**
     * Ids of every player in the arguments' list, rebuilt in each onCreateView. Being public and
     * static, it is shared beyond this instance and replaced whenever another instance creates its
     * view.
     */
    public static ArrayList<String> playersId;

    String lattitude;
    String longitude;

    LinearLayout ll_pickup_map;

    GoogleMap mMap;
    SupportMapFragment mapFragment;
    String pos;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_team_info, container, false);

        // Must run after the binding is inflated, since every listener is attached to a binding
        // view.
        listeners();

        // The user id comes from the FUTNET_NEW preferences; an empty string is used when no uid
        // is stored.
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");

        // Arguments are read without checks, so the fragment must be created with a bundle that
        // carries these keys and a serializable playerList.
        team_name = getArguments().getString("team_name");
        captain_name = getArguments().getString("captain_name");
        next_match = getArguments().getString("next_match");
        team_logo = getArguments().getString("team_logo");
        captain_image = getArguments().getString("captain_image");
        lattitude = getArguments().getString("lattitude");
        longitude = getArguments().getString("longitude");

        playerList = (ArrayList<Player>) getArguments().getSerializable("playerList");
        playersId = new ArrayList<>();
        playersId.clear();
        createrId = null;
        // A single pass collects each player's id and picks the captain. If several players are
        // flagged "1", the last one in list order becomes createrId; if none is, it stays null.
        for (int j = 0; j < playerList.size(); j++) {
            playersId.add(playerList.get(j).getId());
            if ("1".equals(playerList.get(j).getIscaptain())) {
                createrId = playerList.get(j).getUid();
            }
        }
        // Copied so the rating dialog shows the team name as its main line and the captain name
        // beneath it.
        rated_team_name = team_name;
        rated_captain_name = captain_name;


        // tv_rate opens the rating dialog; it is looked up by id rather than read from the
        // binding.
        tv_rate = mBinding.getRoot().findViewById(R.id.tv_rate);
        imageGameInfo = mBinding.getRoot().findViewById(R.id.imageGameInfo);

        ll_pickup_map = (LinearLayout) mBinding.getRoot().findViewById(R.id.ll_pickup_map);


        // The map is a child fragment in frag_team_info, so it is found through the child manager.
        // getMapAsync calls onMapReady on this fragment once the map is available.
        mapFragment = (SupportMapFragment)getChildFragmentManager().findFragmentById(R.id.pickup_map);
        mapFragment.getMapAsync(this);

        tv_rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });

        if (TextUtils.isEmpty(title)) {
            title = "";
        }

        mBinding.tvTeamName.setText(team_name);
        mBinding.tvCaptainName.setText(captain_name);
        // next_match is parsed with the pattern yyyy-M-dd, so a one-digit month is accepted, and
        // reprinted as weekday, month name, day and year in English. If parsing fails, date1 stays
        // null and the date view is left untouched.
        Date date1= null;
        try {
            date1 = new SimpleDateFormat("yyyy-M-dd", Locale.ENGLISH).parse(next_match);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (date1 != null) {
            DateFormat destFormat1 = new SimpleDateFormat("EEEE MMMM dd, yyyy", Locale.ENGLISH);
            mBinding.tvNextMatchDate.setText(destFormat1.format(date1));
        }

        // Glide shows pro_pic_default if the team logo fails to load; the captain image below
        // works the same way.
        Glide.with(getActivity()).load(team_logo).error(R.drawable.pro_pic_default)
                .into(mBinding.ivTeamProfile);

        Glide.with(getActivity()).load(captain_image).error(R.drawable.pro_pic_default)
                .into(mBinding.ivCaptainProfile);

        return mBinding.getRoot();
    }

    /**
     * Puts the team name in the host's toolbar; the host must be a TeamsProfileActivity.
     */
    @Override
    public void onVisible() {
        ((TeamsProfileActivity) getActivity()).setToolTitle(team_name);
    }

    public void listeners() {
        // Makes this fragment the click handler for the join, cancel, manage-game and manage-team
        // views; onClick tells them apart by identity.
        mBinding.fragGameInfoJoin.setOnClickListener(this);
        mBinding.fragGameInfoCancel.setOnClickListener(this);
        mBinding.fragManageGame.setOnClickListener(this);
        mBinding.ivManage.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Views are compared by reference against the binding, so only the four views registered
        // in listeners() reach a branch.
        if (view == mBinding.fragManageGame){

                // Manage opens JoinFeedDialog for the current pickup in news_feed mode. isPastGame
                // starts false and is never assigned in this class, so this path sends "upcoming".
                JoinFeedDialog dialog = new JoinFeedDialog();
                Bundle bundle = new Bundle();
                bundle.putString("pickup_id", TeamsProfileActivity.pickupId);
                bundle.putString("user_id", user_id);
                bundle.putString("pickup_type", TeamsProfileActivity.pickup_type);
                bundle.putString("page_type", "news_feed");
                // isPastGame chooses whether the dialog gets the "upcoming" or the "past" title.
                if (!isPastGame) {
                    bundle.putString("title", "upcoming");
                } else {
                    bundle.putString("title", "past");
                }
                dialog.setArguments(bundle);
                dialog.show(getActivity().getSupportFragmentManager(), "JoinFeedDialog");

        }else if (view == mBinding.fragGameInfoJoin) {

                // The button's label decides the action. A label equal to "Join wait list",
                // ignoring case, sends a request with "1"; any other label opens the join dialog
                // without a title key.
                if (mBinding.fragGameInfoJoin.getText().toString().equalsIgnoreCase("Join wait list")) {
                acceptInviteFull(user_id, TeamsProfileActivity.pickupId, "1");
            } else {
                JoinFeedDialog dialog = new JoinFeedDialog();
                Bundle bundle = new Bundle();
                bundle.putString("pickup_id", TeamsProfileActivity.pickupId);
                bundle.putString("user_id", user_id);
                bundle.putString("pickup_type", TeamsProfileActivity.pickup_type);
                bundle.putString("page_type", "news_feed");
                dialog.setArguments(bundle);
                dialog.show(getActivity().getSupportFragmentManager(), "JoinFeedDialog");
            }

        } else if (view == mBinding.fragGameInfoCancel) {
            // Cancel sends "2" for the same pickup; on success the page reloads just as it does
            // after joining.
            acceptInviteFull(user_id, TeamsProfileActivity.pickupId, "2");
        } else if (view == mBinding.ivManage) {

            // The dialog has no title, takes the full screen width and has a transparent window
            // background, so only the dialog_manage_team layout is visible.
            final Dialog dialog_manage_team = new Dialog(getActivity());
            dialog_manage_team.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog_manage_team.setContentView(R.layout.dialog_manage_team);
            dialog_manage_team.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog_manage_team.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            CustomTextView tvAddMember = (CustomTextView) dialog_manage_team.findViewById(R.id.tvAddMember);
            CustomTextView tvRemoveMember = (CustomTextView) dialog_manage_team.findViewById(R.id.tvRemoveMember);

            tvAddMember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog_manage_team.dismiss();
                    // Both menu options start TeamMemberActivity with request code 1 and the same
                    // tournament, team and pickup ids; only the type extra differs.
                    Intent intent = new Intent(getActivity(), TeamMemberActivity.class);
                    intent.putExtra("type", "add_team_member");
                    intent.putExtra("tourname_id", TeamsProfileActivity.tourname_id);
                    intent.putExtra("team_id", TeamsProfileActivity.team_id);
                    intent.putExtra("id", TeamsProfileActivity.pickupId);
                    startActivityForResult(intent, 1);
                }
            });

            tvRemoveMember.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog_manage_team.dismiss();
                    Intent intent = new Intent(getActivity(), TeamMemberActivity.class);
                    intent.putExtra("type", "remove_team_member");
                    intent.putExtra("tourname_id", TeamsProfileActivity.tourname_id);
                    intent.putExtra("team_id", TeamsProfileActivity.team_id);
                    intent.putExtra("id", TeamsProfileActivity.pickupId);
                    startActivityForResult(intent, 1);
                }
            });
            dialog_manage_team.show();

        }
    }


    /**
     * Swaps a fragment into the host activity's frame_container_gameDetail, not into this
     * fragment's own layout. The transaction joins the back stack only when addToBackStack is
     * true.
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.replace(R.id.frame_container_gameDetail, fragment);
        transaction.commit();
    }

    @Override
    public void onMapReady(GoogleMap mMap) {
        this.mMap = mMap;

        // The marker is skipped only when both coordinates are empty. Otherwise both strings are
        // parsed as doubles and the camera animates to that point at zoom level 10.
        if (!(TextUtils.isEmpty(lattitude) && (TextUtils.isEmpty(longitude)))) {
            mMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(lattitude), Double.parseDouble(longitude))));
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(lattitude),
                    Double.parseDouble(longitude)), 10));
        }
    }


    /**
     * Builds a new rating dialog from dialog_rate on every call. Save reads the rating bar,
     * dismisses and passes the score to RateUser; the cancel icon only dismisses.
     */
    public void showDialog() {

        final Dialog dialog = new Dialog(getActivity());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        final View view = getLayoutInflater().inflate(R.layout.dialog_rate, null);

        TextView tvUserName = (TextView) view.findViewById(R.id.adapter_news_feed_name);
        TextView tvCity = (TextView) view.findViewById(R.id.tvAdd);
        TextView dialog_join_feed_name = (TextView) view.findViewById(R.id.dialog_join_feed_name);
        TextView tvSave = (TextView) view.findViewById(R.id.tvSave);
        ImageView join_feed_dialog_cancel = (ImageView) view.findViewById(R.id.join_feed_dialog_cancel);
        final RatingBar feedback_rb_rate = (RatingBar) view.findViewById(R.id.feedback_rb_rate);

        CircleImageView ivProfile = (CircleImageView) view.findViewById(R.id.dialog_rate_ivProfile);

        tvUserName.setText(rated_team_name);
        dialog_join_feed_name.setText(rated_captain_name);
        tvCity.setText(game_add);
        Log.e("image", game_image);
        Glide.with(getActivity()).load(game_image).placeholder(getResources().getDrawable(R.drawable.pro_pic_default))
                .into(ivProfile);
        tvSave.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {


                // String.valueOf on the Float gives the decimal form, so three and a half stars
                // are sent as "3.5".
                Float rating = feedback_rb_rate.getRating();
                dialog.dismiss();

                RateUser(String.valueOf(rating));
            }
        });


        join_feed_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setContentView(view);

        dialog.show();

    }

    /**
     * Sends the rating for the pickup with the captain uid from createrId and the current user id.
     * A progress dialog stays up until the call returns or fails.
     */
    public void RateUser(String rating) {
        final ProgressDialog pd = new ProgressDialog(this.getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiService.RateUser(TeamsProfileActivity.pickupId, createrId, user_id, rating);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    // Dismissed before the body is read.
                    pd.dismiss();
                    // A null body or an I/O error while reading lands in the outer catch, which
                    // shows a generic retry toast.
                    String data1 = response.body().string();
                    Log.e("RateUser:", "" + data1);

                    try {

                        JSONObject jsonObject = new JSONObject(data1);

                        // matches with a plain word is an exact comparison with "true". Both
                        // outcomes show the server's error_message, so that field carries the
                        // result text either way.
                        if (jsonObject.optString("success").matches("true")) {

                            Utills.displayToast(getActivity(), jsonObject.optString("error_message"));

                        } else {

                            Utills.displayToast(getActivity(), jsonObject.optString("error_message"));

                        }

                    } catch (JSONException e1) {
                        e1.printStackTrace();

                    }


                } catch (Exception ex) {
                    ex.printStackTrace();
                    Utills.displayToast(getActivity(), "Something went wrong, please try again");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure only the progress dialog is closed; the user sees no
                // message.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {

                    pd.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    /**
     * Answers pickup pick_id with bkp as given ("1" joins from the wait-list button, "2" declines
     * from Cancel).
     */
    public void acceptInviteFull(String uid, final String pick_id, String bkp) {
        final ProgressDialog pd = new ProgressDialog(this.getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        // Sends uid, the pickup id and bkp; the three trailing constants are the same on every
        // call.
        Call<ResponseBody> call = apiService.acceptinviteFull(uid, pick_id, bkp, "0", "", "1");

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    pd.dismiss();
                    String data1 = response.body().string();
                    Log.e("acceptinvite:", "" + data1);

                    try {

                        JSONObject jsonObject = new JSONObject(data1);

                        // Success shows the server message and relaunches the page; any other
                        // answer only shows the message.
                        if (jsonObject.optString("success").matches("true")) {

                            Utills.displayToast(getActivity(), jsonObject.optString("error_message"));
                            // Copies the current activity's intent so its extras carry over, then
                            // sets pickup_id and pickup_type and clears type before relaunching.
                            Intent intent = new Intent(getActivity().getIntent());
                            intent.putExtra("pickup_id", pick_id);
                            intent.putExtra("pickup_type", TeamsProfileActivity.pickup_type);
                            intent.putExtra("type", "");
                            // On success this activity is finished and a new TeamsProfileActivity
                            // opens with the team's extras for the same pickup, so the page
                            // reloads with the updated membership.
                            getActivity().finish();
                            startActivity(intent);

                        } else {
                            Utills.displayToast(getActivity(), jsonObject.optString("error_message"));
                        }
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Utills.displayToast(getActivity(), "Something went wrong, please try again");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // As in RateUser, a network failure only closes the progress dialog.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }


}
