/*
 * Shows the current user's invites in a list that loads page by page from the server as the user
 * scrolls down. getMyInvite fetches the page numbered by page, appends each returned item to
 * inviteModelArrayList and calls setRecyclerView, which builds the adapter on page 0 and only
 * refreshes it afterwards. The scroll listener advances page and fetches again when the last item
 * is on screen, guarded by next (the server reported more pages) and isLoading (a request is in
 * flight). A floating button opens the friends screen.
 */
package com.app.socceranyone.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.FriendsActivity;
import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Adapter.AlertsInvitesAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragAlertsMessageBinding;
import com.app.socceranyone.model.InviteModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AlertsFragment extends BaseFragment implements View.OnClickListener {
    private FragAlertsMessageBinding mBinding;
    /**
     * Static, so it holds the adapter of the most recently loaded instance and is reachable
     * without a fragment reference.
     */
    public static AlertsInvitesAdapter alertsInvitesAdapter;
    /**
     * Zero-based page index sent to the server; incremented just before each follow-up fetch.
     */
    int page = 0;
    /**
     * Set from the server's next flag; once false, scrolling requests no more pages.
     */
    boolean next = true;
    /**
     * Set when a request starts and cleared in both callbacks, so scrolling cannot start
     * overlapping requests.
     */
    boolean isLoading = false;
    LinearLayoutManager layoutManager;
    public int totalItemCount, visibleItemCount, pastVisiblesItems;
    String isCheckPagination = "true";
    TextView tv_no_invites;
    ArrayList<InviteModel> inviteModelArrayList;
    SharedPreferences sp;
    String user_id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_alerts_message, container, false);
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        // An empty string is sent as the user id when none is stored.
        user_id = sp.getString("uid", "");
        tv_no_invites = mBinding.getRoot().findViewById(R.id.tv_no_invites);
        inviteModelArrayList = new ArrayList<>();
        setlistener();
        getMyInvite();


        // Loads the next page once the list is scrolled to its end
        mBinding.frgAlertsMessageRc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolling can trigger a load.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();
                    if (next && !isLoading) {
                        // True when the last item is on screen: 6 visible children starting at
                        // position 14 reach 20 of 20 items, so page goes from 0 to 1 and page 1 is
                        // requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            page++;
                            getMyInvite();

                        }
                    }
                }

            }
        });

        return mBinding.getRoot();
    }

    public void setlistener() {
        mBinding.fabAddFriends.setOnClickListener(this);
    }

    /**
     * Page 0 creates the layout manager and adapter; later pages only notify the existing adapter,
     * whose items were appended in getMyInvite.
     */
    private void setRecyclerView() {
        if (page == 0) {
            layoutManager = new LinearLayoutManager(getActivity());
            mBinding.frgAlertsMessageRc.setLayoutManager(layoutManager);
            alertsInvitesAdapter = new AlertsInvitesAdapter(getActivity(),inviteModelArrayList);
            mBinding.frgAlertsMessageRc.setAdapter(alertsInvitesAdapter);
        } else {
            alertsInvitesAdapter.notifyDataSetChanged();
        }
    }


    public void getMyInvite() {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        isLoading = true;
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.getMyinvitees(user_id, String.valueOf(page), "1");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                isLoading = false;
                try {
                    pd.dismiss();
                    String res = response.body().string();
                    Log.e("getMyinvitees:", "" + res);
                    try {
                        JSONObject obj = new JSONObject(res);
                        if (obj.optString("success").matches("true")) {
                            JSONObject data = obj.optJSONObject("data");
                            isCheckPagination = data.optString("next");
                            // Boolean.parseBoolean gives true only for "true" in any letter case,
                            // so a missing or other value ends pagination.
                            next = Boolean.parseBoolean(data.optString("next"));
                            // A missing list shows a toast and leaves the current items; on page 0
                            // no adapter is then created.
                            if (data.optJSONArray("data") != null) {
                                JSONArray jsonArray = data.optJSONArray("data");
                                // Any returned array, even an empty one, hides the empty-state
                                // text and shows the list.
                                tv_no_invites.setVisibility(View.GONE);
                                mBinding.frgAlertsMessageRc.setVisibility(View.VISIBLE);
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    InviteModel model = new InviteModel();
                                    model.setId(object.optString("id"));
                                    model.setData(object.optString("data"));
                                    model.setText(object.optString("text"));
                                    model.setType(object.optString("type"));
                                    model.setUid(object.optString("uid"));
                                    model.setTarget(object.optString("target"));
                                    model.setProfile_image(object.optString("profile_image"));
                                    model.setFname(object.optString("fname"));
                                    model.setLname(object.optString("lname"));
                                    // Items are appended, so successive pages build one list in
                                    // server order.
                                    inviteModelArrayList.add(model);
                                }
                                setRecyclerView();

                            } else {
                                Utills.displayToast(getActivity(), "No Invites found");

                            }
                        } else {
                            Utills.displayToast(getActivity(), "No Invites found");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Malformed JSON shows the same toast as an empty result.
                        Utills.displayToast(getActivity(), "No Invites found");

                    }

                } catch (Exception e) {
                    // Reached when the body is null or unreadable; the dialog is already dismissed
                    // and no toast appears.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                // Clearing the flag lets a later scroll start another request.
                isLoading = false;
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void onVisible() {
        ((MainActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.alerts));

    }

    @Override
    public void onClick(View v) {
        // fab_add_friends is the only view registered with this listener.
        if (v.getId() == R.id.fab_add_friends) {
            Intent intent = new Intent(getActivity(), FriendsActivity.class);
            startActivity(intent);

        }

    }


}
