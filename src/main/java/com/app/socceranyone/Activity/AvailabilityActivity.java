/*
 * Opens the first availability step for a field. It reads the field's id, name, address and image,
 * plus the user id, from the launching intent. It then hands them unchanged to AvailabilityOneFrag
 * as arguments under the same keys. The back arrow in the layout performs a back press.
 */
package com.app.socceranyone.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.Fragment.AvailabilityOneFrag;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.ActivityAvailabilityBinding;

public class AvailabilityActivity extends AppCompatActivity implements View.OnClickListener {


    private ActivityAvailabilityBinding mBinding;
    String fieldId, fieldName, fieldAdd, fieldimg, userid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_availability);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }

        // Any extra the caller did not put is null here and is passed on to the fragment as null.
        fieldId = getIntent().getStringExtra("fieldId");
        fieldName = getIntent().getStringExtra("fieldName");
        fieldAdd = getIntent().getStringExtra("fieldAdd");
        fieldimg = getIntent().getStringExtra("fieldimg");
        userid=getIntent().getStringExtra("userid");

        setlisteners();
        // Only on first creation. After a restore the FragmentManager recreates the fragment
        // itself, so adding it again would stack a second copy.
        if (savedInstanceState == null) {
            setFrg();
        }
    }

    private void setlisteners() {
        mBinding.availabilityImgBack.setOnClickListener(this);
    }

    private void setFrg() {
        AvailabilityOneFrag availabilityOneFrag = new AvailabilityOneFrag();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();

        Bundle bundle = new Bundle();
        bundle.putString("fieldId", fieldId);
        bundle.putString("fieldName", fieldName);
        bundle.putString("fieldAdd", fieldAdd);
        bundle.putString("fieldimg", fieldimg);
        bundle.putString("userid", userid);
        availabilityOneFrag.setArguments(bundle);

        // The tag lets this fragment be found later through the FragmentManager by name.
        ft.add(R.id.ll_frg_container_availability, availabilityOneFrag, "AvailabilityOneFrag");
        ft.commit();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.availability_img_back:
                onBackPressed();
                break;
        }
    }
}
