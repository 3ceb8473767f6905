/*
 * Shows a team's profile screen with three tabs (info, roster and team chat) above a banner ad,
 * and titles it from a pickup lookup on the server. onCreate copies the intent extras into fields
 * and starts one of two pickup requests, chosen by pickup_type. It then registers the tab listener
 * before adding the tabs, so selecting the first tab already swaps in its fragment. Each tab
 * selection replaces the content of frame_container_gameDetail through setCurrentTabFragment,
 * which passes the team extras as arguments to the info and roster fragments and hides the ad on
 * the chat tab. The pending request and its progress dialog are kept in fields so onDestroy can
 * cancel and dismiss them.
 */
package com.app.socceranyone.Tournament.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.R;
import com.app.socceranyone.Tournament.Fragment.TeamChatFragment;
import com.app.socceranyone.Tournament.Fragment.TeamInfoFragment;
import com.app.socceranyone.Tournament.Fragment.Tournament_Roaster;
import com.app.socceranyone.custom_views.CustomTextView;
import com.app.socceranyone.databinding.CustomTabBinding;
import com.app.socceranyone.model.Player;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.google.android.material.tabs.TabLayout;
import com.mopub.mobileads.MoPubView;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks for its own back button. Tab positions 0, 1 and 2 mean info, roster and chat in
 * setupTabLayout, setUpTabLayout, setCurrentTabFragment and PagerAdapter alike.
 */
public class TeamsProfileActivity extends AppCompatActivity implements View.OnClickListener {

    TabLayout news_feed_tab;
    PagerAdapter adapter;
    SharedPreferences sp;
    String user_id;
    private MoPubView mAdView;
    ImageView news_feed_img_back;
    /**
     * These fields are static, so every instance of the activity shares them and each onCreate
     * overwrites the extras among them. id and name are set only when a pickup request succeeds.
     */
    public static String pickupId, pickup_type, id, name, tourname_id, team_id;
    String type, title;
    CustomTextView main_tv_title;
    public Fragment[] fragment;
    private TeamChatFragment fragmentTeamChat;
    private TeamInfoFragment fragmentTeamInfo;
    private Tournament_Roaster fragmentRoster;
    /**
     * Team extras from the intent, forwarded unchanged as arguments to the info and roster
     * fragments. Any of them is null when its extra is absent.
     */
    String lattitude, longitude, team_name, captain_name, team_logo, captain_image,next_match;
    String isNotification;
    /**
     * Replaced in onCreate by the intent's playerList extra, so it becomes null if that extra is
     * missing.
     */
    ArrayList<Player> playerList = new ArrayList<>();
    /**
     * The most recent pickup request and its dialog, kept only so onDestroy can cancel and dismiss
     * them.
     */
    private Call<ResponseBody> pickupCall;
    private ProgressDialog pickupDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teams_profile);

        news_feed_tab = findViewById(R.id.news_feed_tab);
        news_feed_img_back = findViewById(R.id.news_feed_img_back);
        main_tv_title = findViewById(R.id.main_tv_title);

        tourname_id=getIntent().getStringExtra("tourname_id");
        team_id=getIntent().getStringExtra("team_id");
        pickupId=getIntent().getStringExtra("pickup_id");
        pickup_type=getIntent().getStringExtra("pickup_type");
        lattitude=getIntent().getStringExtra("lattitude");
        longitude=getIntent().getStringExtra("longitude");
        team_name= getIntent().getStringExtra("team_name");
        captain_name=getIntent().getStringExtra("captain_name");
        next_match=getIntent().getStringExtra("next_match");
        team_logo=getIntent().getStringExtra("team_logo");
        captain_image=getIntent().getStringExtra("captain_image");
        playerList=(ArrayList<Player>)getIntent().getSerializableExtra("playerList");
        isNotification=getIntent().getStringExtra("isNotification");
        if (TextUtils.isEmpty(title)) {
            title = "past";
        }

        // Null or empty becomes "" so the equals check below cannot fail on null. Only "1" selects
        // the group request; any other value, including a missing extra, uses the single pickup
        // request.
        if (TextUtils.isEmpty(pickup_type)) {
            pickup_type = "";
        }
        sp = getSharedPreferences("FUTNET_NEW", MODE_PRIVATE);
        // The stored user id, or "" when none is saved, is sent with the pickup request below.
        user_id = sp.getString("uid", "");

        // The banner loads and refreshes on its own; the tab listener later only toggles its
        // visibility.
        mAdView = (MoPubView) findViewById(R.id.adview);
        mAdView.setAdUnitId(getResources().getString(R.string.ad_unit_id_banner));
        mAdView.setAutorefreshEnabled(true);
        mAdView.loadAd();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }

        listener();
        if (pickup_type.equals("1")) {
            getgroupPickupDetails();
        } else {
            getPickupDetails();
        }

        // The listener must be added before setupTabLayout, because addTab(..., true) there
        // selects tab 0, and that selection is what places the info fragment and shows the ad.
        // setUpTabLayout in turn needs those three tabs to exist before it can give them custom
        // views.
        bindWidgetsWithAnEvent();
        setupTabLayout();
        setUpTabLayout();
        // Tab 0 is already selected, so TabLayout treats this as a reselect, and onTabReselected
        // replaces the info fragment a second time.
        news_feed_tab.getTabAt(0).select();

    }

    @Override
    public void onDestroy() {
        mAdView.destroy();
        // A pickup request still out is cancelled and its dialog closed, so neither outlives the
        // screen.
        if (pickupCall != null) {
            pickupCall.cancel();
        }
        if (pickupDialog != null) {
            pickupDialog.dismiss();
        }
        super.onDestroy();
    }

    public void listener() {
        news_feed_img_back.setOnClickListener(TeamsProfileActivity.this);
    }

    /**
     * Called by PagerAdapter.getItem to close the keyboard for the window of the view that has
     * focus.
     */
    public void hideSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(TeamsProfileActivity.this.getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Gives each of the three tabs a custom_tab view that shows text only, taken in order from the
     * teams_profile_tab_text array. The tab displays this view in place of its plain label from
     * setupTabLayout.
     */
    private void setUpTabLayout() {

        TypedArray typedArray = getResources().obtainTypedArray(R.array.teams_profile_tab_text);

        // Three matches the number of tabs added in setupTabLayout. A missing tab is skipped by
        // the null check, and the array needs one entry per index.
        for (int i = 0; i < 3; i++) {

            TabLayout.Tab tab = news_feed_tab.getTabAt(i);

            CustomTabBinding customTabBinding = DataBindingUtil.inflate(LayoutInflater.from(TeamsProfileActivity.this),//LayoutInflater from an instance of activity
                    R.layout.custom_tab,//layout of the list item
                    null, false);
            if (tab != null) {
                tab.setCustomView(customTabBinding.getRoot());

                customTabBinding.imgMainTabImage.setVisibility(View.GONE);
                customTabBinding.tvMainTabText.setVisibility(View.VISIBLE);

                customTabBinding.tvMainTabText.setText(typedArray.getText(i));


                // Marks the first tab's new custom view as selected, to match tab 0 being the
                // selected tab.
                if (i == 0) {
                    news_feed_tab.getTabAt(0).getCustomView().setSelected(true);
                }
            }
        }

        // Releases the typed array; it must not be read after this call.
        typedArray.recycle();
    }

    public void setToolTitle(String string) {
        // This is the same title view that a successful pickup response fills.
        main_tv_title.setText(string);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.news_feed_img_back:

                onBackPressed();

                break;
        }
    }

    /**
     * Shows a blocking dialog, then fetches the single pickup for user_id and pickupId
     * asynchronously. On success it stores the returned id and game_name in the static fields and
     * shows the name as the title.
     */
    public void getPickupDetails() {
        final ProgressDialog pd = new ProgressDialog(this, 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.getPickupDetails(user_id, pickupId);
        // A later call to either fetch overwrites both fields, so onDestroy reaches only the
        // latest request and dialog.
        pickupCall = call;
        pickupDialog = pd;
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed first, so a body that fails to read or parse does not leave the dialog
                // showing.
                pd.dismiss();
                try {
                    // Stays null when there is no body, as with an error status. Parsing then
                    // fails, and one of the two catch blocks logs the failure.
                    String Response = null;
                    if (response.body() != null) {
                        Response = response.body().string();
                    }
                    Log.e("getPickupDetails:", "" + Response);
                    try {

                        JSONObject jsonObject = new JSONObject(Response);
                        // matches("true") is a whole-string regex match: a JSON boolean true or
                        // the string "true" passes, while "1" or "TRUE" goes to the error branch.
                        if (jsonObject.optString("success").matches("true")) {

                            JSONObject object = jsonObject.getJSONObject("data");
                            // getJSONObject and getString throw if data or its id is missing,
                            // which skips the title update. optString gives "" for a missing name.
                            id = object.getString("id");
                            name = object.optString("game_name");
                            main_tv_title.setText(name);

                        } else {
                            // optString yields "" when error_message is absent, so that empty text
                            // is what is passed to the toast.
                            Utills.displayToast(getApplicationContext(), jsonObject.optString("error_message"));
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
                // Also reached when onDestroy cancels the call. Any exception from the dismiss is
                // logged, not thrown.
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
     * Follows the same flow as getPickupDetails against the group endpoint, but takes the title
     * from group_name instead of game_name.
     */
    public void getgroupPickupDetails() {
        final ProgressDialog pd = new ProgressDialog(this, 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.getGroupPickupDetails(user_id, pickupId);
        pickupCall = call;
        pickupDialog = pd;
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                pd.dismiss();
                try {
                    String Response = null;
                    if (response.body() != null) {
                        Response = response.body().string();
                    }
                    Log.e("getGroupPickupDetails:", "" + Response);
                    try {

                        JSONObject jsonObject = new JSONObject(Response);
                        if (jsonObject.optString("success").matches("true")) {

                            JSONObject object = jsonObject.getJSONObject("data");
                            id = object.getString("id");
                            name = object.optString("group_name");
                            main_tv_title.setText(name);

                        } else {
                            Utills.displayToast(getApplicationContext(), jsonObject.optString("error_message"));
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
     * fragmentTeamChat is the single instance that tab 2 shows each time; tabs 0 and 1 build their
     * own fragments in setCurrentTabFragment.
     */
    private void setupTabLayout() {

        fragmentTeamInfo = new TeamInfoFragment();
        fragmentRoster = new Tournament_Roaster();
        fragmentTeamChat = new TeamChatFragment();


        // Adding Tabs In TabLayout
        news_feed_tab.addTab(news_feed_tab.newTab().setText("Info"), true);
        news_feed_tab.addTab(news_feed_tab.newTab().setText("Roster"));
        news_feed_tab.addTab(news_feed_tab.newTab().setText("Team chat"));
    }


    /**
     * Each selection or reselection replaces the fragment for that position. Only a new selection
     * changes the ad, which is visible on info and roster and gone on the chat tab.
     */
    private void bindWidgetsWithAnEvent() {

        news_feed_tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        setCurrentTabFragment(tab.getPosition());
                        mAdView.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        setCurrentTabFragment(tab.getPosition());
                        mAdView.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        setCurrentTabFragment(tab.getPosition());
                        mAdView.setVisibility(View.GONE);
                        break;
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                // Reselecting rebuilds tabs 0 and 1 from the extras and re-adds the same chat
                // fragment, leaving the ad's visibility as it was.
                switch (tab.getPosition()) {
                    case 0:
                        setCurrentTabFragment(tab.getPosition());
                        break;
                    case 1:
                        setCurrentTabFragment(tab.getPosition());
                        break;
                    case 2:
                        setCurrentTabFragment(tab.getPosition());
                        break;
                }

            }
        });
    }

    /**
     * Positions 0 and 1 build a new fragment each time from the intent extras. Position 2 reuses
     * the single fragmentTeamChat from setupTabLayout, which has no arguments.
     */
    private void setCurrentTabFragment(int tabPosition) {
        switch (tabPosition) {
            case 0:
                // This local shadows the field of the same name, so each call makes a new fragment
                // with the current field values.
                TeamInfoFragment fragmentTeamInfo = new TeamInfoFragment();
                Bundle args = new Bundle();

                args.putString("team_name",team_name);
                args.putString("captain_name",captain_name);
                args.putString("team_logo",team_logo);
                args.putString("captain_image",captain_image );
                args.putString("next_match",next_match);
                // Stored under the same key the intent used. The value is null when that extra was
                // absent.
                args.putSerializable("playerList",playerList);
                args.putString("lattitude",lattitude);
                args.putString("longitude",longitude);
                fragmentTeamInfo.setArguments(args);

                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.frame_container_gameDetail, fragmentTeamInfo);
                // commit() is asynchronous, so the swap happens after this method returns. Quick
                // tab changes queue several replaces, and the last one wins.
                ft.commit();
                break;
            case 1:
                // Gets exactly the same arguments as the info tab.
                Tournament_Roaster fragmentRoster = new Tournament_Roaster();
                Bundle bundle = new Bundle();
                bundle.putString("team_name",team_name);
                bundle.putString("captain_name",captain_name);
                bundle.putString("team_logo",team_logo);
                bundle.putString("captain_image",captain_image );
                bundle.putString("next_match",next_match );
                bundle.putSerializable("playerList",playerList);
                bundle.putString("lattitude",lattitude);
                bundle.putString("longitude",longitude);
                fragmentRoster.setArguments(bundle);

                FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                fragmentTransaction.replace(R.id.frame_container_gameDetail, fragmentRoster);
                fragmentTransaction.commit();
                break;
            case 2:
                replaceFragment(fragmentTeamChat);

                break;
        }
    }

    /**
     * Replaces whatever fragment fills frame_container_gameDetail with the given one, committed
     * asynchronously like the cases above.
     */
    public void replaceFragment(Fragment completeFragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frame_container_gameDetail, completeFragment);
        ft.commit();
    }


    /**
     * Builds a fresh fragment for each position. Positions 0 and 1 get the same arguments as the
     * tab path. Position 2 gets a new chat fragment carrying type "NewsFeed" and isNotification,
     * unlike the argument-less fragmentTeamChat that the tabs reuse.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Page count, fixed at construction and returned by getCount.
         */
        int mNumOfTabs;

        public PagerAdapter(FragmentManager fm, int NumOfTabs) {
            super(fm);
            this.mNumOfTabs = NumOfTabs;
        }

        @Override
        public Fragment getItem(int position) {
            // Closes the keyboard each time a page is created.
            hideSoftKeyboard();
            switch (position) {

                case 0:
                    TeamInfoFragment fragmentInfo = new TeamInfoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("team_name",team_name);
                    bundle.putString("captain_name",captain_name);
                    bundle.putString("team_logo",team_logo);
                    bundle.putString("captain_image",captain_image );
                    bundle.putString("next_match",next_match );
                    bundle.putString("lattitude",lattitude);
                    bundle.putString("longitude",longitude);
                    bundle.putSerializable("playerList",playerList);
                    fragmentInfo.setArguments(bundle);
                    return fragmentInfo;

                case 1:
                    Tournament_Roaster fragmentRos = new Tournament_Roaster();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("team_name",team_name);
                    bundle1.putString("captain_name",captain_name);
                    bundle1.putString("team_logo",team_logo);
                    bundle1.putString("captain_image",captain_image );
                    bundle1.putString("next_match",next_match);
                    bundle1.putString("lattitude",lattitude);
                    bundle1.putString("longitude",longitude);
                    bundle1.putSerializable("playerList",playerList);
                    fragmentRos.setArguments(bundle1);
                    return fragmentRos;

                case 2:
                    TeamChatFragment fragmentChat = new TeamChatFragment();
                    Bundle extras = new Bundle();
                    extras.putString("type", "NewsFeed");
                    extras.putString("isNotification", isNotification);
                    fragmentChat.setArguments(extras);
                    return fragmentChat;

                // Only positions 0 to 2 produce a fragment, so mNumOfTabs must be at most three
                // for every page to get one.
                default:
                    return null;
            }
        }

        @Override
        public int getCount() {
            return mNumOfTabs;
        }
    }

}
