/*
 * Shows the pickup games of one chosen day that lie within a chosen number of miles of a search
 * point, and opens a game's detail screen on tap. onCreateView turns the day label from
 * PickupFragment into a yyyy-MM-dd string in GMT-07:00, takes the starting point from GPSTracker,
 * fills the two spinners and starts getPickupList. The response keeps every game of that day in
 * pickupListModelArrayList2, and only the games within pickupMiles in pickupListModelArrayList
 * with a parallel timeArray; the header adapter reads those two lists directly. Picking a radius
 * or a new point (GPS, zipcode or city via Geocoder) runs refreshAdapter, which refilters the full
 * day's list in place and notifies the adapter. The search point lives in static strings, so every
 * instance of the fragment shares it.
 */
package com.app.socceranyone.Fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.NewsFeedDetailActivity;
import com.app.socceranyone.Adapter.PickUpMenuHeaderAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.custom_views.CustomEditTextView;
import com.app.socceranyone.custom_views.CustomTextView;
import com.app.socceranyone.databinding.FrgPickUpMenuBinding;
import com.app.socceranyone.model.PickupListModel;
import com.app.socceranyone.model.VenueDeails;
import com.app.socceranyone.stickyHeader.StickyHeaderDecoration;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.GPSTracker;
import com.app.socceranyone.tools.RecyclerSectionItemDecoration;
import com.app.socceranyone.tools.Utills;
import com.google.android.gms.maps.model.LatLng;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the item-selected listener for the radius spinner; setStickyRecycler registers the
 * fragment itself on spinnerPickups, so the onItemSelected further down handles radius choices.
 */
public class PickUpMenuFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {


    RecyclerHeaderItemAdapter mAdapter;
    /**
     * Kept as a field so the OK handler inside showAwayFromDialog can dismiss the dialog it
     * belongs to; each call replaces it with a new dialog.
     */
    Dialog away_from_dialog;
    /**
     * Built in setStickyRecycler from the header adapter and added at index 0, so it comes first
     * among the recycler's decorations.
     */
    private StickyHeaderDecoration decoration;
    /**
     * Binding for frg_pick_up_menu, created in onCreateView; every view access in the fragment,
     * including those inside listeners and network callbacks, goes through it.
     */
    private FrgPickUpMenuBinding mBinding;
    /**
     * Null until the first successful load calls setStickyRecycler; refreshAdapter checks for null
     * before notifying it.
     */
    private PickUpMenuHeaderAdapter pickUpMenuHeaderAdapter;
    String user_id;
    SharedPreferences sp;
    /**
     * The first list holds only the games within pickupMiles of the search point and is the list
     * the adapter shows; the second holds every game of the chosen day and is what each refilter
     * reads from. Both are cleared and refilled, never replaced, so the adapter keeps seeing the
     * same instances.
     */
    ArrayList<PickupListModel> pickupListModelArrayList, pickupListModelArrayList2;
    /**
     * Parallel to pickupListModelArrayList: entry i is the time of pickup i. Every add and clear
     * on one is matched on the other.
     */
    private ArrayList<String> timeArray;
    /**
     * pickUpday is the label taken from PickupFragment; getday is the same day as yyyy-MM-dd and
     * is compared against each pickup's date field.
     */
    String pickUpday, getday;
    /**
     * Filled by addStickyHeader with one slot per entry of timeArray, each set to -1.
     */
    private int[] headerIndex2;
    /**
     * The distinct consecutive times from timeArray, rebuilt on each addStickyHeader call.
     */
    private ArrayList<String> headers;
    final String TAG = "GPS";
    private static final int ALL_PERMISSIONS_RESULT = 101;
    /**
     * Passed to requestLocationUpdates as the minimum interval between updates in milliseconds,
     * here one minute.
     */
    private static final long MIN_TIME_BW_UPDATES = 60000;
    /**
     * Passed to requestLocationUpdates as the minimum movement in meters before a new update is
     * delivered.
     */
    private static final long MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;
    TextView tvMiles;
    /**
     * The search point as decimal text. Because the fields are static, a point set by one fragment
     * instance is still there for the next; empty means no point yet, which both the first load
     * and refreshAdapter treat as nothing in range.
     */
    static String lattitude = "";
    static String longitude = "";
    /**
     * Radius in miles; the default 50 matches the first radius entry built in pickupUiSet, and
     * onItemSelected overwrites it from the chosen entry.
     */
    public int pickupMiles = 50;
    ArrayList<String> permissions = new ArrayList<>();
    ArrayList<String> permissionsToRequest;
    ArrayList<String> permissionsRejected = new ArrayList<>();
    /**
     * Radius labels such as "50 miles"; onItemSelected parses them back to integers, so each label
     * must stay a number followed by " miles".
     */
    ArrayList<String> arrayListMiles = new ArrayList<>();
    /**
     * Point sources in a fixed order; position 0 is "My location", which showAwayFromDialog
     * selects again when the entered text is empty.
     */
    ArrayList<String> arrayListLocation = new ArrayList<>();
    /**
     * Last known location that getLocation reads from whichever provider it picked.
     */
    Location loc;
    /**
     * Provider flags read by getLocation: GPS is used when isGPS is set, and the network provider
     * only when isGPS is false and isNetwork is true.
     */
    boolean isGPS = false;
    boolean isNetwork = false;
    /**
     * Gate for getLocation; when it is false, getLocation only logs.
     */
    boolean canGetLocation = true;
    /**
     * Source of the device point, used at start and whenever "My location" is chosen.
     */
    GPSTracker gpsTracker;
    LocationManager locationManager;
    /**
     * Working state for addStickyHeader: the time last turned into a header, and a counter that it
     * resets to 0.
     */
    private String previousLabel = "";
    private int headerValue = 0;
    /**
     * Created in addStickyHeader and kept so that removeStickyHeader can remove the same instance.
     */
    RecyclerSectionItemDecoration sectionItemDecoration;


    public PickUpMenuFragment() {
        // Required empty public constructor
    }

    /**
     * Nothing to do on becoming visible; the data is loaded once in onCreateView.
     */
    @Override
    public void onVisible() {

    }

    /**
     * Order matters: the day and the search point are settled before getPickupList runs, because
     * the response is filtered by getday and by distance from lattitude/longitude while it is
     * parsed.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_pick_up_menu, container, false);
        // The user id comes from the "uid" preference, empty when absent, and is the only argument
        // of the pickup list request.
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");

        // New lists each time the view is created; the clear calls that follow act on lists that
        // are already empty.
        pickupListModelArrayList = new ArrayList<>();
        pickupListModelArrayList2 = new ArrayList<>();
        timeArray = new ArrayList<>();
        pickupListModelArrayList.clear();
        pickupListModelArrayList2.clear();
        timeArray.clear();
        // The label is "Today", "Tomorrow" or a day label of the kind parseDateToyyyyMMdd reads;
        // with plain words like these, matches behaves as an exact comparison.
        pickUpday = PickupFragment.pickupday;
        if (pickUpday.matches("Today")) {
            Calendar c = Calendar.getInstance();
            c.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
            Date todayDate = c.getTime();
            SimpleDateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd");
            // In GMT-07:00 like Tomorrow and the day strip's titles.
            parseFormat.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
            getday = parseFormat.format(todayDate);
        } else if (pickUpday.matches("Tomorrow")) {
            Calendar c = Calendar.getInstance();
            c.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
            // Adding one to DATE in the GMT-07:00 calendar moves to the next day in that zone,
            // even across the end of a month or year.
            c.add(Calendar.DATE, 1);
            Date tomorrowDate = c.getTime();
            SimpleDateFormat parseFormat = new SimpleDateFormat("yyyy-MM-dd");
            parseFormat.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
            getday = parseFormat.format(tomorrowDate);
        } else {
            // Any other label is parsed; if it does not parse, getday is null.
            getday = parseDateToyyyyMMdd(pickUpday);
        }

        // When the tracker can supply a fix, its coordinates become the search point. Otherwise
        // its settings alert is shown and the point keeps whatever the static fields already hold,
        // which is empty on first use.
        gpsTracker=new GPSTracker(getActivity());
        if (gpsTracker.canGetLocation()){
            lattitude = String.valueOf(gpsTracker.getLatitude());
            longitude = String.valueOf(gpsTracker.getLongitude());

        }else {
            gpsTracker.showSettingsAlert();
        }

        // The spinners are filled before the request goes out; the radius spinner gets its
        // listener only later, in setStickyRecycler, after the first answer.
        pickupUiSet();
        getPickupList();

        return mBinding.getRoot();
    }


    /**
     * Asks for a zipcode or a city/state and geocodes it into the search point. The item string
     * picks both the prompt text and the branch that runs on OK.
     */
    public void showAwayFromDialog(final String item) {
        away_from_dialog = new Dialog(getActivity());
        // Neither back nor an outside tap closes the dialog, so OK is its only way out and its
        // handler always runs.
        away_from_dialog.setCancelable(false);
        away_from_dialog.setCanceledOnTouchOutside(false);
        away_from_dialog.setContentView(R.layout.dialog_away_from);
        away_from_dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        final CustomTextView tvTitle, tvOk;
        final CustomEditTextView dialog_ed;

        tvTitle = away_from_dialog.findViewById(R.id.tvTitle);
        tvOk = away_from_dialog.findViewById(R.id.tvOk);
        dialog_ed = away_from_dialog.findViewById(R.id.dialog_ed);

        if (item.equalsIgnoreCase("Zipcode")) {
            tvTitle.setText("Enter Zipcode");
            dialog_ed.setHint("Zipcode");
        } else if (item.equalsIgnoreCase("City")) {
            tvTitle.setText("Enter City/State");
            dialog_ed.setHint("City/State");
        }
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is dismissed first; everything below runs whether the text was valid
                // or not.
                away_from_dialog.dismiss();

                // Non-empty text is shown in tvMiles as the label of the current point. Empty text
                // moves the location spinner back to position 0, "My location", and its selection
                // listener then takes the GPS point when the selection actually changes.
                if (!TextUtils.isEmpty(dialog_ed.getText().toString())) {
                    mBinding.tvMiles.setVisibility(View.VISIBLE);
                    mBinding.tvMiles.setText(dialog_ed.getText().toString().trim());
                } else {
                    mBinding.spinnerMiles.setSelection(0);
                }

                // Zipcode and city use the same geocoder lookup. On success the point is replaced
                // and the list refiltered; on failure with non-empty text a toast is shown and the
                // list hidden, while the old point stays in place.
                if(item.equalsIgnoreCase("Zipcode")){
                    LatLng latLng=  getLocationFromAddress(getActivity(),dialog_ed.getText().toString());
                    if(latLng!=null){
                        lattitude = String.valueOf(latLng.latitude);
                        longitude = String.valueOf(latLng.longitude);

                        refreshAdapter();
                    }else {
                        if (!TextUtils.isEmpty(dialog_ed.getText().toString())) {
                            Utills.displayToast(getActivity(), "Invalid zipcode.");
                            mBinding.frgPickUpMenuRc.setVisibility(View.GONE);
                        }
                    }
                }else if(item.equalsIgnoreCase("City")){
                    LatLng latLng=  getLocationFromAddress(getActivity(),dialog_ed.getText().toString());
                    if(latLng!=null){
                        lattitude = String.valueOf(latLng.latitude);
                        longitude = String.valueOf(latLng.longitude);
                        refreshAdapter();
                    }else {
                        if (!TextUtils.isEmpty(dialog_ed.getText().toString())) {
                            Utills.displayToast(getActivity(), "Invalid City/State.");
                            mBinding.frgPickUpMenuRc.setVisibility(View.GONE);
                        }
                    }
                }else if(item.equalsIgnoreCase("My location")){
                    // Same GPS path as choosing "My location" in the spinner: take the fix and
                    // refilter, or show the settings alert.
                    if(gpsTracker.canGetLocation()){
                        lattitude = String.valueOf(gpsTracker.getLatitude());
                        longitude = String.valueOf(gpsTracker.getLongitude());
                        refreshAdapter();
                    }else {
                        gpsTracker.showSettingsAlert();
                    }
                }


            }
        });
        away_from_dialog.show();
    }

    /**
     * Section callback over the given list: a section starts at position 0 and wherever the first
     * character of an item's time differs from the previous item's. For times "9:00", "10:00",
     * "11:30", sections start at "9:00" and "10:00", because '1' repeats.
     */
    private RecyclerSectionItemDecoration.SectionCallback getSectionCallback(final List<PickupListModel> pickups){
        return new RecyclerSectionItemDecoration.SectionCallback() {
            @Override
            public boolean isSection(int position) {
                return position == 0
                        || pickups.get(position)
                        .getTime().charAt(0) != pickups.get(position-1)
                        .getTime().charAt(0);
            }

            @Override
            public CharSequence getSectionHeader(int position) {
                // The header text is the item's full time string, not just the character used to
                // split sections.
                return pickups.get(position)
                        .getTime();
            }
        };
    }


    /**
     * Rebuilds headers from timeArray and adds a new section decoration over
     * pickupListModelArrayList. Each call adds another decoration, and removeStickyHeader removes
     * only the one most recently stored; any exception is printed and swallowed.
     */
    public void addStickyHeader() {
        try {
            // Sized from timeArray, so an empty day gives a zero-length array and no headers.
            headerIndex2 = new int[timeArray.size()];
            previousLabel = "";
            headers = new ArrayList<>();
            String s;
            for (int i = 0; i < timeArray.size(); i++) {
                s = timeArray.get(i);

                // Adds a header only when a time differs from the one just before it, so ["9:00",
                // "9:00", "10:00"] gives ["9:00", "10:00"]. Repeated times are collapsed only when
                // they sit next to each other. previousLabel holds the previous time.
                if (!previousLabel.equals(s)) {
                    headers.add(s);
                    previousLabel = s;
                }
                headerIndex2[i] = -1;
            }
            headerValue = 0;
            // The callback holds the list instance itself, so later in-place changes made by
            // refreshAdapter reach it without a rebuild.
            sectionItemDecoration =
                    new RecyclerSectionItemDecoration(getResources().getDimensionPixelSize(R.dimen.recycler_section_header_height),
                            true,
                            getSectionCallback(pickupListModelArrayList));
            mBinding.frgPickUpMenuRc.addItemDecoration(sectionItemDecoration);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the decoration last created by addStickyHeader; exceptions are printed and ignored.
     */
    public void removeStickyHeader(){
        try{

            mBinding.frgPickUpMenuRc.removeItemDecoration(sectionItemDecoration);

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * False until the first time refreshAdapter finds nothing in range. That first empty result
     * passes silently; each later empty result hides the list and shows a toast.
     */
    boolean flagCheck=false;

    /**
     * Refilters the full day's list against the current point and pickupMiles, writing into the
     * same list and time instances the adapter holds, then notifies it. Callers set lattitude,
     * longitude or pickupMiles before calling.
     */
    private void refreshAdapter() {

            // Cleared together so the two lists stay parallel.
            pickupListModelArrayList.clear();
            timeArray.clear();

            for (int i = 0; i < pickupListModelArrayList2.size(); i++) {

                double distance=0.00;
                // Float.parseFloat throws NumberFormatException on an empty string, so while no
                // point is set yet no pickup is in range.
                if (TextUtils.isEmpty(lattitude) || TextUtils.isEmpty(longitude)) break;
                float latfrom=Float.parseFloat(lattitude);
                float lonfrom=Float.parseFloat(longitude);
                float latTo=Float.parseFloat(pickupListModelArrayList2.get(i).getLattitude());
                float longTo=Float.parseFloat(pickupListModelArrayList2.get(i).getLongitude());

                // Distance in miles from the search point to this pickup, computed by distFrom.
                distance=distFrom(latfrom,lonfrom,latTo,longTo);

                // The test is strictly less than the radius, so with pickupMiles at 50 a game
                // exactly 50.0 miles away is left out. A game one degree of latitude away, about
                // 69.1 miles, appears only at 70 miles or more.
                if(distance<pickupMiles) {
                    Log.d("System out","distance  "+distance+" for latnong "+latTo+" , "+longTo) ;
                    pickupListModelArrayList.add(pickupListModelArrayList2.get(i));
                    timeArray.add(pickupListModelArrayList2.get(i).getTime());
                }

            }

            // The adapter is notified in both branches, so a list that has just been emptied is
            // redrawn as empty.
            if (pickupListModelArrayList.size() > 0) {
                // Null until the first load has answered, because only then does
                // setStickyRecycler run.
                if (pickUpMenuHeaderAdapter != null)
                    pickUpMenuHeaderAdapter.notifyDataSetChanged();

            } else {
                if (pickUpMenuHeaderAdapter != null)
                    pickUpMenuHeaderAdapter.notifyDataSetChanged();
                if (!flagCheck) {
                    flagCheck = true;
                } else {
                    mBinding.frgPickUpMenuRc.setVisibility(View.GONE);
                    Utills.displayToast(getActivity(), "No Pickups found around you.");
                }
            }

    }

    /**
     * The same lookup serves both zipcodes and city/state text.
     */
    public LatLng getLocationFromAddress(Context context, String address) {
        // Looks the text up with at most five matches and uses the first one. Returns null when
        // the geocoder gives no list or an empty list, or throws; every exception is printed, not
        // rethrown.
        Geocoder geocoder = new Geocoder(context);
        LatLng p1 = null;
        try {
            List<Address> addressList = geocoder.getFromLocationName(address, 5);
            if (addressList == null) {
                return null;
            }
            if (addressList!=null && addressList.size()>0) {
                Address location = addressList.get(0);
                double lat = location.getLatitude();
                double lon = location.getLongitude();
                p1 = new LatLng( lat, lon);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e){
            e.printStackTrace();
        }

        return p1;
    }

    /**
     * Fills both spinners and wires the location controls: spinnerMiles holds the point sources
     * and spinnerPickups holds the radii.
     */
    private void pickupUiSet() {
        // Six entries for i from 0 to 5: 50, 60, 70, 80, 90 and 100 miles.
        for (int i = 0; i <= 5; i++) {
            arrayListMiles.add(50 + (i * 10) + " miles");
        }

        arrayListLocation.add("My location");
        arrayListLocation.add("Zipcode");
        arrayListLocation.add("City");

        ArrayAdapter<String> dataAdapterLocation = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, arrayListLocation);
        dataAdapterLocation.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Android spinners report their initial selection after layout, so position 0, "My
        // location", reaches the listener below once and the GPS point is taken and refiltered.
        mBinding.spinnerMiles.setAdapter(dataAdapterLocation);

        mBinding.tvMiles.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.e("click", "tv_click");
                // Tapping the label hides it and reopens the dialog for the current source, or
                // the location spinner otherwise; the spinner still lets another source be chosen.
                mBinding.tvMiles.setVisibility(View.GONE);
                String current = String.valueOf(mBinding.spinnerMiles.getSelectedItem());
                if (current.equalsIgnoreCase("Zipcode") || current.equalsIgnoreCase("City")) {
                    showAwayFromDialog(current);
                } else {
                    mBinding.spinnerMiles.performClick();
                }
            }
        });
        mBinding.spinnerMiles.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Any choice first hides the point label and shows the list again; zipcode and
                // city then open the dialog, which does the refilter on OK.
                mBinding.tvMiles.setVisibility(View.GONE);
                mBinding.frgPickUpMenuRc.setVisibility(View.VISIBLE);
                if(arrayListLocation.get(position).equalsIgnoreCase("Zipcode")){
                    showAwayFromDialog(arrayListLocation.get(position));
                }else if(arrayListLocation.get(position).equalsIgnoreCase("City")){
                    showAwayFromDialog(arrayListLocation.get(position));
                }else if(arrayListLocation.get(position).equalsIgnoreCase("My location")){
                    // With GPS available, its point is taken and the list refiltered at once;
                    // otherwise the settings alert is shown and point and list stay unchanged.
                    if(gpsTracker.canGetLocation()){
                        lattitude = String.valueOf(gpsTracker.getLatitude());
                        longitude = String.valueOf(gpsTracker.getLongitude());
                        refreshAdapter();
                    }else {
                        gpsTracker.showSettingsAlert();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mBinding.tvMiles.setVisibility(View.GONE);
                mBinding.frgPickUpMenuRc.setVisibility(View.VISIBLE);
            }
        });

        // The radius choices go into spinnerPickups; its listener, the fragment itself, is
        // attached only in setStickyRecycler.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_dropdown_item, arrayListMiles);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerPickups.setAdapter(dataAdapter);

    }

    /**
     * Builds the list once data has arrived. The header adapter gets the very lists that
     * refreshAdapter edits in place, so notifyDataSetChanged alone is enough to show a refilter.
     */
    private void setStickyRecycler() {
        mBinding.frgPickUpMenuRc.setHasFixedSize(true);
        pickUpMenuHeaderAdapter =
                new PickUpMenuHeaderAdapter(getActivity(), pickupListModelArrayList, timeArray);
        LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.frgPickUpMenuRc.setLayoutManager(recyclerViewLayoutManager);
        decoration = new StickyHeaderDecoration(pickUpMenuHeaderAdapter);
        mBinding.frgPickUpMenuRc.setAdapter(pickUpMenuHeaderAdapter);
        // Index 0 puts the sticky header decoration ahead of any other decoration on the recycler.
        mBinding.frgPickUpMenuRc.addItemDecoration(decoration, 0);
        // Radius changes are handled only from here on, because the fragment becomes the spinner's
        // listener only now.
        mBinding.spinnerPickups.setOnItemSelectedListener(this);
    }


    /**
     * Turns a label in "EEE MMM d" form (short day name, short month name, day of month) into
     * yyyy-MM-dd, reading and printing in GMT-07:00. Returns null when the label does not parse.
     */
    public String parseDateToyyyyMMdd(String parseDate) {
        String time = null;

        // The current calendar in GMT-07:00; its year and month decide which year the output gets.
        Calendar c = Calendar.getInstance();
        c.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
        String year = String.valueOf(c.get(Calendar.YEAR));

        SimpleDateFormat inputFormat = new SimpleDateFormat("EEE MMM d");
        inputFormat.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
        // The year digits are placed literally in the pattern, since SimpleDateFormat treats only
        // letters as pattern letters. The parsed date, which has no year, is therefore printed
        // with the current year in GMT-07:00, or the next year when its month is earlier than
        // the current month.
        SimpleDateFormat outputFormat = new SimpleDateFormat(year + "-MM-dd");
        outputFormat.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
        try {

            // The parsed date has no year of its own, so only its month and day are carried into
            // the output.
            Date date = inputFormat.parse(parseDate);
            Calendar parsed = Calendar.getInstance(TimeZone.getTimeZone("GMT-07:00"));
            parsed.setTime(date);
            // A month earlier than the current one counts as next year: in December a January
            // label gets the following year, while a label in the current month or later keeps
            // this year.
            if (parsed.get(Calendar.MONTH) < c.get(Calendar.MONTH)) {
                outputFormat = new SimpleDateFormat((c.get(Calendar.YEAR) + 1) + "-MM-dd");
                outputFormat.setTimeZone(TimeZone.getTimeZone("GMT-07:00"));
            }
            time = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Fetches every pickup for the user behind a progress dialog, then builds the day's lists and
     * the recycler inside the Retrofit callback, which Android delivers on the main thread.
     */
    public void getPickupList() {
        // Not cancelable, so the screen stays blocked until a response or a failure dismisses the
        // dialog.
        final ProgressDialog pd = new ProgressDialog(getContext(), 0);
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.getPickupList(user_id);
        // enqueue runs the call asynchronously, so onCreateView returns before any list is filled.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    // The raw body is read once as a string; an unsuccessful response has no body
                    // here, so this read throws and ends in the outer catch.
                    String resp = response.body().string();
                    Log.e("getPickupList:", resp + "");
                    try {
                        JSONObject root = new JSONObject(resp);
                        // All three lists are cleared before parsing, so a repeated answer does
                        // not append to old data.
                        pickupListModelArrayList.clear();
                        pickupListModelArrayList2.clear();
                        timeArray.clear();

                        // Only an exact "true" in success counts as success; anything else shows
                        // error_message as a toast.
                        if (root.optString("success").matches("true")) {


                            // Both arrays must exist under data; a missing one throws
                            // JSONException, which is caught below.
                            JSONObject jsonData=root.getJSONObject("data");

                            JSONArray jsonPublicData=jsonData.getJSONArray("public_data");

                            JSONArray jsonPrivateData=jsonData.getJSONArray("private_data");


                            // Public games are read first and private ones after, so in both lists
                            // the public games come before the private ones, each group in server
                            // order.
                            for (int i = 0; i < jsonPublicData.length(); i++) {
                                JSONObject jsonObject = jsonPublicData.getJSONObject(i);
                                // Only entries whose date equals getday are kept; matches treats
                                // getday as a pattern, and with only digits and hyphens that is an
                                // exact match.
                                if (jsonObject.optString("date").matches(getday)) {

                                    PickupListModel pickupListModel = new PickupListModel();
                                    pickupListModel.setId(jsonObject.optString("id"));
                                    pickupListModel.setPickup_type(jsonObject.optString("pickup_type"));
                                    pickupListModel.setGame_name(jsonObject.optString("game_name"));
                                    pickupListModel.setGroup_name(jsonObject.optString("group_name"));
                                    pickupListModel.setGame_name(jsonObject.optString("game_name"));
                                    pickupListModel.setUid(jsonObject.optString("uid"));
                                    pickupListModel.setGame_type(jsonObject.optString("game_type"));
                                    pickupListModel.setOwner_play(jsonObject.optString("owner_play"));
                                    pickupListModel.setGrp_start_time(jsonObject.optString("grp_start_time"));
                                    pickupListModel.setGrp_end_time(jsonObject.optString("grp_end_time"));
                                    pickupListModel.setTime(jsonObject.optString("time"));
                                    pickupListModel.setDate(jsonObject.optString("date"));
                                    pickupListModel.setGrp_date(jsonObject.optString("grp_date"));
                                    pickupListModel.setLocation(jsonObject.optString("location"));


                                    pickupListModel.setLattitude(jsonObject.optString("lattitude"));
                                    pickupListModel.setLongitude(jsonObject.optString("longitude"));
                                    pickupListModel.setVenue_id(jsonObject.optString("venue_id"));
                                    pickupListModel.setNo_of_teams(jsonObject.optString("no_of_teams"));
                                    pickupListModel.setNo_of_player(jsonObject.optString("no_of_player"));
                                    pickupListModel.setMax_player(jsonObject.optString("max_player"));
                                    pickupListModel.setDescription(jsonObject.optString("description"));
                                    pickupListModel.setTeam_made_option(jsonObject.optString("team_made_option"));
                                    pickupListModel.setRepeate_option(jsonObject.optString("repeate_option"));
                                    pickupListModel.setCustom_option(jsonObject.optString("custom_option"));
                                    pickupListModel.setCustom_date(jsonObject.optString("custom_date"));
                                    pickupListModel.setPayment_type(jsonObject.optString("payment_type"));
                                    pickupListModel.setPayment_option(jsonObject.optString("payment_option"));
                                    pickupListModel.setRent_fee(jsonObject.optString("rent_fee"));
                                    pickupListModel.setGender(jsonObject.optString("gender"));
                                    pickupListModel.setGroup_image(jsonObject.optString("group_image"));
                                    pickupListModel.setNotify_hour(jsonObject.optString("notify_hour"));
                                    pickupListModel.setReminder_hour(jsonObject.optString("reminder_hour"));
                                    pickupListModel.setPlaying_day(jsonObject.optString("playing_day"));
                                    pickupListModel.setExtra_players(jsonObject.optString("extra_players"));
                                    pickupListModel.setNoof_extra_players(jsonObject.optString("noof_extra_players"));
                                    pickupListModel.setSaved_spot(jsonObject.optString("saved_spot"));
                                    pickupListModel.setTeams(jsonObject.optString("teams"));
                                    pickupListModel.setTeam_build(jsonObject.optString("team_build"));
                                    pickupListModel.setAge_from(jsonObject.optString("age_from"));
                                    pickupListModel.setAge_to(jsonObject.optString("age_to"));

                                    pickupListModel.setIs_age_any(jsonObject.optString("is_age_any"));
                                    pickupListModel.setTitle(jsonObject.optString("title"));
                                    pickupListModel.setAddress(jsonObject.optString("address"));
                                    pickupListModel.setDistance(jsonObject.optString("distance"));
                                    pickupListModel.setDtime(jsonObject.optString("dtime"));
                                    pickupListModel.setSleft(jsonObject.optString("sleft"));
                                    pickupListModel.setTotalplayer(jsonObject.optString("totalplayer"));
                                    pickupListModel.setConfirmplayer(jsonObject.optString("confirmplayer"));
                                    pickupListModel.setCover_image(jsonObject.optString("cover_image"));


                                    JSONObject jsonVenue=jsonObject.optJSONObject("venue_deails");
                                    // Venue details are copied into their own object and attached
                                    // to the pickup.
                                    VenueDeails venueDeails=new VenueDeails();
                                    venueDeails.setId(jsonVenue.optString("id"));
                                    venueDeails.setTitle(jsonVenue.optString("title"));
                                    venueDeails.setLattitude(jsonVenue.optString("lattitude"));
                                    venueDeails.setLongitude(jsonVenue.optString("longitude"));
                                    venueDeails.setState(jsonVenue.optString("state"));
                                    venueDeails.setCity(jsonVenue.optString("city"));

                                    pickupListModel.setVenueDeails(venueDeails);


                                    // Distance filtering needs a point; with none set, the game
                                    // still goes into the full-day list but not into the shown
                                    // list.
                                    if (!TextUtils.isEmpty(lattitude) && !TextUtils.isEmpty(longitude)) {
                                    double distance=0.00;
                                    float latfrom=Float.parseFloat(lattitude);
                                    float lonfrom=Float.parseFloat(longitude);
                                    float latTo=Float.parseFloat(jsonObject.optString("lattitude"));
                                    float longTo=Float.parseFloat(jsonObject.optString("longitude"));

                                    distance=distFrom(latfrom,lonfrom,latTo,longTo);

                                    // Same strict less-than test as refreshAdapter, so the first
                                    // load and later refilters agree on which games are in range.
                                    if (distance < pickupMiles) {
                                        Log.d("System out","distance  "+distance+" for latnong "+latTo+" , "+longTo) ;
                                        pickupListModelArrayList.add(pickupListModel);
                                        timeArray.add(jsonObject.optString("time"));
                                    }
                                    }

                                    // Every game of the day is kept here, in range or not, so a
                                    // wider radius or a new point can find it without another
                                    // request.
                                    pickupListModelArrayList2.add(pickupListModel);
                                }

                            }



                            // Private entries get the same mapping, the same filter and the same
                            // placement in both lists as the public ones.
                            for (int i = 0; i < jsonPrivateData.length(); i++) {
                                JSONObject jsonObject = jsonPrivateData.getJSONObject(i);
                                if (jsonObject.optString("date").matches(getday)) {
                                    PickupListModel pickupListModel = new PickupListModel();
                                    pickupListModel.setId(jsonObject.optString("id"));
                                    pickupListModel.setPickup_type(jsonObject.optString("pickup_type"));
                                    pickupListModel.setGame_name(jsonObject.optString("game_name"));
                                    pickupListModel.setGroup_name(jsonObject.optString("group_name"));
                                    pickupListModel.setGame_name(jsonObject.optString("game_name"));
                                    pickupListModel.setUid(jsonObject.optString("uid"));
                                    pickupListModel.setGame_type(jsonObject.optString("game_type"));
                                    pickupListModel.setOwner_play(jsonObject.optString("owner_play"));
                                    pickupListModel.setGrp_start_time(jsonObject.optString("grp_start_time"));
                                    pickupListModel.setGrp_end_time(jsonObject.optString("grp_end_time"));
                                    pickupListModel.setTime(jsonObject.optString("time"));
                                    pickupListModel.setDate(jsonObject.optString("date"));
                                    pickupListModel.setGrp_date(jsonObject.optString("grp_date"));
                                    pickupListModel.setLocation(jsonObject.optString("location"));


                                    pickupListModel.setLattitude(jsonObject.optString("lattitude"));
                                    pickupListModel.setLongitude(jsonObject.optString("longitude"));
                                    pickupListModel.setVenue_id(jsonObject.optString("venue_id"));
                                    pickupListModel.setNo_of_teams(jsonObject.optString("no_of_teams"));
                                    pickupListModel.setNo_of_player(jsonObject.optString("no_of_player"));
                                    pickupListModel.setMax_player(jsonObject.optString("max_player"));
                                    pickupListModel.setDescription(jsonObject.optString("description"));
                                    pickupListModel.setTeam_made_option(jsonObject.optString("team_made_option"));
                                    pickupListModel.setRepeate_option(jsonObject.optString("repeate_option"));
                                    pickupListModel.setCustom_option(jsonObject.optString("custom_option"));
                                    pickupListModel.setCustom_date(jsonObject.optString("custom_date"));
                                    pickupListModel.setPayment_type(jsonObject.optString("payment_type"));
                                    pickupListModel.setPayment_option(jsonObject.optString("payment_option"));
                                    pickupListModel.setRent_fee(jsonObject.optString("rent_fee"));
                                    pickupListModel.setGender(jsonObject.optString("gender"));
                                    pickupListModel.setGroup_image(jsonObject.optString("group_image"));
                                    pickupListModel.setNotify_hour(jsonObject.optString("notify_hour"));
                                    pickupListModel.setReminder_hour(jsonObject.optString("reminder_hour"));
                                    pickupListModel.setPlaying_day(jsonObject.optString("playing_day"));
                                    pickupListModel.setExtra_players(jsonObject.optString("extra_players"));
                                    pickupListModel.setNoof_extra_players(jsonObject.optString("noof_extra_players"));
                                    pickupListModel.setSaved_spot(jsonObject.optString("saved_spot"));
                                    pickupListModel.setTeams(jsonObject.optString("teams"));
                                    pickupListModel.setTeam_build(jsonObject.optString("team_build"));
                                    pickupListModel.setAge_from(jsonObject.optString("age_from"));
                                    pickupListModel.setAge_to(jsonObject.optString("age_to"));

                                    pickupListModel.setIs_age_any(jsonObject.optString("is_age_any"));
                                    pickupListModel.setTitle(jsonObject.optString("title"));
                                    pickupListModel.setAddress(jsonObject.optString("address"));
                                    pickupListModel.setDistance(jsonObject.optString("distance"));
                                    pickupListModel.setDtime(jsonObject.optString("dtime"));
                                    pickupListModel.setSleft(jsonObject.optString("sleft"));
                                    pickupListModel.setTotalplayer(jsonObject.optString("totalplayer"));
                                    pickupListModel.setConfirmplayer(jsonObject.optString("confirmplayer"));
                                    pickupListModel.setCover_image(jsonObject.optString("cover_image"));


                                    JSONObject jsonVenue=jsonObject.optJSONObject("venue_deails");
                                    VenueDeails venueDeails=new VenueDeails();
                                    venueDeails.setId(jsonVenue.optString("id"));
                                    venueDeails.setTitle(jsonVenue.optString("title"));
                                    venueDeails.setLattitude(jsonVenue.optString("lattitude"));
                                    venueDeails.setLongitude(jsonVenue.optString("longitude"));
                                    venueDeails.setState(jsonVenue.optString("state"));
                                    venueDeails.setCity(jsonVenue.optString("city"));

                                    pickupListModel.setVenueDeails(venueDeails);

                                    if (!TextUtils.isEmpty(lattitude) && !TextUtils.isEmpty(longitude)) {
                                    float latfrom=Float.parseFloat(lattitude);
                                    float lonfrom=Float.parseFloat(longitude);
                                    float latTo=Float.parseFloat(jsonObject.optString("lattitude"));
                                    float longTo=Float.parseFloat(jsonObject.optString("longitude"));
                                    double distance=0.00;


                                    distance=distFrom(latfrom,lonfrom,latTo,longTo);

                                    if (distance < pickupMiles) {
                                        pickupListModelArrayList.add(pickupListModel);
                                        timeArray.add(jsonObject.optString("time"));
                                    }
                                    }

                                    pickupListModelArrayList2.add(pickupListModel);
                                }

                            }


                                // Checked after both arrays, so the toast appears only when
                                // neither array gave a game in range.
                                if (pickupListModelArrayList.size() == 0) {

                                        Utills.displayToast(getActivity(), "No Pickups found..!");

                                }

                                // The recycler and adapter are built even when nothing is in
                                // range, so a wider radius can show the day's other games.
                                setStickyRecycler();
                        } else {
                            // The server's message is shown as given; the lists stay cleared and
                            // no recycler is built.
                            Utills.displayToast(getActivity(), root.optString("error_message"));

                        }
                    } catch (JSONException e) {
                        // Dismissed again on the error paths; the dialog was already dismissed at
                        // the start of onResponse.
                        pd.dismiss();
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    pd.dismiss();
                    e.printStackTrace();

                }

            }

            // Network or conversion failure: the dialog is closed and the lists keep what they
            // had.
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
    /**
     * Great-circle distance by the haversine formula on a sphere of radius 6371000 meters,
     * returned in miles. Example: two points one degree of latitude apart on the same meridian
     * give c ≈ 0.017453 rad, about 111195 meters, about 69.09 miles.
     */
    public static double distFrom(float lat1, float lng1, float lat2, float lng2) {
        double earthRadius = 6371000; //meters
        double dLat = Math.toRadians(lat2-lat1);
        double dLng = Math.toRadians(lng2-lng1);
        // a is the square of half the chord between the points as a fraction of the radius; it
        // runs from 0 for the same point to 1 for opposite points.
        double a = Math.sin(dLat/2) * Math.sin(dLat/2) +
                Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
                        Math.sin(dLng/2) * Math.sin(dLng/2);
        // atan2 of sqrt(a) and sqrt(1-a) gives the half-angle stably even when a is near 0 or 1;
        // doubling it gives the central angle in radians.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a));
        // Narrowed to float because getMiles takes a float.
        float dist = (float) (earthRadius * c);

        return getMiles(dist);
    }

    /**
     * Meters to miles: 1609.344 meters gives about 1.0 mile, and 1000 meters about 0.621 miles.
     */
    public static double getMiles(float meter) {
        return meter * 0.000621371192;
    }


    /* GPS START */

    private void getLocation() {
        // Picks a provider from the flags, asks LocationManager for updates with the one-minute
        // and ten-meter limits, and stores that provider's last known location in loc. A
        // SecurityException from a missing location permission is printed and ignored.
        try {


            if (canGetLocation) {

                Log.d(TAG, "Can get location");
                // GPS comes first; the network provider is tried only when isGPS is false.
                if (isGPS) {

                    Log.d(TAG, "GPS on");
                    locationManager.requestLocationUpdates(
                            LocationManager.GPS_PROVIDER,
                            MIN_TIME_BW_UPDATES,
                            MIN_DISTANCE_CHANGE_FOR_UPDATES, (LocationListener) this);
                    if (locationManager != null) {
                        loc = locationManager
                                .getLastKnownLocation(LocationManager.GPS_PROVIDER);
                    }
                } else if (isNetwork) {

                    Log.d(TAG, "NETWORK_PROVIDER on");
                    locationManager.requestLocationUpdates(
                            LocationManager.NETWORK_PROVIDER,
                            MIN_TIME_BW_UPDATES,
                            MIN_DISTANCE_CHANGE_FOR_UPDATES, (LocationListener) this);

                    if (locationManager != null) {
                        loc = locationManager
                                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                    }
                }else{
                    loc.setLatitude(0);
                    loc.setLongitude(0);

                }
            } else {
                Log.d(TAG, "Can't get location");
            }
        }catch (SecurityException e){
            e.printStackTrace();
        }

    }

    /**
     * Returns, in their original order, the permissions from the list that hasPermission reports
     * as not granted; an empty input gives an empty result.
     */
    private ArrayList findUnAskedPermissions(ArrayList<String> wanted) {
        ArrayList result = new ArrayList();

        for (String perm : wanted) {
            if (!hasPermission(perm)) {
                result.add(perm);
            }
        }

        return result;
    }

    /**
     * Below API 23 there are no runtime permissions, so every permission counts as granted; from
     * API 23 on, the activity's grant state decides.
     */
    private boolean hasPermission(String permission) {
        if (canAskPermission()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                return (getActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED);
            }
        }
        return true;
    }

    /**
     * True from API 23 (M) on, the first level after LOLLIPOP_MR1.
     */
    private boolean canAskPermission() {
        return(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1);
    }

    /**
     * After the framework's own teardown, stops location updates if a location manager was set up.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationManager != null) {
            locationManager.removeUpdates((LocationListener) getActivity());
        }
    }



    /* GPS END */

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Parses the chosen radius label back to an integer, for example "70 miles" to 70, then
        // refilters with it; the list is made visible first.
        mBinding.frgPickUpMenuRc.setVisibility(View.VISIBLE);
        pickupMiles = Integer.parseInt(arrayListMiles.get(position).replace(" miles", ""));
        refreshAdapter();
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // When nothing is chosen, the list is shown again and the radius stays as it was.
        mBinding.frgPickUpMenuRc.setVisibility(View.VISIBLE);
    }


    /**
     * Sticky-header adapter over the list passed to its constructor; rows come from that list, not
     * from the base class's items list.
     */
    public class RecyclerHeaderItemAdapter extends RecyclerItemAdapter implements StickyRecyclerHeadersAdapter {

        private ArrayList<PickupListModel> pickupListModels;
        private Context context;

        RecyclerHeaderItemAdapter(Context context, ArrayList<PickupListModel> pickupListModels) {
            this.pickupListModels = pickupListModels;
            this.context = context;
        }


        /**
         * Position 0 gets id -1; every other position uses the item's hashCode as its header id,
         * the same value getItemId returns.
         */
        @Override
        public long getHeaderId(int position) {
            if (position == 0) {
                return -1;
            } else {
                return getItemId(position);
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(@NonNull ViewGroup parent) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_pick_up_minu_header, parent, false);
            return new ItemHeaderViewHolder(view);

        }

        @Override
        public void onBindHeaderViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ItemHeaderViewHolder) {
                String check;
                if( getItem(position).getTime() != null) {
                    for (int i = 0; i < timeArray.size(); i++) {
                        check = String.valueOf(getItem(position).getTime().matches(timeArray.get(i)));
                        ((ItemHeaderViewHolder) holder).raw_pick_up_menu_header_tv_time.setText(check);
                    }
                }
            }
        }

        /**
         * Item rows use raw_pick_up_menu_item wrapped in ItemViewHolder.
         */
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_pick_up_menu_item, parent, false);
            return new ItemViewHolder(view);
        }

        /**
         * Fills a row from the pickup at this position: age always shows "Any", and the player
         * line repeats no_of_player on both sides, so "5" becomes "5v5".
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

            final PickupListModel pickupListModel =
                    pickupListModels.get(position);

            if (holder instanceof ItemViewHolder) {
                ((ItemViewHolder) holder).tvTitle.setText(pickupListModel.getGame_name());
                ((ItemViewHolder) holder).tvAge.setText("Any");
                ((ItemViewHolder) holder).tvLocation.setText(pickupListModel.getLocation());
                ((ItemViewHolder) holder).tvNoPlayer.setText(pickupListModel.getNo_of_player()+"v"+pickupListModel.getNo_of_player());
            }

            ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap opens NewsFeedDetailActivity with the pickup's id and pickup type plus
                    // an empty "type" extra, started from the context given to the adapter.
                    Intent intent = new Intent(context, NewsFeedDetailActivity.class);
                    intent.putExtra("pickup_id", pickupListModel.getId());
                    intent.putExtra("pickup_type", pickupListModel.getPickup_type());
                    intent.putExtra("type", "");
                    context.startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return pickupListModels.size();
        }


        /**
         * Holds the four text views of an item row, looked up once when the holder is created.
         */
        public class ItemViewHolder extends RecyclerView.ViewHolder {
            TextView tvTitle, tvAge, tvLocation, tvNoPlayer;

            public ItemViewHolder(View view) {
                super(view);

                tvTitle = view.findViewById(R.id.tvTitle);
                tvAge = view.findViewById(R.id.tvAge);
                tvLocation = view.findViewById(R.id.tvLocation);
                tvNoPlayer = view.findViewById(R.id.tvNoPlayer);
            }
        }

        public PickupListModel getItem(int position) {
            return pickupListModels.get(position);
        }

        /**
         * Ids are the model's hashCode widened to long, so two rows share an id only when their
         * models' hashCodes are equal.
         */
        @Override
        public long getItemId(int position) {
            return getItem(position).hashCode();
        }


        /**
         * Holds the time text view of a header row.
         */
        public class ItemHeaderViewHolder extends RecyclerView.ViewHolder {
           TextView raw_pick_up_menu_header_tv_time;

            public ItemHeaderViewHolder(View itemView) {
                super(itemView);

                raw_pick_up_menu_header_tv_time=(TextView)itemView.findViewById(R.id.raw_pick_up_menu_header_tv_time);
            }
        }
    }


    /**
     * Base adapter with its own items list and stable ids turned on. Each mutator changes that
     * list and then calls notifyDataSetChanged, so all visible rows are rebound.
     */
    public abstract class RecyclerItemAdapter extends RecyclerView.Adapter {

        ArrayList<PickupListModel> items = new ArrayList<>();

        /**
         * Stable ids have to be set before the adapter is attached to a RecyclerView, which is why
         * this happens in the constructor.
         */
        RecyclerItemAdapter() {
            setHasStableIds(true);
        }

        public void add(PickupListModel object) {
            items.add(object);
            notifyDataSetChanged();
        }

        public void add(int index, PickupListModel object) {
            items.add(index, object);
            notifyDataSetChanged();
        }

        /**
         * A null collection is ignored and triggers no notification.
         */
        public void addAll(Collection collection) {
            if (collection != null) {
                items.addAll(collection);
                notifyDataSetChanged();
            }
        }

        /**
         * Wraps the single object in a one-element list and reuses the collection version.
         */
        public void addAll(PickupListModel object) {
            addAll(Arrays.asList(new PickupListModel[]{object}));
        }

        public void clear() {
            items.clear();
            notifyDataSetChanged();
        }

        /**
         * Removes the first element equal to the object; when nothing matches, the list is
         * unchanged but the adapter is still notified.
         */
        public void remove(PickupListModel object) {
            items.remove(object);
            notifyDataSetChanged();
        }

    }

}
