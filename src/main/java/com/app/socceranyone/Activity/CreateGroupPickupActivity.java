/*
 * Opens the group pickup creation flow. On first creation it adds CreateGroupPickupOneFrag to the
 * ll_frg_container_craete_grp_pickup container, and the back arrow performs a back press.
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

import com.app.socceranyone.Adapter.MainAdapter;
import com.app.socceranyone.Fragment.CreateGroupPickupOneFrag;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.ActivityCreatePickupGroupBinding;

public class CreateGroupPickupActivity extends AppCompatActivity implements View.OnClickListener {

    private ActivityCreatePickupGroupBinding mBinding;
    public Fragment fragment[];
    private MainAdapter mainAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_pickup_group);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }
        mBinding.activiyCraeteGrpPickupImgBack.setOnClickListener(this);
        // Guarded so that a restored activity keeps the fragment the FragmentManager brings back,
        // instead of adding a second one.
        if (savedInstanceState == null) {
            setFrg();
        }
    }

    private void setFrg() {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(R.id.ll_frg_container_craete_grp_pickup, new CreateGroupPickupOneFrag(), "CreateGroupPickupOneFrag");
        ft.commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activiy_craete_grpPickup_img_back:
                // Back goes through onBackPressed, so any fragments on the back stack are popped
                // before the activity closes.
                onBackPressed();
                break;
        }
    }
}
