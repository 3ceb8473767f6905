/*
 * Shows the news feed as a RecyclerView list and lets the user open a feed entry's detail screen
 * or join it. Each row's getData() is a JSON string; binding parses it for display, and the click
 * handlers parse it again for join_id and pickup_type. Join sends an accept request through
 * Retrofit, using the group call when pickup_type is "1" and the single call otherwise. On success
 * it shows a toast, refreshes the list and opens the detail screen. When the server reports
 * "FULL", dialogShowFull asks the user and then calls the same method again. That dialog reads
 * join_id, pickup_type and user_id from the adapter's fields, so a join click must have set them
 * first.
 */
package com.app.socceranyone.Adapter;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.NewsFeedDetailActivity;
import com.app.socceranyone.Activity.ProfileViewActivity;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.RawNewsFeedAdpBinding;
import com.app.socceranyone.model.FeedDataModel;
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

public class NewsFeedsAdapter extends RecyclerView.Adapter<NewsFeedsAdapter.NewsFeedsHolder> {
  
  private Context context;
  private ArrayList<FeedDataModel> feedDataModelArrayList;
  /**
   * Shared by all rows rather than held per row, so each bind or click overwrites them.
   * dialogShowFull reads user_id, join_id and pickup_type from here, and the click handlers set
   * them just before calling the accept methods.
   */
  String actor_name, join_event_title, join_id, pickup_type, venue_name, venue_id, user_id, uid;
  SharedPreferences sp;
  
  
  /**
   * The adapter keeps the caller's list by reference, so the caller's changes to it appear after a
   * notify call.
   */
  public NewsFeedsAdapter(Context context, ArrayList<FeedDataModel> feedDataModelArrayList) {
    this.context = context;
    this.feedDataModelArrayList = feedDataModelArrayList;
  }
  
  @NonNull
  @Override
  public NewsFeedsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // attachToRoot is false because RecyclerView attaches the row view itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.raw_news_feed_adp, parent, false);
    return new NewsFeedsHolder(view);
    
  }
  
  @Override
  public void onBindViewHolder(@NonNull NewsFeedsHolder holder, final int position) {
    // Read again on every bind; user_id is "" when no "uid" is stored.
    sp = context.getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
    user_id = sp.getString("uid", "");
    
    // If parsing fails, these fields keep whatever the previously bound row left in them.
    try {
      JSONObject jsonObject = new JSONObject(feedDataModelArrayList.get(position).getData());
      venue_name = jsonObject.optString("venue_name");
      venue_id = jsonObject.optString("venue_id");
      uid = jsonObject.optString("uid");
      actor_name = jsonObject.optString("actor_name");
      join_event_title = jsonObject.optString("join_event_title");
    } catch (JSONException e) {
      e.printStackTrace();
    }
    
    holder.adapter_news_feed_name.setText(actor_name);
    holder.adapter_news_feed_desc.setText(feedDataModelArrayList.get(position).getText());
    holder.adapter_news_feed_time.setText(feedDataModelArrayList.get(position).getAgo());
    
    // Loads the feed entry's image into the profile ImageView.
    Glide.with(context)
        .load(feedDataModelArrayList.get(position).getImage())
        .into(holder.raw_news_feed_ivProfile);
    
    // String.matches needs the whole string to match a regex; for these plain words it acts as an
    // equality check. Because user_id is used as the pattern, an own entry is one whose JSON uid
    // equals the stored uid. The branches are checked in order. An "acceptinvite" entry shows only
    // Detail. A "sharesomething" entry posted by the current user also hits this first branch, so
    // it still shows Detail. A "sharesomething" entry by anyone else hides all three views.
    if (feedDataModelArrayList.get(position).getType().matches("acceptinvite") ||
        feedDataModelArrayList.get(position).getType().matches("rejectinvite") ||
        uid.matches(user_id)
    ) {
      holder.adapter_news_feed_join.setVisibility(View.GONE);
      holder.adapter_news_feed_detail.setVisibility(View.VISIBLE);
      holder.adapter_news_feed_view.setVisibility(View.GONE);
    } else if (feedDataModelArrayList.get(position).getType().matches("sharesomething")) {
      holder.adapter_news_feed_join.setVisibility(View.GONE);
      holder.adapter_news_feed_detail.setVisibility(View.GONE);
      holder.adapter_news_feed_view.setVisibility(View.GONE);
    } else {
      holder.adapter_news_feed_join.setVisibility(View.VISIBLE);
      holder.adapter_news_feed_detail.setVisibility(View.VISIBLE);
      holder.adapter_news_feed_view.setVisibility(View.VISIBLE);
    }
    
    
    // position is captured when the row is bound, so the listener acts on that index of the list.
    holder.adapter_news_feed_name.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(context, ProfileViewActivity.class);
        // The profile id comes from the model's getUid(), not from the "uid" inside the JSON data.
        intent.putExtra("target_id", feedDataModelArrayList.get(position).getUid());
        context.startActivity(intent);
      }
    });
    
    holder.adapter_news_feed_detail.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Parsed at click time so join_id and pickup_type belong to this row and not to the last
        // row bound. They also stay in the fields for a later FULL dialog.
        try {
          JSONObject jsonObject = new JSONObject(feedDataModelArrayList.get(position).getData());
          join_id = jsonObject.optString("join_id");
          pickup_type = jsonObject.optString("pickup_type");
          
        } catch (JSONException e) {
          e.printStackTrace();
        }
        
        Intent intent = new Intent(context, NewsFeedDetailActivity.class);
        intent.putExtra("pickup_id", join_id);
        intent.putExtra("pickup_type", pickup_type);
        intent.putExtra("type", "");
        context.startActivity(intent);
      }
    });
    holder.adapter_news_feed_join.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        
        // This sets the shared fields to this row's values before the accept call. If the server
        // answers "FULL", dialogShowFull then sends a retry for the same game.
        try {
          JSONObject jsonObject = new JSONObject(feedDataModelArrayList.get(position).getData());
          join_id = jsonObject.optString("join_id");
          pickup_type = jsonObject.optString("pickup_type");
          
        } catch (JSONException e) {
          e.printStackTrace();
        }
  
        // First attempt: action "1" with an empty isFull, which picks the non-FULL endpoint.
        if (pickup_type.matches("1")) { // group
          acceptInviteGrop(user_id, join_id, "1", position, "");
        } else {
          acceptInvite(user_id, join_id, "1", position, "");
        }
        
        
      }
    });
  }
  
  @Override
  public int getItemCount() {
    // The row count follows the list's current size, so the list must be updated before any notify
    // call.
    return feedDataModelArrayList.size();
  }
  
  /**
   * Looks up its views by id once, so binding does not search the layout again.
   */
  public class NewsFeedsHolder extends RecyclerView.ViewHolder {
    
    TextView adapter_news_feed_name, adapter_news_feed_desc, adapter_news_feed_time, adapter_news_feed_join, adapter_news_feed_detail;
    ImageView raw_news_feed_ivProfile;
    View adapter_news_feed_view;
    
    private RawNewsFeedAdpBinding mBinding;
    
    public NewsFeedsHolder(@NonNull View itemView) {
      super(itemView);
      adapter_news_feed_name = itemView.findViewById(R.id.adapter_news_feed_name);
      adapter_news_feed_desc = itemView.findViewById(R.id.adapter_news_feed_desc);
      adapter_news_feed_time = itemView.findViewById(R.id.adapter_news_feed_time);
      adapter_news_feed_join = itemView.findViewById(R.id.adapter_news_feed_join);
      adapter_news_feed_detail = itemView.findViewById(R.id.adapter_news_feed_detail);
      adapter_news_feed_view = itemView.findViewById(R.id.adapter_news_feed_view);
      raw_news_feed_ivProfile = itemView.findViewById(R.id.raw_news_feed_ivProfile);
    }
  }
  
  /**
   * The user_id and join_id parameters hide the fields of the same name. Any isFull other than
   * "FULL" (case is ignored) picks the normal endpoint, and action is passed in two argument
   * positions.
   */
  public void acceptInvite(String user_id, String join_id, String action, int position, String isFull) {
    final ProgressDialog pd = new ProgressDialog(context, 0);
    pd.setMessage("Please wait...");
    pd.show();
    ApiInterface apiService =
        ApiClient.getApiClient().create(ApiInterface.class);
    Call<ResponseBody> call;
    if (isFull.equalsIgnoreCase("FULL")) {
      call = apiService.acceptinviteFull(user_id, join_id, action, action, "0","1");
    } else {
      call = apiService.acceptinvite(user_id, join_id, action, action, "0");
    }
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        
        try {
          // The progress dialog is dismissed before the body is read. Retrofit gives a null body()
          // for a non-2xx response, and the resulting exception is caught by the outer catch.
          pd.dismiss();
          String json = response.body().string();
          Log.e("acceptinvite:", "" + json);
          try {
            final JSONObject jsonObject = new JSONObject(json);
            // optString returns "" for a missing key, so only a literal "true" counts as success
            // and anything else goes to the error branch. The toast shows error_message on success
            // too.
            if (jsonObject.optString("success").matches("true")) {
              String joinId = "";
              Utills.displayToast(context, jsonObject.optString("error_message"));
              // Rebinds every row; this runs before the detail screen opens.
              notifyDataSetChanged();
              
              // The row's join_id is read again for the detail screen. joinId stays "" when the row
              // has no data.
              if (feedDataModelArrayList.get(position).getData() != null) {
                JSONObject jobj = new JSONObject(feedDataModelArrayList.get(position).getData());
                joinId = jobj.optString("join_id");
              }
              Intent intent = new Intent(context, NewsFeedDetailActivity.class);
              intent.putExtra("pickup_id", joinId);
              // This path always opens the detail screen with pickup_type "0"; the group path uses
              // "1".
              intent.putExtra("pickup_type", "0");
              intent.putExtra("type", "");
              context.startActivity(intent);
            } else {
              // Only a "FULL" message (case is ignored) opens the retry dialog; any other message
              // is shown as a toast.
              if (jsonObject.optString("error_message").equalsIgnoreCase("FULL")) {
                dialogShowFull(position);
              } else {
                Utills.displayToast(context, jsonObject.optString("error_message"));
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
        // A network failure is only logged; the user sees no message after the dialog closes.
        Log.e("inspeclogff", "API-errore-" + t.getMessage());
        
        try {
          pd.dismiss();
        } catch(Exception e)
        {
          e.printStackTrace();
        }
      }
    });
  }
  
  /**
   * position is only passed on to the accept calls. The game comes from the join_id and
   * pickup_type fields. "Yes" retries with action "1" and isFull "FULL"; "No" sends action "2"
   * with no FULL flag. If the FULL retry again returns "FULL", this dialog appears again.
   */
  public void dialogShowFull(int position) {
    final Dialog dialog;
    dialog = new Dialog(context);
    dialog.setContentView(R.layout.dialog_logout);
    dialog.setCancelable(true);
    // A transparent window background lets the layout's own shape show instead of the default
    // dialog frame.
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    final TextView tvMessage = dialog.findViewById(R.id.text);
    final TextView tv_dialog_cancel = dialog.findViewById(R.id.tv_dialog_cancel);
    final TextView tv_dialog_logout = dialog.findViewById(R.id.tv_dialog_logout);
    // Reuses the logout dialog layout, so the ids named logout and cancel act as Yes and No.
    tvMessage.setText(context.getResources().getString(R.string.game_full));
    tv_dialog_logout.setText(context.getResources().getString(R.string.yes));
    tv_dialog_cancel.setText(context.getResources().getString(R.string.no));
    tv_dialog_logout.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        
        dialog.dismiss();
        if (pickup_type.matches("1")) { // group
          acceptInviteGrop(user_id, join_id, "1", position, "FULL");
        } else {
          acceptInvite(user_id, join_id, "1", position, "FULL");
        }
        
      }
    });
    tv_dialog_cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dialog.dismiss();
        if (pickup_type.matches("1")) { // group
          acceptInviteGrop(user_id, join_id, "2", position, "");
        } else {
          acceptInvite(user_id, join_id, "2", position, "");
        }
      }
    });
    dialog.show();
  }
  
  /**
   * Works the same way as acceptInvite but uses the group endpoints. Their argument order differs:
   * action is passed once, followed by "0" and "". The FULL variant adds "1".
   */
  public void acceptInviteGrop(String user_id, String join_id, String action, int position, String isFull) {
    final ProgressDialog pd = new ProgressDialog(context, 0);
    pd.setMessage("Please wait...");
    pd.show();
    ApiInterface apiService =
        ApiClient.getApiClient().create(ApiInterface.class);
    
    Call<ResponseBody> call;
    if (isFull.equalsIgnoreCase("FULL")) {
      call = apiService.acceptinvite_GroupFull(user_id, join_id, action, "0", "", "1");
    } else {
      call = apiService.acceptinvite_Group(user_id, join_id, action, "0", "");
    }
    call.enqueue(new Callback<ResponseBody>() {
      @Override
      public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        
        try {
          pd.dismiss();
          String json = response.body().string();
          Log.e("acceptinvite_Group:", "" + json);
          try {
            final JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.optString("success").matches("true")) {
              String joinId = "";
              Utills.displayToast(context, jsonObject.optString("error_message"));
              // Refreshes all rows before reading join_id back from the row at position.
              notifyDataSetChanged();
              
              
              if (feedDataModelArrayList.get(position).getData() != null) {
                JSONObject jobj = new JSONObject(feedDataModelArrayList.get(position).getData());
                joinId = jobj.optString("join_id");
              }
              
              Intent intent = new Intent(context, NewsFeedDetailActivity.class);
              intent.putExtra("pickup_id", joinId);
              // The group path always opens the detail screen with pickup_type "1".
              intent.putExtra("pickup_type", "1");
              intent.putExtra("type", "");
              context.startActivity(intent);
            } else {
              // Same FULL handling as the single path. dialogShowFull picks group or single again
              // from the pickup_type field.
              if (jsonObject.optString("error_message").equalsIgnoreCase("FULL")) {
                dialogShowFull(position);
              } else {
                Utills.displayToast(context, jsonObject.optString("error_message"));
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
        Log.e("inspeclogff", "API-errore-" + t.getMessage());
        
        try {
          pd.dismiss();
        } catch(Exception e)
        {
          e.printStackTrace();
        }
      }
    });
  }
  
}
