/*
 * Lets the signed-in user search other users by keyword and act on friendships from the results. A
 * keyboard search clears the shared result list and calls getUserList for page 0. Each response
 * appends parsed rows to suggestedFriendsModelArrayList, and setRecyclerView then either installs
 * a new adapter (page 0) or refreshes the existing one. Scrolling to the end asks for the next
 * page while the server's next flag allows it. The inner adapter draws that same list and picks
 * which friend controls each row shows. After any successful friend action it clears the list and
 * reloads page 0 with the static searchKeyword.
 */
package com.app.socceranyone.Activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.ActivitySearchBinding;
import com.app.socceranyone.databinding.RawSearchuserSuggestedBinding;
import com.app.socceranyone.model.SuggestedFriendsModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Created only when a page 0 response arrives; the scroll listener reads its counts.
     */
    LinearLayoutManager layoutManager;
    /**
     * Written on each downward scroll and compared against totalItemCount to detect the end of the
     * list.
     */
    public int pastVisiblesItems;
    public int totalItemCount;
    public int visibleItemCount;
    public SearchUserSuggestedAdapter searchUserSuggestedAdapter;
    /**
     * The one list the activity and the adapter share by reference: responses append to it, new
     * searches and friend actions clear it, and the adapter reads it. Retrofit runs these
     * callbacks on the Android main thread, so the changes happen there.
     */
    public ArrayList<SuggestedFriendsModel> suggestedFriendsModelArrayList;
    SharedPreferences sp;
    /**
     * Read from the "uid" preference, or "" when it is absent, and sent with every search request.
     */
    String user_id;
    public ActivitySearchBinding mBinding;
    /**
     * The last submitted keyword. Later pages and the reload after a friend action read it. It is
     * static, so every instance of this screen shares it.
     */
    public static String searchKeyword;
    /**
     * Starts false, so no paging happens until a response has set it.
     */
    boolean next;
    /**
     * Index of the page most recently requested. 0 makes setRecyclerView build a fresh adapter
     * instead of only notifying.
     */
    int page = 0;
    String isCheckPagination = "true";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);

        // setStatusBarColor exists only from Lollipop, so older devices keep their default bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }

        suggestedFriendsModelArrayList = new ArrayList<>();
        suggestedFriendsModelArrayList.clear();
        sp = getSharedPreferences("FUTNET_NEW", MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        mBinding.searchImgBack.setOnClickListener(this);
        mBinding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is the action id passed when Enter is pressed, so a hardware keyboard
                // also triggers a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    // Emptied before the request so that rows for the new keyword are not appended
                    // after rows from the previous search.
                    suggestedFriendsModelArrayList.clear();
                    if (searchUserSuggestedAdapter != null) {
                        searchUserSuggestedAdapter.notifyDataSetChanged();
                    }
                    getUserList(v.getText().toString(), 0);
                    // Setting this after the call is early enough: getUserList only enqueues the
                    // request and uses its own argument, and searchKeyword is first read on a
                    // later scroll or friend action.
                    searchKeyword = v.getText().toString();
                    // Returning true consumes the action, so the editor does not also run its
                    // default handling.
                    return true;
                }
                return false;
            }
        });


        mBinding.searchRc.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Only a downward scroll (dy > 0) can reach the end, so upward scrolls skip the
                // check.
                if (dy > 0) {
                    visibleItemCount = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    pastVisiblesItems = layoutManager.findFirstVisibleItemPosition();

                    // next comes from the last response's "next" field and is false while a page
                    // request is in flight. Boolean.parseBoolean gives
                    // false for anything but "true" in any letter case, including a missing field,
                    // so paging stops once the server stops sending "true".
                    if (next) {
                        // The end is reached when the visible rows run up to the last one. For
                        // example, 10 visible rows starting at position 40 of 50 gives 10 + 40 >=
                        // 50, so the next page is requested.
                        if (visibleItemCount + pastVisiblesItems >= totalItemCount) {
                            // Do pagination.. i.e. fetch new data
                            page = page + 1;
                            // Without clearing the flag here, each further scroll event during the
                            // same gesture would request another page before the first reply
                            // arrives.
                            next = false;
                            getUserList(searchKeyword, page);

                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_img_back) {
            onBackPressed();
        }
    }

    /**
     * A new adapter on page 0 also returns the list to its first row. Later pages keep the adapter
     * and scroll position and only report the larger list.
     */
    private void setRecyclerView() {
        if (page == 0) {
            layoutManager = new LinearLayoutManager(this);
            mBinding.searchRc.setLayoutManager(layoutManager);
            searchUserSuggestedAdapter = new SearchUserSuggestedAdapter(this, suggestedFriendsModelArrayList);
            mBinding.searchRc.setAdapter(searchUserSuggestedAdapter);
        } else {
            searchUserSuggestedAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Requests one page of matches for keyword. The results are appended to
     * suggestedFriendsModelArrayList, so for page 0 the caller must clear that list first.
     */
    public void getUserList(String keyword, int page) {
        // keep the pagination counter in step with the requested page
        this.page = page;
        // Hiding the keyboard uncovers the results while the dialog is up.
        Utills.hideKeyboard(this);
        // Each call creates its own dialog, and both callbacks dismiss it.
        ProgressDialog progressDialog = new ProgressDialog(this, 0);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
        // The page index goes out as its decimal string, for example page 2 is sent as "2".
        Call<ResponseBody> call = apiService.getUserlistwithsearch(user_id, keyword, String.valueOf(page), "1");
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The dialog is dismissed before parsing, so it closes even when the body or
                    // JSON is malformed.
                    progressDialog.dismiss();
                    // body() is null for non-2xx responses. The NullPointerException then lands in
                    // the outer catch and the list stays as it was.
                    String responseData = response.body().string();
                    Log.e("getUserlistwithsearch:", responseData + "");
                    try {
                        JSONObject mainJson = new JSONObject(responseData);
                        // matches needs the whole value to be "true", so "TRUE", "1" or a missing
                        // field all take the error branch.
                        if (mainJson.optString("success").matches("true")) {
                            JSONObject jsonObject = mainJson.getJSONObject("data");
                            isCheckPagination = jsonObject.optString("next");
                            next = Boolean.parseBoolean(jsonObject.optString("next"));
                            // A missing inner "data" array throws JSONException into the inner
                            // catch, after next has already been updated from this response.
                            JSONArray jArray = jsonObject.getJSONArray("data");
                            // optString returns "" for absent keys, so none of these fields is
                            // null. onBindViewHolder relies on this when it calls matches on them.
                            for (int i = 0; i < jArray.length(); i++) {
                                JSONObject object = jArray.getJSONObject(i);
                                SuggestedFriendsModel suggestedFriendsModel = new SuggestedFriendsModel();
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
                            // Reads the page field set at the start of this call to decide between
                            // a new adapter and a refresh.
                            setRecyclerView();
                        } else {
                            // No rows are added and next is left unchanged on an unsuccessful
                            // reply.
                            Utills.displayToast(getApplicationContext(), mainJson.optString("error_message"));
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
                // The failed page is asked for again by the next scroll to the end.
                next = true;
                // page here is the method parameter, which shadows the field. For example, a
                // failed request for page 3 sets the field to 2, and the next scroll to the end
                // raises it back to 3. A failed page 0 leaves the field at 0.
                if (page > 0) {
                    SearchActivity.this.page = page - 1;
                }
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    // Any exception from dismissing is only printed, so this callback always
                    // completes.
                    progressDialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Binds each SuggestedFriendsModel to a row. It shows one of four states: request sent by the
     * current user, request received, already friends, or not connected. Its four request methods
     * call the server and, on success, reload the search from page 0 through the enclosing
     * activity.
     */
    public class SearchUserSuggestedAdapter extends RecyclerView.Adapter<SearchUserSuggestedAdapter.SearchUserSuggstedHolder> {
        private Context context;
        private ArrayList<SuggestedFriendsModel> suggestedFriendsArrayList;
        /**
         * Overwritten by every row created; each row draws through its holder's own binding
         * instead.
         */
        private RawSearchuserSuggestedBinding mBinding;
        SharedPreferences sp;
        String user_id;

        /**
         * Keeps the caller's list itself, not a copy, so appends made by the activity appear here
         * after a notify.
         */
        public SearchUserSuggestedAdapter(Context context, ArrayList<SuggestedFriendsModel> suggestedFriendsArrayList) {
            this.context = context;
            this.suggestedFriendsArrayList = suggestedFriendsArrayList;
        }

        @Override
        public SearchUserSuggstedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_searchuser_suggested, parent, false);
            return new SearchUserSuggstedHolder(mBinding);
        }

        @Override
        public void onBindViewHolder(final SearchUserSuggstedHolder holder, final int position) {
            final SuggestedFriendsModel suggestedFriendsModel = suggestedFriendsArrayList.get(position);
            // Re-read on every bind; the click handlers below pass this value as the acting user.
            sp = context.getSharedPreferences("FUTNET_NEW", MODE_PRIVATE);
            user_id = sp.getString("uid", "");


            // An empty request_id means no request is pending. Every branch below sets all four
            // views, because holders are recycled and would otherwise keep the visibility of the
            // row they showed before.
            if (!suggestedFriendsModel.getRequest_id().matches("")) {
                if (!suggestedFriendsModel.getIsfriend().matches("true")) {
                    // matches treats user_id as a regular expression that must cover the whole
                    // requester value. When it matches, the current user sent the request and
                    // llInvite is shown; otherwise the request came from the other user and
                    // llRequest is shown.
                    if (suggestedFriendsModel.getRequester().matches(user_id)) {
                        holder.mBinding.llRequest.setVisibility(View.GONE);
                        holder.mBinding.llInvite.setVisibility(View.VISIBLE);
                        holder.mBinding.fragSuggestedTvAddFrnd.setVisibility(View.GONE);
                        holder.mBinding.fragSuggestedTvFrnd.setVisibility(View.GONE);
                    } else {
                        holder.mBinding.llInvite.setVisibility(View.GONE);
                        holder.mBinding.llRequest.setVisibility(View.VISIBLE);
                        holder.mBinding.fragSuggestedTvAddFrnd.setVisibility(View.GONE);
                        holder.mBinding.fragSuggestedTvFrnd.setVisibility(View.GONE);
                    }
                } else {
                    holder.mBinding.llRequest.setVisibility(View.GONE);
                    holder.mBinding.llInvite.setVisibility(View.GONE);
                    holder.mBinding.fragSuggestedTvAddFrnd.setVisibility(View.GONE);
                    holder.mBinding.fragSuggestedTvFrnd.setVisibility(View.VISIBLE);

                }
            } else {
                // Both settings on these two lines are overwritten by whichever inner branch runs
                // next.
                holder.mBinding.llInvite.setVisibility(View.GONE);
                holder.mBinding.fragSuggestedTvAddFrnd.setVisibility(View.VISIBLE);
                if (suggestedFriendsModel.getIsfriend().matches("true")) {
                    holder.mBinding.llRequest.setVisibility(View.GONE);
                    holder.mBinding.llInvite.setVisibility(View.GONE);
                    holder.mBinding.fragSuggestedTvAddFrnd.setVisibility(View.GONE);
                    holder.mBinding.fragSuggestedTvFrnd.setVisibility(View.VISIBLE);
                } else {
                    holder.mBinding.llRequest.setVisibility(View.GONE);
                    holder.mBinding.llInvite.setVisibility(View.GONE);
                    holder.mBinding.fragSuggestedTvAddFrnd.setVisibility(View.VISIBLE);
                    holder.mBinding.fragSuggestedTvFrnd.setVisibility(View.GONE);
                }
            }
            holder.mBinding.fragSuggestedTvName.setText(suggestedFriendsModel.getFname() + " " + suggestedFriendsModel.getLname());
            holder.mBinding.fragSuggestedTvMutual.setText("(" + suggestedFriendsModel.getMutFriend() + " Mutual Friend)");
            // Only exactly "0" picks the lefty label; any other value, including "", shows righty.
            if (suggestedFriendsModel.getPlay_side().matches("0")) {
                holder.mBinding.fragSuggestedTvPlayside.setText(context.getResources().getString(R.string.lefty));
            } else {
                holder.mBinding.fragSuggestedTvPlayside.setText(context.getResources().getString(R.string.righty));
            }
            // Picasso rejects an empty path but accepts null, so an empty image is mapped to null
            // and the row shows the default placeholder.
            Picasso.get().load(suggestedFriendsModel.getImage().isEmpty() ? null : suggestedFriendsModel.getImage()).placeholder(context.getResources().getDrawable(R.drawable.pro_pic_default)).into(holder.mBinding.fragSuggestedIvProfile);

            // Listeners are replaced on every bind, so a recycled row acts on the model and
            // position it currently shows.
            holder.mBinding.fragSuggestedTvAddFrnd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    sendFriendReq(user_id, suggestedFriendsModel.getUid(), position);
                }
            });

            holder.mBinding.fragInvitationTvAccept.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    acceptFriendRequest(user_id, suggestedFriendsModel.getUid(), position);
                }
            });

            holder.mBinding.fragInvitationTvReject.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rejectFriendRequest(user_id, suggestedFriendsModel.getUid(), position);
                }
            });

            holder.mBinding.fragInvitationTvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancelling identifies the request by its request_id, while send, accept and
                    // reject pass the other user's uid.
                    CancelFriendRequest(user_id, suggestedFriendsModel.getRequest_id(), position);
                }
            });
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The profile screen receives the row's uid as "target_id".
                    Intent i = new Intent(context, ProfileViewActivity.class);
                    i.putExtra("target_id", suggestedFriendsModel.getUid());
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                }
            });
        }

        /**
         * The list cleared here is the one the activity owns, so its contents are replaced as
         * well.
         */
        public void updateData(ArrayList<SuggestedFriendsModel> viewModels) {
            suggestedFriendsArrayList.clear();
            suggestedFriendsArrayList.addAll(viewModels);
            notifyDataSetChanged();
        }

        @Override
        public int getItemCount() {
            return suggestedFriendsArrayList.size();
        }

        public class SearchUserSuggstedHolder extends RecyclerView.ViewHolder {
            private RawSearchuserSuggestedBinding mBinding;
            private ProgressBar pb;

            public SearchUserSuggstedHolder(RawSearchuserSuggestedBinding mBinding) {
                super(mBinding.getRoot());
                this.mBinding = mBinding;
                pb = mBinding.getRoot().findViewById(R.id.frag_suggested_pb);
            }
        }

        /**
         * Sends a friend request from user_id to target_id. On success it shows the server
         * message, then clears the shared list and reloads page 0 so the row redraws in its new
         * request state.
         */
        public void sendFriendReq(String user_id, String target_id, final int position) {
            ProgressDialog progressDialog = new ProgressDialog(context, 0);
            progressDialog.setMessage("Please wait...");
            progressDialog.show();

            ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
            Call<ResponseBody> call = apiService.sendFriendRequest(user_id, target_id);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        progressDialog.dismiss();
                        // A null body on a non-2xx reply throws here and is only printed; the row
                        // keeps its old state.
                        String responseData = response.body().string();
                        Log.e("sendFriendRequest:", responseData + "");
                        try {
                            JSONObject jsonObject = new JSONObject(responseData);
                            if (jsonObject.optString("success").matches("true")) {

                                // The server's message field is shown on success as well as on
                                // failure.
                                Utills.displayToast(context, jsonObject.optString("error_message"));
                                notifyDataSetChanged();
                                suggestedFriendsModelArrayList.clear();
                                // Reloading page 0 with the static searchKeyword resets paging
                                // and, through setRecyclerView, installs a fresh adapter over the
                                // refilled list.
                                getUserList(searchKeyword, 0);

                            } else {
                                Utills.displayToast(context, jsonObject.optString("error_message"));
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
                    try {
                        progressDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * Withdraws a pending request identified only by request_id. On success it follows the
         * same refresh path as sendFriendReq.
         */
        public void CancelFriendRequest(String user_id, String request_id, final int position) {
            ProgressDialog progressDialogcancel = new ProgressDialog(context, 0);
            progressDialogcancel.setMessage("Please wait...");
            progressDialogcancel.show();

            ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
            Call<ResponseBody> call = apiService.cancelFriendRequest(request_id);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        progressDialogcancel.dismiss();
                        String responseData = response.body().string();
                        Log.e("sendFriendRequest:", responseData + "");
                        try {
                            JSONObject jsonObject = new JSONObject(responseData);
                            if (jsonObject.optString("success").matches("true")) {
                                Utills.displayToast(context, jsonObject.optString("error_message"));
                                notifyDataSetChanged();
                                suggestedFriendsModelArrayList.clear();
                                // Going back to page 0 discards any further pages loaded before,
                                // so the user sees only the first page again.
                                getUserList(searchKeyword, 0);

                            } else {
                                Utills.displayToast(context, jsonObject.optString("error_message"));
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
                    try {
                        progressDialogcancel.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * Accepts the request that target_id sent to user_id. On success the list is rebuilt from
         * page 0, where the row should show the friend label.
         */
        public void acceptFriendRequest(String user_id, String target_id, final int position) {
            ProgressDialog pdaccept = new ProgressDialog(context, 0);
            pdaccept.setMessage("Please wait...");
            pdaccept.show();

            ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
            Call<ResponseBody> call = apiService.acceptFriendRequest(user_id, target_id);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        pdaccept.dismiss();
                        String responseData = response.body().string();
                        Log.e("acceptFriendRequest:", responseData + "");
                        try {
                            JSONObject jsonObject = new JSONObject(responseData);
                            if (jsonObject.optString("success").matches("true")) {

                                Utills.displayToast(context, jsonObject.optString("error_message"));
                                notifyDataSetChanged();
                                suggestedFriendsModelArrayList.clear();
                                // This reload also resets the page field to 0, so the next scroll
                                // to the end asks for page 1 again.
                                getUserList(searchKeyword, 0);

                            } else {
                                Utills.displayToast(context, jsonObject.optString("error_message"));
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
                    try {
                        pdaccept.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        /**
         * Declines the request from target_id. On success the row is redrawn from a fresh page 0
         * search.
         */
        public void rejectFriendRequest(String user_id, String target_id, final int position) {
            ProgressDialog pdre = new ProgressDialog(context, 0);
            pdre.setMessage("Please wait...");
            pdre.show();

            ApiInterface apiService = ApiClient.getApiClient().create(ApiInterface.class);
            Call<ResponseBody> call = apiService.rejectFriendRequest(user_id, target_id);

            call.enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        pdre.dismiss();
                        String responseData = response.body().string();
                        Log.e("rejectFriendRequest:", responseData + "");
                        try {
                            JSONObject jsonObject = new JSONObject(responseData);
                            if (jsonObject.optString("success").matches("true")) {

                                Utills.displayToast(context, jsonObject.optString("error_message"));
                                notifyDataSetChanged();
                                suggestedFriendsModelArrayList.clear();
                                getUserList(searchKeyword, 0);

                            } else {
                                Utills.displayToast(context, jsonObject.optString("error_message"));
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
                    // Only logged and dismissed, so the accept and reject buttons stay available
                    // for a retry.
                    Log.e("inspeclogff", "API-errore-" + t.getMessage());
                    try {
                        pdre.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
