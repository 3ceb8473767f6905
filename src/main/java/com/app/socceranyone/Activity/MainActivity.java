/*
 * Builds the main pager once in onCreate: eleven container fragments become pages, and each tab
 * gets a custom icon-and-text view by position. Toolbar icons open settings over
 * frame_container_main, or open search or chat. On a fresh start only, it may show the sign-up
 * dialog and may forward an accepted invitation to its roster. On every create it fetches the game
 * level list and saves it through Utills for later screens.
 */
package com.app.socceranyone.Activity;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.socceranyone.Dialog.SignUpOneDialog;
import com.app.socceranyone.Fragment.SettingFragment;
import com.app.socceranyone.R;
import com.app.socceranyone.Utills;
import com.app.socceranyone.container.AlertsContainer;
import com.app.socceranyone.container.AvailabilityContainer;
import com.app.socceranyone.container.HomeContainer;
import com.app.socceranyone.container.ManageGroupContainer;
import com.app.socceranyone.container.NewsFeedsContainer;
import com.app.socceranyone.container.PickUpContainer;
import com.app.socceranyone.container.ProfileContainer;
import com.app.socceranyone.container.RequestContainer;
import com.app.socceranyone.container.SearchUserAroundMeContainer;
import com.app.socceranyone.container.SearchUserContainer;
import com.app.socceranyone.container.SearchUserSuggestedContainer;
import com.app.socceranyone.databinding.ActivityMainBinding;
import com.app.socceranyone.databinding.CustomTabBinding;
import com.app.socceranyone.model.GameLevelListModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.List;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The main screen: a toolbar and a pager of tabs, each a container hosting its area's root
 * fragment. The fragments set the toolbar title through setToolTitle.
 */
public class MainActivity extends AppCompatActivity {

    private ActivityMainBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Order here is tab order and must match the main_tab_icons and main_tab_text arrays,
        // which setUpTabLayout reads by the same index; a text array shorter than eleven throws
        // ArrayIndexOutOfBoundsException.
        Fragment[] tabs = {new HomeContainer(), new NewsFeedsContainer(), new PickUpContainer(),
                new AvailabilityContainer(), new AlertsContainer(), new ProfileContainer(), new RequestContainer(),
                new SearchUserContainer(), new ManageGroupContainer(), new SearchUserSuggestedContainer(),
                new SearchUserAroundMeContainer()};
        // Keeps one page on each side of the current one; views of pages further away are torn
        // down and rebuilt when revisited.
        mBinding.mainVp.setOffscreenPageLimit(1);
        mBinding.mainVp.setAdapter(new TabsAdapter(getSupportFragmentManager(), tabs));
        // Creates one tab per adapter page, so getTabAt(i) exists for each i below tabs.length;
        // this must run before setUpTabLayout.
        mBinding.mainTab.setupWithViewPager(mBinding.mainVp);
        setUpTabLayout(tabs.length);
        // Settings replace the contents of frame_container_main and go on the back stack, so back
        // removes them.
        mBinding.mainImgSetting.setOnClickListener(v -> getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_container_main, new SettingFragment()).addToBackStack(null).commit());
        mBinding.mainImgSearch.setOnClickListener(v -> startActivity(new Intent(this, SearchActivity.class)));
        mBinding.mainImgMsg.setOnClickListener(v -> startActivity(new Intent(this, ChatActivity.class)));

        // Shown only when the stored flag is exactly "false"; a missing key reads as "" and skips
        // it, and a recreated activity skips it too.
        if (savedInstanceState == null
                && "false".equals(getSharedPreferences("FUTNET_NEW", MODE_PRIVATE).getString("signupdialog", ""))) {
            new SignUpOneDialog().show(getSupportFragmentManager(), "SignUpOneDialog");
        }

        // The game levels that CreatePickupTwoFrag offers.
        ApiClient.getApiClient().create(ApiInterface.class).getLevelList().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Parses the data array into GameLevelListModel items and saves them under
                    // Utills.Game_Level; a null body or missing data throws and is only printed,
                    // so nothing is saved.
                    Utills.saveGameLevel(Utills.Game_Level, new Gson().fromJson(new JSONObject(response.body().string())
                            .getJSONArray("data").toString(), new TypeToken<List<GameLevelListModel>>() {}.getType()), MainActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Failure is ignored; nothing is saved and no message is shown.
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
            }
        });

        // A game just created or joined opens on its roster.
        if (savedInstanceState == null && "acceptinvite".equals(getIntent().getStringExtra("type"))) {
            // join_id from the intent becomes the roster's pickup_id, and pickup_type is fixed to
            // "0", a game; the savedInstanceState check keeps a rotation from opening the roster
            // again.
            Intent intent = new Intent(this, NewsFeedDetailActivity.class);
            intent.putExtra("pickup_id", getIntent().getStringExtra("join_id"));
            intent.putExtra("pickup_type", "0");
            intent.putExtra("type", "acceptinvite");
            startActivity(intent);
        }
    }

    /**
     * Gives each tab the custom_tab view, with its icon and text from main_tab_icons and
     * main_tab_text, in tab order.
     */
    private void setUpTabLayout(int count) {
        TypedArray icons = getResources().obtainTypedArray(R.array.main_tab_icons);
        String[] texts = getResources().getStringArray(R.array.main_tab_text);
        // Loops up to the page count, not the array lengths.
        for (int i = 0; i < count; i++) {
            CustomTabBinding tab = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_tab, null, false);
            tab.imgMainTabImage.setImageResource(icons.getResourceId(i, 0));
            tab.tvMainTabText.setText(texts[i]);
            mBinding.mainTab.getTabAt(i).setCustomView(tab.getRoot());
        }
        // A TypedArray must be recycled once its values are read.
        icons.recycle();
    }

    public void setToolTitle(String title) {
        mBinding.mainTvTitle.setText(title);
    }

    /**
     * Returns the prebuilt instances by position; FragmentPagerAdapter calls getItem only for
     * pages the fragment manager does not already hold, so after recreation the restored fragments
     * are shown instead.
     */
    private static class TabsAdapter extends FragmentPagerAdapter {

        private final Fragment[] tabs;

        TabsAdapter(FragmentManager fm, Fragment[] tabs) {
            super(fm);
            this.tabs = tabs;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return tabs[position];
        }

        @Override
        public int getCount() {
            return tabs.length;
        }
    }
}
