/*
 * Shows a list of pickups handed over by the calling screen. onCreate reads an
 * ArrayList<PickupListModel> stored as a Serializable under "arraylist" in the intent's "BUNDLE"
 * extra and binds it to an AdapterSearchedResults in a vertical list.
 */
package com.app.socceranyone.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.socceranyone.Adapter.MainAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.ActivitySearchedPickupsBinding;
import com.app.socceranyone.model.PickupListModel;

import java.io.Serializable;
import java.util.ArrayList;

public class SearchedPickupsActivity extends AppCompatActivity implements View.OnClickListener, Serializable {
    AdapterSearchedResults adapter;
    public Fragment[] fragment;
    private ActivitySearchedPickupsBinding mBinding;
    private MainAdapter mainAdapter;
    private ArrayList<PickupListModel> pickupListModelArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_searched_pickups);
        // getBundleExtra returns null when the intent has no "BUNDLE" extra, and the next line
        // would then throw, so callers must always supply it.
        Bundle args = getIntent().getBundleExtra("BUNDLE");
        pickupListModelArrayList = (ArrayList<PickupListModel>) args.getSerializable("arraylist");
        setlistener();
        setRecyclerView();
    }

    public void setlistener() {
        mBinding.friendsListImgBack.setOnClickListener(this);
    }

    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mBinding.pickupsListRc.setLayoutManager(layoutManager);
        // The list is bound once as received; this screen never reloads or changes it.
        adapter = new AdapterSearchedResults(this, pickupListModelArrayList);
        mBinding.pickupsListRc.setAdapter(adapter);

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.friends_list_img_back) {
            onBackPressed();
        }

    }
}
