/*
 * Sets up the group screen and shares state with its tabs through two static fields. onCreate
 * takes id from the intent and restores isEdit from saved state, then builds three pages with
 * text-only tabs. edit() sets isEdit and enables the info and reminder fragments whose views
 * exist, and onSaveInstanceState stores the flag for the next create.
 */
package com.app.socceranyone.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.app.socceranyone.Adapter.MainAdapter;
import com.app.socceranyone.Fragment.ManageGroupInfoFragment;
import com.app.socceranyone.Fragment.ManageGroupMemberFragment;
import com.app.socceranyone.Fragment.ManageGroupNotificationFragment;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.ActivityManageGroupBinding;
import com.app.socceranyone.databinding.CustomTabBinding;

/**
 * One of the user's groups, in three tabs: its info, its members and its reminders. It opens
 * read-only; the edit icon turns on editing in the info and reminder tabs, whose save leaves.
 */
public class ManageGroupActivity extends AppCompatActivity {

    /** The group shown, read by the tabs. */
    public static String id;
    /** Edit mode, read by the info and reminder tabs on each resume. */
    public static boolean isEdit;

    private ActivityManageGroupBinding mBinding;
    private Fragment[] fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_manage_group);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.red));
        }
        // Static, so each newly opened group overwrites it; null when the intent has no id extra.
        id = getIntent().getStringExtra("id");
        // A fresh open always starts read-only, resetting any value left by an earlier screen; a
        // recreation restores the saved flag.
        isEdit = savedInstanceState != null && savedInstanceState.getBoolean("isEdit");
        if (isEdit) {
            mBinding.manageGrpImgEdit.setVisibility(View.GONE);
        }

        mBinding.manageGrpImgBack.setOnClickListener(v -> onBackPressed());
        mBinding.manageGrpImgEdit.setOnClickListener(v -> edit());

        String[] titles = getResources().getStringArray(R.array.manage_group_tab_text);
        // titles is read by index for each of the three tabs, so manage_group_tab_text needs at
        // least three entries.
        fragment = new Fragment[]{new ManageGroupInfoFragment(), new ManageGroupMemberFragment(), new ManageGroupNotificationFragment()};
        mBinding.manageGrpVp.setAdapter(new MainAdapter(getSupportFragmentManager(), fragment, titles));
        // All three pages stay alive, so edit() reaches both editable tabs.
        mBinding.manageGrpVp.setOffscreenPageLimit(2);
        mBinding.manageGrpTab.setupWithViewPager(mBinding.manageGrpVp);
        for (int i = 0; i < fragment.length; i++) {
            CustomTabBinding tabBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.custom_tab, null, false);
            tabBinding.imgMainTabImage.setVisibility(View.GONE);
            tabBinding.tvMainTabText.setVisibility(View.VISIBLE);
            tabBinding.tvMainTabText.setText(titles[i]);
            mBinding.manageGrpTab.getTabAt(i).setCustomView(tabBinding.getRoot());
        }
    }

    private void edit() {
        isEdit = true;
        mBinding.manageGrpImgEdit.setVisibility(View.GONE);
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            // Fragments without a view yet are skipped and left to the flag.
            if (f.getView() == null) {
                continue;
            }
            if (f instanceof ManageGroupInfoFragment) {
                ((ManageGroupInfoFragment) f).enable();
            } else if (f instanceof ManageGroupNotificationFragment) {
                ((ManageGroupNotificationFragment) f).enable();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate, so a rotation during editing stays in edit mode with the edit
        // icon hidden.
        outState.putBoolean("isEdit", isEdit);
    }

    public void setToolTitle(String title) {
        mBinding.manageGrpTvTitle.setText(title);
    }
}
