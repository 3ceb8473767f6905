/*
 * Shows the profile of a pickup game or group. onCreate copies the launching intent's extras into
 * fields, loads a banner ad, and requests the pickup's details from the server. The returned name
 * becomes the title. Three tabs are added in code and then given custom text views. Choosing a tab
 * swaps one fragment into a single frame container and passes it the team extras as arguments. The
 * pickup's id and name, plus the tournament, team and pickup ids, are public static fields, so
 * they are shared by every instance and keep the last values written.
 */
package com.app.socceranyone.Activity;

import android.app.ProgressDialog;
import android.content.Context;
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

import com.app.socceranyone.Fragment.GameInfoFragment;
import com.app.socceranyone.Fragment.TeamChatFragment;
import com.app.socceranyone.Fragment.TeamInfoFragment;
import com.app.socceranyone.Fragment.Tournament_Roaster;
import com.app.socceranyone.R;
import com.app.socceranyone.Utills;
import com.app.socceranyone.custom_views.CustomTextView;
import com.app.socceranyone.databinding.CustomTabBinding;
import com.app.socceranyone.model.Player;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.google.android.material.tabs.TabLayout;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeamsProfileActivity extends AppCompatActivity implements View.OnClickListener {
    PagerAdapter adapter;
    /**
     * Set by whichever detail request succeeds last; game_name or group_name ends up in name.
     */
    public static  String id,name;
    /**
     * Overwritten from the intent on each onCreate, so they hold the most recently opened screen's
     * values.
     */
    public static String tourname_id,team_id,pickupId,pickup_type;
    String user_id;
    /**
     * Team extras taken from the intent and passed unchanged as arguments to the Info and Roster
     * fragments.
     */
    String lattitude,captain_name,longitude,team_name,next_match,captain_image,team_logo,type;
    ImageView news_feed_img_back;
    TabLayout news_feed_tab;
    SharedPreferences sp;

    private GameInfoFragment fragmentGameInfo;
    private  Tournament_Roaster fragmentRoster;
    /**
     * Built in setupTabLayout; the chat instance is the one shown for tab 2 every time, while tabs
     * 0 and 1 get new fragments on each selection.
     */
    private TeamChatFragment fragmentComment;
    CustomTextView main_tv_title;
    String title,isNotification;
    ArrayList<Player> playerList = new ArrayList<>();

    private MoPubView mAdView;//MoPub Banner
    private MoPubInterstitial mInterstitial;

    public Fragment[] fragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_teams_profile);
        news_feed_tab = findViewById(R.id.news_feed_tab);
        news_feed_img_back = findViewById(R.id.news_feed_img_back);
        main_tv_title = findViewById(R.id.main_tv_title);
        tourname_id = getIntent().getStringExtra("tourname_id");
        team_id = getIntent().getStringExtra("team_id");
        pickupId = getIntent().getStringExtra("pickup_id");
        pickup_type = getIntent().getStringExtra("pickup_type");
        lattitude=getIntent().getStringExtra("lattitude");
        longitude=getIntent().getStringExtra("longitude");
        team_name=getIntent().getStringExtra("team_name");
        captain_name=getIntent().getStringExtra("captain_name");
        next_match=getIntent().getStringExtra("next_match");
        team_logo=getIntent().getStringExtra("team_logo");
        captain_image=getIntent().getStringExtra("captain_image");
        // Replaces the empty initial list with the serialized extra; if the extra is absent this
        // becomes null, and null is what the fragments receive.
        playerList = (ArrayList<Player>) getIntent().getSerializableExtra("playerList");
        isNotification = getIntent().getStringExtra("isNotification");



        if (TextUtils.isEmpty(title)){
            title="past";
        }
        // A missing pickup_type becomes empty so the equals check below cannot throw; any value
        // other than "1" takes the single-pickup request.
        if (TextUtils.isEmpty(pickup_type)){
            pickup_type="";
        }


        // The user id is stored in private preferences under "uid" and defaults to empty; it is
        // sent with both detail requests.
        sp =getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");


        /*MoPub Banner Ads*/
        mAdView = (MoPubView) findViewById(R.id.adview);
        mAdView.setAdUnitId(getResources().getString(R.string.ad_unit_id_banner));
        mAdView.setAutorefreshEnabled(true);
        mAdView.loadAd();

        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(this.getApplicationContext().getResources().getColor(R.color.red));
        }
        listener();

        // "1" selects the group endpoint, which titles the screen from group_name; otherwise the
        // pickup endpoint and game_name are used.
        if (pickup_type.equals("1")){
            getgroupPickupDetails();

        }else {
            getPickupDetails();

        }
        // The listener is attached before any tab exists. Adding the first tab with selected=true
        // then fires onTabSelected, which loads the Info fragment and shows the banner. Selecting
        // tab 0 afterwards counts as a reselect, which replaces the Info fragment once more.
        bindWidgetsWithAnEvent();
        setupTabLayout();
        setUpTabLayout();
        news_feed_tab.getTabAt(0).select();

    }

    @Override
    public void onDestroy() {
        // Releases the banner view before the activity is torn down.
        mAdView.destroy();
        super.onDestroy();
    }

    public void listener() {

        news_feed_img_back.setOnClickListener(this);

    }

    /**
     * Hides the keyboard for the window of the currently focused view; called from the pager
     * adapter's getItem.
     */
    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Gives each tab a custom_tab view that shows only text from teams_profile_tab_text at the
     * same index, so the labels set in setupTabLayout are replaced on screen. Tab 0 was already
     * selected before its custom view existed, so that view's selected state is set here directly.
     */
    private void setUpTabLayout() {
        TypedArray ta = getResources().obtainTypedArray(R.array.teams_profile_tab_text);

        // The count is fixed at three to match the tabs added in setupTabLayout; getTabAt returns
        // null for a missing index, and the null check skips it.
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tab = news_feed_tab.getTabAt(i);
            CustomTabBinding customTabBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(this), R.layout.custom_tab, null, false);
            if (tab != null) {
                tab.setCustomView(customTabBinding.getRoot());
                customTabBinding.imgMainTabImage.setVisibility(View.GONE);
                customTabBinding.tvMainTabText.setVisibility(View.VISIBLE);
                customTabBinding.tvMainTabText.setText(ta.getText(i));
                if (i == 0)
                    news_feed_tab.getTabAt(0).getCustomView().setSelected(true);
            }
        }
        // The TypedArray goes back to the resources pool and must not be read after this.
        ta.recycle();

    }

    /**
     * Public, so code outside this class can replace the title that the detail request set.
     */
    public void setToolTitle(String title) {
        main_tv_title.setText(title);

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
     * Shows a progress dialog and sends the user id and pickup id through the Retrofit client. If
     * the success flag is "true", it stores the returned id and game_name in the static fields and
     * shows the name as the title. Any other flag shows the server's error_message as a toast, and
     * a network failure only logs and dismisses the dialog. Retrofit delivers these callbacks on
     * the Android main thread, so the title view can be updated directly.
     */
    public void getPickupDetails(){
        final ProgressDialog progressDialog = new ProgressDialog(this,0);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);

        Call<ResponseBody> userCall = apiInterface.getPickupDetails(user_id, pickupId);
        userCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialog.dismiss();
                    // body() is null for non-2xx responses; the resulting exception goes to the
                    // outer catch after the dialog is already dismissed, and the title stays
                    // unchanged.
                    String strResponse = response.body().string();
                    Log.e("getPickupDetails:", "" + strResponse);
                    try {
                        JSONObject jsonObject = new JSONObject(strResponse);
                        String success=jsonObject.optString("success");
                        // matches treats "true" as a regex that must match the whole string, so
                        // only exactly "true" counts. A missing flag gives "" from optString and
                        // falls to the error branch.
                        if (success.matches("true")){
                            // getJSONObject and getString throw JSONException when data or its id
                            // is missing, which is caught below. game_name uses optString, so a
                            // missing name shows as empty text.
                            JSONObject one_team_data = jsonObject.getJSONObject("data");
                            id = one_team_data.getString("id");
                            name= one_team_data.optString("game_name");
                            main_tv_title.setText(name);
                        }else {
                            String error=jsonObject.optString("error_message");
                            Utills.displayToast(getApplicationContext(), error);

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
                    progressDialog.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }
    /**
     * Follows the same flow as getPickupDetails against the group endpoint. The title comes from
     * group_name, and the id and name overwrite the same static fields.
     */
    public void getgroupPickupDetails(){
        final ProgressDialog progressDialog = new ProgressDialog(this,0);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);

        Call<ResponseBody> userCall = apiInterface.getGroupPickupDetails(user_id, pickupId);
        userCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    progressDialog.dismiss();
                    String strResponse = response.body().string();
                    Log.e("getGroupPickupDetails:", "" + strResponse);
                    try {
                        JSONObject jsonObject = new JSONObject(strResponse);
                        String success=jsonObject.optString("success");
                        if (success.matches("true")){
                            JSONObject one_team_data = jsonObject.getJSONObject("data");
                            id = one_team_data.getString("id");
                            name= one_team_data.optString("group_name");
                            main_tv_title.setText(name);
                        }else {
                            String error=jsonObject.optString("error_message");
                            Utills.displayToast(getApplicationContext(), error);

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
                    progressDialog.dismiss();
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

    }
    /**
     * Adds the tabs in the order Info, Roster, Team chat; positions 0 to 2 are what the listener
     * and setCurrentTabFragment switch on. Adding the first tab as selected fires the listener
     * that is already registered.
     */
    private void setupTabLayout() {
        fragmentGameInfo = new GameInfoFragment();
        fragmentRoster = new Tournament_Roaster();
        fragmentComment = new TeamChatFragment();

        news_feed_tab.addTab(news_feed_tab.newTab().setText("Info"),true);
        news_feed_tab.addTab(news_feed_tab.newTab().setText("Roster"));
        news_feed_tab.addTab(news_feed_tab.newTab().setText("Team chat"));

    }

    /**
     * Each selection or reselection replaces the content fragment for that position, so returning
     * to Info or Roster rebuilds it from the same arguments. Selection also sets banner
     * visibility, shown on tabs 0 and 1. Reselection leaves the banner as it is.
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
                        // the banner is hidden on the chat tab
                        setCurrentTabFragment(tab.getPosition());
                        mAdView.setVisibility(View.GONE);
                        break;
                }

            }

            // Nothing to undo here, because the next selection's replace removes the previous
            // fragment.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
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
     * Info and Roster get new fragment instances with the team extras on every call, while tab 2
     * reuses the single fragmentComment, which receives no arguments. Every case uses replace on
     * frame_container_gameDetail, so only one tab's fragment is attached at a time, and other
     * positions do nothing.
     */
    private void setCurrentTabFragment(int tabPosition) {
        switch (tabPosition) {
            case 0:


                TeamInfoFragment fragger = new TeamInfoFragment();
                Bundle data = new Bundle();
                data.putString("team_name", team_name);
                data.putString("captain_name", captain_name);
                data.putString("team_logo", team_logo);
                data.putString("captain_image", captain_image);
                data.putString("next_match", next_match);
                // A null playerList from the intent is passed on as null.
                data.putSerializable("playerList", playerList);
                data.putString("lattitude", lattitude);
                data.putString("longitude", longitude);

                fragger.setArguments(data);
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.frame_container_gameDetail, fragger);
                // commit is asynchronous, so the fragment is attached on a later main-thread pass,
                // not before this method returns.
                ft.commit();

                
                break;
            case 1:
                // Roster receives exactly the same argument keys and values as Info.
                Tournament_Roaster fragger1 = new Tournament_Roaster();
                Bundle data2 = new Bundle();
                data2.putString("team_name", team_name);
                data2.putString("captain_name", captain_name);
                data2.putString("team_logo", team_logo);
                data2.putString("captain_image", captain_image);
                data2.putString("next_match", next_match);
                data2.putSerializable("playerList", playerList);
                data2.putString("lattitude", lattitude);
                data2.putString("longitude", longitude);

                fragger1.setArguments(data2);

                FragmentTransaction ft2 = getSupportFragmentManager().beginTransaction();
                ft2.replace(R.id.frame_container_gameDetail, fragger1);
                ft2.commit();

                break;
            case 2:
                replaceFragment(fragmentComment);
                break;

        }


    }

    /**
     * Puts any given fragment into the shared content frame, replacing whatever tab fragment is
     * there.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.frame_container_gameDetail, fragment);
        ft.commit();
    }

    /**
     * Builds the three tab fragments by position for a ViewPager, with a tab count fixed at
     * construction. Unlike setCurrentTabFragment, it creates a new chat fragment each time, with
     * type "NewsFeed" and the intent's isNotification value.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {
        int mNumOfTabs;

        public PagerAdapter(FragmentManager fm, int NumOfTabs) {
            super(fm);
            this.mNumOfTabs = NumOfTabs;
        }

        @Override
        public Fragment getItem(int position) {
            // Runs before every page is built, so the keyboard closes whenever a page is created.
            hideSoftKeyboard();

            switch (position) {
                case 0:
                    TeamInfoFragment fragger = new TeamInfoFragment();
                    Bundle data = new Bundle();
                    data.putString("team_name", team_name);
                    data.putString("captain_name", captain_name);
                    data.putString("team_logo", team_logo);
                    data.putString("captain_image", captain_image);
                    data.putString("next_match", next_match);
                    data.putString("lattitude", lattitude);
                    data.putString("longitude", longitude);

                    data.putSerializable("playerList", playerList);

                    fragger.setArguments(data);

                    return fragger;



                case 1:
                    Tournament_Roaster fragger1 = new Tournament_Roaster();
                    Bundle data2 = new Bundle();
                    data2.putString("team_name", team_name);
                    data2.putString("captain_name", captain_name);
                    data2.putString("team_logo", team_logo);
                    data2.putString("captain_image", captain_image);
                    data2.putString("next_match", next_match);
                    data2.putString("lattitude", lattitude);
                    data2.putString("longitude", longitude);

                    data2.putSerializable("playerList", playerList);

                    fragger1.setArguments(data2);
                    return fragger1;


                case 2:
                    TeamChatFragment fragger2 = new TeamChatFragment();
                    Bundle data3 = new Bundle();
                    data3.putString("type", "NewsFeed");
                    data3.putString("isNotification", isNotification);
                    fragger2.setArguments(data3);

                    return fragger2;


            }
            // Positions outside 0 to 2 return null, so mNumOfTabs must not exceed three.
            return null;


        }

        @Override
        public int getCount() {
            return mNumOfTabs;
        }


    }
}
