/*
 * Shows one team in two tabs over a ViewPager. onCreate reads the team id and name from the
 * launching intent and stores the id in the static teamId for both tab fragments to read. It then
 * builds the pager from a fragment array and a title array whose indexes line up, and replaces
 * each tab's default look with a text-only custom view.
 */
package com.app.socceranyone.Activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.socceranyone.Adapter.MainAdapter;
import com.app.socceranyone.Fragment.TeamConfirmPlayerFragment;
import com.app.socceranyone.Fragment.TeamProfileTeam;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.ActivityTeamProfileBinding;
import com.app.socceranyone.databinding.CustomTabBinding;

/**
 * A team a player belongs to: its line-up (TeamProfileTeam) and its players
 * (TeamConfirmPlayerFragment), in a pager under the team's name.
 */
public class TeamProfileViewActivity extends AppCompatActivity {

    /** The team shown, read by both tabs when they load. */
    public static String teamId;

    private ActivityTeamProfileBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_profile);
        // setStatusBarColor exists only from Lollipop on, so older devices keep the theme's status
        // bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        }
        // Static, so each new launch overwrites the id that any earlier instance set.
        teamId = getIntent().getStringExtra("teamId");
        String teamName = getIntent().getStringExtra("teamName");
        // A missing or empty name leaves the layout's own title text in place.
        if (!TextUtils.isEmpty(teamName)) {
            mBinding.teamProfileTvTitle.setText(teamName);
        }
        mBinding.teamProfileImgBack.setOnClickListener(v -> onBackPressed());

        String[] titles = getResources().getStringArray(R.array.team_profile_tab_text);
        Fragment[] fragment = {new TeamProfileTeam(), new TeamConfirmPlayerFragment()};
        mBinding.teamProfileVp.setAdapter(new MainAdapter(getSupportFragmentManager(), fragment, titles));
        // A limit of 2 keeps both pages built while either one is shown, so switching tabs does
        // not rebuild them.
        mBinding.teamProfileVp.setOffscreenPageLimit(2);
        // This must run before the loop, because setupWithViewPager creates the tabs that
        // getTabAt(i) returns; the title array needs at least as many entries as there are
        // fragments.
        mBinding.teamProfileTab.setupWithViewPager(mBinding.teamProfileVp);
        for (int i = 0; i < fragment.length; i++) {
            CustomTabBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_tab, null, false);
            tabBinding.imgMainTabImage.setVisibility(View.GONE);
            tabBinding.tvMainTabText.setVisibility(View.VISIBLE);
            tabBinding.tvMainTabText.setText(titles[i]);
            mBinding.teamProfileTab.getTabAt(i).setCustomView(tabBinding.getRoot());
        }
    }
}
