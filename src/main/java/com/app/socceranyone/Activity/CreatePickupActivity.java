/*
 * Starts a fresh pickup creation flow. On first creation it clears the pickup fields held in
 * static Utills members, including the eight team name and jersey pairs and their drawable ids. It
 * also clears CreatePickupTwoFrag.title and the selected friends list, then adds
 * CreatePickupOneFrag as the first step. Static fields outlive the activity, so without this reset
 * a new pickup would start with the previous one's entries.
 */
package com.app.socceranyone.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.Fragment.CreatePickupOneFrag;
import com.app.socceranyone.Fragment.CreatePickupTwoFrag;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.ActivityCreatePickupBinding;
import com.app.socceranyone.tools.Utills;

public class CreatePickupActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityCreatePickupBinding mBinding;
    public Fragment fragment[];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_pickup);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }
        mBinding.activiyCraetePickupImgBack.setOnClickListener(this);

        // The reset happens only when there is no saved state, so rotating the screen mid-flow
        // keeps what the user has entered.
        if (savedInstanceState == null) {
        Utills.pickup_date = "";
        Utills.pickup_time = "";
        Utills.pickup_location = "";
        Utills.pickup_teams = "";
        Utills.pickup_game_type = "";
        Utills.pickup_description = "";
        Utills.pickup_free_paid = "";
        Utills.pickup_paid_amount = "";
        Utills.pickup_path = "";
        Utills.check_repeat_option = "";
        Utills.select_repeat_option="";

        Utills.select_team1_jersey = "";
        Utills.select_team1_name = "";
        Utills.select_team2_jersey = "";
        Utills.select_team2_name = "";
        Utills.select_team3_jersey = "";
        Utills.select_team3_name = "";
        Utills.select_team4_jersey = "";
        Utills.select_team4_name = "";
        Utills.select_team5_jersey = "";
        Utills.select_team5_name = "";
        Utills.select_team6_jersey = "";
        Utills.select_team6_name = "";
        Utills.select_team7_jersey = "";
        Utills.select_team7_name = "";
        Utills.select_team8_jersey = "";
        Utills.select_team8_name = "";
        // 0 is not a valid resource id, so these read as no jersey drawable chosen for each of the
        // eight teams.
        Utills.jersey_drawable1 = 0;
        Utills.jersey_drawable2 = 0;
        Utills.jersey_drawable3 = 0;
        Utills.jersey_drawable4 = 0;
        Utills.jersey_drawable5 = 0;
        Utills.jersey_drawable6 = 0;
        Utills.jersey_drawable7 = 0;
        Utills.jersey_drawable8 = 0;
        CreatePickupTwoFrag.title="";
       // The list is cleared in place rather than replaced, so any code already holding a
       // reference to it sees it empty.
       Utills.friendListModelArrayList.clear();
        setFrg();
        }
    }

    private void setFrg() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        // Added without a back stack entry, so a back press from this first step leaves the
        // activity.
        ft.add(R.id.ll_frg_container_craete_pickup, new CreatePickupOneFrag(), "CreatePickupOneFrag");
        ft.commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activiy_craete_pickup_img_back:
                onBackPressed();
                break;
        }
    }
}
