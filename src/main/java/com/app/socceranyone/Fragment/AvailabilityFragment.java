/*
 * Shows a paged list of fields for the stored user and opens a field's availability screen when a
 * row is tapped. onCreateView reads the user id from shared preferences, fetches page 0 through
 * getfieldList, and installs a scroll listener that increments page and fetches again when
 * scrolling settles near the end. Each successful response appends rows to one ArrayList that the
 * inner CustomBaseAdapter reads directly, so later pages need only a refresh rather than a new
 * adapter. Tapping a row launches AvailabilityActivity with that field's id, name, address, image
 * and owner id as extras.
 */
package com.app.socceranyone.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.app.socceranyone.Activity.AvailabilityActivity;
import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Adapter.AvailabilityAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragAvailiabilityBinding;
import com.app.socceranyone.model.AvailibilityModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AvailabilityFragment extends BaseFragment {

    /**
     * Holds the inflated layout; its root is both where the ListView is looked up and what
     * onCreateView returns.
     */
    private FragAvailiabilityBinding mBinding;
    /**
     * Created only on the first successful page; later pages just call notifyDataSetChanged on
     * this same instance.
     */
    CustomBaseAdapter adapter;
    ListView frag_availibility_lv;
    /**
     * Accumulates rows from every fetched page in arrival order; the adapter holds this same
     * reference, so rows added here appear after a refresh.
     */
    ArrayList<AvailibilityModel> availibilityModelArrayList;
    SharedPreferences sp;
    /**
     * Empty string when no uid is stored; it is sent as is with every list request.
     */
    String user_id;
    /**
     * Zero-based page number sent with each request; the scroll listener increments it before each
     * follow-up fetch, so the first request asks for page 0, the next for page 1, and so on.
     */
    int page = 0;
    private AvailabilityAdapter availabilityAdapter;
    public AvailabilityFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_availiability, container, false);
        // The uid stored in this preferences file identifies the user for every list request.
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        availibilityModelArrayList = new ArrayList<>();
        availibilityModelArrayList.clear();
        frag_availibility_lv = (ListView) mBinding.getRoot().findViewById(R.id.frag_availibility_lv);
        // Fetches page 0 right away; every later page is requested only by the scroll listener
        // below.
        getfieldList();
        frag_availibility_lv.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // The state is stored before the check so isScrollCompleted sees the new value;
                // only reaching the idle state can trigger a load.
                currentScrollState = scrollState;
                isScrollCompleted();
            }

            // Loads the next page once scrolling stops near the end of the list
            private void isScrollCompleted() {
                // All four conditions must hold: rows are on screen, the list has come to rest,
                // the last movement raised the first visible position, and the latest onScroll
                // marked the end as reached.
                if (currentVisibleItemCount > 0 && currentScrollState == SCROLL_STATE_IDLE && mIsScrollingUp && isNearListEnd) {

                    page++;
                    getfieldList();
                }
            }

            int currentFirstVisibleItem;
            int currentVisibleItemCount;
            int currentScrollState;
            // Set true when the first visible position grows and false when it shrinks; left
            // unchanged when it stays the same, so it keeps the last direction of movement.
            boolean mIsScrollingUp = false;
            // First visible position from the previous onScroll, compared with the current one to
            // find the direction.
            private int mLastFirstVisibleItem;
            // Recomputed on every onScroll call from the latest visible range.
            boolean isNearListEnd = false;

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                currentFirstVisibleItem = firstVisibleItem;
                currentVisibleItemCount = visibleItemCount;
                try {
                    // Only this fragment's own list updates the direction; any exception here is
                    // swallowed so the end-of-list check below still runs.
                    if (view.getId() == frag_availibility_lv.getId()) {
                        final int currentFirstVisibleItem = frag_availibility_lv.getFirstVisiblePosition();


                        if (currentFirstVisibleItem > mLastFirstVisibleItem) {
                            mIsScrollingUp = true;
                        } else if (currentFirstVisibleItem < mLastFirstVisibleItem) {
                            mIsScrollingUp = false;
                        }
                        mLastFirstVisibleItem = currentFirstVisibleItem;
                    }
                } catch (Exception e) {

                }
                // Integer division rounds the total down to a multiple of three before comparing:
                // with 10 rows the threshold is 9, so first 5 plus count 4 reaches it. With 0 rows
                // the threshold is 0 and this is true, but isScrollCompleted still stops on the
                // zero visible count.
                if (firstVisibleItem + visibleItemCount >= totalItemCount / 3 * 3) {
                    isNearListEnd = true;
                } else {
                    isNearListEnd = false;
                }
            }
        });
        return mBinding.getRoot();
    }

    /**
     * Casts the host to MainActivity to set its toolbar title, so the host must be a MainActivity
     * or this throws ClassCastException.
     */
    @Override
    public void onVisible() {
        ((MainActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.field_reservation));
    }

    /**
     * Requests the current page for user_id and appends the parsed rows to the shared list. A
     * progress dialog is shown for each request and dismissed first thing in either callback. Rows
     * are added only when the body's success field is exactly true; otherwise the list is left
     * unchanged and no message is shown.
     */
    public void getfieldList() {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        // The page number travels as a string, so page 2 is sent as "2".
        Call<ResponseBody> call = apiInterface.getFieldlist(user_id, String.valueOf(page));
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    pd.dismiss();
                    // A missing body or any other failure while reading lands in the outer catch
                    // and is only logged.
                    String responseString = response.body().string();
                    Log.e("getFieldlist:", "" + responseString);
                    try {
                        JSONObject object = new JSONObject(responseString);
                        // matches treats its argument as a whole-string regular expression, so
                        // only the exact text true passes; a missing field yields an empty string
                        // and fails.
                        if (object.optString("success").matches("true")) {
                            JSONArray jsonArray = object.getJSONArray("data");
                            // An empty data array adds no rows but still refreshes the list.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                AvailibilityModel availibilityModel = new AvailibilityModel();
                                // optString gives an empty string for any missing key, so a model
                                // is still built from a partial entry.
                                availibilityModel.setId(jsonObject.optString("id"));
                                availibilityModel.setField_name(jsonObject.optString("field_name"));
                                availibilityModel.setUserid(jsonObject.optString("userid"));
                                availibilityModel.setField(jsonObject.optString("field"));
                                availibilityModel.setField_type(jsonObject.optString("field_type"));
                                availibilityModel.setField_size(jsonObject.optString("field_size"));
                                availibilityModel.setFacility_name(jsonObject.optString("facility_name"));
                                availibilityModel.setState(jsonObject.optString("state"));
                                availibilityModel.setCity(jsonObject.optString("city"));
                                availibilityModel.setFacility_address(jsonObject.optString("facility_address"));
                                availibilityModel.setImage(jsonObject.optString("image"));
                                availibilityModelArrayList.add(availibilityModel);
                            }
                            // One adapter over the same growing list is set on the first page and
                            // refreshed after each later page, so the ListView shows every page
                            // fetched so far.
                            if (frag_availibility_lv.getAdapter() == null) {
                                adapter = new CustomBaseAdapter(getActivity(), availibilityModelArrayList);
                                frag_availibility_lv.setAdapter(adapter);
                            } else {
                                adapter.notifyDataSetChanged();
                            }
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
                // On a network or conversion failure the list stays as it was and only the dialog
                // is closed.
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
     * Backs the ListView with the fragment's growing list; it keeps the passed reference, so
     * getCount and getView see rows added after construction once notifyDataSetChanged is called.
     */
    public class CustomBaseAdapter extends BaseAdapter {
        ArrayList<AvailibilityModel> availibilityArrayList;
        Context context;

        public CustomBaseAdapter(Context ctx, ArrayList<AvailibilityModel> availibilityArrayList) {
            context = ctx;
            this.availibilityArrayList = availibilityArrayList;
        }

        @Override
        public View getView(final int position, View view, final ViewGroup parent) {
            // Final so the Glide listener below can hide this row's progress bar.
            final ViewHolder holder;
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Child views are inflated and looked up only for new rows; recycled rows reuse the
            // ViewHolder kept in the tag, so every shown value is set again below.
            if (view == null) {
                view = inflater.inflate(R.layout.raw_availability, null);
                holder = new ViewHolder();
                holder.tvName = (TextView) view.findViewById(R.id.availability_tv_name);
                holder.tv_add = (TextView) view.findViewById(R.id.availability_tv_add);
                holder.ivProfile = (ImageView) view.findViewById(R.id.ivProfile);
                holder.pb = (ProgressBar) view.findViewById(R.id.adapter_news_feed_pb);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            holder.tvName.setText(availibilityArrayList.get(position).getField_name());
            holder.tv_add.setText(availibilityArrayList.get(position).getFacility_address());
            // Loads the field image with a default placeholder, no disk caching and a 200 by 200
            // size, hiding the progress bar once an image is ready. Returning false from both
            // callbacks lets Glide still apply the result to the target; on failure the bar stays
            // visible.
            Glide.with(context).load(availibilityArrayList.get(position).getImage()).placeholder(context.getResources().getDrawable(R.drawable.pro_pic_default)).diskCacheStrategy(DiskCacheStrategy.NONE).override(200, 200).dontAnimate().listener(new RequestListener<Drawable>() {
                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    holder.pb.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    return false;
                }
            }).into(holder.ivProfile);
            // A new listener is attached on each bind so the captured position matches the row now
            // shown.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent callAvailabilityDetails=new Intent(context,AvailabilityActivity.class);
                    callAvailabilityDetails.putExtra("fieldId", availibilityArrayList.get(position).getId());
                    callAvailabilityDetails.putExtra("fieldName", availibilityArrayList.get(position).getField_name());
                    callAvailabilityDetails.putExtra("fieldAdd", availibilityArrayList.get(position).getFacility_address());
                    callAvailabilityDetails.putExtra("fieldimg", availibilityArrayList.get(position).getImage());
                    callAvailabilityDetails.putExtra("userid", availibilityArrayList.get(position).getUserid());
                    context.startActivity(callAvailabilityDetails);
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

        /**
         * Per-row cache of child views stored in the row's tag, so rebinding skips the
         * findViewById lookups.
         */
        private class ViewHolder {

            TextView tvName;
            TextView tv_add;
            ImageView ivProfile;
            ProgressBar pb;
        }

    }
}
