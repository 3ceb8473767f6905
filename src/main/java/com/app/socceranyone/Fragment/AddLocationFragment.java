/*
 * Lets the user type a venue's name, country, city and state, geocode that text to coordinates,
 * mark it on an embedded map and submit it as a new venue. The map arrives asynchronously through
 * onMapReady, which stores it in mMap, and the find button skips its lookup until then. Both
 * buttons run valid() first, then build the same comma-joined address for getLocationFromAddress,
 * which returns a LatLng and also writes the shared lat and longi strings. CreateVenue reads those
 * strings, so the geocode must run before it for the request to carry coordinates.
 */
package com.app.socceranyone.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.Activity.ManageGroupActivity;
import com.app.socceranyone.Adapter.AlertsMessageAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragAddLocationBinding;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddLocationFragment extends BaseFragment
        implements View.OnClickListener, OnMapReadyCallback {
    private FragAddLocationBinding mBinding;
    private AlertsMessageAdapter alertsMessageAdapter;
    SupportMapFragment mapFragment;
    GoogleMap mMap;
    /**
     * Decimal strings of the last successful geocode, written only by getLocationFromAddress and
     * sent by CreateVenue; null before any lookup succeeds or after the create button resets them.
     */
    String lat, longi;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_add_location, container, false);
        // The map is a child fragment inside this fragment's layout, so it is found through the
        // child manager; getMapAsync later calls onMapReady on this class.
        mapFragment = (SupportMapFragment)
                getChildFragmentManager()
                        .findFragmentById(R.id.pickup_map);
        mapFragment.getMapAsync(this);

        setlistener();


        return mBinding.getRoot();
    }

    /**
     * The cast requires a ManageGroupActivity host; under any other activity it throws
     * ClassCastException.
     */
    @Override
    public void onVisible() {
        ((ManageGroupActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.manage_group));
    }

    public void setlistener() {
        mBinding.addLocTvFindLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utills.hideKeyboard(getActivity());
                // valid() stops at the first empty field, so only that field shows an error; while
                // mMap is still null the click does nothing visible.
                if (valid() && mMap != null) {
                    // Removes the previous search's marker so only the latest result is shown.
                    mMap.clear();
                    // Fields are joined with ", " in the order name, country, city,
                    // state, e.g. "Park" + "Spain" gives "Park, Spain".
                    String allAddress = mBinding.addLocationTvLocationName.getText().toString() + ", " +
                            mBinding.dialogSignUpOneEdCountry.getText().toString() + ", " +
                            mBinding.dialogSignUpOneEdCity.getText().toString() + ", " +
                            mBinding.dialogSignUpOneEdState.getText().toString();
                    LatLng latLng = getLocationFromAddress(getActivity(), allAddress);
                    // A null result from a failed or empty lookup leaves the map cleared with no
                    // marker and no message.
                    if (latLng != null) {
                        MarkerOptions options = new MarkerOptions()
                                .position(latLng)
                                .title(mBinding.addLocationTvLocationName.getText().toString())
                                .draggable(true)
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_nws_fd_pup_game));
                        mMap.addMarker(options);
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 10));
                    }


                }
            }
        });

        mBinding.addLocTvCreateVenue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (valid()) {
                    String allAddress = mBinding.addLocationTvLocationName.getText().toString() + ", " +
                            mBinding.dialogSignUpOneEdCountry.getText().toString() + ", " +
                            mBinding.dialogSignUpOneEdCity.getText().toString() + ", " +
                            mBinding.dialogSignUpOneEdState.getText().toString();
                    // Geocodes the address to fill lat/longi before the venue is sent
                    // If it fails, the venue is sent without coordinates, not with an earlier
                    // lookup's.
                    lat = null;
                    longi = null;
                    // The returned LatLng is ignored here; only the side effect on lat and longi
                    // matters for the request.
                    getLocationFromAddress(getActivity(), allAddress);
                    CreateVenue();
                }
            }
        });


    }

    /**
     * Posts the four text fields plus lat and longi to the create-venue endpoint, with a progress
     * dialog open until the response or failure callback runs. The field text is read at call
     * time, before any clearing.
     */
    public void CreateVenue() {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.createVenue(mBinding.addLocationTvLocationName.getText().toString(),
                mBinding.dialogSignUpOneEdCountry.getText().toString(), mBinding.dialogSignUpOneEdCity.getText().toString(),
                mBinding.dialogSignUpOneEdState.getText().toString(),
                lat, longi);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    // Retrofit gives a null body on a non-2xx reply; the resulting exception lands
                    // in the outer catch after the dialog is already dismissed.
                    String res = response.body().string();
                    Log.e("createVenue:", "" + res);
                    try {
                        JSONObject obj = new JSONObject(res);
                        // matches("true") needs the whole value to be exactly true; a missing key
                        // gives an empty string and takes the else branch.
                        if (obj.optString("success").matches("true")) {
                            // The result is unused, but it throws JSONException when data is
                            // absent or not an object, which skips the clearing below.
                            obj.getJSONObject("data");
                            // Inputs are cleared only after a confirmed success, so a rejected
                            // submit keeps the user's text.
                            mBinding.addLocationTvLocationName.setText("");
                            mBinding.dialogSignUpOneEdCountry.setText("");
                            mBinding.dialogSignUpOneEdCity.setText("");
                            mBinding.dialogSignUpOneEdState.setText("");
                            Utills.displayToast(getActivity(), obj.optString("error_message"));
                        } else {
                            Utills.displayToast(getActivity(), obj.optString("error_message"));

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
                // A network or conversion failure only logs and closes the dialog; the user sees
                // no toast.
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
     * Checks the fields in screen order and flags only the first empty one; text of spaces passes
     * because nothing is trimmed. E.g. name filled and country empty sets the country error and
     * returns false without checking city or state.
     */
    public boolean valid() {
        if (mBinding.addLocationTvLocationName.getText().toString().isEmpty()) {
            mBinding.addLocationTvLocationName.setError(getResources().getString(R.string.enter_loc_name));
            return false;
        } else if (mBinding.dialogSignUpOneEdCountry.getText().toString().isEmpty()) {
            mBinding.dialogSignUpOneEdCountry.setError(getResources().getString(R.string.enter_loc_add));
            return false;
        } else if (mBinding.dialogSignUpOneEdCity.getText().toString().isEmpty()) {
            mBinding.dialogSignUpOneEdCity.setError(getResources().getString(R.string.enter_loc_city));
            return false;
        } else if (mBinding.dialogSignUpOneEdState.getText().toString().isEmpty()) {
            mBinding.dialogSignUpOneEdState.setError(getResources().getString(R.string.enter_loc_state));
            return false;
        }
        return true;
    }

    /**
     * Asks the platform Geocoder for up to five matches and uses only the first, returning its
     * point and storing its coordinates as strings in lat and longi. An empty list makes get(0)
     * throw, and the catch then returns null with lat and longi unchanged, as does any geocoder
     * exception.
     */
    public LatLng getLocationFromAddress(Context mContext, String strAddress) {

        Geocoder coder = new Geocoder(mContext);
        List<Address> address;
        LatLng p1 = null;

        try {
            address = coder.getFromLocationName(strAddress, 5);
            if (address == null) {
                return null;
            }
            Address location = address.get(0);

            p1 = new LatLng(location.getLatitude(), location.getLongitude());

            lat = String.valueOf(location.getLatitude());
            longi = String.valueOf(location.getLongitude());

        } catch (Exception ex) {

            ex.printStackTrace();
        }

        return p1;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Until this runs mMap is null and no markers can be placed.
        mMap = googleMap;
    }


}
