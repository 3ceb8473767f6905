/*
 * Shows the detail screen for one pickup game or group pickup, driven by intent extras that carry
 * the pickup id, its kind and a notification type. onCreate reads those extras and the stored user
 * id, starts a banner ad, and fires one of two detail requests whose success sets the static id
 * and name and the toolbar title. It then builds three tabs. Selecting a tab swaps a Game Info or
 * Roster fragment, or the one prepared Comments fragment, into a single frame container, and hides
 * the banner on Comments. The notification type picks the tab selected last. The request in flight
 * and its dialog are kept in fields so onDestroy can cancel and dismiss them.
 */
package com.app.socceranyone.Activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.Fragment.CommentFragment;
import com.app.socceranyone.Fragment.GameInfoFragment;
import com.app.socceranyone.Fragment.RosterFragment;
import com.app.socceranyone.R;
import com.app.socceranyone.container.RosterContainer;
import com.app.socceranyone.custom_views.NonSwipeableViewPager;
import com.app.socceranyone.databinding.ActivityNewsFeedDetailsBinding;
import com.app.socceranyone.databinding.CustomTabBinding;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.google.android.material.tabs.TabLayout;
import com.mopub.mobileads.MoPubInterstitial;
import com.mopub.mobileads.MoPubView;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NewsFeedDetailActivity extends AppCompatActivity implements View.OnClickListener {
    PagerAdapter adapter;
    String title;
    String user_id;
    /**
     * Static, so the last successfully loaded pickup's id and name stay set across instances of
     * this screen until a later response overwrites them.
     */
    public static String id;
    public static String name;
    /**
     * Also static, but reassigned from the intent on every onCreate.
     */
    public static String pickupId;
    public static String pickup_type;
    String type;
    public Fragment[] fragment;
    String isNotification,title_news_feed;

    private ActivityNewsFeedDetailsBinding mBinding;
    SharedPreferences sp;
    private RosterFragment fragmentRoster;
    private CommentFragment fragmentComment;
    private GameInfoFragment fragmentGameInfo;
    private MoPubInterstitial mInterstitial;
    private MoPubView mAdView;
    /**
     * The most recently started detail request and its dialog; each start overwrites them.
     */
    private Call<ResponseBody> pickupCall;
    private ProgressDialog pickupDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_news_feed_details);
        // Each extra is null when the launching intent did not set it.
        pickupId = getIntent().getStringExtra("pickup_id");
        pickup_type = getIntent().getStringExtra("pickup_type");
        type = getIntent().getStringExtra("type");
        title = getIntent().getStringExtra("title");
        title_news_feed = getIntent().getStringExtra("title_news_feed");
        isNotification = getIntent().getStringExtra("isNotification");

        // A missing title falls back to "past"; it reaches GameInfoFragment as its "title"
        // argument.
        if (TextUtils.isEmpty(title)) {
            title = "past";
        }
        // Normalised to empty so the equals check below never meets null; any value other than "1"
        // takes the single-pickup request.
        if (TextUtils.isEmpty(pickup_type)) {
            pickup_type = "";
        }
        // Without a feed title the toolbar keeps its layout text until a detail response writes
        // the game or group name.
        if (!TextUtils.isEmpty(title_news_feed)){
            mBinding.mainTvTitle.setText(title_news_feed);
        }
        sp = getSharedPreferences("FUTNET_NEW", MODE_PRIVATE);
        // An empty string when no user id is stored; it is sent as the user id in both detail
        // requests.
        user_id = sp.getString("uid", "");

        mAdView = (MoPubView) findViewById(R.id.adview);
        mAdView.setAdUnitId(getResources().getString(R.string.ad_unit_id_banner));
        mAdView.setAutorefreshEnabled(true);
        mAdView.loadAd();
        // setStatusBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }
        listener();

        // "1" selects the group endpoint, whose handler reads "group_name"; the other handler
        // reads "game_name".
        if (pickup_type.equals("1")) {
            getgroupPickupDetails();
        } else {
            getPickupDetails();
        }

        // The listener must be registered before setupTabLayout adds the tabs. Adding tab 0 with
        // selected=true then fires onTabSelected and loads the first fragment. setTabCustomViews must
        // run last because it decorates tabs that already exist.
        bindWidgetsWithAnEvent();
        setupTabLayout();
        setTabCustomViews();

        // matches takes a regex, but these literals hold no special characters, so each test acts
        // as whole-string equality. For example, "roster" selects tab 1 and
        // "GroupMessageNotification" selects Comments (tab 2). An unlisted type leaves tab 0,
        // chosen in setupTabLayout, in place. Selecting a different tab fires onTabSelected.
        // Selecting the tab that is already current fires onTabReselected. Both paths replace the
        // fragment.
        if (!type.matches("")) {
            if (type.matches("acceptinvite")) {
                mBinding.newsFeedTab.getTabAt(1).select();
            } else if (type.matches("acceptinvite_Group")) {
                mBinding.newsFeedTab.getTabAt(1).select();
            } else if (type.matches("AssignPickUpPlayer")) {
                mBinding.newsFeedTab.getTabAt(1).select();
            } else if (type.matches("assignCaptain")) {
                mBinding.newsFeedTab.getTabAt(1).select();
            } else if (type.matches("privateGame")) {
                mBinding.newsFeedTab.getTabAt(0).select();
            } else if (type.matches("GroupMessageNotification")) {
                mBinding.newsFeedTab.getTabAt(2).select();
            } else if (type.matches("roster")) {
                mBinding.newsFeedTab.getTabAt(1).select();
            } else if (type.matches("rejectinvite")) {
                mBinding.newsFeedTab.getTabAt(1).select();
            } else if (type.matches("invitePage")) {
                mBinding.newsFeedTab.getTabAt(0).select();
            }
        }else {
            mBinding.newsFeedTab.getTabAt(0).select();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner loaded in onCreate.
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
        mBinding.newsFeedImgBack.setOnClickListener(this);
    }

    /**
     * Builds a three-page adapter for a non-swipeable pager. The page contents come from
     * PagerAdapter.getItem, not from the fragment array filled here.
     */
    private void setupTab(NonSwipeableViewPager viewpager) {
        fragment = new Fragment[3];
        fragment[0] = new GameInfoFragment();
        fragment[1] = new RosterContainer();
        fragment[2] = new RosterContainer();
        adapter = new PagerAdapter(getSupportFragmentManager(), 3);
        viewpager.setAdapter(adapter);
    }

    /**
     * Hides the keyboard for the window of the view that currently has focus. PagerAdapter calls
     * it each time it creates a page.
     */
    public void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * Replaces the default view of each of the three tabs with the custom_tab layout, showing text
     * only. The text is taken by index from the news_feed_tab_text array. It must run after
     * setupTabLayout, because getTabAt returns null for tabs that do not exist yet, and those tabs
     * are skipped.
     */
    private void setTabCustomViews() {
        TypedArray array = getResources().obtainTypedArray(R.array.news_feed_tab_text);
        for (int i = 0; i < 3; i++) {
            TabLayout.Tab tabCustom = mBinding.newsFeedTab.getTabAt(i);
            CustomTabBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_tab, null, false);
            if (tabCustom != null) {
                tabCustom.setCustomView(tabBinding.getRoot());
                tabBinding.imgMainTabImage.setVisibility(View.GONE);
                tabBinding.tvMainTabText.setVisibility(View.VISIBLE);
                tabBinding.tvMainTabText.setText(array.getText(i));
                // Tab 0 was added as selected, so its new custom view is marked selected to match.
                if (i == 0) {
                    tabBinding.getRoot().setSelected(true);
                }
            }
        }
        // TypedArray instances are pooled, so it is returned once the three texts are read.
        array.recycle();
    }

    /**
     * Public so other code can overwrite the title set by intent or by a detail response.
     */
    public void setToolTitle(String title) {
        mBinding.mainTvTitle.setText(title);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.news_feed_img_back) {
            onBackPressed();
        }
    }

    /**
     * Supplies pager pages from the count given to the constructor. getItem builds a new fragment
     * per call with the same arguments that setCurrentTabFragment uses; any position past 2 yields
     * null.
     */
    public class PagerAdapter extends FragmentStatePagerAdapter {
        int mNumOfTabs;

        public PagerAdapter(FragmentManager fm, int NumOfTabs) {
            super(fm);
            this.mNumOfTabs = NumOfTabs;
        }

        @Override
        public Fragment getItem(int position) {
            hideSoftKeyboard();
            Fragment page = null;
            switch (position) {
                case 0:
                    GameInfoFragment tab1 = new GameInfoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("title", title);
                    tab1.setArguments(bundle);
                    page = tab1;
                    break;
                case 1:
                    RosterFragment tab2 = new RosterFragment();
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("type", type);
                    tab2.setArguments(bundle2);
                    page = tab2;
                    break;
                case 2:
                    CommentFragment tab3 = new CommentFragment();
                    Bundle bundle3 = new Bundle();
                    bundle3.putString("type", "NewsFeed");
                    bundle3.putString("isNotification", isNotification);
                    tab3.setArguments(bundle3);
                    page = tab3;
                    break;

            }
            return page;
        }

        @Override
        public int getCount() {
            return mNumOfTabs;
        }
    }

    /**
     * Shows a progress dialog and fires the single-pickup request asynchronously with the stored
     * user id and pickupId. On HTTP 200 with "success" equal to "true", it stores data.id in the
     * static id and stores game_name in name and in the toolbar. On other codes it reads the error
     * body and toasts its error_message. On failure it dismisses the dialog.
     */
    public void getPickupDetails() {
        final ProgressDialog pd = new ProgressDialog(this, 0);
        pd.setMessage("Please wait...");
        pd.show();
        Call<ResponseBody> call = ApiClient.getApiClient().create(ApiInterface.class).getPickupDetails(user_id, pickupId);
        pickupCall = call;
        pickupDialog = pd;

        //read response
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only exactly 200 counts as success; every other status code takes the error-body
                // branch.
                if (response.code() == 200) {
                    try {
                        // The response body can be read only once. It is consumed here.
                        // The dialog is dismissed before reading and parsing, so a read error or
                        // malformed JSON does not leave it on screen.
                        pd.dismiss();
                        String responce = response.body().string();
                        Log.e("getPickupDetails:", "" + responce);
                        try {
                            JSONObject jsonObject = new JSONObject(responce);
                            // optString gives "" for a missing key and turns a JSON boolean true
                            // into "true". So
                            // {"success":true,"data":{"id":"7","game_name":"Sunday"}} sets id to
                            // "7" and the title to "Sunday".
                            if (jsonObject.optString("success").matches("true")) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                // getString throws when "id" is absent; the catch below then
                                // leaves id, name and title unchanged. A missing game_name instead
                                // becomes "" and blanks the title.
                                id = data.getString("id");
                                name = data.optString("game_name");
                                mBinding.mainTvTitle.setText(name);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        String responce = response.errorBody().string();
                        Log.e("getPickupDetails:", "" + responce);
                        // The dialog is dismissed only after the error body is read; if that read
                        // throws, the outer catch logs it and the dialog stays up.
                        pd.dismiss();
                        try {
                            JSONObject jsonObject = new JSONObject(responce);
                            if (jsonObject.optString("success").matches("true")) {
                                JSONObject data = jsonObject.getJSONObject("data");
                            } else {
                                // An error body without error_message toasts an empty string.
                                Utills.displayToast(getApplicationContext(), jsonObject.optString("error_message"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Retrofit also calls this after onDestroy cancels the call. The dismiss is wrapped so
            // an exception there is only logged.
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
     * Shows a non-cancellable alert whose OK button runs the back action, leaving the screen.
     */
    private void showError(String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(NewsFeedDetailActivity.this);
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton(
                "OK",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        NewsFeedDetailActivity.this.onBackPressed();
                    }
                });
        builder.create().show();
    }

    /**
     * Same flow as getPickupDetails against the group endpoint, reading group_name into name and
     * the title. A non-200 response only dismisses the dialog, with no error body read and no
     * toast.
     */
    public void getgroupPickupDetails() {
        final ProgressDialog pd = new ProgressDialog(this, 0);
        pd.setMessage("Please wait...");
        pd.show();
        Call<ResponseBody> call = ApiClient.getApiClient().create(ApiInterface.class).getGroupPickupDetails(user_id, pickupId);
        pickupCall = call;
        pickupDialog = pd;

        //read response
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.code() == 200) {
                    try {
                        pd.dismiss();
                        String responce = response.body().string();
                        Log.e("getGroupPickupDetails:", "" + responce);
                        try {
                            JSONObject jsonObject = new JSONObject(responce);
                            if (jsonObject.optString("success").matches("true")) {
                                JSONObject data = jsonObject.getJSONObject("data");
                                id = data.getString("id");
                                name = data.optString("group_name");
                                mBinding.mainTvTitle.setText(name);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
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

    /**
     * Only fragmentComment receives arguments and is used later. It is the single instance shown
     * every time Comments is chosen, so its isNotification argument stays fixed at the value read
     * in onCreate. The plain tab texts set here are replaced by setTabCustomViews.
     */
    private void setupTabLayout() {
        fragmentGameInfo = new GameInfoFragment();
        fragmentRoster = new RosterFragment();
        fragmentComment = new CommentFragment();
        Bundle bundle3 = new Bundle();
        bundle3.putString("type", "NewsFeed");
        bundle3.putString("isNotification", isNotification);
        fragmentComment.setArguments(bundle3);
        mBinding.newsFeedTab.addTab(mBinding.newsFeedTab.newTab().setText("Game Info"), true);
        mBinding.newsFeedTab.addTab(mBinding.newsFeedTab.newTab().setText("Roster"));
        mBinding.newsFeedTab.addTab(mBinding.newsFeedTab.newTab().setText("Comments"));
    }

    /**
     * Tabs 0 and 1 show the banner and tab 2 hides it. Reselecting a tab reloads its fragment
     * without touching the banner. Unselecting does nothing.
     */
    private void bindWidgetsWithAnEvent() {
        mBinding.newsFeedTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Tabs 0 and 1 get a new fragment on every call, so their state starts fresh each time. Tab 2
     * reuses the same fragmentComment instance. Each transaction is committed asynchronously.
     */
    private void setCurrentTabFragment(int tabPosition) {
        switch (tabPosition) {
            case 0:
                GameInfoFragment tab1 = new GameInfoFragment();
                Bundle bundle = new Bundle();
                bundle.putString("title", title);
                tab1.setArguments(bundle);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.frame_container_gameDetail, tab1);
                transaction.commit();
                break;
            case 1:
                RosterFragment tab2 = new RosterFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString("type", type);
                tab2.setArguments(bundle2);
                FragmentTransaction transaction2 = getSupportFragmentManager().beginTransaction();
                transaction2.replace(R.id.frame_container_gameDetail, tab2);
                transaction2.commit();
                break;
            case 2:
                replaceFragment(fragmentComment);
                break;
        }
    }

    /**
     * Puts the given fragment in place of whatever the shared detail container holds;
     * setCurrentTabFragment uses it for the Comments tab.
     */
    public void replaceFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame_container_gameDetail, fragment);
        fragmentTransaction.commit();
    }
}
