/*
 * Lets the user pick a match size and a search point, then fetches the user's pickup games from
 * the server and keeps only those of that size within 50 miles. The spinner listener stores
 * team_no, the player count per side. The search point is either the device location, read when
 * the checkbox is ticked, or the typed state and city run through the geocoder. Both paths write
 * the static lattiude and longitude strings, which getPickupList later parses as floats for
 * distFrom. A non-empty result list is serialized into a bundle and handed to
 * SearchedPickupsActivity; otherwise a toast reports the outcome.
 */
package com.app.socceranyone.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.Activity.SearchedPickupsActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FrgPickUpMenuSearchBinding;
import com.app.socceranyone.model.PickupListModel;
import com.app.socceranyone.model.VenueDeails;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.GPSTracker;
import com.app.socceranyone.tools.Utills;
import com.google.android.gms.maps.model.LatLng;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Keeps the search form state between listener calls: the view listeners fill the fields, and the
 * network callback reads them.
 */
public class PickUpMenuSearchFragment extends BaseFragment implements Serializable {

    GPSTracker gpsTracker;
    private FrgPickUpMenuSearchBinding mBinding;
    TextView grp_pickup_five_search, grp_pickup_five_tv_type;
    ArrayList<PickupListModel> pickupListModelArrayList;
    /**
     * Spinner positions index straight into this array, and each entry has the form "NvN" so that
     * splitting on "v" yields the per-side count.
     */
    String[] gameType = new String[]{"3v3", "4v4", "5v5", "6v6", "7v7", "8v8", "9v9", "10v10", "11v11"};
    Spinner sp_game_type;
    String selected_game_type, team_no;
    /**
     * Static, so the values are shared by every instance and outlive the view. They start as "0"
     * and are overwritten by the GPS checkbox or by a geocoded address before a search.
     */
    public static String lattiude = "0", longitude = "0";
    private ArrayList<String> permissionsToRequest;
    private ArrayList<String> permissionsRejected = new ArrayList();
    private ArrayList<String> permissions = new ArrayList();
    /**
     * add holds the last address text, either typed or reverse-geocoded. lat and longi receive the
     * coordinates found by getLocationFromAddress.
     */
    String lat, longi, add;
    SharedPreferences sp;
    /**
     * User id read from preferences on view creation; it is the only argument of the pickup list
     * request and is "" when no uid is stored.
     */
    String user_id;
    char no_of_player;
    String one_height, one_width;

    public PickUpMenuSearchFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Data binding gives typed access to the checkbox and the state and city fields, while the
        // remaining views are looked up by id on the same root.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_pick_up_menu_search, container, false);
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        grp_pickup_five_search = mBinding.getRoot().findViewById(R.id.grp_pickup_five_search);
        grp_pickup_five_tv_type = mBinding.getRoot().findViewById(R.id.grp_pickup_five_tv_type);
        sp_game_type = mBinding.getRoot().findViewById(R.id.sp_game_type);
        pickupListModelArrayList = new ArrayList<>();


        // Adapter over gameType, so the item at spinner position n is gameType[n], which the
        // selection listener relies on.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, gameType);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_game_type.setAdapter(adapter);


        // The label acts as the visible picker: tapping it opens the spinner's dropdown.
        grp_pickup_five_tv_type.setOnClickListener(view -> sp_game_type.performClick());

        sp_game_type.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores the chosen size and mirrors it into the label, then derives team_no from
                // that label text.
                selected_game_type = gameType[position];
                grp_pickup_five_tv_type.setText(parent.getItemAtPosition(position).toString());
                // Splitting the label on "v" gives the per-side count: "7v7" becomes ["7", "7"]
                // and "10v10" becomes ["10", "10"], so team_no is "7" or "10".
                String[] split = grp_pickup_five_tv_type.getText().toString().split("v");
                team_no = split[0];
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Only a tick triggers a location read. Unticking leaves lattiude and longitude as they
        // were, and the search handler then geocodes the typed address instead.
        mBinding.grpPickupFiveCbLoc.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                gpsTracker = new GPSTracker(getActivity());
                // When no location provider is available, the settings prompt is shown and the
                // shared coordinates keep their earlier values.
                if (gpsTracker.canGetLocation()) {
                    lattiude = String.valueOf(gpsTracker.getLatitude());
                    longitude = String.valueOf(gpsTracker.getLongitude());
                    // Reverse-geocodes the fix only to fill add; the coordinates used for
                    // searching were already stored on the two lines above.
                    getAddress(gpsTracker.getLatitude(), gpsTracker.getLongitude());

                } else {
                    gpsTracker.showSettingsAlert();
                }
            }
        });

        // Resolves the search point and then starts the request. With the checkbox ticked, the
        // coordinates stored when it was ticked are used unchanged.
        grp_pickup_five_search.setOnClickListener(view -> {
            if (!mBinding.grpPickupFiveCbLoc.isChecked()) {
                // State and city text are joined with a comma before geocoding. For example,
                // "Ohio" and "Akron" become "Ohio, Akron".
                add = mBinding.grpPickupFiveTvState.getText().toString() + ", " + mBinding.grpPickupFiveTvCity.getText().toString();
                LatLng p1 = getLocationFromAddress(getActivity(), add);
                // If geocoding finds nothing, a toast is shown and no search runs.
                if (p1 != null) {
                    // Geocoded coordinates overwrite the shared statics, replacing any earlier GPS
                    // values.
                    lattiude = String.valueOf(p1.latitude);
                    longitude = String.valueOf(p1.longitude);
                } else {
                    Utills.displayToast(getActivity(), "Location not found..!");
                    return;
                }
            }
            // Runs asynchronously; results arrive in the callback inside getPickupList.
            getPickupList();
        });


        return mBinding.getRoot();
    }


    @Override
    public void onVisible() {

    }

    /**
     * Returns true only when the checkbox is ticked and at least one of state or city is
     * non-empty. In every other case it returns false and puts the error message on the state
     * field.
     */
    public boolean valid() {

        if ((mBinding.grpPickupFiveTvState.getText().toString().isEmpty() && mBinding.grpPickupFiveTvCity.getText().toString().isEmpty()) || (!mBinding.grpPickupFiveCbLoc.isChecked())) {
            mBinding.grpPickupFiveTvState.setError("please select any one location type");
            return false;
        } else {
            return true;
        }
    }

    /**
     * Asks the geocoder for at most one address at the given point and, when one comes back,
     * stores it in add as "city,state,country". An empty result leaves add unchanged, and any
     * exception from the geocoder is only logged.
     */
    private void getAddress(double lat, double lng) {
        try {
            Geocoder geocoder = new Geocoder(getActivity(), Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            if (addresses.size() > 0) {
                Address obj = addresses.get(0);

                String country = obj.getCountryName();
                String stateName = obj.getAdminArea();
                String city = obj.getLocality();
                add = city + "," + stateName + "," + country;
            }

        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }

    }

    /**
     * Forward-geocodes the text, requesting up to five matches and using only the first. It
     * returns that point and also copies it into lat and longi. It returns null when the geocoder
     * gives a null list. An empty list makes get(0) throw, and the catch below turns that into a
     * null return as well.
     */
    public LatLng getLocationFromAddress(Context context, String inputtedAddress) {
        Geocoder coder = new Geocoder(context);
        List<Address> address;
        LatLng resLatLng = null;

        try {
            address = coder.getFromLocationName(inputtedAddress, 5);
            if (address == null) {
                return null;
            }
            Address location = address.get(0);
            resLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            lat = String.valueOf(location.getLatitude());
            longi = String.valueOf(location.getLongitude());
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return resLatLng;
    }


    /**
     * Shows a blocking progress dialog, then requests the user's pickups through Retrofit. The
     * callbacks below dismiss the dialog and either launch the results screen or show a toast.
     */
    public void getPickupList() {
        final ProgressDialog pd = new ProgressDialog(getActivity());
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface api = ApiClient.getApiClient().create(ApiInterface.class);
        // The request carries only the user id; size and distance filtering happen on the client,
        // in onResponse.
        Call<ResponseBody> pickupCall = api.getPickupList(user_id);

        pickupCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    // body() is null for a non-success HTTP status, so the dialog is dismissed
                    // first and a toast is shown when there is no body.
                    pd.dismiss();
                    if (response.body() == null) {
                        Utills.displayToast(getActivity(), "Something went wrong..!");
                        return;
                    }
                    // string() consumes the body stream, so the JSON text is read once here and
                    // reused from jsonData.
                    String jsonData = response.body().string();
                    Log.e("getPickupList:", "" + jsonData);
                    JSONObject object = null;
                    try {
                        object = new JSONObject(jsonData);
                        // Cleared before each refill so repeated searches don't pile results from
                        // earlier responses into the same list.
                        pickupListModelArrayList.clear();

                        // matches tests the whole string as a regex, so only the exact text "true"
                        // counts as success.
                        if (object.optString("success").matches("true")) {
                            JSONObject dataObj = object.getJSONObject("data");
                            // Public and private games arrive in separate arrays under data; both
                            // are read before any filtering.
                            JSONArray jsonArrayPublic = dataObj.getJSONArray("public_data");
                            JSONArray jsonArrayPrivate = dataObj.getJSONArray("private_data");
                            for (int i = 0; i < jsonArrayPublic.length(); i++) {
                                JSONObject object1 = jsonArrayPublic.getJSONObject(i);
                                // Keeps only games whose per-side count equals team_no as a whole
                                // string, e.g. "5" matches "5" but not "15".
                                if (object1.optString("no_of_player").matches(team_no)) {
                                    PickupListModel pickupListModel = new PickupListModel();
                                    pickupListModel.setId(object1.optString("id"));
                                    pickupListModel.setPickup_type(object1.optString("pickup_type"));
                                    pickupListModel.setGame_name(object1.optString("game_name"));
                                    pickupListModel.setGroup_name(object1.optString("group_name"));
                                    pickupListModel.setGame_name(object1.optString("game_name"));
                                    pickupListModel.setUid(object1.optString("uid"));
                                    pickupListModel.setGame_type(object1.optString("game_type"));
                                    pickupListModel.setOwner_play(object1.optString("owner_play"));
                                    pickupListModel.setGrp_start_time(object1.optString("grp_start_time"));
                                    pickupListModel.setGrp_end_time(object1.optString("grp_end_time"));
                                    pickupListModel.setTime(object1.optString("time"));
                                    pickupListModel.setDate(object1.optString("date"));
                                    pickupListModel.setGrp_date(object1.optString("grp_date"));
                                    pickupListModel.setLocation(object1.optString("location"));
                                    pickupListModel.setLattitude(object1.optString("lattitude"));
                                    pickupListModel.setLongitude(object1.optString("longitude"));
                                    pickupListModel.setVenue_id(object1.optString("venue_id"));
                                    pickupListModel.setNo_of_teams(object1.optString("no_of_teams"));
                                    pickupListModel.setNo_of_player(object1.optString("no_of_player"));
                                    pickupListModel.setMax_player(object1.optString("max_player"));
                                    pickupListModel.setDescription(object1.optString("description"));
                                    pickupListModel.setTeam_made_option(object1.optString("team_made_option"));
                                    pickupListModel.setRepeate_option(object1.optString("repeate_option"));
                                    pickupListModel.setCustom_option(object1.optString("custom_option"));
                                    pickupListModel.setCustom_date(object1.optString("custom_date"));
                                    pickupListModel.setPayment_type(object1.optString("payment_type"));
                                    pickupListModel.setPayment_option(object1.optString("payment_option"));
                                    pickupListModel.setRent_fee(object1.optString("rent_fee"));
                                    pickupListModel.setGender(object1.optString("gender"));
                                    pickupListModel.setGroup_image(object1.optString("group_image"));
                                    pickupListModel.setNotify_hour(object1.optString("notify_hour"));
                                    pickupListModel.setReminder_hour(object1.optString("reminder_hour"));
                                    pickupListModel.setPlaying_day(object1.optString("playing_day"));
                                    pickupListModel.setExtra_players(object1.optString("extra_players"));
                                    pickupListModel.setNoof_extra_players(object1.optString("noof_extra_players"));
                                    pickupListModel.setSaved_spot(object1.optString("saved_spot"));
                                    pickupListModel.setTeams(object1.optString("teams"));
                                    pickupListModel.setTeam_build(object1.optString("team_build"));
                                    pickupListModel.setAge_from(object1.optString("age_from"));
                                    pickupListModel.setAge_to(object1.optString("age_to"));
                                    pickupListModel.setIs_age_any(object1.optString("is_age_any"));
                                    pickupListModel.setTitle(object1.optString("title"));
                                    pickupListModel.setAddress(object1.optString("address"));
                                    pickupListModel.setDistance(object1.optString("distance"));
                                    pickupListModel.setDtime(object1.optString("dtime"));
                                    pickupListModel.setSleft(object1.optString("sleft"));
                                    pickupListModel.setTotalplayer(object1.optString("totalplayer"));
                                    pickupListModel.setConfirmplayer(object1.optString("confirmplayer"));
                                    pickupListModel.setCover_image(object1.optString("cover_image"));
                                    // Venue details are copied into a VenueDeails object and
                                    // attached to the public entry.
                                    JSONObject venueJson = object1.optJSONObject("venue_deails");
                                    VenueDeails venueDetails = new VenueDeails();
                                    venueDetails.setId(venueJson.optString("id"));
                                    venueDetails.setTitle(venueJson.optString("title"));
                                    venueDetails.setLattitude(venueJson.optString("lattitude"));
                                    venueDetails.setLongitude(venueJson.optString("longitude"));
                                    venueDetails.setState(venueJson.optString("state"));
                                    venueDetails.setCity(venueJson.optString("city"));
                                    pickupListModel.setVenueDeails(venueDetails);
                                    // Distance in miles from the search point to the game's own
                                    // coordinates. A coordinate string that doesn't parse throws
                                    // NumberFormatException, which the outer catch logs, ending
                                    // the loops without a result screen.
                                    double distance = distFrom(Float.parseFloat(lattiude), Float.parseFloat(longitude), Float.parseFloat(object1.optString("lattitude")), Float.parseFloat(object1.optString("longitude")));
                                    // The cutoff is 50 miles, about 80.5 km. A game one degree of
                                    // latitude away is about 69 miles off and is dropped.
                                    if (distance < 50) {
                                        pickupListModelArrayList.add(pickupListModel);
                                    }
                                }

                            }
                            // Private entries go through the same size and distance filters. They
                            // are given no venue details.
                            for (int j = 0; j < jsonArrayPrivate.length(); j++) {
                                JSONObject object1 = jsonArrayPrivate.getJSONObject(j);
                                if (object1.optString("no_of_player").matches(team_no)) {
                                    PickupListModel pickupListModel = new PickupListModel();
                                    pickupListModel.setId(object1.optString("id"));
                                    pickupListModel.setPickup_type(object1.optString("pickup_type"));
                                    pickupListModel.setGame_name(object1.optString("game_name"));
                                    pickupListModel.setGroup_name(object1.optString("group_name"));
                                    pickupListModel.setGame_name(object1.optString("game_name"));
                                    pickupListModel.setUid(object1.optString("uid"));
                                    pickupListModel.setGame_type(object1.optString("game_type"));
                                    pickupListModel.setOwner_play(object1.optString("owner_play"));
                                    pickupListModel.setGrp_start_time(object1.optString("grp_start_time"));
                                    pickupListModel.setGrp_end_time(object1.optString("grp_end_time"));
                                    pickupListModel.setTime(object1.optString("time"));
                                    pickupListModel.setDate(object1.optString("date"));
                                    pickupListModel.setGrp_date(object1.optString("grp_date"));
                                    pickupListModel.setLocation(object1.optString("location"));
                                    pickupListModel.setLattitude(object1.optString("lattitude"));
                                    pickupListModel.setLongitude(object1.optString("longitude"));
                                    pickupListModel.setVenue_id(object1.optString("venue_id"));
                                    pickupListModel.setNo_of_teams(object1.optString("no_of_teams"));
                                    pickupListModel.setNo_of_player(object1.optString("no_of_player"));
                                    pickupListModel.setMax_player(object1.optString("max_player"));
                                    pickupListModel.setDescription(object1.optString("description"));
                                    pickupListModel.setTeam_made_option(object1.optString("team_made_option"));
                                    pickupListModel.setRepeate_option(object1.optString("repeate_option"));
                                    pickupListModel.setCustom_option(object1.optString("custom_option"));
                                    pickupListModel.setCustom_date(object1.optString("custom_date"));
                                    pickupListModel.setPayment_type(object1.optString("payment_type"));
                                    pickupListModel.setPayment_option(object1.optString("payment_option"));
                                    pickupListModel.setRent_fee(object1.optString("rent_fee"));
                                    pickupListModel.setGender(object1.optString("gender"));
                                    pickupListModel.setGroup_image(object1.optString("group_image"));
                                    pickupListModel.setNotify_hour(object1.optString("notify_hour"));
                                    pickupListModel.setReminder_hour(object1.optString("reminder_hour"));
                                    pickupListModel.setPlaying_day(object1.optString("playing_day"));
                                    pickupListModel.setExtra_players(object1.optString("extra_players"));
                                    pickupListModel.setNoof_extra_players(object1.optString("noof_extra_players"));
                                    pickupListModel.setSaved_spot(object1.optString("saved_spot"));
                                    pickupListModel.setTeams(object1.optString("teams"));
                                    pickupListModel.setTeam_build(object1.optString("team_build"));
                                    pickupListModel.setAge_from(object1.optString("age_from"));
                                    pickupListModel.setAge_to(object1.optString("age_to"));
                                    pickupListModel.setIs_age_any(object1.optString("is_age_any"));
                                    pickupListModel.setTitle(object1.optString("title"));
                                    pickupListModel.setAddress(object1.optString("address"));
                                    pickupListModel.setDistance(object1.optString("distance"));
                                    pickupListModel.setDtime(object1.optString("dtime"));
                                    pickupListModel.setSleft(object1.optString("sleft"));
                                    pickupListModel.setTotalplayer(object1.optString("totalplayer"));
                                    pickupListModel.setConfirmplayer(object1.optString("confirmplayer"));
                                    pickupListModel.setCover_image(object1.optString("cover_image"));

                                    // Same distance check as for public games, using the private
                                    // entry's own coordinates.
                                    double distance = distFrom(Float.parseFloat(lattiude), Float.parseFloat(longitude), Float.parseFloat(object1.optString("lattitude")), Float.parseFloat(object1.optString("longitude")));
                                    if (distance < 50) {
                                        pickupListModelArrayList.add(pickupListModel);
                                    }
                                }
                            }

                            // The toast appears only after both arrays have been filtered, so it
                            // means no game of either kind passed the size and distance checks.
                            if (pickupListModelArrayList.size() == 0) {
                                Utills.displayToast(getActivity(), "No Pickups found..!");
                            } else {
                                Intent mIntent = new Intent(getActivity(), SearchedPickupsActivity.class);
                                Bundle mBundle = new Bundle();
                                // The whole filtered list travels as one Serializable under
                                // "arraylist" inside the bundle extra "BUNDLE".
                                mBundle.putSerializable("arraylist", pickupListModelArrayList);
                                mIntent.putExtra("BUNDLE", mBundle);
                                startActivity(mIntent);
                            }
                        } else {
                            // When success is not "true", the server's error_message text is shown
                            // as the toast.
                            Utills.displayToast(getActivity(), object.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        // A malformed JSON payload is only logged; the dialog has already been
                        // dismissed above, so the screen stays on the form.
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Network or conversion failures are logged and the dialog is closed; the user
                // sees no toast in this case.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }


    /**
     * Haversine great-circle distance on a sphere of radius 6371 km, with the meter result
     * converted to miles. For two points one degree of latitude apart on the same meridian, dLat
     * is 0.017453 rad and a is about 7.615e-5. Then c is 0.017453 and the distance is about 111195
     * m, which getMiles turns into about 69.09 miles.
     */
    public static double distFrom(float lat1, float lng1, float lat2, float lng2) {
        double earthRadius = 6371000; // meters
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                        Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // atan2 of sqrt(a) and sqrt(1-a) gives the central angle in radians, for a between 0 and
        // 1.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        float dist = (float) (earthRadius * c);
        return getMiles(dist);
    }

    /**
     * Multiplies by miles per meter; for example, 80467 m gives about 50.0 miles, the cutoff used
     * in getPickupList.
     */
    public static double getMiles(float meters) {
        return meters * 0.000621371192;
    }

}
