/*
 * Binds search results that carry a friend-request state into rows, and lets the signed-in user
 * cancel, accept or reject a request from each row. onBindViewHolder reads the user id from the
 * "FUTNET_NEW" shared preferences on every bind. It picks between the llInvite and llRequest
 * groups by comparing that id with the row's requester, then wires the three row buttons to the
 * request methods. Each request method shows a progress dialog and enqueues a Retrofit call. When
 * the reply's success flag is "true", it removes the row from the list given to the constructor
 * and refreshes the whole adapter, so the caller's list shrinks too.
 */
package com.app.socceranyone.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.RawSearchuserInvitationBinding;
import com.app.socceranyone.model.SuggestedFriendsModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchUserInvitationAdapter extends RecyclerView.Adapter<SearchUserInvitationAdapter.SearchUserInvitationHolder> {
    private Context context;
    /**
     * Held by reference, not copied: the request callbacks remove entries from this same list
     * object.
     */
    ArrayList<SuggestedFriendsModel> suggestedFriendsModelArrayList;
    /**
     * Reassigned by every onCreateViewHolder, so it only points at the most recently inflated row;
     * each holder keeps its own binding, and binding code uses that one.
     */
    private RawSearchuserInvitationBinding mBinding;
    /**
     * Refreshed on each bind; the accept and reject listeners read this field when clicked, not a
     * value captured at bind time.
     */
    String user_id;
    SharedPreferences sp;

    public SearchUserInvitationAdapter(Context context, ArrayList<SuggestedFriendsModel> suggestedFriendsModelArrayList) {
        this.context = context;
        this.suggestedFriendsModelArrayList = suggestedFriendsModelArrayList;
    }

    @NonNull
    @Override
    public SearchUserInvitationHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_searchuser_invitation, parent, false);
        return new SearchUserInvitationHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchUserInvitationHolder holder, final int position) {
        // A missing "uid" key yields an empty string, which then takes part in the requester
        // comparison below.
        sp = context.getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        final SuggestedFriendsModel suggestedFriendsModel = suggestedFriendsModelArrayList.get(position);

        // Only rows with a non-empty request id that are not already friends have their group
        // visibility set here. matches with these literal patterns succeeds only for an empty
        // string and for exactly "true".
        if (!suggestedFriendsModel.getRequest_id().matches("") && !suggestedFriendsModel.getIsfriend().matches("true")) {
            // When the current user is the requester, llInvite is shown and llRequest hidden; for
            // any other requester it is the reverse.
            if (suggestedFriendsModel.getRequester().matches(user_id)) {
                holder.mBinding.llRequest.setVisibility(View.GONE);
                holder.mBinding.llInvite.setVisibility(View.VISIBLE);
            } else {
                holder.mBinding.llInvite.setVisibility(View.GONE);
                holder.mBinding.llRequest.setVisibility(View.VISIBLE);
            }
        }
        holder.mBinding.fragInvitationTvName.setText(suggestedFriendsModel.getFname() + " " +
                suggestedFriendsModel.getLname());
        // For example, a mutual count of "3" renders as "(3 Mutual Friend)".
        holder.mBinding.fragInvitationFriend.setText("(" + suggestedFriendsModel.getMutFriend() + " Mutual Friend)");

        // Only the exact value "0" selects the lefty text; any other value, including an empty
        // one, shows righty.
        if (suggestedFriendsModel.getPlay_side().matches("0")) {
            holder.mBinding.fragInvitationPlayside.setText(context.getResources().getString(R.string.lefty));
        } else {
            holder.mBinding.fragInvitationPlayside.setText(context.getResources().getString(R.string.righty));
        }

        // Glide loads the image asynchronously; if loading fails, the default profile drawable is
        // shown in its place.
        Glide.with(context)
                .load(suggestedFriendsModel.getImage())
                .error(context.getResources().getDrawable(R.drawable.pro_pic_default))
                .into(holder.mBinding.fragInvitationIvProfile);

        // The listener captures the row's position and request id as they were at bind time.
        holder.mBinding.fragInvitationTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CancelFriendRequest(suggestedFriendsModel.getRequest_id(), position);
            }
        });
        holder.mBinding.fragInvitationTvAccept.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Accept and reject identify the request by the current user id plus the row's
                // uid, while cancel uses the request id.
                acceptFriendRequest(user_id, suggestedFriendsModel.getUid(), position);

            }
        });
        holder.mBinding.fragInvitationTvReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rejectFriendRequest(user_id, suggestedFriendsModel.getUid(), position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return suggestedFriendsModelArrayList.size();
    }

    /**
     * Holds the data-binding object for one inflated raw_searchuser_invitation row, so binding
     * code reaches the row's views through it.
     */
    public class SearchUserInvitationHolder extends RecyclerView.ViewHolder {
        private RawSearchuserInvitationBinding mBinding;

        public SearchUserInvitationHolder(RawSearchuserInvitationBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    /**
     * Cancels a request by its id; on success, removes the row at pos and rebinds the list.
     */
    public void CancelFriendRequest(String request_id, int pos) {
        // The dialog is shown before the call is queued, and each outcome below dismisses it.
        final ProgressDialog pd = new ProgressDialog(context, 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.cancelFriendRequest(request_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Retrofit returns a null body for non-2xx responses; the resulting exception
                    // falls to the outer catch, which dismisses the dialog.
                    String responseBody = response.body().string();
                    Log.e("sendFriendRequest:", "" + responseBody);
                    pd.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(responseBody);
                        // optString returns "" when the key is absent, so a missing flag is
                        // handled as a failure.
                        String success = jsonObject.optString("success");
                        if (success.matches("true")) {
                            // The server's "error_message" text is shown on both success and
                            // failure.
                            Utills.displayToast(context, jsonObject.optString("error_message"));
                            // Removing shifts later items down by one; notifyDataSetChanged
                            // rebinds every row, so listeners then capture the new positions.
                            suggestedFriendsModelArrayList.remove(pos);
                            notifyDataSetChanged();
                        } else {
                            Utills.displayToast(context, jsonObject.optString("error_message"));
                        }

                    } catch (JSONException e) {
                        // The dialog was already dismissed above, so a malformed reply only logs
                        // and shows no toast.
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Reached on network or conversion errors; the only cleanup is closing the dialog.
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
     * Same flow as CancelFriendRequest, but sends the user and target ids to the accept endpoint
     * and logs under its own tag.
     */
    public void acceptFriendRequest(String user_id, String target_id, int pos) {
        final ProgressDialog pdaccept = new ProgressDialog(context, 0);
        pdaccept.setMessage("Please wait...");
        pdaccept.show();

        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.acceptFriendRequest(user_id, target_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String responseBody = response.body().string();
                    Log.e("acceptFriendRequest:", "" + responseBody);
                    pdaccept.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(responseBody);
                        String success = jsonObject.optString("success");
                        if (success.matches("true")) {
                            Utills.displayToast(context, jsonObject.optString("error_message"));
                            suggestedFriendsModelArrayList.remove(pos);
                            notifyDataSetChanged();
                        } else {
                            Utills.displayToast(context, jsonObject.optString("error_message"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pdaccept.dismiss();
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
     * Same flow as acceptFriendRequest, calling the reject endpoint instead.
     */
    public void rejectFriendRequest(String user_id, String target_id, int pos) {
        final ProgressDialog pdReject = new ProgressDialog(context, 0);
        pdReject.setMessage("Please wait...");
        pdReject.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.rejectFriendRequest(user_id, target_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String responseBody = response.body().string();
                    Log.e("rejectFriendRequest:", "" + responseBody);
                    pdReject.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(responseBody);
                        String success = jsonObject.optString("success");
                        if (success.matches("true")) {
                            Utills.displayToast(context, jsonObject.optString("error_message"));
                            suggestedFriendsModelArrayList.remove(pos);
                            notifyDataSetChanged();
                        } else {
                            Utills.displayToast(context, jsonObject.optString("error_message"));
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pdReject.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
                try {
                    pdReject.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
