/*
 * Shows one field's header and a list of days with their availability, and opens the next step for
 * a chosen day. onCreateView reads the field's id, name, address, image and owner id from the
 * fragment arguments, fills the header, then calls getfieldDetails once. A successful response
 * fills the day list and installs a new adapter, while a response without success shows the
 * server's error_message as a toast. Tapping a row replaces the activity's container with
 * AvailabilityTwoFrag, passing the same field data plus the row's day, formatted date and status,
 * and adds that change to the back stack.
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
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.socceranyone.Activity.AvailabilityActivity;
import com.app.socceranyone.Adapter.AvailabilityPlayerAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FrgAvailabilityOneBinding;
import com.app.socceranyone.model.AvailibilityDetailModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AvailabilityOneFrag extends Fragment implements View.OnClickListener {
    private FrgAvailabilityOneBinding mBinding;
    AvailibilityDetailCustomBaseAdapter adapter;
    AvailabilityPlayerAdapter availabilityPlayerAdapter;
    ListView frag_availibility_lv;
    /**
     * Day rows in server order; the adapter reads this list by reference.
     */
    ArrayList<AvailibilityDetailModel> availibilityModelArrayList;
    SharedPreferences sp;
    String user_id;
    /**
     * Copied from the arguments in onCreateView and passed on unchanged to AvailabilityTwoFrag
     * when a day is tapped.
     */
    String fieldId, fieldName, fieldAdd, fieldimg, userid;
    /**
     * Sent with the detail request; it stays 0 because nothing in this class changes it.
     */
    int page = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frg_availability_one, container, false);
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        // The stored uid identifies the requester and differs from userid below, which comes from
        // the arguments; an empty string is sent when no uid is stored.
        user_id = sp.getString("uid", "");
        availibilityModelArrayList = new ArrayList<>();
        availibilityModelArrayList.clear();
        frag_availibility_lv = (ListView) mBinding.getRoot().findViewById(R.id.frag_availibility_one_lv);
        // Arguments must have been set by the caller, since getArguments() is used without a null
        // check; any missing key leaves the matching field null.
        fieldId = getArguments().getString("fieldId");
        fieldName = getArguments().getString("fieldName");
        fieldAdd = getArguments().getString("fieldAdd");
        fieldimg = getArguments().getString("fieldimg");
        userid=getArguments().getString("userid");
        mBinding.inviteName.setText(fieldName);
        mBinding.inviteAdd.setText(fieldAdd);
        // The header image is loaded straight from the passed value with Glide's default options.
        Glide.with(getActivity()).load(fieldimg).into(mBinding.ivProfile);
        getfieldDetails();
        return mBinding.getRoot();
    }

    /**
     * Fetches availability rows for fieldId, page and user_id, with a progress dialog covering the
     * request that is dismissed first in both callbacks. Parsed rows are appended to the list and
     * a fresh adapter is set over it after each successful response.
     */
    public void getfieldDetails() {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.getFieldDetail(user_id, String.valueOf(page), fieldId);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    String responseString = response.body().string();
                    Log.e("getFieldlist:", "" + responseString);
                    try {
                        JSONObject object = new JSONObject(responseString);
                        // Only the exact text true passes matches; anything else, including a
                        // missing field, takes the toast path.
                        if (object.optString("success").matches("true")) {
                            JSONArray jsonArray = object.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                AvailibilityDetailModel availibilityModel = new AvailibilityDetailModel();
                                availibilityModel.setStatus(jsonObject.optString("status"));
                                availibilityModel.setDay(jsonObject.optString("day"));
                                availibilityModel.setRequests(jsonObject.optString("requests"));
                                // Kept in its raw yyyy-MM-dd form here and reformatted only when a
                                // row is bound.
                                availibilityModel.setDate(jsonObject.optString("date"));
                                availibilityModelArrayList.add(availibilityModel);
                            }
                            adapter = new AvailibilityDetailCustomBaseAdapter(getActivity(), availibilityModelArrayList);
                            frag_availibility_lv.setAdapter(adapter);
                        } else {
                            // An absent error_message key gives an empty string, so the toast then
                            // has no text.
                            Utills.displayToast(getActivity(), object.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    // A missing body or any other runtime failure is only logged; the dialog has
                    // already been dismissed above.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a transport failure the list stays as it was and only the dialog is closed.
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
    public void onClick(View view) {

    }

    /**
     * Binds day rows: the day name, the reformatted date, and either a next arrow or an
     * unavailable label depending on status.
     */
    public class AvailibilityDetailCustomBaseAdapter extends BaseAdapter {
        ArrayList<AvailibilityDetailModel> availibilityArrayList;
        Context context;

        public AvailibilityDetailCustomBaseAdapter(Context ctx, ArrayList<AvailibilityDetailModel> availibilityArrayList) {
            context = ctx;
            this.availibilityArrayList = availibilityArrayList;
        }

        @Override
        public View getView(final int position, View view, final ViewGroup parent) {
            final ViewHolder holder;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Child views are looked up only for new rows; recycled rows reuse the ViewHolder kept
            // in the tag.
            if (view == null) {
                view = inflater.inflate(R.layout.raw_availability_player, null);
                holder = new ViewHolder();
                holder.tvName = (TextView) view.findViewById(R.id.availability_tv_name);
                holder.tv_date = (TextView) view.findViewById(R.id.raw_availability_tv_date);
                holder.raw_availability_tv_unavailable = (TextView) view.findViewById(R.id.raw_availability_tv_unavailable);
                holder.availibility_iv_next = (ImageView) view.findViewById(R.id.availibility_iv_next);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            holder.tvName.setText(availibilityArrayList.get(position).getDay());
            // Reformatted on each bind, and the result is also captured for the click, so the next
            // screen receives the display form rather than the raw date.
            String date = parseDateToMMMddyyyy(availibilityArrayList.get(position).getDate());
            holder.tv_date.setText(date);
            // Only a status of exactly Unavailiable hides the arrow and shows the label; each
            // branch sets both views because a recycled row keeps the visibility left by its
            // previous item.
            if (availibilityArrayList.get(position).getStatus().matches("Unavailiable")) {
                holder.availibility_iv_next.setVisibility(View.GONE);
                holder.raw_availability_tv_unavailable.setVisibility(View.VISIBLE);
            } else {
                holder.availibility_iv_next.setVisibility(View.VISIBLE);
                holder.raw_availability_tv_unavailable.setVisibility(View.GONE);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AvailabilityTwoFrag availabilityTwoFrag = new AvailabilityTwoFrag();
                    // The adapter's context must be an AvailabilityActivity or this cast throws
                    // ClassCastException.
                    FragmentTransaction fragmentTransaction = ((AvailabilityActivity) context).getSupportFragmentManager().beginTransaction();
                    // The first pair animates this replace and the second pair animates popping it
                    // with the back button.
                    fragmentTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
                    Bundle bundle = new Bundle();
                    bundle.putString("fieldId", fieldId);
                    bundle.putString("fieldName", fieldName);
                    bundle.putString("fieldAdd", fieldAdd);
                    bundle.putString("fieldimg", fieldimg);
                    bundle.putString("userid", userid);
                    bundle.putString("day", availibilityArrayList.get(position).getDay());
                    bundle.putString("date", date);
                    bundle.putString("status", availibilityArrayList.get(position).getStatus());
                    availabilityTwoFrag.setArguments(bundle);
                    fragmentTransaction.replace(R.id.ll_frg_container_availability, availabilityTwoFrag, "AvailabilityTwoFrag");
                    // Adding to the back stack lets the back button remove AvailabilityTwoFrag and
                    // show this list again.
                    fragmentTransaction.addToBackStack(null);
                    fragmentTransaction.commit();
                }
            });


            return view;
        }

        @Override
        public int getCount() {
            return availibilityArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return availibilityArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // indexOf returns the first index whose element equals the item, so rows that compare
            // equal share the earlier id.
            return availibilityArrayList.indexOf(getItem(position));
        }

        private class ViewHolder {
            TextView tvName;
            TextView tv_date;
            TextView raw_availability_tv_unavailable;
            ImageView availibility_iv_next;
        }

    }

    /**
     * Turns yyyy-MM-dd text into the MMM dd, yyyy form, with the month abbreviation in the
     * device's default locale. Returns null when the input cannot be parsed, after logging the
     * ParseException.
     */
    public String parseDateToMMMddyyyy(String time) {
        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "MMM dd, yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        Date date = null;
        String str = null;
        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);


        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }
}
