/*
 * Shows another player's profile: onCreate stores the player's uid from the "target_id" extra in a
 * static field, builds four text tabs and requests the header data. Selecting a tab builds a new
 * fragment that replaces whatever sits in frame_container_profileView, and those fragments read
 * target_id when their views are created, so the field is set before the first tab is added.
 * getProfile fills the name, age and picture, and the name and picture it keeps are reused as the
 * recipient's details when the message icon opens a chat.
 */
package com.app.socceranyone.Activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.socceranyone.FCMChat.ChattingActivity;
import com.app.socceranyone.FCMChat.ExtraIntent;
import com.app.socceranyone.Fragment.ProfileViewDetailFragment;
import com.app.socceranyone.Fragment.ProfileViewEventsFrag;
import com.app.socceranyone.Fragment.ProfileViewFriendsFrag;
import com.app.socceranyone.Fragment.ProfileViewMyTeamsFragment;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.ActivityProfileViewBinding;
import com.app.socceranyone.databinding.CustomTabBinding;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Another player's profile: name, age and picture above four tabs (details, events, friends,
 * teams). Selecting a tab swaps its fragment into frame_container_profileView. The message icon
 * opens a chat with the player.
 */
public class ProfileViewActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The viewed player's uid, read by the tab fragments when their views are created.
     */
    public static String target_id;

    private ActivityProfileViewBinding mBinding;
    private SharedPreferences sp;
    /**
     * name and image start empty, so a chat opened before the profile answer arrives gets empty
     * strings rather than null.
     */
    private String user_id, name = "", image = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile_view);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        }
        // Static and shared by every instance; it is set here, before the tabs are added, because
        // the tab fragments read it while creating their views.
        target_id = getIntent().getStringExtra("target_id");
        sp = getSharedPreferences("FUTNET_NEW", MODE_PRIVATE);
        // The signed-in user's uid, empty if none is stored; it is compared with target_id below
        // and sent as the sender in the chat extras.
        user_id = sp.getString("uid", "");

        mBinding.profileViewImgBack.setOnClickListener(this);
        mBinding.profileViewImgSearch.setOnClickListener(this);
        mBinding.profileViewIvMsg.setOnClickListener(this);
        // No chat with oneself.
        if (user_id.equals(target_id)) {
            mBinding.profileViewIvMsg.setVisibility(View.GONE);
        }

        // Must be registered before the tab loop, or the selection made while adding the first tab
        // would go unnoticed and the container would stay empty until a tap.
        mBinding.profileViewTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setCurrentTabFragment(tab.getPosition());
            }

            // Unselect and reselect do nothing, so tapping the current tab again keeps the
            // fragment already shown.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Adding tab 0 selected fires the listener, which loads the details.
        String[] texts = getResources().getStringArray(R.array.profile_view_tab_text);
        for (int i = 0; i < texts.length; i++) {
            // Each tab uses custom_tab with its image hidden and only the text shown; the order of
            // profile_view_tab_text must match the positions handled in setCurrentTabFragment.
            CustomTabBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_tab, null, false);
            tabBinding.imgMainTabImage.setVisibility(View.GONE);
            tabBinding.tvMainTabText.setVisibility(View.VISIBLE);
            tabBinding.tvMainTabText.setText(texts[i]);
            mBinding.profileViewTab.addTab(mBinding.profileViewTab.newTab().setCustomView(tabBinding.getRoot()), i == 0);
        }

        getProfile();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Another profile screen opened from this one may have replaced the shared id.
        target_id = getIntent().getStringExtra("target_id");
    }

    /**
     * Maps a tab position to a fresh fragment: 1 events, 2 friends, 3 teams, and 0 or any other
     * position the details. replace removes the fragment shown before, so only one tab's fragment
     * lives in the container at a time.
     */
    private void setCurrentTabFragment(int position) {
        Fragment fragment;
        switch (position) {
            case 1:
                fragment = new ProfileViewEventsFrag();
                break;
            case 2:
                fragment = new ProfileViewFriendsFrag();
                break;
            case 3:
                fragment = new ProfileViewMyTeamsFragment();
                break;
            default:
                fragment = new ProfileViewDetailFragment();
                break;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.frame_container_profileView, fragment).commit();
    }

    /**
     * Sets the toolbar title text; nothing in this class calls it.
     */
    public void setToolTitle(String title) {
        mBinding.profileViewTvTitle.setText(title);
    }

    /* the viewed player's name, age and picture for the header */
    private void getProfile() {
        // Retrofit delivers this callback on the main thread, so the header views can be set
        // directly inside it.
        ApiClient.getApiClient().create(ApiInterface.class).getProfile(target_id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // An HTTP error status leaves body() null; the resulting exception lands in
                    // the catch below and the header keeps its defaults.
                    String jsonData = response.body().string();
                    Log.e("getProfile:", "" + jsonData);
                    JSONObject obj = new JSONObject(jsonData);
                    // matches with the pattern "true" succeeds only for exactly that text, so any
                    // other value, including a missing field, takes the error branch.
                    if (obj.optString("success").matches("true")) {
                        JSONObject data = obj.getJSONObject("data");
                        // optString gives an empty string for a missing part, so a player without
                        // a last name shows as the first name followed by a space.
                        name = data.optString("fname") + " " + data.optString("lname");
                        image = data.optString("image");
                        mBinding.profileViewTvName.setText(name);
                        // "age" holds the birth date (dd-MM-yyyy), shown in years as the player lists do.
                        String age = data.optString("age");
                        // Only a value in dd-MM-yyyy form is turned into years; anything else is
                        // shown as it came.
                        if (Utills.isValidFormat("dd-MM-yyyy", age)) {
                            Calendar now = Calendar.getInstance();
                            int years = now.get(Calendar.YEAR) - Integer.parseInt(Utills.parseDateToYear(age));
                            // Compares today as month*100+day with the birth date's month
                            // (characters 3-5) and day (characters 0-2). For 15-08-2000 checked on
                            // 10 March 2024, with 2000 as the parsed year: 2024-2000 gives 24,
                            // then 310 is less than 815, so the birthday has not come yet and the
                            // player is 23.
                            if ((now.get(Calendar.MONTH) + 1) * 100 + now.get(Calendar.DAY_OF_MONTH) < Integer.parseInt(age.substring(3, 5)) * 100 + Integer.parseInt(age.substring(0, 2))) {
                                years--;
                            }
                            age = years + " years old";
                        }
                        mBinding.profileViewTvAge.setText(getString(R.string.age) + " " + age);
                        // With no image URL the layout's own picture stays; otherwise the
                        // placeholder shows while Glide loads.
                        if (!image.equals("")) {
                            Glide.with(ProfileViewActivity.this).load(image).placeholder(R.drawable.pro_pic_default).into(mBinding.profileViewIvProfile);
                        }
                    } else {
                        Utills.displayToast(ProfileViewActivity.this, obj.optString("error_message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure is only logged; the header keeps its empty defaults and no
                // message is shown.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.profile_view_img_back:
                onBackPressed();
                break;
            case R.id.profile_view_img_search:
                startActivity(new Intent(this, SearchActivity.class));
                break;
            // Opens a chat from the stored user to the viewed player; the recipient's name and
            // image are those set by getProfile, empty if it has not answered yet, and the
            // sender's name joins the stored first and last names.
            case R.id.profileView_ivMsg:
                Intent intent = new Intent(this, ChattingActivity.class);
                intent.putExtra(ExtraIntent.EXTRA_CURRENT_USER_ID, user_id);
                intent.putExtra(ExtraIntent.EXTRA_RECIPIENT_ID, target_id);
                intent.putExtra(ExtraIntent.EXTRA_RECIPIENT_NAME, name);
                intent.putExtra(ExtraIntent.EXTRA_RECIPIENT_IMAGE, image);
                intent.putExtra(ExtraIntent.EXTRA_CURRENT_USER_NAME, sp.getString("fname", "") + " " + sp.getString("lname", ""));
                startActivity(intent);
                break;
        }
    }
}
