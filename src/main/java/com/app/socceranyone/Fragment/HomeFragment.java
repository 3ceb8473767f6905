/*
 * Runs the app's home screen: a banner asking the user to enable notifications, four buttons that
 * open other screens, and a list of suggested friends that loads one page at a time from the
 * server. The user id is read from shared preferences and sent with each request by getUserList,
 * whose Retrofit callback fills the shared list and calls setRecyclerView to show it. The fields
 * page and next are shared between the scroll listener and that callback. Scrolling to the bottom
 * asks for the next page only while next is true, and onResume starts again from page 0.
 */
package com.app.socceranyone.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.CreatePickupActivity;
import com.app.socceranyone.Activity.MainActivity;
import com.app.socceranyone.Activity.MyGameActivity;
import com.app.socceranyone.Activity.PickupsActivity;
import com.app.socceranyone.Adapter.SuggestFriendAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.Tournament.Activity.Tournament_Mode_Activity;
import com.app.socceranyone.databinding.FragHomeBinding;
import com.app.socceranyone.model.SuggestedFriendsModel;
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

public class HomeFragment extends BaseFragment implements View.OnClickListener {
    private FragHomeBinding mBinding;
    LinearLayout ll_tournament,ll_notification_allow;
    String user_id;
    SharedPreferences sp;
    private ArrayList<SuggestedFriendsModel> suggestedFriendsModelArrayList;
    private SuggestFriendAdapter suggestFriendAdapter;
    /**
     * Zero-based page index sent to the server; 0 means the first page, which makes
     * setRecyclerView build a new adapter and makes the response handler empty the list first.
     */
    int page=0;
    /**
     * Set to false just before a page is requested, so further scroll events cannot start a second
     * load; the response sets it again from the server's next field.
     */
    boolean next =true;
    LinearLayoutManager layoutManager;
    String isCheckPagination="true";
    public int visibleItemCount,totalItemCount,pastVisiblesItems;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding's generated fields (llNotificationAllow, tvAllows, the RecyclerView and the
        // buttons) are used everywhere else in the fragment, so it must be inflated first.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.frag_home, container, false);

        suggestedFriendsModelArrayList = new ArrayList<>();
        suggestedFriendsModelArrayList.clear();
        sp=getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        // Gives an empty string when no uid was saved, and that empty id is still sent with the
        // request.
        user_id=sp.getString("uid","");

        // The banner is shown only while the app's notifications are turned off; onResume checks
        // again when the user comes back from settings.
        if (NotificationManagerCompat.from(getActivity()).areNotificationsEnabled()) {
            mBinding.llNotificationAllow.setVisibility(View.GONE);

        }else {
            mBinding.llNotificationAllow.setVisibility(View.VISIBLE);
        }

        mBinding.tvAllows.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens this app's system details page, where the user can turn notifications on;
                // the package name in the URI picks which app's page opens.
                final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                startActivityForResult(intent, 1);
            }
        });
        // Loads page 0 right away; setRecyclerView then attaches the layout manager the scroll
        // listener reads.
        getUserList();
        mBinding.frgHomeRcSuggestFrnd.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // It checks if user scrolls down
                if (dy > 0) {
                    //here we are getting total item count, visible item count and first visible item position
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    // With each item shown fully, the first visible position plus the number of
                    // visible children reaches the total count only when the last item is on
                    // screen.
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    //now check if user is scrolled down

                    if (next) {
                        //and the last item is reached
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            //then doing the stuff like loading data from server
                            next = false;
                            // For example, 5 visible rows starting at position 15 of 20 items
                            // gives 5 + 15 >= 20, so page goes from 0 to 1 and the next page is
                            // requested.
                            page = page + 1;
                            getUserList();
                        }
                    }

                }
            }
        });
        // Registers this fragment as the click handler for the four navigation views that onClick
        // switches on.
        setlisteners();
        return mBinding.getRoot();

    }

    private void setlisteners() {
        mBinding.fragHomeMyGame.setOnClickListener(this);
        mBinding.fragHomeTvCreateGame.setOnClickListener(this);
        mBinding.fragHomeTvPickups.setOnClickListener(this);
        mBinding.llTournament.setOnClickListener(this);
    }
    private void setRecyclerView() {
        // Page 0 builds a new layout manager and adapter over the same list, while later pages
        // only tell the existing adapter that rows were added.
        if (page==0){
            layoutManager = new LinearLayoutManager(getActivity());
            mBinding.frgHomeRcSuggestFrnd.setLayoutManager(layoutManager);
            suggestFriendAdapter = new SuggestFriendAdapter(getActivity(),suggestedFriendsModelArrayList,"home",user_id);
            mBinding.frgHomeRcSuggestFrnd.setAdapter(suggestFriendAdapter);

        }
        else {
            suggestFriendAdapter.notifyDataSetChanged();
        }


    }

    @Override
    public void onVisible() {
        ((MainActivity) getActivity()).setToolTitle(getActivity().getResources().getString(R.string.home));
    }

    @Override
    public void onClick(View v) {
        // Cases are matched by view id, so a new button needs both a setOnClickListener call in
        // setlisteners and a case here.
        int id = v.getId();
        switch (id){
            case R.id.ll_tournament:
                startActivity(new Intent(getActivity(), Tournament_Mode_Activity.class));
                break;
            case R.id.frag_home_myGame:
                // Making the button unclickable stops a fast second tap from opening a second copy
                // of the screen; onResume makes it clickable again.
                mBinding.fragHomeMyGame.setClickable(false);
                startActivity(new Intent(getActivity(), MyGameActivity.class));
                break;
            case R.id.frag_home_tv_create_game:
                mBinding.fragHomeTvCreateGame.setClickable(false);
                startActivity(new Intent(getActivity(), CreatePickupActivity.class));
                break;
            case R.id.frag_home_tvPickups:
                mBinding.fragHomeTvPickups.setClickable(false);
                startActivity(new Intent(getActivity(), PickupsActivity.class));
                break;
        }
    }

    /**
     * Runs each time the fragment comes back to the front, for example after another screen or the
     * settings page closes.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (NotificationManagerCompat.from(getActivity()).areNotificationsEnabled()) {
            mBinding.llNotificationAllow.setVisibility(View.GONE);

        }else {
            mBinding.llNotificationAllow.setVisibility(View.VISIBLE);
        }
        mBinding.fragHomeTvPickups.setClickable(true);
        mBinding.fragHomeTvCreateGame.setClickable(true);
        mBinding.fragHomeMyGame.setClickable(true);
        // Resetting page to 0 makes the reply clear the list and rebuild the adapter, so the list
        // starts fresh from the first page on each resume.
        page=0;
        getUserList();
    }
    /**
     * Sends user_id, the current page and a fixed "1" to the server, with a blocking progress
     * dialog shown until the reply or failure arrives.
     */
    public void getUserList(){
        final ProgressDialog pd = new ProgressDialog(getActivity(),0);
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        // The page number goes to the server as a string.
        Call<ResponseBody> call = apiInterface.getUserlist(user_id,String.valueOf(page),"1");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(final Call<ResponseBody> call, final Response<ResponseBody> response) {
                try {
                    // If the body is null this throws, and the outer catch closes the dialog and
                    // shows the generic message.
                    String result=response.body().string();
                    Log.e("getUserlist:",""+response.code());
                    pd.dismiss();
                    try {
                        JSONObject jsonObject=new JSONObject(result);
                        // matches takes a regular expression, and "true" matches only the exact
                        // text true.
                        if (jsonObject.optString("success").matches("true")){
                            JSONObject data=jsonObject.optJSONObject("data");

                            isCheckPagination=data.optString("next");
                            // parseBoolean gives true only for the text true (in any case), so a
                            // missing next field (an empty string from optString) stops further
                            // paging.
                            next=Boolean.parseBoolean(data.optString("next"));
                            // the first page replaces the previously loaded suggestions
                            if (page==0){
                                suggestedFriendsModelArrayList.clear();
                            }
                            // Replies without a data array add nothing, but the adapter is still
                            // refreshed below.
                            if (data.optJSONArray("data")!=null){
                                JSONArray jsonArray=data.optJSONArray("data");
                                for (int i=0;i<jsonArray.length();i++){
                                    JSONObject object=jsonArray.getJSONObject(i);
                                    // Only entries with an empty request_id become suggestions;
                                    // entries that carry a request id fall into branches that add
                                    // nothing.
                                    if (!object.optString("request_id").matches("")){
                                        if (!object.optString("isfriend").matches("true")){

                                        }else {

                                        }
                                    }else {
                                        // Each field is copied as a string, and optString turns
                                        // missing keys into empty strings, so setters never
                                        // receive null.
                                        SuggestedFriendsModel suggestedFriendsModel=new SuggestedFriendsModel();
                                        suggestedFriendsModel.setId(object.optString("id"));
                                        suggestedFriendsModel.setUid(object.optString("uid"));
                                        suggestedFriendsModel.setFname(object.optString("fname"));
                                        suggestedFriendsModel.setLname(object.optString("lname"));
                                        suggestedFriendsModel.setGender(object.optString("gender"));
                                        suggestedFriendsModel.setAge(object.optString("age"));
                                        suggestedFriendsModel.setCountry(object.optString("country"));
                                        suggestedFriendsModel.setState(object.optString("state"));
                                        suggestedFriendsModel.setCity(object.optString("city"));
                                        suggestedFriendsModel.setLattitude(object.optString("lattitude"));
                                        suggestedFriendsModel.setLongitude(object.optString("longitude"));
                                        suggestedFriendsModel.setPlay_side(object.optString("play_side"));
                                        suggestedFriendsModel.setPos(object.optString("pos"));
                                        suggestedFriendsModel.setAltpos1(object.optString("altpos1"));
                                        suggestedFriendsModel.setAltpos2(object.optString("altpos2"));
                                        suggestedFriendsModel.setImage(object.optString("image"));
                                        suggestedFriendsModel.setDesc(object.optString("desc"));
                                        suggestedFriendsModel.setToken(object.optString("token"));
                                        suggestedFriendsModel.setFbtoken(object.optString("fbtoken"));
                                        suggestedFriendsModel.setDob(object.optString("dob"));
                                        suggestedFriendsModel.setUsername(object.optString("username"));
                                        suggestedFriendsModel.setEmail(object.optString("email"));
                                        suggestedFriendsModel.setIsfriend(object.optString("isfriend"));
                                        suggestedFriendsModel.setRequest_id(object.optString("request_id"));
                                        suggestedFriendsModel.setRequester(object.optString("requester"));
                                        suggestedFriendsModel.setMutFriend(object.optString("mutFriend"));
                                        suggestedFriendsModelArrayList.add(suggestedFriendsModel);

                                    }
                                }
                            }
                            // Runs only on a successful reply, so a failed page leaves the current
                            // list on screen.
                            setRecyclerView();
                        }else {
                            // Shows the server's error_message, which may be empty if the reply
                            // has none.
                            Utills.displayToast(getActivity(),jsonObject.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // The dialog was already closed before parsing began, so only the message
                        // is needed here.
                        Utills.displayToast(getActivity(),"Something went wrong, please try again");
                    }

                } catch (Exception e) {
                    // Reached when reading or parsing the body fails before the dialog was closed,
                    // so it must be closed here too.
                    e.printStackTrace();
                    pd.dismiss();
                    Utills.displayToast(getActivity(),"Something went wrong, please try again");
                }
            }

            @Override
            public void onFailure(final Call<ResponseBody> call, final Throwable t) {
                //displaying the error
                Log.e("inspeclogff", "API-errore-"+t.getMessage());
                try {
                    // On failure next stays false, so scrolling loads no more pages until a later
                    // reply (such as the onResume reload) sets it again.
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
