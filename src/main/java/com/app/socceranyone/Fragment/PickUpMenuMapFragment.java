/*
 * Starts two asynchronous calls together in onCreateView, the map request and the pickup request,
 * and either may finish first. The request callback fills the shared list with only the pickups
 * dated on the selected day whose coordinates parse as numbers, then calls showMarkers. onMapReady
 * stores the map, wires the info-window click and calls showMarkers too, so whichever arrives
 * second does the drawing. Each marker carries its PickupListModel as its tag, which the click
 * handler reads back to build the detail intent.
 */
package com.app.socceranyone.Fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.socceranyone.Activity.NewsFeedDetailActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.model.PickupListModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Map page of PickUpDayFragment: a marker for each public and private pickup of the day chosen in
 * PickupFragment; a marker's info window opens the game. The pickups are loaded whether or not the
 * map ever becomes ready, and drawn once it is.
 */
public class PickUpMenuMapFragment extends BaseFragment implements OnMapReadyCallback {

    private GoogleMap mMap;
    /**
     * Filled only by the request callback and read by showMarkers; cleared on each successful
     * response so a reload replaces the pickups rather than adding to them.
     */
    private final ArrayList<PickupListModel> pickupListModelArrayList = new ArrayList<>();
    String user_id;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.frg_pick_up_menu_map, container, false);
        // The stored user id, or an empty string if none was saved; it is sent with the list
        // request.
        user_id = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE).getString("uid", "");
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.pickup_map);
        mapFragment.getMapAsync(this);
        getPickupList();
        return view;
    }

    @Override
    public void onVisible() {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // The tag was set in showMarkers, so every marker on this map yields its pickup; the
        // "type" extra is sent empty.
        mMap.setOnInfoWindowClickListener(marker -> {
            PickupListModel pickup = (PickupListModel) marker.getTag();
            Intent i = new Intent(getActivity(), NewsFeedDetailActivity.class);
            i.putExtra("pickup_id", pickup.getId());
            i.putExtra("pickup_type", pickup.getPickup_type());
            i.putExtra("type", "");
            startActivity(i);
        });
        showMarkers();
    }

    /** Draws the loaded pickups and centres on the first; nothing until the map is ready. */
    private void showMarkers() {
        if (mMap == null) {
            return;
        }
        // Removes earlier markers so that drawing again after a reload does not stack duplicates.
        mMap.clear();
        for (PickupListModel pickup : pickupListModelArrayList) {
            // These parses cannot fail here, because getPickupList keeps only pickups whose
            // coordinates already parsed.
            LatLng latLng = new LatLng(Double.parseDouble(pickup.getLattitude()), Double.parseDouble(pickup.getLongitude()));
            Marker marker = mMap.addMarker(new MarkerOptions().position(latLng)
                    .title(pickup.getGame_name()).snippet(pickup.getTime() + ", " + pickup.getLocation()));
            marker.setTag(pickup);
        }
        // Public pickups are read before private ones, so the camera goes to the first public
        // pickup of the day if there is one, at zoom level 10.
        if (!pickupListModelArrayList.isEmpty()) {
            PickupListModel first = pickupListModelArrayList.get(0);
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(first.getLattitude()),
                    Double.parseDouble(first.getLongitude())), 10));
        }
    }

    /**
     * The yyyy-MM-dd of PickupFragment.pickupday ("Today", "Tomorrow" or an "EEE MMM d" title of
     * the coming days), in GMT-07:00 like the day strip.
     */
    private String selectedDay() {
        TimeZone zone = TimeZone.getTimeZone("GMT-07:00");
        Calendar day = Calendar.getInstance(zone);
        SimpleDateFormat output = new SimpleDateFormat("yyyy-MM-dd");
        output.setTimeZone(zone);
        String title = PickupFragment.pickupday;
        if (title.equals(getString(R.string.tomorrow))) {
            day.add(Calendar.DATE, 1);
        } else if (!title.equals(getString(R.string.today))) {
            // The pattern has no year field, so the parsed date lands in 1970 until its year is
            // replaced below.
            SimpleDateFormat input = new SimpleDateFormat("EEE MMM d");
            input.setTimeZone(zone);
            Calendar parsed = Calendar.getInstance(zone);
            try {
                parsed.setTime(input.parse(title));
            } catch (ParseException e) {
                // An unreadable title yields an empty string instead of a date.
                return "";
            }
            // The title has no year: it is the first such date from today on.
            parsed.set(Calendar.YEAR, day.get(Calendar.YEAR));
            // parsed is at midnight while day carries the current time, so today's own date always
            // counts as before; the day-of-year check keeps it in this year. A date earlier in the
            // year, such as a January title seen in late December, moves to next year.
            if (parsed.before(day) && day.get(Calendar.DAY_OF_YEAR) != parsed.get(Calendar.DAY_OF_YEAR)) {
                parsed.add(Calendar.YEAR, 1);
            }
            day = parsed;
        }
        // Formatted in the same zone it was computed in, so "Tomorrow" gives the next day's
        // yyyy-MM-dd in GMT-07:00.
        return output.format(day.getTime());
    }

    public void getPickupList() {
        // The day is fixed when the request is sent, so a later change of PickupFragment.pickupday
        // does not change how this response is filtered.
        final String getday = selectedDay();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.getPickupList(user_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    JSONObject root = new JSONObject(response.body().string());
                    // matches takes a regex, but "true" has no special characters, so the flag
                    // must be exactly the text true.
                    if (root.optString("success").matches("true")) {
                        pickupListModelArrayList.clear();
                        JSONObject data = root.getJSONObject("data");
                        for (String key : new String[]{"public_data", "private_data"}) {
                            // optJSONArray gives null for a missing key, which the loop condition
                            // treats as an empty list.
                            JSONArray pickups = data.optJSONArray(key);
                            for (int i = 0; pickups != null && i < pickups.length(); i++) {
                                JSONObject jsonObject = pickups.getJSONObject(i);
                                // Dates are compared as strings, so the server's date must be
                                // exactly in yyyy-MM-dd form to match.
                                if (!jsonObject.optString("date").equals(getday)) {
                                    continue;
                                }
                                try {
                                    // A trial parse drops pickups whose coordinates are missing or
                                    // not numeric, so they are neither stored nor drawn.
                                    Double.parseDouble(jsonObject.optString("lattitude"));
                                    Double.parseDouble(jsonObject.optString("longitude"));
                                } catch (NumberFormatException e) {
                                    continue;
                                }
                                PickupListModel pickupListModel = new PickupListModel();
                                pickupListModel.setId(jsonObject.optString("id"));
                                pickupListModel.setPickup_type(jsonObject.optString("pickup_type"));
                                pickupListModel.setGame_name(jsonObject.optString("game_name"));
                                pickupListModel.setTime(jsonObject.optString("time"));
                                pickupListModel.setDate(jsonObject.optString("date"));
                                pickupListModel.setLocation(jsonObject.optString("location"));
                                pickupListModel.setLattitude(jsonObject.optString("lattitude"));
                                pickupListModel.setLongitude(jsonObject.optString("longitude"));
                                pickupListModelArrayList.add(pickupListModel);
                            }
                        }
                        // Draws only if the map is already ready; otherwise onMapReady draws this
                        // list later.
                        showMarkers();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure only logs; the map keeps whatever markers it had.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
            }
        });
    }
}
