/*
 * Shows the stored user's friends in a list that loads more entries as it scrolls. getFriendList()
 * requests the current page, appends the parsed entries to friendListModelArrayList, and calls
 * setRecyclerView(). setRecyclerView() builds the adapter on page 0 and only refreshes it on later
 * pages. The scroll listener moves to the next page when the last row comes into view. It uses the
 * next and isLoading flags to stop extra requests, and a failed or unsuccessful response rolls the
 * page number back.
 */
package com.app.socceranyone.Activity;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Adapter.FriendsListAdapter;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.ActivityFriendslistBinding;
import com.app.socceranyone.model.FriendListModel;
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

public class FriendsActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityFriendslistBinding mBinding;
    private ArrayList<FriendListModel> friendListModelArrayList;
    String user_id;
    SharedPreferences sp;
    private FriendsListAdapter friendsListAdapter;
    LinearLayoutManager layoutManager;
    /**
     * These are refreshed from the layout manager on every downward scroll and used only for the
     * end-of-list check.
     */
    public int pastVisiblesItems, visibleItemCount, totalItemCount;
    /**
     * Zero-based page index sent to the server. It is increased before a request and decreased
     * again when that request fails, so it never goes below 0.
     */
    int page = 0;
    /**
     * Mirrors the server's "next" flag. Once it is false, scrolling no longer triggers requests.
     */
    boolean next = true;
    /**
     * True while a request is in flight, so repeated scroll events cannot ask for the same page
     * twice.
     */
    boolean isLoading = false;
String isCheckPagination="true";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(FriendsActivity.this, R.layout.activity_friendslist);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }

        friendListModelArrayList = new ArrayList<>();
        friendListModelArrayList.clear();
        sp = getSharedPreferences("FUTNET_NEW", MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        setlistener();
        // Loads page 0. layoutManager, which the scroll listener reads, is assigned in
        // setRecyclerView only after this first response succeeds.
        getFriendList();

        mBinding.friendsListRc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (dy > 0) can trigger a load.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    if (next && !isLoading) {
                        // Example: 10 items loaded, first visible position 4, 6 visible rows gives
                        // 6 + 4 = 10 >= 10, so the next page is requested.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                                // The page is incremented first so that getFriendList sends the
                                // new page number.
                                page++;
                                getFriendList();
                        }
                    }
                }
            }
        });
    }

    public void setlistener() {
        mBinding.friendsListImgBack.setOnClickListener(FriendsActivity.this);
    }

  
    /**
     * On page 0 this creates the layout manager and the adapter over the shared list. Later pages
     * were appended to that same list, so only a refresh is needed.
     */
    private void setRecyclerView() {
        if(page==0){
        layoutManager = new LinearLayoutManager(FriendsActivity.this);
        mBinding.friendsListRc.setLayoutManager(layoutManager);

            friendsListAdapter = new FriendsListAdapter(FriendsActivity.this, friendListModelArrayList);
            mBinding.friendsListRc.setAdapter(friendsListAdapter);

        }else{
            friendsListAdapter.notifyDataSetChanged();
        }
      
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.friends_list_img_back:
                onBackPressed();
                break;
        }
    }
    public void getFriendList() {
        final ProgressDialog pd = new ProgressDialog(FriendsActivity.this, 0);
        pd.setMessage("Please wait...");
        // Not cancelable, so the user cannot dismiss the dialog while the page is loading.
        pd.setCancelable(false);
        pd.show();
        isLoading = true;
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.getFriendList(user_id,String.valueOf(page),"1");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The flag is cleared before any parsing, so a later exception cannot block
                // further pagination.
                isLoading = false;
                try {
                    pd.dismiss();
                    String responseStr = response.body().string();
                    Log.e("getFriendList:", "" + responseStr);
                    try {
                        JSONObject jobj1 = new JSONObject(responseStr);
                        if (jobj1.optString("success").matches("true")) {
                            JSONObject jexist = jobj1.getJSONObject("data");
                            isCheckPagination = jexist.optString("next");
                            // parseBoolean gives true only for "true" in any case. A missing key
                            // gives "", which stops pagination.
                            next = Boolean.parseBoolean(jexist.optString("next"));
                            JSONArray jresualt = jexist.getJSONArray("data");
                            for (int i = 0; i < jresualt.length(); i++) {
                                JSONObject jresualt1 = jresualt.getJSONObject(i);
                                FriendListModel model = new FriendListModel();
                                model.setId(jresualt1.optString("id"));
                                model.setUid(jresualt1.optString("uid"));
                                model.setFname(jresualt1.optString("fname"));
                                model.setLname(jresualt1.optString("lname"));
                                model.setImage(jresualt1.optString("image"));
                                model.setAge(jresualt1.optString("age"));
                                model.setPos(jresualt1.optString("pos"));
                                // Entries accumulate across pages, and nothing is removed between
                                // loads.
                                friendListModelArrayList.add(model);

                            }
                            setRecyclerView();
                        } else {
                            Utills.displayToast(getApplicationContext(), jobj1.optString("error_message"));
                            // Rolling back means the next scroll asks for the same page again
                            // instead of skipping it.
                            if (page > 0) page--;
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
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                isLoading = false;
                if (page > 0) page--;
                try {
                    pd.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }
}
