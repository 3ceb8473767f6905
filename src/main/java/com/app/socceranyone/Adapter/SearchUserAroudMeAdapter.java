/*
 * Lists nearby users as data-bound rows and lets the signed-in user send a friend request from a
 * row. The constructor reads the current user's id from the "FUTNET_NEW" preferences once.
 * onBindViewHolder fills in name, mutual-friend count, distance, playing side and photo, and shows
 * either a friend label or an add button depending on isfriend. Tapping add calls sendFriendReq,
 * which sends the request through ApiClient behind a progress dialog and, when the server reports
 * success, removes that row from the shared list and rebinds everything.
 */
package com.app.socceranyone.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.RawSearchuserAroundMeBinding;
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

public class SearchUserAroudMeAdapter extends RecyclerView.Adapter<SearchUserAroudMeAdapter.SearchUserSuggstedHolder> {
    private Context context;
    /**
     * Overwritten by every onCreateViewHolder call; rows are filled through each holder's own
     * binding instead.
     */
    private RawSearchuserAroundMeBinding mBinding;
    ArrayList<SuggestedFriendsModel> suggestedFriendsModelArrayList;
    String user_id;
    SharedPreferences sp;

    public SearchUserAroudMeAdapter(Context context, ArrayList<SuggestedFriendsModel> suggestedFriendsModelArrayList) {
        this.context = context;
        this.suggestedFriendsModelArrayList = suggestedFriendsModelArrayList;
        sp = context.getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        // Read once at construction, so a later change to the stored "uid" is not seen by this
        // adapter.
        user_id = sp.getString("uid", "");
    }

    @Override
    public SearchUserSuggstedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_searchuser_around_me, parent, false);
        return new SearchUserAroudMeAdapter.SearchUserSuggstedHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(final SearchUserSuggstedHolder holder, final int position) {
        final SuggestedFriendsModel suggestedFriendsModel = suggestedFriendsModelArrayList.get(position);

        holder.mBinding.fragAroundMeTvName.setText(suggestedFriendsModel.getFname() + " " + suggestedFriendsModel.getLname());
        // Builds text such as "(3 Mutual Friend) 2.5 miles" from the raw count and distance
        // values.
        holder.mBinding.fragAroundMeTvMutual.setText("(" + suggestedFriendsModel.getMutFriend() + " Mutual Friend) "
                + suggestedFriendsModel.getDistance() + " miles");
        // Only the exact string "0" gives the lefty text; any other value, an empty one included,
        // shows righty.
        if (suggestedFriendsModel.getPlay_side().matches("0")) {
            holder.mBinding.fragAroundMeTvPlaySide.setText(context.getResources().getString(R.string.lefty));
        } else {
            holder.mBinding.fragAroundMeTvPlaySide.setText(context.getResources().getString(R.string.righty));
        }
        Glide.with(context).load(suggestedFriendsModel.getImage()).into(holder.mBinding.fragAroundMeIvProfile);

        // Only the exact string "true" counts as already a friend; anything else shows the add
        // button.
        if (suggestedFriendsModel.getIsfriend().matches("true")) {
            holder.mBinding.fragAroundMeTvFrnd.setVisibility(View.VISIBLE);
            holder.mBinding.fragSuggestedTvAddFrnd.setVisibility(View.GONE);
        } else {
            holder.mBinding.fragAroundMeTvFrnd.setVisibility(View.GONE);
            holder.mBinding.fragSuggestedTvAddFrnd.setVisibility(View.VISIBLE);
            holder.mBinding.fragSuggestedTvAddFrnd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The bound position goes along so a successful request removes this same
                    // entry.
                    sendFriendReq(suggestedFriendsModel.getUid(), position);
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        return suggestedFriendsModelArrayList.size();
    }

    public class SearchUserSuggstedHolder extends RecyclerView.ViewHolder {
        private RawSearchuserAroundMeBinding mBinding;

        public SearchUserSuggstedHolder(RawSearchuserAroundMeBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
        }
    }

    public void sendFriendReq(final String friend_id, final int pos) {
        // Shown before the call and dismissed on each outcome: after the body is read, in the
        // outer catch, and in onFailure.
        final ProgressDialog pd = new ProgressDialog(context, 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiClient.getApiClient().create(ApiInterface.class).sendFriendRequest(user_id, friend_id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    // Retrofit gives a null body for non-2xx replies, so this throws into the
                    // outer catch, which still dismisses the dialog.
                    String resp = response.body().string();
                    Log.e("sendFriendRequest:", "" + resp);

                    pd.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(resp);

                        // The server's error_message field is shown as the toast on both success
                        // and failure.
                        if (jsonObject.optString("success").matches("true")) {
                            Utills.displayToast(context, jsonObject.optString("error_message"));
                            // Removes by the position captured at bind time; notifyDataSetChanged
                            // then rebinds all rows so later rows get listeners with their shifted
                            // positions.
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
                    pd.dismiss();
                }
            }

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
}
