/*
 * Shows one playing field's time slots for a chosen day and lets the user reserve several of them
 * with a phone number. The host passes the field, day, date and status as arguments. onCreateView
 * shows them and starts getFieldTimeSlots, whose response fills a grid of slots
 * (CustomGridAdapter) and, on the first successful load, a horizontal strip of fields
 * (CategoryAdapter_New). Tapping a field in the strip stores its id and userid and reloads the
 * grid. Long-pressed slots are collected in selectedTimeSlote, and the reserve button opens a
 * dialog whose Finish step rewrites them and calls sendReservation, so these fragment fields are
 * shared state across all steps.
 */
package com.app.socceranyone.Fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Adapter.AvailableTimeSlotAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FrgAvailabilityTwoBinding;
import com.app.socceranyone.model.FieldData;
import com.app.socceranyone.model.FieldsModel;
import com.app.socceranyone.model.TimeSloteFieldDetails;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The inner adapters and the touch listener read and write this fragment's fields directly, so a
 * change to any shared field here affects the grid, the strip and both requests.
 */
public class AvailabilityTwoFrag extends Fragment implements View.OnClickListener {
    private FrgAvailabilityTwoBinding mBinding;
    /**
     * Filled from the arguments in onCreateView. Two of them change later: userid is replaced by
     * the tapped field's userid, and date is converted to yyyy-MM-dd for both API calls.
     */
    String fieldId, fieldName, fieldAdd, fieldimg, userid, day, status, date;
    RecyclerView recyclerview;
    String[] timeslots;
    /**
     * True until the first successful load builds the field strip. It decides whether the request
     * sends fieldId or str_field_id, and whether the strip adapter is created or only redrawn.
     */
    boolean first_time = true;
    /**
     * Keys of the picked slots, such as "10:00-11:00", in pick order. Each new CustomGridAdapter
     * replaces it with an empty list, so a reload drops the selection, and it stays null until the
     * first grid is built.
     */
    List<String> selectedTimeSlote;
    /**
     * Cleared at the start of each getFieldTimeSlots and refilled from the response; it is passed
     * to the strip adapter's constructor on the first load.
     */
    ArrayList<FieldsModel> fieldsModelArrayList;
    String user_id;
    /**
     * Field id sent by later loads and by sendReservation. The first load sets it to the first
     * field's id, and a strip tap sets it to the tapped field's id.
     */
    String str_field_id = "1";
    /**
     * The list the strip draws and the tap handler indexes. The CategoryAdapter_New constructor
     * sets it to the first load's fields; later loads parse into a local list of the same name and
     * leave this one unchanged.
     */
    List<FieldsModel> mlistFields;
    /**
     * Created once, on the first successful load; strip taps call setSelected on it.
     */
    private AvailabilityTwoFrag.CategoryAdapter_New obj_horizontal;
    int horizontal_Selected_position;
    List<Boolean> mselected_horizontal;
    GridView gridview_field_details;
    AvailableTimeSlotAdapter availabilityPlayerAdapter;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Slot keys rewritten as "start|end" just before sendReservation, which sends this list as the
     * reserved slots.
     */
    List<String> selectedTimeSloteNew;
    /**
     * Number typed in the reserve dialog; a reservation is sent only when it has at least ten
     * characters.
     */
    String str_mobile_number;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding gives typed access to the header views filled below; its root is the view
        // this method returns.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_availability_two, container, false);

        fieldsModelArrayList = new ArrayList<>();

        // getArguments() must hold these keys. The views below read the arguments again, so
        // changing the keys means changing both places.
        fieldId = getArguments().getString("fieldId");
        fieldName = getArguments().getString("fieldName");
        fieldAdd = getArguments().getString("fieldAdd");
        fieldimg = getArguments().getString("fieldimg");
        userid = getArguments().getString("userid");
        day = getArguments().getString("day");
        // The date argument arrives as "MMM dd, yyyy" text and is converted here for the API. The
        // header further down still shows the unconverted argument.
        date = getArguments().getString("date");
        date = parseDateToyyyyMMdd(date);

        status = getArguments().getString("status");

        // Created once per view and cleared on every Finish, so a second reservation does not
        // carry the first one's slots.
        selectedTimeSloteNew  = new ArrayList<>();

        // Reset so the first load of this view sends fieldId from the arguments and builds the
        // field strip.
        first_time = true;
        recyclerview = mBinding.getRoot().findViewById(R.id.recyclerview);
        LinearLayoutManager mLayoutManagerHorizontal = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recyclerview.setLayoutManager(mLayoutManagerHorizontal);
        recyclerview.setItemAnimator(new DefaultItemAnimator());

        // Taps on a strip item switch the field: its id and userid replace str_field_id and
        // userid, the item is marked, and the grid reloads for that field.
        recyclerview.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                try {
                    // position comes from getChildAdapterPosition and can be -1 for an item being
                    // removed. The get then throws, the catch runs, and str_field_id and userid
                    // keep their previous values.
                    FieldsModel obj = mlistFields.get(position);

                    str_field_id = obj.getId();
                    userid = obj.getUserid();
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                }

                try {
                    // setSelected saves this index in preferences and redraws the strip before the
                    // reload request is queued.
                    obj_horizontal.setSelected(position);
                    // Reloads the slots of the tapped field, with its userid.
                    getFieldTimeSlots();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        }));

        gridview_field_details = mBinding.getRoot().findViewById(R.id.gridview_field_details);


        // first_time is still true here, so this request sends fieldId from the arguments.
        getFieldTimeSlots();


        mBinding.inviteName.setText(fieldName);
        mBinding.inviteAdd.setText(fieldAdd);
        mBinding.availabilityTvName.setText(day);
        // Shows the date argument as it arrived, not the converted date field.
        mBinding.rawAvailabilityTvDate.setText(getArguments().getString("date"));

        // matches with this literal pattern is true only for exactly "Available". Any other
        // status, including a different letter case, shows the red unavailable badge.
        if (status.matches("Available")) {
            mBinding.fragAvailabilityTwoTvAvailable.setText("Available");
            mBinding.fragAvailabilityTwoTvAvailable.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_rect_green));
        } else {
            mBinding.fragAvailabilityTwoTvAvailable.setText("Unavailiable");
            mBinding.fragAvailabilityTwoTvAvailable.setBackgroundDrawable(getResources().getDrawable(R.drawable.red_round_corner_rect));

        }

        // Glide loads fieldimg asynchronously into the header image; the view is returned before
        // the image arrives.
        Glide.with(getActivity()).load(fieldimg)
                .into(mBinding.ivProfile);

        // Only the reserve button is routed to onClick, and the switch there handles that id
        // alone.
        mBinding.fragAvailabilityTwoTvReserve.setOnClickListener(this);

        return mBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        // Other ids fall through the switch and do nothing.
        switch (view.getId()) {



            case R.id.frag_availabilityTwo_tv_reserve:
                try {
                    // selectedTimeSlote is null until the first grid adapter is built. size() then
                    // throws, the outer catch logs it, and the tap shows nothing.
                    if (selectedTimeSlote.size() > 0) {


                        try {


                            // The range runs from the start of the first tapped slot to the end of
                            // the last one in time order. For example, tapping "10:00-11:00" and
                            // "11:00-12:00" shows "10:00 AM" to "12:00 PM", whatever the tap
                            // order.
                            List<String> sortedSlots = new ArrayList<>(selectedTimeSlote);
                            // A plain string sort gives time order because keys start with
                            // zero-padded 24-hour "HH:mm": "09:00-10:00" sorts before
                            // "10:00-11:00". A copy is sorted, so the pick order in
                            // selectedTimeSlote is unchanged.
                            Collections.sort(sortedSlots);
                            // Each key is split on "-": index 0 is the start time and index 1 the
                            // end time.
                            String time_start = sortedSlots.get(0).split("-")[0]; //10:00
                            String time_end = sortedSlots.get(sortedSlots.size() - 1).split("-")[1];      //11:00

                            try {
                                // "HH:mm" is parsed and reformatted in 12-hour form, so "13:30"
                                // becomes "01:30 PM". If either part fails to parse, the catch
                                // below runs and no dialog appears.
                                SimpleDateFormat timeParseFormat = new SimpleDateFormat("HH:mm");
                                SimpleDateFormat timeDisplayFormat = new SimpleDateFormat("hh:mm a");

                                String startTime = timeDisplayFormat.format(timeParseFormat.parse(time_start));
                                String endTime = timeDisplayFormat.format(timeParseFormat.parse(time_end));


                                showDialog(startTime,endTime);
                            } catch (Exception e) {
                                e.printStackTrace();

                            }


                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                    } else {
                        Toast.makeText(getActivity(), "Select at least one Time Slote for Reserve", Toast.LENGTH_LONG).show();


                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;


        }

    }

    /**
     * Builds a cancelable reservation dialog that shows the field name, image and the start–end
     * text from onClick, with a number entry and Finish and Cancel buttons. Only Finish sends a
     * request; Cancel and a back press just close it.
     */
    public void showDialog(String startTime, String endTime) {
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_reserve_timeslot);
        dialog.setCancelable(true);
        // A transparent window background lets the layout's own shape show without the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

//set up image
        ImageView ivCircle = (ImageView) dialog.findViewById(R.id.circleImageView);
        TextView tvName = (TextView) dialog.findViewById(R.id.tvName);
        TextView tvTime = (TextView) dialog.findViewById(R.id.tvTime);
        TextView ed_number = (EditText) dialog.findViewById(R.id.ed_number);
        TextView tvFinish= (TextView) dialog.findViewById(R.id.tv_dialog_finish);
        TextView tvCancel = (TextView) dialog.findViewById(R.id.tv_dialog_cancel);

        tvName.setText(fieldName);
        tvTime.setText(startTime + " - " + endTime);

        Glide.with(getActivity()).load(fieldimg)
                .into(ivCircle);

        tvFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // Read when Finish is tapped, not when the dialog opened, so edits up to that
                 // moment count.
                 str_mobile_number =   ed_number.getText().toString();


                 // Only the length is checked: any ten or more characters pass. A shorter entry
                 // shows a toast and keeps the dialog open for another try.
                 if (str_mobile_number.length()<10) {
                     Toast.makeText(getActivity(), "Fill number to Complete Reservation !", Toast.LENGTH_LONG).show();
                 }else{

                     // Cleared first so each Finish sends only the current selection.
                     selectedTimeSloteNew.clear();

                     // Keys are converted in pick order, unsorted: "10:00-11:00" becomes
                     // "10:00|11:00".
                     for (int i = 0; i < selectedTimeSlote.size(); i++) {

                         String time_start = selectedTimeSlote.get(i).split("-")[0];
                         String time_end = selectedTimeSlote.get(i).split("-")[1];

                         String slot =time_start +"|"+time_end;
                         selectedTimeSloteNew.add(slot);
                     }

                     // An empty list shows the same toast as onClick and sends nothing; the dialog
                     // closes in both cases.
                     if (selectedTimeSloteNew.size() > 0) {

                         sendReservation(str_mobile_number);

                     } else {
                         Toast.makeText(getActivity(), "Select at least one Time Slote for Reserve", Toast.LENGTH_LONG).show();


                     }

                     // Closed right after the request is queued. The outcome arrives later through
                     // the callback in sendReservation.
                     dialog.dismiss();

                 }


            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();


    }
    /**
     * Loads the field list and the slot map for the current day, date and field, then rebuilds the
     * slot grid and, on the first load, the field strip. The request runs asynchronously; all view
     * work happens in the callback, which Retrofit runs on the main thread on Android.
     */
    public void getFieldTimeSlots() {

        // Cleared before the request so the response's fields are not appended to the previous
        // load's.
        fieldsModelArrayList.clear();

        // Shown until one of the two callbacks dismisses it.
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        // Only the first three characters of day are sent, so "Monday" becomes "Mon". day must
        // have at least three characters, or substring throws before any request is made.
        String str_day = day.substring(0, 3);
        String str_date = date;

        // The first load sends fieldId from the arguments; later ones the tapped field's
        // str_field_id, with its userid.
        Call<ResponseBody> call = apiService.getFieldTimeSlots(userid, str_day, str_date, first_time ? fieldId : str_field_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {


                    // Dismissed before any parsing, so a parse failure below does not leave the
                    // dialog on screen.
                    pd.dismiss();
                    // Retrofit gives a null body for non-2xx responses. This ends with a toast and
                    // leaves the grid and strip as they were.
                    if (response.body() == null) {
                        Toast.makeText(getActivity(), "Unable to load time slots, please try again !", Toast.LENGTH_LONG).show();
                        return;
                    }
                    // string() reads the whole body in one pass; it cannot be read a second time.
                    String jsonData = response.body().string();
                    Log.e("getFieldTimeSlots:", "" + jsonData);
                    try {
                        JSONObject jsonRootObject = new JSONObject(jsonData);
                        String str_success = jsonRootObject.optString("success");
                        // optString gives "" for a missing key, so only a success value of exactly
                        // "true", whether sent as text or boolean, counts. Anything else shows
                        // error_message instead.
                        if (str_success.matches("true")) {
                            JSONObject jsonObject = jsonRootObject.getJSONObject("data");


                            // Collects this load's fields, slot keys and slot details for the two
                            // adapters.
                            FieldData mobj_field_details = new FieldData();


                            // This local list shadows the fragment's mlistFields. Only the first
                            // load's list reaches that field, through the CategoryAdapter_New
                            // constructor.
                            List<FieldsModel> mlistFields = new ArrayList<>();
                            JSONArray jsonArray_fields = jsonObject.getJSONArray("fields");
                            for (int i = 0; i < jsonArray_fields.length(); i++) {
                                JSONObject jsonObject_fields = jsonArray_fields.getJSONObject(i);
                                FieldsModel obj_fields = new FieldsModel();
                                // A missing property becomes "" through optString, not null.
                                obj_fields.setId(jsonObject_fields.optString("id"));
                                obj_fields.setFieldName(jsonObject_fields.optString("field_name"));
                                obj_fields.setUserid(jsonObject_fields.optString("userid"));
                                obj_fields.setField(jsonObject_fields.optString("field"));
                                obj_fields.setFieldType(jsonObject_fields.optString("field_type"));
                                obj_fields.setFieldSize(jsonObject_fields.optString("field_size"));


                                // Each field goes into both lists: fieldsModelArrayList for the
                                // strip adapter's constructor and the local list for FieldData.
                                fieldsModelArrayList.add(obj_fields);
                                mlistFields.add(obj_fields);
                            }

                            mobj_field_details.setMlistFields(mlistFields);


                            // The timeslots value is read as text and parsed below as a JSON
                            // object whose keys are slot strings such as "10:00-11:00" and whose
                            // values are arrays of detail objects. A missing or empty value takes
                            // the no-slots branch instead.
                            String str_timeslots = jsonObject.optString("timeslots");
                            Log.e("timeslots-Api->", "" + str_timeslots);
                            List<TimeSloteFieldDetails> mTimeSloteField_Details = new ArrayList<>();

                            List<String> timeslotsList = new ArrayList<>();


                            if (!TextUtils.isEmpty(str_timeslots)) {

                                try {

                                    JSONObject object = new JSONObject(str_timeslots);
                                    // Keys and details are appended in the same pass, so index i
                                    // of timeslotsList and mTimeSloteField_Details describe the
                                    // same slot, which getView relies on. Grid order follows this
                                    // key iteration order.
                                    Iterator<String> keys = object.keys();
                                    while (keys.hasNext()) {
                                        String keyValue = keys.next();
                                        timeslotsList.add(keyValue);

                                        //This you will get all key one by one
                                        Log.v("**********", "**********");
                                        Log.v("category key", keyValue);

                                        JSONArray jsonArray = null;


                                        TimeSloteFieldDetails slotDetails = null;
                                        GsonBuilder gsonBuilder = new GsonBuilder();
                                        Gson gson = gsonBuilder.create();
                                        try {
                                            // optJSONArray gives null when the value is missing or
                                            // not an array; slotDetails then stays null.
                                            jsonArray = object.optJSONArray(keyValue);
                                            if (jsonArray != null) {
                                                // Each pass overwrites slotDetails, so only the last
                                                // element is kept: for an array of three objects,
                                                // the third. An empty array leaves it null.
                                                for (int j = 0; j < jsonArray.length(); j++) {
                                                    JSONObject jsonObject_field_details = jsonArray.getJSONObject(j);


                                                    String jsonString = jsonObject_field_details.toString();

                                                    slotDetails = gson.fromJson(jsonString, TimeSloteFieldDetails.class);
                                                }
                                            }

                                        } catch (Exception e) {

                                            e.printStackTrace();
                                        }
                                        // Added even when null, which keeps the two lists aligned;
                                        // getView treats a null entry as a free slot.
                                        mTimeSloteField_Details.add(slotDetails);
                                        mobj_field_details.setTimeslots(timeslotsList);
                                        mobj_field_details.setmTimeSloteField_Details(mTimeSloteField_Details);


                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();

                                }


                                try {
                                    // A new grid adapter per load resets every pick, because its
                                    // constructor replaces selectedTimeSlote.
                                    CustomGridAdapter adapter = new CustomGridAdapter(getActivity(), mobj_field_details);
                                    gridview_field_details.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                } catch (Exception e) {
                                    Log.v("EXCEPTION", String.valueOf(e));

                                }

                                try {
                                    mselected_horizontal = new ArrayList<>();
                                    for (int i = 0; i < mobj_field_details.getMlistFields().size(); i++) {


                                        // The first load sets str_field_id to the first field's
                                        // id; later loads keep the tapped field's.
                                        if (i == 0 && first_time) {
                                            try {
                                                FieldsModel obj = mobj_field_details.getMlistFields().get(0);


                                                str_field_id = obj.getId();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }


                                        if (horizontal_Selected_position == i) {
                                            mselected_horizontal.add(true);
                                        } else {
                                            mselected_horizontal.add(false);

                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                                try {
                                    // The strip adapter is built once. Later loads only redraw it,
                                    // and it keeps drawing the first load's fields through
                                    // mlistFields.
                                    if (first_time) {
                                        // Set before the adapter work, so even if it fails, later
                                        // loads send str_field_id instead of fieldId.
                                        first_time = false;
                                        obj_horizontal = new AvailabilityTwoFrag.CategoryAdapter_New(getActivity(), mobj_field_details, fieldsModelArrayList);

                                        recyclerview.setAdapter(obj_horizontal);
                                        // Marks index 0, which matches str_field_id being set to
                                        // the first field's id above. With two or more fields,
                                        // this also saves 0 under "position".
                                        obj_horizontal.setSelected(0);
                                        obj_horizontal.notifyDataSetChanged();
                                    } else {
                                        obj_horizontal.notifyDataSetChanged();
                                    }
                                } catch (Exception e) {
                                    Log.v("EXCEPTION", String.valueOf(e));
                                }
                            } else {
                                // Reached when timeslots is missing or empty. The grid gets an
                                // empty key list and so shows no cells, and the strip is handled
                                // the same way as in the slot branch.
                                Toast.makeText(getActivity(), "No time-slote available this Field !", Toast.LENGTH_LONG).show();

                                try {


                                    mobj_field_details.setTimeslots(timeslotsList);


                                    CustomGridAdapter adapter = new CustomGridAdapter(getActivity(), mobj_field_details);
                                    gridview_field_details.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();
                                } catch (Exception e) {
                                    Log.v("EXCEPTION", String.valueOf(e));

                                }


                                try {
                                    mselected_horizontal = new ArrayList<>();
                                    for (int i = 0; i < mlistFields.size(); i++) {


                                        // Same first-load rule as in the slot branch: str_field_id
                                        // becomes the first field's id.
                                        if (i == 0 && first_time) {
                                            try {
                                                FieldsModel obj = mlistFields.get(0);


                                                str_field_id = obj.getId();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                        }


                                        if (horizontal_Selected_position == i) {
                                            mselected_horizontal.add(true);
                                        } else {
                                            mselected_horizontal.add(false);

                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                                try {
                                    if (first_time) {
                                        first_time = false;
                                        obj_horizontal = new AvailabilityTwoFrag.CategoryAdapter_New(getActivity(), mobj_field_details, fieldsModelArrayList);

                                        recyclerview.setAdapter(obj_horizontal);
                                        obj_horizontal.setSelected(0);
                                        obj_horizontal.notifyDataSetChanged();
                                    } else {
                                        obj_horizontal.notifyDataSetChanged();
                                    }
                                } catch (Exception e) {
                                    Log.v("EXCEPTION", String.valueOf(e));
                                }
                            }


                        } else {
                            // Utills.displayToast is given the server's error_message; the grid
                            // and strip are left unchanged.
                            Utills.displayToast(getActivity(), jsonRootObject.optString("error_message"));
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
                // Log error here since request failed
                Log.e("inspeclogff", "API-errore-" + t.getMessage());

                // A network or conversion failure only logs and closes the progress dialog; the
                // user sees no message, and the grid keeps its previous content.
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends one reservation for the slots in selectedTimeSloteNew, with the given number, the
     * current userid and str_field_id, and the converted date; the literal "Play" is the fourth
     * argument. The result is shown only as a toast, and the grid is not reloaded, so newly
     * reserved slots keep their old look until the next load.
     */
    public void sendReservation(String str_number) {

        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        String str_day = day.substring(0, 3);
        String str_date = date;

        // str_field_id holds the field the first load or the last field tap set. Before any
        // successful load it is "1".
        Call<ResponseBody> call = apiService.sendReservationRequest(userid, str_field_id, str_date, "Play", str_number, selectedTimeSloteNew);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    // A null body, as for non-2xx responses, shows a failure toast; no retry is
                    // made.
                    if (response.body() == null) {
                        Toast.makeText(getActivity(), "Reservation failed, please try again !", Toast.LENGTH_LONG).show();
                        return;
                    }
                    String jsonData = response.body().string();
                    Log.e("sendReservationRequest:", "" + jsonData);
                    try {
                        JSONObject jsonRootObject = new JSONObject(jsonData);
                        String str_success = jsonRootObject.optString("success");
                        // Same success rule as in getFieldTimeSlots: only a success value of
                        // exactly "true" counts.
                        if (str_success.matches("true")) {

                            Toast.makeText(getActivity(), "Your Resevation added successfully !", Toast.LENGTH_SHORT).show();

                        } else {
                            Utills.displayToast(getActivity(), jsonRootObject.optString("error_message"));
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
                // Log error here since request failed
                Log.e("inspeclogff", "API-errore-" + t.getMessage());

                // As in getFieldTimeSlots, a failure only logs and closes the dialog.
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Grid of slot cells for one load. mselected marks the user's picks and mreserve marks slots
     * whose details say reserved; both are indexed by grid position. Cells can be picked only
     * after a long press in this adapter, and picks are mirrored into the fragment's
     * selectedTimeSlote.
     */
    public class CustomGridAdapter extends BaseAdapter {
        private Context context;
        LayoutInflater inflater;
        /**
         * Holds the row of the cell that getView is building; each call reassigns it before use.
         */
        LinearLayout linear_grid_row_main;
        List<String> timeslots;
        List<Boolean> mselected;
        FieldData mobj_field_details;

        /**
         * Starts false and becomes true on the first long press on any cell. It is not reset while
         * this adapter lives, so after one long press ordinary taps also toggle cells; a new
         * adapter starts false again.
         */
        boolean isLongPress = false;
        List<TimeSloteFieldDetails> mTimeSloteField_Details;

        /**
         * An entry turns true only when getView draws that cell with status "1", so a slot counts
         * as reserved only once its cell has been drawn.
         */
        List<Boolean> mreserve;

        public CustomGridAdapter(Context context, FieldData mobj_field_details) {
            this.context = context;
            this.mobj_field_details = mobj_field_details;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            mselected = new ArrayList<>();

            mreserve = new ArrayList<>();

            timeslots = mobj_field_details.getTimeslots();

            mTimeSloteField_Details=mobj_field_details.getmTimeSloteField_Details();


            // One false entry per slot key, so index i in mselected, mreserve, timeslots and
            // mTimeSloteField_Details refers to the same slot.
            for (int i = 0; i < mobj_field_details.getTimeslots().size(); i++) {
                mselected.add(false);
                mreserve.add(false);

            }


            isLongPress = false;

            // Replaces the fragment's selection list so it starts empty like mselected; building a
            // grid therefore drops earlier picks.
            selectedTimeSlote = new ArrayList<>();

        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View grid;


            // Recycled cells are reused, so each state below sets both background and text
            // colours; otherwise a reused cell could keep another slot's look.
            if (convertView == null) {
                grid = inflater.inflate(R.layout.raw_availabile_timeslot, null);
            } else {
                grid = convertView;
            }
            linear_grid_row_main = grid.findViewById(R.id.linear_grid_row_main);

            TextView txt_start_Time = grid.findViewById(R.id.txt_start_Time);
            TextView txtdes = grid.findViewById(R.id.txtdes);
            TextView txt_end_time = grid.findViewById(R.id.txt_end_time);


            try {

                // A key such as "13:30-14:30" shows as "01:30 PM" and "02:30 PM". If the key does
                // not parse, the start text is set to null and the end text keeps what the cell
                // already had.
                String[] times = timeslots.get(position).split("-");
                String startTime = null;

                try {
                    SimpleDateFormat timeParseFormat = new SimpleDateFormat("HH:mm");
                    SimpleDateFormat timeDisplayFormat = new SimpleDateFormat("hh:mm a");

                    Date d1 = timeParseFormat.parse(times[0]);
                    System.out.println(d1);
                    System.out.println(timeDisplayFormat.format(d1));

                    startTime = timeDisplayFormat.format(d1);
                    Date d2 = timeParseFormat.parse(times[1]);
                    System.out.println(d1);
                    System.out.println(timeDisplayFormat.format(d1));

                    txt_end_time.setText(timeDisplayFormat.format(d2));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                txt_start_Time.setText(startTime);

            } catch (Exception e) {
                e.printStackTrace();
            }


            try {
                // A null detail, from an empty or missing array, makes getStatus throw. The catch
                // leaves str_status as "" and the slot is treated as free.
                TimeSloteFieldDetails timeSloteFieldDetails = mTimeSloteField_Details.get(position);
                try {
                    String str_status = "";

                    try {
                        str_status = timeSloteFieldDetails.getStatus();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Status "1", in any letter case, marks the slot reserved and draws it green
                    // with white text.
                    if (str_status.equalsIgnoreCase("1")) {
                        mreserve.set(position, true);
                        linear_grid_row_main.setBackgroundResource(R.drawable.round_rect_green);
                        txt_start_Time.setTextColor(Color.parseColor("#FFFFFF"));
                        txtdes.setTextColor(Color.parseColor("#FFFFFF"));
                        txt_end_time.setTextColor(Color.parseColor("#FFFFFF"));
                        linear_grid_row_main.setClickable(false);
                    } else {

                        linear_grid_row_main.setClickable(true);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            } catch (Exception e) {
                e.printStackTrace();
            }

            // An ordinary tap toggles the slot only after a long press has happened; before that
            // it only shows a hint toast. A reserved slot is refused with a toast and changes
            // nothing.
            linear_grid_row_main.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (isLongPress) {
                        try {

                            try {
                                // Reserved slots cannot be picked, so neither mselected nor
                                // selectedTimeSlote changes.
                                if (mreserve.get(position)) {
                                    Toast.makeText(context, "This Time Slote is all ready reserved !", Toast.LENGTH_LONG).show();
                                } else {


                                    // The toggle keeps mselected and selectedTimeSlote in step: a
                                    // key is added once when picked and removed when unpicked, so
                                    // this path adds no duplicates.
                                    if (mselected.get(position)) {
                                        mselected.set(position, false);

                                        try {

                                            String time = timeslots.get(position);

                                            selectedTimeSlote.remove(time);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }


                                    } else {
                                        mselected.set(position, true);

                                        try {

                                            String time = timeslots.get(position);

                                            selectedTimeSlote.add(time);

                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }


                                    }


                                    try {

                                        String time_start = timeslots.get(position).split("-")[0];
                                        String time_end = timeslots.get(position).split("-")[1];

                                        try {
                                            SimpleDateFormat timeParseFormat = new SimpleDateFormat("HH:mm");
                                            SimpleDateFormat timeDisplayFormat = new SimpleDateFormat("hh:mm a");

                                            Date d1 = timeParseFormat.parse(time_start);
                                            System.out.println(d1);
                                            System.out.println(timeDisplayFormat.format(d1));

                                            String startTime = timeDisplayFormat.format(timeParseFormat.parse(time_start));
                                            String endTime=timeDisplayFormat.format(timeParseFormat.parse(time_end)) ;
                                            System.out.println(d1);
                                            System.out.println(timeDisplayFormat.format(d1));




                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }


                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Redraws every cell so the toggled cell shows its new colour.
                        notifyDataSetChanged();
                    } else {

                        Toast.makeText(context, "Hold to Select Time !", Toast.LENGTH_LONG).show();

                    }


                }
            });


            // The first long press enables tapping and toggles the pressed slot the same way a tap
            // does. Returning true consumes the long press, so no tap follows it and the slot is
            // not toggled twice.
            linear_grid_row_main.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {

                    // Set before the reserve check, so even a long press on a reserved slot
                    // enables taps.
                    isLongPress = true;
                    try {

                        try {
                            if (mreserve.get(position)) {
                                Toast.makeText(context, "This Time Slote is all ready reserved !", Toast.LENGTH_LONG).show();
                            } else {


                                if (mselected.get(position)) {
                                    mselected.set(position, false);

                                    try {

                                        String time = timeslots.get(position);

                                        selectedTimeSlote.remove(time);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }


                                } else {
                                    mselected.set(position, true);

                                    try {

                                        String time = timeslots.get(position);

                                        selectedTimeSlote.add(time);

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }


                                }


                                try {

                                    String time_start = timeslots.get(position).split("-")[0];
                                    String time_end = timeslots.get(position).split("-")[1];

                                    try {
                                        SimpleDateFormat timeParseFormat = new SimpleDateFormat("HH:mm");
                                        SimpleDateFormat timeDisplayFormat = new SimpleDateFormat("hh:mm a");

                                        Date d1 = timeParseFormat.parse(time_start);
                                        System.out.println(d1);
                                        System.out.println(timeDisplayFormat.format(d1));

                                        String startTime = timeDisplayFormat.format(timeParseFormat.parse(time_start));
                                        String endTime=timeDisplayFormat.format(timeParseFormat.parse(time_end)) ;
                                        System.out.println(d1);
                                        System.out.println(timeDisplayFormat.format(d1));




                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }


                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    notifyDataSetChanged();
                    return true;
                }
            });


            // Picked and reserved cells are green with white text; free cells get the
            // progress_animation background and dark text.
            try {
                if (mselected.get(position)) {
                    linear_grid_row_main.setBackgroundResource(R.drawable.round_rect_green);
                    txt_start_Time.setTextColor(Color.parseColor("#FFFFFF"));
                    txtdes.setTextColor(Color.parseColor("#FFFFFF"));
                    txt_end_time.setTextColor(Color.parseColor("#FFFFFF"));
                } else if (mreserve.get(position)) {
                    linear_grid_row_main.setBackgroundResource(R.drawable.round_rect_green);
                    txt_start_Time.setTextColor(Color.parseColor("#FFFFFF"));
                    txtdes.setTextColor(Color.parseColor("#FFFFFF"));
                    txt_end_time.setTextColor(Color.parseColor("#FFFFFF"));
                } else {
                    linear_grid_row_main.setBackgroundResource(R.drawable.progress_animation);
                    txt_start_Time.setTextColor(Color.parseColor("#222222"));
                    txtdes.setTextColor(Color.parseColor("#222222"));
                    txt_end_time.setTextColor(Color.parseColor("#222222"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            try {
                if (mreserve.get(position)) {
                    linear_grid_row_main.setBackgroundResource(R.drawable.round_rect_green);
                    txt_start_Time.setTextColor(Color.parseColor("#FFFFFF"));
                    txtdes.setTextColor(Color.parseColor("#FFFFFF"));
                    txt_end_time.setTextColor(Color.parseColor("#FFFFFF"));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return grid;
        }

        @Override
        public int getCount() {
            // Cell count follows the slot keys; in the no-slots branch it is zero.
            return timeslots.size();
        }

        @Override
        public Object getItem(int i) {
            return timeslots.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }


    }

    /**
     * Turns single taps on a RecyclerView child into onItemClick calls with that child's adapter
     * position. The gesture detector answers true only on a single tap-up, so drags and flings are
     * not reported and pass through to the list for scrolling.
     */
    public static class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
        private AvailabilityTwoFrag.RecyclerItemClickListener.OnItemClickListener mListener;

        GestureDetector mGestureDetector;

        public RecyclerItemClickListener(Context context, AvailabilityTwoFrag.RecyclerItemClickListener.OnItemClickListener listener) {
            mListener = listener;
            mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView view, MotionEvent e) {
            // Null when the touch lands between items; the event is then left to the list.
            View childView = view.findChildViewUnder(e.getX(), e.getY());
            if (childView != null && mListener != null && mGestureDetector.onTouchEvent(e)) {
                // Returning true after reporting the tap makes the list send the rest of the
                // gesture to onTouchEvent, which ignores it.
                mListener.onItemClick(childView, view.getChildAdapterPosition(childView));
                return true;
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {

        }

        public interface OnItemClickListener {
            void onItemClick(View view, int position);
        }
    }

    /**
     * Horizontal strip of field names drawn from the fragment's mlistFields, which its constructor
     * sets. Selection is a flag on each FieldsModel; the last selected index is kept in the
     * "person" preferences so setSelected can clear it later.
     */
    class CategoryAdapter_New extends RecyclerView.Adapter<AvailabilityTwoFrag.CategoryAdapter_New.MyViewHolder> {
        Context context;
        FieldData mobj_field_details;
        ArrayList<FieldsModel> fieldsArrayList;
        private SharedPreferences mPref;
        private SharedPreferences.Editor mEditor;

        class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView tvCatName;
            public RelativeLayout rlCategory;

            public MyViewHolder(View view) {
                super(view);
                tvCatName = (TextView) view.findViewById(R.id.tvCatName);
                rlCategory = (RelativeLayout) view.findViewById(R.id.rlCategory);

            }

        }

        CategoryAdapter_New(Context context, FieldData mobj_field_details, ArrayList<FieldsModel> fieldsArrayList) {
            this.context = context;
            this.mobj_field_details = mobj_field_details;
            this.fieldsArrayList = fieldsArrayList;

            // Sets the fragment-wide list that onItemClick and this adapter both index; later
            // loads do not replace it.
            mlistFields = mobj_field_details.getMlistFields();

            // Private preferences named "person"; only the "position" key is used here.
            mPref = context.getSharedPreferences("person", Context.MODE_PRIVATE);
            mEditor = mPref.edit();

        }


        @Override
        public AvailabilityTwoFrag.CategoryAdapter_New.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.field_details_row_horizontal_new, parent, false);

            return new AvailabilityTwoFrag.CategoryAdapter_New.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(AvailabilityTwoFrag.CategoryAdapter_New.MyViewHolder holder, int position) {
            try {
                FieldsModel singleItem = mlistFields.get(position);
                holder.tvCatName.setText(singleItem.getFieldName());
            } catch (Exception e) {
                e.printStackTrace();
            }

            Log.e("selection", "" + mlistFields.get(position).isSelected());
            // Red (#f44336) for the selected field and dark grey otherwise. Both branches set a
            // colour because holders are reused.
            if (mlistFields.get(position).isSelected()) {
                holder.tvCatName.setTextColor(Color.parseColor("#f44336"));

            } else {
                holder.tvCatName.setTextColor(Color.parseColor("#444444"));

            }

        }

        /**
         * Inserts into mlistFields, the list the strip draws, and animates only the new row.
         */
        public void add(int position, FieldsModel item) {
            mlistFields.add(position, item);
            notifyItemInserted(position);
        }

        public void remove(String item) {
            int position = mlistFields.indexOf(item);
            mlistFields.remove(position);
            notifyItemRemoved(position);
        }

        /**
         * Clears the field whose index was saved under "position" in the "person" preferences,
         * then marks the given index. The saved index outlives this fragment, so it may come from
         * an earlier, longer list. If it is out of range here, it is not cleared and the new index
         * is still saved and marked. With one field or none, nothing is saved and only index 0 can
         * be marked.
         */
        public void setSelected(int position) {
            try {
                if (mlistFields.size() > 1) {
                    int savedPosition = mPref.getInt("position", 0);
                    if (savedPosition >= 0 && savedPosition < mlistFields.size()) {
                        (mlistFields.get(savedPosition)).setSelected(false);
                    }
                    mEditor.putInt("position", position);
                    // commit writes synchronously, so the index is stored before the redraw.
                    mEditor.commit();
                }
                (mlistFields.get(position)).setSelected(true);
                notifyDataSetChanged();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }

        @Override
        public int getItemCount() {
            // Count follows mlistFields, which holds the first load's fields.
            return mlistFields.size();
        }


    }

    /**
     * Converts "MMM dd, yyyy" text (a three-letter month, a day and a four-digit year) into
     * "yyyy-MM-dd" with zero-padded month and day. Month names are read in the device's default
     * locale. Text in any other form makes parse throw, the catch runs, and the method returns
     * null, which onCreateView stores in date.
     */
    public String parseDateToyyyyMMdd(String time) {


        SimpleDateFormat inputFormat = new SimpleDateFormat("MMM dd, yyyy");
        SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd");
        String outputDateStr = null;
        try {

            Date date = inputFormat.parse(time);

            outputDateStr = outputFormat.format(date);


        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputDateStr;
    }

}
