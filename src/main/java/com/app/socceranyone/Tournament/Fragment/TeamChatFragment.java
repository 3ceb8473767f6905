package com.app.socceranyone.Tournament.Fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Adapter.GroupChatListAdapter;
import com.app.socceranyone.FCMChat.ChatMessage;
import com.app.socceranyone.Fragment.BaseFragment;
import com.app.socceranyone.Fragment.CommentFragment;
import com.app.socceranyone.R;
import com.app.socceranyone.Tournament.Activity.TeamsProfileActivity;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;

/**
 * Team chat tab of TeamsProfileActivity: the same group chat as the game comments
 * (CommentFragment), for the tournament team open there, under groupconvo/team_<team id>.
 * GroupChatListAdapter reads its room from CommentFragment.chatRef, so this sets it; a team chat
 * has no team colours, so CommentFragment.arrayListTeam is emptied.
 */
public class TeamChatFragment extends BaseFragment implements View.OnClickListener {
    private RecyclerView rvComment;
    private EditText etComment;
    private TextView tvEmpty;
    private GroupChatListAdapter groupChatListAdapter;
    private DatabaseReference groupConvoDB;
    private DatabaseReference messagesDB;
    private ChildEventListener messagesListener;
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
        user_name = (sp.getString("fname", "") + " " + sp.getString("lname", "")).trim();

        CommentFragment.chatRef = "team_" + TeamsProfileActivity.team_id;
        CommentFragment.arrayListTeam.clear();
        groupConvoDB = FirebaseDatabase.getInstance().getReference().child("groupconvo").child(CommentFragment.chatRef);
        messagesDB = groupConvoDB.child("messages");

        groupChatListAdapter = new GroupChatListAdapter(new ArrayList<ChatMessage>(), getActivity(), user_id);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setStackFromEnd(true);
        rvComment.setLayoutManager(manager);
        rvComment.setAdapter(groupChatListAdapter);
        return view;
    }

    @Override
    public void onVisible() {
        ((TeamsProfileActivity) getActivity()).setToolTitle(TeamsProfileActivity.name);
    }

    /**
     * Attaching delivers every message of the room again, so the list is emptied first.
     */
    @Override
    public void onStart() {
        super.onStart();
        groupChatListAdapter.cleanUp();
        tvEmpty.setVisibility(View.VISIBLE);
        messagesListener = messagesDB.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, String s) {
                ChatMessage chatMessage = dataSnapshot.getValue(ChatMessage.class);
                if (chatMessage == null) {
                    return;
                }
                chatMessage.setRecipientOrSenderStatus(user_id.equals(chatMessage.getSenderId())
                        ? GroupChatListAdapter.SENDER : GroupChatListAdapter.RECIPIENT);
                groupChatListAdapter.refillAdapter(chatMessage);
                tvEmpty.setVisibility(View.GONE);
                rvComment.scrollToPosition(groupChatListAdapter.getItemCount() - 1);
            }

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
        groupConvoDB.child(user_id).setValue("true");
    }

    @Override
    public void onPause() {
        super.onPause();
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
            String text = etComment.getText().toString().trim();
            if (!text.isEmpty()) {
                messagesDB.push().setValue(new ChatMessage(user_id, user_name, text));
                etComment.setText("");
            }
        }
    }
}
