/*
 * Opening the view fixes chatRef from room() and builds the database references and the adapter in
 * that order, then clears the shared team list and fetches the teams again. The message listener
 * lives from onStart to onStop. The user's presence flag is written "true" in onResume and "false"
 * in onPause. Sending a message pushes it, then reads the whole room node once to find who should
 * be notified. chatRef and arrayListTeam are static, so the last view created decides the room and
 * the team colours for every reader.
 */
package com.app.socceranyone.Fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Activity.NewsFeedDetailActivity;
import com.app.socceranyone.Adapter.GroupChatListAdapter;
import com.app.socceranyone.FCMChat.ChatMessage;
import com.app.socceranyone.R;
import com.app.socceranyone.model.TeamListModel;
import com.app.socceranyone.tools.ApiClient;
import com.app.socceranyone.tools.ApiInterface;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Comments tab of NewsFeedDetailActivity: the group chat of the game open there. Messages live in
 * Firebase under groupconvo/<chatRef>/messages; groupconvo/<chatRef>/<user id> is "true" while
 * that user has the tab open, which GroupChatListAdapter shows as the online dot. Messages from a
 * team's owner get the team's colour (arrayListTeam, from getTeam_madeOption). Players who are not
 * in the chat when a message is sent are told through sendGroupMessageNotification.
 */
public class CommentFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Static because GroupChatListAdapter reads both: the room key when it is built, and the
     * teams each time it is refilled.
     */
    public static String chatRef;
    /**
     * Cleared when a view is created and replaced on each successful team fetch;
     * notifyAbsentPlayers also takes team owners from it.
     */
    public static ArrayList<TeamListModel> arrayListTeam = new ArrayList<>();

    private RecyclerView rvComment;
    private EditText etComment;
    private TextView tvEmpty;
    private GroupChatListAdapter groupChatListAdapter;
    private DatabaseReference groupConvoDB;
    private DatabaseReference messagesDB;
    private ChildEventListener messagesListener;
    /**
     * Both come from the "FUTNET_NEW" preferences; a missing uid gives "".
     */
    private String user_id, user_name;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_comment, container, false);
        rvComment = view.findViewById(R.id.rv_comment);
        etComment = view.findViewById(R.id.et_comment);
        tvEmpty = view.findViewById(R.id.tv_comment_empty);
        ImageView ivSend = view.findViewById(R.id.iv_send_comment);
        ivSend.setOnClickListener(this);

        SharedPreferences sp = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        user_id = sp.getString("uid", "");
        // Trimmed so a missing part leaves no stray space: "Ana" with no last name gives "Ana".
        user_name = (sp.getString("fname", "") + " " + sp.getString("lname", "")).trim();

        chatRef = room();
        // Presence flags and messages share this node, which is why notifyAbsentPlayers skips the
        // "messages" child.
        groupConvoDB = FirebaseDatabase.getInstance().getReference().child("groupconvo").child(chatRef);
        messagesDB = groupConvoDB.child("messages");

        // Must follow chatRef: the adapter reads it when it is built.
        groupChatListAdapter = new GroupChatListAdapter(new ArrayList<ChatMessage>(), getActivity(), user_id);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // Fills from the bottom, so the newest messages sit next to the input field.
        manager.setStackFromEnd(true);
        rvComment.setLayoutManager(manager);
        rvComment.setAdapter(groupChatListAdapter);

        // Drops teams left from an earlier game before the new ones arrive.
        arrayListTeam.clear();
        loadTeams();
        return view;
    }

    /**
     * The room of the game open in NewsFeedDetailActivity. A group pickup and a pickup may share
     * a number, so the kind is part of the key.
     */
    protected String room() {
        // pickup_type "1" with pickupId "57" gives "group_57"; any other type, null included,
        // gives "pickup_57".
        return ("1".equals(NewsFeedDetailActivity.pickup_type) ? "group_" : "pickup_") + NewsFeedDetailActivity.pickupId;
    }

    /**
     * Protected, like room and notifyAbsentPlayers, so a subclass can replace it; here it goes
     * straight to the server call.
     */
    protected void loadTeams() {
        getTeam_madeOption();
    }

    /**
     * Casts the host, so this tab works only inside NewsFeedDetailActivity.
     */
    @Override
    public void onVisible() {
        ((NewsFeedDetailActivity) getActivity()).setToolTitle(NewsFeedDetailActivity.name);
    }

    /**
     * Attaching delivers every message of the room again, so the list is emptied first.
     */
    @Override
    public void onStart() {
        super.onStart();
        groupChatListAdapter.cleanUp();
        // Stays visible until the first message arrives from the listener.
        tvEmpty.setVisibility(View.VISIBLE);
        messagesListener = messagesDB.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, String s) {
                ChatMessage chatMessage = dataSnapshot.getValue(ChatMessage.class);
                if (chatMessage == null) {
                    return;
                }
                // Marks each message as the user's own or someone else's by comparing its sender
                // id with the signed-in user's id.
                chatMessage.setRecipientOrSenderStatus(user_id.equals(chatMessage.getSenderId())
                        ? GroupChatListAdapter.SENDER : GroupChatListAdapter.RECIPIENT);
                groupChatListAdapter.refillAdapter(chatMessage);
                tvEmpty.setVisibility(View.GONE);
                // Runs for every message delivered on attach too, so the list ends on the newest
                // one.
                rvComment.scrollToPosition(groupChatListAdapter.getItemCount() - 1);
            }

            // Edits, removals and moves of messages are not reflected in the list.
            @Override
            public void onChildChanged(@NonNull DataSnapshot dataSnapshot, String s) {
            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, String s) {
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Stored as the text "true", which is exactly what notifyAbsentPlayers compares against.
        groupConvoDB.child(user_id).setValue("true");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Written "false" rather than removed, so the user's id stays in the node and still counts
        // as a past member who can be notified.
        groupConvoDB.child(user_id).setValue("false");
    }

    @Override
    public void onStop() {
        super.onStop();
        if (messagesListener != null) {
            messagesDB.removeEventListener(messagesListener);
            messagesListener = null;
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_send_comment) {
            // Whitespace-only input is treated as empty and sends nothing.
            String text = etComment.getText().toString().trim();
            if (!text.isEmpty()) {
                // push() makes a unique key that sorts by creation time, so the listener delivers
                // messages in send order.
                messagesDB.push().setValue(new ChatMessage(user_id, user_name, text));
                etComment.setText("");
                // Starts right after the write is issued and does not wait for it to finish.
                notifyAbsentPlayers();
            }
        }
    }

    /**
     * Everyone who has been in this chat or owns a team of the game, but is not in the chat now
     * and is not the sender.
     */
    protected void notifyAbsentPlayers() {
        // Reads the whole room once, messages included, to get every member's flag at this moment.
        groupConvoDB.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A set, so a team owner who has also been in the chat is notified once; insertion
                // order is kept for the joined list.
                Set<String> uids = new LinkedHashSet<>();
                for (DataSnapshot child : dataSnapshot.getChildren()) {
                    if (!child.getKey().equals("messages")) {
                        uids.add(child.getKey());
                    }
                }
                for (TeamListModel team : arrayListTeam) {
                    if (!TextUtils.isEmpty(team.getUid())) {
                        uids.add(team.getUid());
                    }
                }
                StringBuilder absent = new StringBuilder();
                for (String uid : uids) {
                    // With flags {12: "true", 40: "false"}, team owners 40 and 77 and sender 12,
                    // the set is {12, 40, 77}: 12 is skipped as the sender, and 40 ("false") and
                    // 77 (no flag, so null) give "40,77".
                    if (uid.equals(user_id) || "true".equals(dataSnapshot.child(uid).getValue())) {
                        continue;
                    }
                    if (absent.length() > 0) {
                        absent.append(",");
                    }
                    absent.append(uid);
                }
                // No call is made when everyone is present or no one else exists.
                if (absent.length() > 0) {
                    sendGroupMessageNotification(absent.toString());
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    public void sendGroupMessageNotification(String uids) {
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.sendGroupMessageNotification(uids, NewsFeedDetailActivity.pickupId, user_id, NewsFeedDetailActivity.pickup_type);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // body() is null for an unsuccessful HTTP status; the exception that follows
                    // is caught and only printed.
                    String responsedata = response.body().string();
                    Log.e("sendGroupMessageNotif:", "" + responsedata);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failed notification is only logged and is not retried.
                Log.e("inspeclogff", "API-errore-" + t.getMessage());
            }
        });
    }

    /**
     * The game's teams: their owners' messages are drawn in the team colour.
     */
    public void getTeam_madeOption() {
        final ProgressDialog pd = new ProgressDialog(getActivity(), 0);
        pd.setMessage("Please wait...");
        pd.show();
        ApiInterface apiInterface = ApiClient.getApiClient().create(ApiInterface.class);
        Call<ResponseBody> call = apiInterface.getTeam_madeOption(NewsFeedDetailActivity.pickupId, user_id);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    String responseData = response.body().string();
                    Log.e("getTeam_madeOption:", "" + responseData);
                    // Dismissed as soon as the body is read, before parsing.
                    pd.dismiss();
                    try {
                        JSONObject jsonObject = new JSONObject(responseData);
                        // "true" has no regex special characters, so this matches only the exact
                        // text "true".
                        if (jsonObject.optString("success").matches("true")) {
                            // A missing "data" object throws JSONException and skips the update; a
                            // missing "privateteams" array leaves the team list empty.
                            JSONArray privateteams = jsonObject.getJSONObject("data").optJSONArray("privateteams");
                            arrayListTeam.clear();
                            for (int i = 0; privateteams != null && i < privateteams.length(); i++) {
                                JSONObject object = privateteams.getJSONObject(i);
                                TeamListModel team = new TeamListModel();
                                team.setId(object.optString("id"));
                                // The owner's id, which the adapter uses for colouring and
                                // notifyAbsentPlayers uses as a recipient.
                                team.setUid(object.optString("uid"));
                                team.setPickupId(object.optString("pickup_id"));
                                team.setTeamName(object.optString("team_name"));
                                team.setTeamColour(object.optString("team_colour"));
                                team.setLogo(object.optString("logo"));
                                team.setCreatedDate(object.optString("created_date"));
                                arrayListTeam.add(team);
                            }
                            // Recolours the messages already shown.
                            groupChatListAdapter.refillAdapter(null);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    // Reached when the body is null or unreadable, which happens before the
                    // dismiss above, so the dialog is dismissed here.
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
