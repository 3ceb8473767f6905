/*
 * Lists suggested users with their mutual-friend counts. Tapping a row opens ProfileViewActivity
 * for that user, and the add button sends a friend request. The page string decides the button
 * logic. On "home" the add button is shown and a successful request removes the row. On other
 * pages the button state depends on whether the row is the current user, already requested, or a
 * friend, and a successful request stores the uid in requestedIds so the "Requested" state
 * survives rebinding.
 */
package com.app.socceranyone.Adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.ProfileViewActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.model.SuggestedFriendsModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.app.socceranyone.tools.Utills;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashSet;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SuggestFriendAdapter extends RecyclerView.Adapter<SuggestFriendAdapter.SuggestFriendHolder> {
    private Context context;
    private ArrayList<SuggestedFriendsModel> suggestedFriendsModelArrayList;
    String page, user_id;
    /**
     * Uids requested during this adapter's lifetime; the models are not updated after a request,
     * so binding checks this set as well as getRequester.
     */
    private final HashSet<String> requestedIds = new HashSet<>();

    public SuggestFriendAdapter(Context context, ArrayList<SuggestedFriendsModel> suggestedFriendsModelArrayList, String page, String user_id) {
        this.context = context;
        this.suggestedFriendsModelArrayList = suggestedFriendsModelArrayList;
        this.page = page;
        this.user_id = user_id;
    }

    @NonNull
    @Override
    public SuggestFriendHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_suggest_friends, parent, false);
        return new SuggestFriendHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final SuggestFriendHolder holder, final int position) {
        final SuggestedFriendsModel suggestedFriendsModel = suggestedFriendsModelArrayList.get(position);
        // For example, a mutual count of "2" gives "(2 Mutual Friend)".
        String mutual = "(" + suggestedFriendsModel.getMutFriend() + " Mutual Friend)";
        holder.raw_suggest_friends_tvName.setText(suggestedFriendsModel.getFname() + ' ' +
                suggestedFriendsModel.getLname());
        holder.raw_suggest_friends_mutual.setText(mutual);
        Glide.with(context).load(suggestedFriendsModel.getImage()).into(holder.raw_suggest_friends_ivProfile);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(context, ProfileViewActivity.class);
                i.putExtra("target_id", suggestedFriendsModel.getUid());
                context.startActivity(i);
            }
        });
        // Only the exact string "home" takes this branch; on it the add button is always offered.
        if (page.matches("home")) {

            holder.raw_suggest_friends_btn_add_friends.setVisibility(View.VISIBLE);
            holder.raw_suggest_friends_btn_friends.setVisibility(View.GONE);

        } else {
            // Checks run in order: the user's own row hides both buttons, a pending request shows
            // a disabled "Requested", friends show the friends button, and anyone else gets an
            // enabled add button.
            if (suggestedFriendsModel.getUid().matches(user_id)) {
                holder.raw_suggest_friends_btn_add_friends.setVisibility(View.GONE);
                holder.raw_suggest_friends_btn_friends.setVisibility(View.GONE);
            }
            else if (suggestedFriendsModel.getRequester().matches(user_id)
                    || requestedIds.contains(suggestedFriendsModel.getUid())) {
                holder.raw_suggest_friends_btn_add_friends.setVisibility(View.VISIBLE);
                holder.raw_suggest_friends_btn_friends.setVisibility(View.GONE);
                holder.raw_suggest_friends_btn_add_friends.setText("Requested");
                holder.raw_suggest_friends_btn_add_friends.setClickable(false);
                holder.raw_suggest_friends_btn_add_friends.setEnabled(false);
            }
            else if (suggestedFriendsModel.getIsfriend().matches("true")) {
                holder.raw_suggest_friends_btn_add_friends.setVisibility(View.GONE);
                holder.raw_suggest_friends_btn_friends.setVisibility(View.VISIBLE);
            } else {
                holder.raw_suggest_friends_btn_add_friends.setVisibility(View.VISIBLE);
                holder.raw_suggest_friends_btn_friends.setVisibility(View.GONE);
                // Restores the layout's original label and enabled state, because a recycled view
                // may still carry "Requested" from another row.
                holder.raw_suggest_friends_btn_add_friends.setText(holder.addFriendsText);
                holder.raw_suggest_friends_btn_add_friends.setClickable(true);
                holder.raw_suggest_friends_btn_add_friends.setEnabled(true);
            }
        }
        // Attached on every page; while the button is disabled for a requested row, clicks do not
        // reach it.
        holder.raw_suggest_friends_btn_add_friends.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendFriendReq(holder, suggestedFriendsModel.getUid(), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return suggestedFriendsModelArrayList.size();
    }

    public class SuggestFriendHolder extends RecyclerView.ViewHolder {
        TextView raw_suggest_friends_tvName, raw_suggest_friends_mutual;
        Button raw_suggest_friends_btn_add_friends, raw_suggest_friends_btn_friends;
        ImageView raw_suggest_friends_ivProfile;
        /**
         * Captured at creation, before any binding changes the label, so it can be restored later.
         */
        CharSequence addFriendsText;

        public SuggestFriendHolder(@NonNull View itemView) {
            super(itemView);
            raw_suggest_friends_tvName = itemView.findViewById(R.id.raw_suggest_friends_tvName);
            raw_suggest_friends_mutual = itemView.findViewById(R.id.raw_suggest_friends_mutual);
            raw_suggest_friends_btn_add_friends = itemView.findViewById(R.id.raw_suggest_friends_btn_add_friends);
            raw_suggest_friends_btn_friends = itemView.findViewById(R.id.raw_suggest_friends_btn_friends);
            raw_suggest_friends_ivProfile = itemView.findViewById(R.id.raw_suggest_friends_ivProfile);
            addFriendsText = raw_suggest_friends_btn_add_friends.getText();
        }
    }

    /**
     * Sends a request from user_id to targetid; the holder is updated directly on success so the
     * change shows at once.
     */
    public void sendFriendReq(final SuggestFriendHolder holder, final String targetid, final int pos) {
        final ProgressDialog pd = new ProgressDialog(context, 0);
        pd.setMessage("Please wait...");
        pd.show();

        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.sendFriendRequest(user_id, targetid);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The body is read once into a string for logging and parsing. The dialog
                    // closes here after this read succeeds, or in the catch below if it fails.
                    String responseBody = response.body().string();
                    Log.e("sendFriendRequest:", "" + responseBody);
                    pd.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(responseBody);
                        String success = jsonObject.optString("success");
                        // optString gives "" for a missing key, so only an explicit "true" counts
                        // as success.
                        if (success.matches("true")) {
                            Utills.displayToast(context, jsonObject.optString("error_message"));
                            // On "home" the suggestion disappears; elsewhere the row stays and is
                            // marked as requested.
                            if (page.matches("home")) {
                                suggestedFriendsModelArrayList.remove(pos);
                            } else {
                                // Recorded before notifyDataSetChanged so the rebind keeps the row
                                // in the "Requested" state.
                                requestedIds.add(targetid);
                                holder.raw_suggest_friends_btn_add_friends.setText("Requested");
                                holder.raw_suggest_friends_btn_add_friends.setClickable(false);
                                holder.raw_suggest_friends_btn_add_friends.setEnabled(false);
                            }
                            // Rebinds all rows, so after a removal the listeners capture the
                            // shifted positions.
                            notifyDataSetChanged();
                        } else {
                            Utills.displayToast(context, jsonObject.optString("error_message"));
                        }
                    } catch (JSONException e) {
                        // The dialog is already closed by this point, so a malformed reply only
                        // logs.
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    pd.dismiss();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failure: no toast is shown, and only the dialog is closed.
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
