/*
 * Collects a new player's location and playing details across two pages of one non-cancellable
 * dialog, then hands them all to SignUpTwoDialog. Both pages are inflated into one FrameLayout and
 * swapped by visibility, so going Back keeps every entered value. The country list loads on
 * creation, and picking a country loads its states. The device-location button passes a state name
 * through pendingState so that state can be selected once its country's states arrive. Latitude
 * and longitude live in static fields, set from GPS on creation, from the location button, or from
 * a zip code lookup on Next, and are read when the next dialog opens.
 */
package com.app.socceranyone.Dialog;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.DialogSignUpOneBinding;
import com.app.socceranyone.databinding.DialogSignUpThreeBinding;
import com.app.socceranyone.model.CountryModel;
import com.app.socceranyone.model.StateModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.TrackGPS;
import com.app.socceranyone.tools.Utills;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * First run onboarding, in two pages of one dialog. Page one asks where the player plays
 * (country and state from the server's lists, city, zip code, or the device's location). Page
 * two (dialog_sign_up_three) asks up to three positions in order of preference, lefty or righty
 * and a description. Next opens SignUpTwoDialog with all of it.
 */
public class SignUpOneDialog extends DialogFragment {

    /** The player's location, sent with every profile update. */
    public static String lattiude, longitude;

    private DialogSignUpOneBinding mBinding;
    private DialogSignUpThreeBinding mBindingThree;
    /**
     * Kept in the same order as the country spinner's names, so a spinner position indexes this
     * list directly.
     */
    private final List<CountryModel> countryList = new ArrayList<>();
    /**
     * Kept in the same order as the state spinner's names, for the same direct indexing.
     */
    private final List<StateModel> stateList = new ArrayList<>();
    /** A state name to select once its country's states arrive (from the device's location). */
    private String pendingState = "";
    private String play_side = "0";
    /**
     * Holds the chosen position codes in tap order, never more than three.
     */
    private final ArrayList<Integer> strPosition = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_sign_up_one, container, false);
        mBindingThree = DataBindingUtil.inflate(inflater, R.layout.dialog_sign_up_three, container, false);
        FrameLayout pages = new FrameLayout(getActivity());
        pages.addView(mBinding.getRoot());
        pages.addView(mBindingThree.getRoot());
        mBindingThree.getRoot().setVisibility(View.GONE);

        // A transparent window lets the layout's own background show, and with cancelling off,
        // back presses and outside taps do not close the dialog.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setLayout(pages);

        // Takes a first fix if location is available; otherwise the static values stay as they
        // were, which is null if nothing has set them yet.
        TrackGPS gps = new TrackGPS(getActivity());
        if (gps.canGetLocation()) {
            lattiude = String.valueOf(gps.getLatitude());
            longitude = String.valueOf(gps.getLongitude());
        }

        listenerOne();
        listenerThree();
        // The load is asynchronous; until it succeeds, a tap on the country row retries it.
        getCountryList();
        return pages;
    }

    /**
     * Sets a minimum width of 80% of the visible window, e.g. 864 px on a frame 1080 px wide.
     */
    private void setLayout(View root) {
        Rect r = new Rect();
        getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        root.setMinimumWidth((int) (r.width() * 0.8f));
    }

    private void listenerOne() {
        // An empty list means the first load failed or has not answered yet, so the tap reloads it
        // instead of opening an empty spinner.
        mBinding.rlCountry.setOnClickListener(v -> {
            if (countryList.isEmpty()) {
                getCountryList();
            } else {
                mBinding.spCountry.performClick();
            }
        });
        mBinding.rlState.setOnClickListener(v -> mBinding.spState.performClick());
        mBinding.spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Changing country clears the state field, so a state from the previous country
                // cannot be carried forward, and then loads the new country's states.
                mBinding.dialogSignUpOneEdCountry.setText(countryList.get(position).getCountry_name());
                mBinding.dialogSignUpOneEdState.setText("");
                getStateList(countryList.get(position).getSocceranyone_country_id());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mBinding.spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mBinding.dialogSignUpOneEdState.setText(stateList.get(position).getState_name());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mBinding.dialogSignUpOneImgScanner.setOnClickListener(v -> useMyLocation());
        mBinding.dialogSignUpOneTvNext.setOnClickListener(v -> {
            // The checks run in this order and stop at the first empty field; the zip code is
            // optional.
            if (TextUtils.isEmpty(mBinding.dialogSignUpOneEdCountry.getText())) {
                Utills.displayToast(getActivity(), "Please select the country");
            } else if (TextUtils.isEmpty(mBinding.dialogSignUpOneEdState.getText())) {
                Utills.displayToast(getActivity(), "Please select the state");
            } else if (TextUtils.isEmpty(mBinding.dialogSignUpOneEdCity.getText().toString().trim())) {
                Utills.displayToast(getActivity(), getString(R.string.enter_loc_city));
            } else {
                // This may replace the GPS coordinates with the zip code's coordinates before page
                // two is shown.
                locateZip();
                mBinding.getRoot().setVisibility(View.GONE);
                mBindingThree.getRoot().setVisibility(View.VISIBLE);
            }
        });
    }

    private void listenerThree() {
        // A slot's index is its position code: goalkeeper 0, defence 1-4, midfield 5-8, forward 9-10.
        ImageView[] slots = {mBindingThree.gP1, mBindingThree.dP1, mBindingThree.dP2, mBindingThree.dP3,
                mBindingThree.dP4, mBindingThree.mP1, mBindingThree.fP3, mBindingThree.gP2, mBindingThree.gP3,
                mBindingThree.fP1, mBindingThree.fP2};
        for (int i = 0; i < slots.length; i++) {
            final int code = i;
            // Tapping a chosen slot unchooses it; a fourth choice is refused with a toast, so the
            // list never holds more than three codes.
            slots[i].setOnClickListener(v -> {
                if (v.isSelected()) {
                    v.setSelected(false);
                    // Integer.valueOf selects remove(Object), which deletes the code itself; a
                    // plain int would be taken as an index, e.g. removing code 9 from [9, 2] would
                    // then be out of range.
                    strPosition.remove(Integer.valueOf(code));
                } else if (strPosition.size() == 3) {
                    Utills.displayToast(getActivity(), Utills.limit_exceed);
                } else {
                    v.setSelected(true);
                    strPosition.add(code);
                }
            });
        }
        setPlaySide("0");
        mBindingThree.llLefty.setOnClickListener(v -> setPlaySide("0"));
        mBindingThree.llRighty.setOnClickListener(v -> setPlaySide("1"));
        mBindingThree.dialogSignUpThreeTvBack.setOnClickListener(v -> {
            mBindingThree.getRoot().setVisibility(View.GONE);
            mBinding.getRoot().setVisibility(View.VISIBLE);
        });
        // Skip still passes the location fields but sends no positions and an empty side and
        // description.
        mBindingThree.tvSkip.setOnClickListener(v -> openSignUpTwo(new ArrayList<>(), "", ""));
        mBindingThree.dialogSignUpThreeTvFinish.setOnClickListener(v -> openSignUpTwo(strPosition, play_side,
                mBindingThree.fragProfileDetailPlayerDesc.getText().toString()));
    }

    /** "0" is lefty, "1" righty, as in ProfileDetailFragment. */
    private void setPlaySide(String side) {
        play_side = side;
        // Exactly one of the two icons ends up selected for the values "0" and "1".
        mBindingThree.fragDialogSignupthreeIvLefty.setSelected(side.equals("0"));
        mBindingThree.fragDialogSignupthreeIvRighty.setSelected(side.equals("1"));
    }

    private void openSignUpTwo(ArrayList<Integer> positions, String side, String desc) {
        SignUpTwoDialog dialog = new SignUpTwoDialog();
        Bundle bundle = new Bundle();
        bundle.putString("country", mBinding.dialogSignUpOneEdCountry.getText().toString());
        bundle.putString("state", mBinding.dialogSignUpOneEdState.getText().toString());
        bundle.putString("city", mBinding.dialogSignUpOneEdCity.getText().toString().trim());
        bundle.putString("latitude", lattiude);
        bundle.putString("longitude", longitude);
        // ArrayList is Serializable, so the codes travel in the bundle as one value under
        // strPosition.
        bundle.putSerializable("strPosition", positions);
        bundle.putString("play_side", side);
        bundle.putString("desc", desc);
        dialog.setArguments(bundle);
        // Registers this dialog as the target, with request code 103, on the dialog being opened.
        dialog.setTargetFragment(SignUpOneDialog.this, 103);
        FragmentTransaction ft = getFragmentManager().beginTransaction();
        // Adding the transaction to the back stack means popping the stack removes the next dialog
        // and returns to this one.
        ft.addToBackStack(null);
        dialog.show(ft, "SignUpTwoDialog");
    }

    /** A zip code, when given, places the player more closely than the device's last fix. */
    private void locateZip() {
        String zip = mBinding.dialogSignUpOneEdZipcode.getText().toString().trim();
        // A blank zip code leaves the current coordinates untouched.
        if (zip.isEmpty()) {
            return;
        }
        try {
            // The query joins zip, city and country, e.g. "10001 New York United States", and asks
            // for one match; when none comes back or the geocoder throws, the earlier coordinates
            // stay.
            List<Address> found = new Geocoder(getActivity(), Locale.getDefault()).getFromLocationName(
                    zip + " " + mBinding.dialogSignUpOneEdCity.getText() + " " + mBinding.dialogSignUpOneEdCountry.getText(), 1);
            if (found != null && !found.isEmpty()) {
                lattiude = String.valueOf(found.get(0).getLatitude());
                longitude = String.valueOf(found.get(0).getLongitude());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Fills country, state, city and zip from the device's location. */
    private void useMyLocation() {
        TrackGPS gps = new TrackGPS(getActivity());
        // Without a fix, the user is asked to allow location and no field changes.
        if (!gps.canGetLocation()) {
            Utills.displayToast(getActivity(), getString(R.string.location_allow_text));
            return;
        }
        // The coordinates are stored before the reverse lookup, so they stay set even if that
        // lookup finds nothing or throws.
        lattiude = String.valueOf(gps.getLatitude());
        longitude = String.valueOf(gps.getLongitude());
        try {
            List<Address> found = new Geocoder(getActivity(), Locale.getDefault()).getFromLocation(gps.getLatitude(), gps.getLongitude(), 1);
            if (found == null || found.isEmpty()) {
                return;
            }
            Address address = found.get(0);
            // Only the fields the address actually has are overwritten; a missing locality or
            // postal code keeps what the user typed.
            if (address.getLocality() != null) {
                mBinding.dialogSignUpOneEdCity.setText(address.getLocality());
            }
            if (address.getPostalCode() != null) {
                mBinding.dialogSignUpOneEdZipcode.setText(address.getPostalCode());
            }
            // Held until a state list arrives, because the matched country's states are not loaded
            // yet; getStateList uses it and then clears it.
            pendingState = address.getAdminArea() == null ? "" : address.getAdminArea();
            // E.g. the address country matches index 4 while the spinner shows 0: setSelection(4)
            // fires onItemSelected, which clears the state field and calls getStateList, and that
            // response then selects pendingState.
            for (int i = 0; i < countryList.size(); i++) {
                if (countryList.get(i).getCountry_name().equalsIgnoreCase(address.getCountryName())) {
                    if (mBinding.spCountry.getSelectedItemPosition() == i) {
                        // Selecting the shown country again fires no listener.
                        getStateList(countryList.get(i).getSocceranyone_country_id());
                    } else {
                        mBinding.spCountry.setSelection(i);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both the closed spinner and its dropdown rows use spinner_dropdown_item, with the name shown
     * in its textSpin view.
     */
    private ArrayAdapter<String> spinnerAdapter(List<String> names) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.spinner_dropdown_item, R.id.textSpin, names);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        return adapter;
    }

    public void getCountryList() {
        // Retrofit on Android delivers these callbacks on the main thread, so the views are
        // updated directly inside them.
        ApiClient.getApiClient().create(ApiInterface.class).getCountries().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String res = response.body().string();
                    Log.e("getCountries:", "" + res);
                    JSONObject obj = new JSONObject(res);
                    // On an unsuccessful answer, the old list and spinner stay as they were and
                    // the server's error_message is shown.
                    if (obj.optString("success").matches("true")) {
                        countryList.clear();
                        List<String> names = new ArrayList<>();
                        JSONArray data = obj.getJSONArray("data");
                        // The models and the name list are built side by side, which keeps spinner
                        // positions equal to list indexes.
                        for (int i = 0; i < data.length(); i++) {
                            CountryModel model = new CountryModel();
                            model.setSocceranyone_country_id(data.getJSONObject(i).optString("socceranyone_country_id"));
                            model.setCountry_name(data.getJSONObject(i).optString("country_name"));
                            countryList.add(model);
                            names.add(model.getCountry_name());
                        }
                        // When the dialog is no longer attached the list is still refilled, but
                        // the spinner is not touched.
                        if (getActivity() != null) {
                            mBinding.spCountry.setAdapter(spinnerAdapter(names));
                        }
                    } else {
                        Utills.displayToast(getActivity(), obj.optString("error_message"));
                    }
                } catch (Exception e) {
                    // A missing body or malformed JSON lands here, and the user is told that
                    // tapping the country retries the load.
                    e.printStackTrace();
                    if (getActivity() != null) {
                        Utills.displayToast(getActivity(), "Could not load the country list, tap the country to try again");
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                if (getActivity() != null) {
                    Utills.displayToast(getActivity(), "Could not load the country list, tap the country to try again");
                }
            }
        });
    }

    public void getStateList(String countryId) {
        ApiClient.getApiClient().create(ApiInterface.class).getStates(countryId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String res = response.body().string();
                    Log.e("getStates:", "" + res);
                    JSONObject obj = new JSONObject(res);
                    // The list is cleared before success is checked, so an unsuccessful answer
                    // leaves the state spinner empty instead of showing the previous country's
                    // states.
                    stateList.clear();
                    List<String> names = new ArrayList<>();
                    if (obj.optString("success").matches("true")) {
                        JSONArray data = obj.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            StateModel model = new StateModel();
                            model.setSocceranyone_state_id(data.getJSONObject(i).optString("socceranyone_state_id"));
                            model.setState_name(data.getJSONObject(i).optString("state_name"));
                            stateList.add(model);
                            names.add(model.getState_name());
                        }
                    }
                    if (getActivity() == null) {
                        return;
                    }
                    mBinding.spState.setAdapter(spinnerAdapter(names));
                    // The held state is matched ignoring case, and a match both selects the row
                    // and fills the field; pendingState is cleared afterwards, so a later manual
                    // country change does not reselect it.
                    for (int i = 0; i < stateList.size(); i++) {
                        if (stateList.get(i).getState_name().equalsIgnoreCase(pendingState)) {
                            mBinding.spState.setSelection(i);
                            mBinding.dialogSignUpOneEdState.setText(stateList.get(i).getState_name());
                        }
                    }
                    pendingState = "";
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure leaves the state list and spinner as they were and shows
                // nothing to the user.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
            }
        });
    }
}
