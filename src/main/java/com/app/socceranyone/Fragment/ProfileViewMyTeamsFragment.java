/*
 * Shows a paged list of teams for the profile being viewed, fetched by the target id from
 * ProfileViewActivity. onCreateView resets the page, asks for page 0 and attaches a scroll
 * listener that requests the next page when the last row comes into view. Each reply is parsed
 * into MyTeamsModel rows appended to one list; setRecyclerView builds the layout manager and
 * adapter on page 0 and afterwards only refreshes the adapter. The fields page, next and isLoading
 * are shared between the listener and the callbacks and gate further requests.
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

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.ProfileViewActivity;
import com.app.socceranyone.Adapter.ProfileViewMyTeamsAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragProfileViewMyTeamsBinding;
import com.app.socceranyone.model.MyTeamsModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

public class ProfileViewMyTeamsFragment extends BaseFragment   {
    private FragProfileViewMyTeamsBinding mBinding;

    private ProfileViewMyTeamsAdapter myTeamsAdapter;
ArrayList<MyTeamsModel> myTeamsModelArrayList;
    SharedPreferences sp;
    String user_id;
    String target_id;
    /**
     * Zero-based page index; raised before a scroll-triggered request and lowered back on failure,
     * but not below 0.
     */
    int page=0;
    LinearLayoutManager layoutManager;
    /**
     * Set from the reply's data.next; any value other than "true" (any case) turns it false and
     * ends paging.
     */
    boolean next=true;
    /**
     * True while a request is outstanding; the scroll listener starts no request while it is set.
     */
    boolean isLoading=false;
    String isCheckPagination ="true";

    public int visibleItemCount, totalItemCount, pastVisiblesItems;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_profile_view_my_teams, container, false);

        myTeamsModelArrayList=new ArrayList<>();
        // Reset here so a recreated view starts from the first page and its reply creates a new
        // adapter.
        page=0;
        sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id= sp.getString("uid","");
        // Static value on ProfileViewActivity, read once when the view is created.
        target_id=ProfileViewActivity.target_id;

        myTeamsModelArrayList.clear();
        // Issued before the listener is attached; the page-0 reply builds the list views.
        getmyTeamsList();


        mBinding.fragProfileViewMyTeamsRC.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can load more.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount =  layoutManager.getChildCount();
                    totalItemCount =  layoutManager.getItemCount();
                    pastVisiblesItems =  layoutManager.findFirstVisibleItemPosition();

                    if (next && !isLoading) {
                        // Example: 10 items, first visible position 6 and 4 rows on screen give 6
                        // + 4 = 10 >= 10, so page becomes 1 and the next request starts.
                        if ( (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            page=page + 1;
                            getmyTeamsList();

                            // Do pagination.. i.e. fetch new data
                        }
                    }


                }
            }
        });
        return mBinding.getRoot();
    }

    private void setRecyclerView() {
        // Later pages append to the list the adapter already holds, so refreshing it is enough.
        if(page==0) {

        layoutManager = new LinearLayoutManager(getActivity());
        mBinding.fragProfileViewMyTeamsRC.setLayoutManager(layoutManager);
        myTeamsAdapter = new ProfileViewMyTeamsAdapter(getActivity(), myTeamsModelArrayList);
        mBinding.fragProfileViewMyTeamsRC.setAdapter(myTeamsAdapter);
        }else {
        myTeamsAdapter.notifyDataSetChanged();}
}

    @Override
    public void onVisible() {
        ((ProfileViewActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.profile_view));
    }

    public void getmyTeamsList()
    {
        isLoading=true;
        final ProgressDialog pd = new ProgressDialog(getActivity(),0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiService =  ApiClient.getApiClient().create(ApiInterface.class);
        // Unlike the friend list, only the target id, the page as a string and a fixed "1" are
        // sent.
        retrofit2.Call<ResponseBody> call = apiService.getTeamList( target_id,String.valueOf(page), "1");

        call.enqueue(new retrofit2.Callback<ResponseBody>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseBody> call, Response<ResponseBody> response) {
                // Cleared first so that a reply that cannot be parsed still allows another
                // request.
                isLoading=false;
                try{
                    String responseData = response.body().string();
                    Log.e("getTeamList:", ""+responseData);
                    pd.dismiss();
                    try {
                        JSONObject jsonResponse = new JSONObject(responseData);
                        // Only an exact "true" counts as success; a missing field yields "" and
                        // goes to the error branch.
                        if (jsonResponse.optString("success").matches("true"))
                        {
                            JSONObject jsonObjectData = jsonResponse.getJSONObject("data");
                            isCheckPagination=jsonObjectData.optString("next");
                            next=Boolean.parseBoolean(jsonObjectData.optString("next"));
                            // The rows sit in a second "data" array nested inside the outer "data"
                            // object.
                            JSONArray jsonarray = jsonObjectData.getJSONArray("data");

                            for(int i=0;i<jsonarray.length();i++)
                            {
                                JSONObject jsonObject = jsonarray.getJSONObject(i);
                                MyTeamsModel myTeamsModel=new MyTeamsModel();
                                myTeamsModel.setId(jsonObject.optString("id"));
                                myTeamsModel.setUid(jsonObject.optString("uid"));
                                myTeamsModel.setPickup_id(jsonObject.optString("pickup_id"));
                                myTeamsModel.setTeam_name(jsonObject.optString("team_name"));
                                myTeamsModel.setTeam_colour(jsonObject.optString("team_colour"));
                                myTeamsModel.setLogo(jsonObject.optString("logo"));
                                myTeamsModel.setCreated_date(jsonObject.optString("created_date"));
                                myTeamsModel.setAddress(jsonObject.optString("address"));
                                // Fields missing from a row are stored as empty strings by
                                // optString.
                                myTeamsModelArrayList.add(myTeamsModel);
                            }
                            // Also runs for an empty page, so page 0 always gets its adapter.
                            setRecyclerView();
                        }
                        else
                        {

                            // On a failure reported by the server, the message is shown and the
                            // page steps back, so it is requested again.
                            Utills.displayToast(getActivity(),jsonResponse.optString("error_message"));
                            // A failure on page 0 leaves it at 0 so a later success still creates
                            // the adapter.
                            if (page > 0) page = page - 1;

                        }
                    }catch (JSONException e){
                        // Malformed JSON only prints the trace; page is not stepped back here.
                        e.printStackTrace();
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    // Also covers a body that cannot be read, so the dialog still closes and the
                    // page is requested again.
                    pd.dismiss();
                    if (page > 0) page = page - 1;
                }

            }

            @Override
            public void onFailure(retrofit2.Call<ResponseBody> call, Throwable t) {
                // Called when no response arrived, such as a network error.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                isLoading=false;
                if (page > 0) page = page - 1;
                try{
                    // A network failure logs, steps the page back so it is requested again, and
                    // closes the dialog.
                    pd.dismiss();
                }catch (Exception ex){
                    ex.printStackTrace();
                }
            }
        });
    }


}
