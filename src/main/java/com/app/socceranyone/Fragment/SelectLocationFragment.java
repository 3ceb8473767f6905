/*
 * Shows a paged list of venues next to a Google Map that marks each loaded venue. onCreateView
 * reads the uid, asks GPSTracker for a location, requests the map asynchronously and fetches page
 * 0 through getMyVenue. A scroll listener then asks for the next page whenever a downward scroll
 * reaches the last item. Each successful response appends to venueModelArrayList, which both the
 * adapter and the map markers read, so pages accumulate on screen. The page counter and the next
 * flag work together: next blocks further scroll-triggered requests until a response or a failure
 * sets it again.
 */
package com.app.socceranyone.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Adapter.VenueAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragSelectLocBinding;
import com.app.socceranyone.model.VenueModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.GPSTracker;
import com.app.socceranyone.tools.Utills;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectLocationFragment extends BaseFragment implements View.OnClickListener, OnMapReadyCallback {
    /**
     * Zero-based page index sent to the venue endpoint. The scroll listener raises it, and
     * onFailure lowers it again.
     */
    int page = 0;
    private FragSelectLocBinding mBinding;
    SharedPreferences sp;
    /**
     * isCheckPagination keeps the raw next string from the last response. lattitude and longitude
     * hold the GPS fix as strings.
     */
    String user_id, lattitude, longitude, isCheckPagination = "true";
    ArrayList<VenueModel> venueModelArrayList;
    LinearLayoutManager layoutManager;

    VenueAdapter venueAdapter;
    GoogleMap googleMap_list, googleMap_create;
    SupportMapFragment mapFragment;
    Marker marker_list, marker_create;
    GPSTracker gpsTracker;
    /**
     * Map centre used for the camera and the extra marker. These are assigned only in initlistmap,
     * so they are 0.0 until the map is ready.
     */
    double latit, longit;
    public int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * True when another page may be requested. The scroll listener clears it before asking, and a
     * response or failure sets it again.
     */
    boolean next = true;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,R.layout.frag_select_loc,container,false);
        setlistener();
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        venueModelArrayList = new ArrayList<>();

        //get location
        gpsTracker = new GPSTracker(getActivity());
        // Fills only the string fields lattitude and longitude. When no location can be obtained,
        // it shows the location-settings prompt instead.
        getcurrentlocation();
        //list view
        mapFragment = (SupportMapFragment) getChildFragmentManager()
                .findFragmentById(R.id.pickup_map);
        // googleMap_list is set only when onMapReady runs. Until then showVenueMarkers ends in its
        // catch, the list still updates, and onMapReady draws the markers.
        mapFragment.getMapAsync(this);

        getMyVenue();
        //get venues
        mBinding.frgSelectLocRc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger a load.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    if (next) {
                        // Loads when the visible window reaches the end. For example, 20 items
                        // with 6 on screen and the first visible at 14 gives 6 + 14 = 20 >= 20.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Loading more items
                            next = false;
                            page++;

                            // Uses the page value just incremented, so the request asks for the
                            // next page.
                            getMyVenue();
                        }
                    }
                }
            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void onVisible() {

    }

    public void setlistener()
    {

    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }
    //getvenues list
    public void getMyVenue() {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        // Not cancelable, so the user cannot dismiss it while a page loads.
        pd.setCancelable(false);
        pd.show();
        // The page goes as a string. The first and third arguments are fixed as "" and "1".
        Call<ResponseBody> call = ApiClient.getApiClient().create(ApiInterface.class).getVenuesList("", String.valueOf(page),"1");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    String resp = response.body().string();
                    Log.e("getVenuesList:", "" + resp);
                    try {
                        JSONObject jsonObject = new JSONObject(resp);
                        if (jsonObject.optString("success").matches("true")) {
                            JSONObject jobj = jsonObject.getJSONObject("data");
                            isCheckPagination = jobj.optString("next");
                            // Boolean.parseBoolean is true only for "true" (ignoring case), so a
                            // missing or other next value stops further paging.
                            next = Boolean.parseBoolean(jobj.optString("next"));

                            // The venue rows sit in a data array nested inside the outer data
                            // object.
                            JSONArray jsonArray = jobj.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject obj = jsonArray.getJSONObject(i);
                                VenueModel model = new VenueModel();
                                model.setId(obj.optString("id"));
                                model.setTitle(obj.optString("title"));
                                model.setAddress(obj.optString("address"));
                                model.setCity(obj.optString("city"));
                                model.setState(obj.optString("state"));
                                model.setLattitude(obj.optString("lattitude"));
                                model.setLongitude(obj.optString("longitude"));
                                model.setCdate(obj.optString("cdate"));
                                // Appended rather than replaced, so the list holds every page
                                // loaded so far, and the markers are redrawn from all of them.
                                venueModelArrayList.add(model);

                            }
                             //show maplist
                                setRecyclerView();
                                showVenueMarkers();
                        } else {
                            // This branch leaves next unchanged. After a scroll-triggered request,
                            // next is still false here, so scrolling requests no more pages.
                            Utills.displayToast(getActivity(), jsonObject.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // The failed page is asked for again by the next scroll to the end.
                next = true;
                // Keeps page from going below zero when the first request fails.
                if (page > 0) {
                    page--;
                }
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //setlist
    private void setRecyclerView() {
        // Page 0 creates the layout manager and adapter. Later pages only refresh the existing
        // adapter, which already shares the list. The scroll listener reads layoutManager, which
        // exists only after the first page has been shown.
        if (page == 0) {
            layoutManager = new LinearLayoutManager(getActivity());
            mBinding.frgSelectLocRc.setLayoutManager(layoutManager);

            venueAdapter = new VenueAdapter(getActivity(), venueModelArrayList);
            mBinding.frgSelectLocRc.setAdapter(venueAdapter);
        } else {
            venueAdapter.notifyDataSetChanged();
        }
    }

    //maplistner
    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored before drawing, because showVenueMarkers reads it.
        googleMap_list = googleMap;
        initlistmap();
        showVenueMarkers();
    }

    /**
     * Draws the venue markers for the whole accumulated list. Until onMapReady sets
     * googleMap_list this ends in its catch, and onMapReady then draws them.
     */
    private void showVenueMarkers() {
        // Kept in its own try so a map error cannot undo the list update made just before.
        try {
            // Clearing first lets every call redraw all venues from the full list without stacking
            // duplicate markers from earlier pages.
            googleMap_list.clear();
            LatLng target = new LatLng(latit, longit);
            // Zoom 5 is the same camera setting initlistmap uses, so redraws return the view to
            // the same centre and zoom.
            CameraPosition cameraPosition = new CameraPosition.Builder().target(target).zoom(5).build();
            googleMap_list.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                // Adds an extra draggable marker at a random point within about 0.001 degrees of
                // the map centre.
                double[] res = createRandLocation(latit, longit);
                LatLng loclatlng = new LatLng(res[0], res[1]);
                marker_list = googleMap_list.addMarker(new MarkerOptions().position(loclatlng).draggable(true)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_nws_fd_pup_game)));
                marker_list.setDraggable(true);
                marker_list.showInfoWindow();
                HashMap<Marker, String> mval = new HashMap<>();
                for (int i = 0; i < venueModelArrayList.size(); i++) {
                    VenueModel obj = venueModelArrayList.get(i);
                    // Double.parseDouble throws on an empty or non-numeric coordinate. The catch
                    // then ends the loop, so venues after that row get no marker.
                    double mlat = Double.parseDouble(obj.getLattitude());
                    double mlon = Double.parseDouble(obj.getLongitude());
                    // Each venue marker is shifted by a small random offset, so its position
                    // changes slightly on every redraw.
                    double[] resval = createRandLocation(mlat, mlon);
                    LatLng loclatlngval = new LatLng(resval[0], resval[1]);
                    Marker marker_info = googleMap_list.addMarker(new MarkerOptions()
                            .position(loclatlngval).title(obj.getTitle()).snippet(obj.getCity() + "," + obj.getState())
                            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_nws_fd_pup_game)));
                    marker_info.showInfoWindow();
                    mval.put(marker_info, obj.getId());
                }

                googleMap_list.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
                    @Override
                    public void onInfoWindowClick(Marker marker) {
                        Log.e("ttl", "--gg");
                    }
                });

        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Runs from onMapReady. It initializes the maps library, sets the fixed default centre and
     * moves the camera there at zoom 5.
     */
    private void initlistmap() {
        MapsInitializer.initialize(getActivity());
        latit = 36.173076668348926;
        longit = -115.14293319157412;
        // getcurrentlocation writes only the string fields, so latit and longit keep the fixed
        // values set just above.
        getcurrentlocation();
        LatLng target = new LatLng(latit, longit);
        CameraPosition cameraPosition = new CameraPosition.Builder().target(target).zoom(5).build();
        googleMap_list.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        createRandLocation(latit, longit);

    }

    // Random point near the given coordinates, plus a third value around 150
    private double[] createRandLocation(double latitude, double longitude) {
        // Each coordinate gets (Math.random() - 0.5) / 500, a shift between -0.001 and +0.001
        // degrees. For example, a random value of 0.75 moves the latitude by 0.25 / 500 = 0.0005.
        // The third value lies between 145 and 155.
        return new double[]{latitude + ((Math.random() - 0.5) / 500), longitude + ((Math.random() - 0.5) / 500),
                150 + ((Math.random() - 0.5) * 10)};
    }

    public void getcurrentlocation() {
        // When no location is available, only the settings prompt is shown, and the string fields
        // keep their previous values (null on the first call).
        if (gpsTracker.canGetLocation()) {
            lattitude = String.valueOf(gpsTracker.getLatitude());
            longitude = String.valueOf(gpsTracker.getLongitude());
        } else {
            gpsTracker.showSettingsAlert();
        }
    }


}
