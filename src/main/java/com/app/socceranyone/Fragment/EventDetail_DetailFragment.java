/*
 * Shows one event's details: it fetches the event list of EventDetailActivity.target_id through
 * ApiInterface, picks the entry whose id equals EventDetailActivity.event_id, fills the bound text
 * views and puts a marker for its coordinates on the embedded map. The map loads asynchronously,
 * so whichever of onMapReady and the network response comes second places the marker, with
 * pendingLatLng and pendingTitle carrying it across. On creation it also stores the device
 * position from GPSTracker in the static lattitude and longitude strings, or shows the tracker's
 * settings prompt when no location is available; onLocationChanged keeps later fixes in
 * updateLatitude and updateLongitude.
 */
package com.app.socceranyone.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.Activity.EventDetailActivity;
import com.app.socceranyone.Adapter.ProfileViewEventsAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragEventdetailDetailsBinding;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.GPSTracker;
import com.app.socceranyone.tools.TrackGPS;
import com.app.socceranyone.tools.Utills;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventDetail_DetailFragment extends BaseFragment implements OnMapReadyCallback, LocationListener {
    private FragEventdetailDetailsBinding mBinding;
    String event_id, target_id;
    SharedPreferences sp;
    String user_id;
    private com.app.socceranyone.Adapter.ProfileViewEventsAdapter eventsAdapter;
    TextView invite_end_cancel;
    SupportMapFragment mapFragment;
    /**
     * Static, so every instance shares the last position read in onCreateView; these stay empty
     * strings until a fix is available.
     */
    static String lattitude = "", longitude = "";
    LinearLayout ll_pickup_map;
    GoogleMap mMap;
    private TrackGPS gps;
    GPSTracker gpsTracker;
    Double updateLatitude;
    Double updateLongitude;
    /**
     * Set only while mMap is null; onMapReady draws it and then clears it.
     */
    private LatLng pendingLatLng;
    private String pendingTitle;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_eventdetail_details, container, false);
        View view = mBinding.getRoot();
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        // Both ids are read from static fields of EventDetailActivity, so they must be set before
        // this fragment's view is created.
        event_id = EventDetailActivity.event_id;
        target_id = EventDetailActivity.target_id;
        ll_pickup_map = (LinearLayout) mBinding.getRoot().findViewById(R.id.ll_pickup_map);
        // The map is a child fragment declared in this layout; getMapAsync calls onMapReady later
        // on the main thread.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.pickup_map);
        mapFragment.getMapAsync(this);
        gpsTracker = new GPSTracker(getActivity());
        if (gpsTracker.canGetLocation()) {
            lattitude = String.valueOf(gpsTracker.getLatitude());
            longitude = String.valueOf(gpsTracker.getLongitude());
        } else {
            gpsTracker.showSettingsAlert();
        }
        getEventList();
        return view;
    }

    /**
     * Casts the host to EventDetailActivity, so this fragment works only inside that activity.
     */
    @Override
    public void onVisible() {
        ((EventDetailActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.profile_view));
    }

    public void getEventList() {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        // The whole list is fetched for the target user and filtered locally for the one event.
        Call<ResponseBody> call = ApiClient.getApiClient().create(ApiInterface.class).getEventList(target_id, "0", "0");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Dismissed before the body is read, so the dialog closes even when parsing
                    // fails; an HTTP error status leaves body() null, and the outer catch takes
                    // the exception.
                    pd.dismiss();
                    String data = response.body().string();
                    Log.e("getEventList:", "" + data);
                    try {
                        JSONObject obj = new JSONObject(data);
                        // success is compared as text, so only the exact string "true" counts;
                        // otherwise the server's error_message is shown.
                        if (obj.optString("success").matches("true")) {
                            JSONArray dataobj = obj.getJSONArray("data");
                            for (int i = 0; i < dataobj.length(); i++) {
                                JSONObject js = dataobj.getJSONObject(i);
                                // matches is a whole-string regex match, so a plain numeric id
                                // must equal the entry's id in full; every matching entry rewrites
                                // the same views, so the last one wins.
                                if (js.optString("id").matches(event_id)) {
                                    mBinding.fragEventdetailDetailTitle.setText(js.optString("game_name"));
                                    // The per-side count is shown twice around a "v": "7" becomes
                                    // "7v7".
                                    mBinding.fragEventdetailGametype.setText(js.optString("no_of_player") + "v" + js.optString("no_of_player"));
                                    mBinding.fragEventdetailTvTime.setText(js.optString("time"));
                                    mBinding.fragEventdetailTvDate.setText(js.optString("date"));
                                    mBinding.fragEventdetailTvMaxPlayer.setText(js.optString("max_player"));
                                    mBinding.fragEventdetailTvAddress.setText(js.optString("location"));
                                    mBinding.fragEventdetailTvState.setText(js.optString("state"));
                                    mBinding.fragEventdetailTvCity.setText(js.optString("city"));
                                    mBinding.fragEventdetailTvDesc.setText(js.optString("description"));
                                    String latitude = js.optString("lattitude");
                                    String longitude = js.optString("longitude");
                                    // When onMapReady has not run yet, the marker is kept until it does.
                                    // A non-numeric coordinate throws, the outer catch takes it,
                                    // and any later entries are skipped.
                                    LatLng latLng = new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
                                    if (mMap == null) {
                                        pendingLatLng = latLng;
                                        pendingTitle = js.optString("location");
                                    } else {
                                    mMap.addMarker(new MarkerOptions().position(new LatLng(Double.parseDouble(latitude),
                                            Double.parseDouble(longitude))).title(js.optString("location")));
                                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));
                                    }
                                }
                            }
                        } else {
                            com.app.socceranyone.tools.Utills.displayToast(getActivity(), obj.optString("error_message"));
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
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Covers a response that arrived first: its saved marker is drawn now, and clearing
        // pendingLatLng stops it from being drawn twice.
        if (pendingLatLng != null) {
            mMap.addMarker(new MarkerOptions().position(pendingLatLng).title(pendingTitle));
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(pendingLatLng, 10));
            pendingLatLng = null;
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // Null fixes are ignored, keeping the last stored coordinates.
        if (location == null) {
            return;
        }
        try {
            updateLatitude = location.getLatitude();
            updateLongitude = location.getLongitude();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
