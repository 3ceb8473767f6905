/*
 * Shows one location's name, address, city and state, passed as intent extras, and marks it on a
 * Google map. All the extras are read in onCreate before getMapAsync is requested, so onMapReady,
 * which runs later, can use the stored fields. The marker is titled with the name and address, and
 * the camera zooms to it; the back image calls onBackPressed.
 */
package com.app.socceranyone.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.ActivityLocMoreInfoBinding;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class LocationMoreInfoActivity extends AppCompatActivity implements View.OnClickListener,OnMapReadyCallback {
    private ActivityLocMoreInfoBinding mBinding;

    String name;
    String address;
    String city;
    String state;
    /**
     * Latitude and longitude arrive as text and are parsed only in onMapReady; a non-numeric value
     * throws NumberFormatException and a null one throws NullPointerException there.
     */
    String lati;
    String longi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_loc_more_info);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }

        name = getIntent().getStringExtra("name");
        address = getIntent().getStringExtra("address");
        city = getIntent().getStringExtra("city");
        state = getIntent().getStringExtra("state");
        lati = getIntent().getStringExtra("lati");
        longi = getIntent().getStringExtra("longi");


        // The map fragment comes from the layout with the id pickup_map, and getMapAsync calls
        // onMapReady once the map is ready.
        SupportMapFragment mapView = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.pickup_map);
        mapView.getMapAsync(this);


        mBinding.moreInfoTvName.setText(name);
        mBinding.moreInfoTvAdd.setText(address);
        mBinding.moreInfoTvCity.setText(city);
        mBinding.moreInfoTvState.setText(state);
        listener();
    }

    public void listener() {
        mBinding.locationImgBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.location_img_back:
                onBackPressed();
                break;
        }
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {

        LatLng latLng = new LatLng(Double.parseDouble(lati), Double.parseDouble(longi));

        MarkerOptions options = new MarkerOptions().position(latLng).title(name+"\n"+address);
        googleMap.addMarker(options);

        // Zoom 10 is roughly city scale, and the camera animates to it from the default view.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));

    }

}
