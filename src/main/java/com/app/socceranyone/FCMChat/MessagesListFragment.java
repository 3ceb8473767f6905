/*
 * Each start attaches one child listener to the whole lastmsg node, and each stop detaches it.
 * Every entry the listener reports is kept only if its key holds the signed-in user's id, and it
 * is then read with that user's own unread counter. The fragment hands lastMsgList to
 * MessagesListAdapter but also searches it and removes rows from it directly, so both must work on
 * that one list. The user id and display name come from the "FUTNET_NEW" preferences, once per
 * view.
 */
package com.app.socceranyone.FCMChat;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.FragmentListMessageBinding;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's conversations, newest first: every lastmsg/<chatRef> entry whose chatRef
 * ("id1-id2") holds the user's id, with the user's unread counter from the same entry.
 * ChatActivity hosts it; a tap on a row opens ChattingActivity (MessagesListAdapter does that).
 */
public class MessagesListFragment extends Fragment {
    private FragmentListMessageBinding mBinding;
    private MessagesListAdapter messagesListAdapter;
    /**
     * Rows in display order; positionOf finds rows here by conv_id, which matches the lastmsg key.
     */
    private final List<LastMsg> lastMsgList = new ArrayList<>();
    private DatabaseReference lastMsgDB;
    /**
     * Held only between onStart and onStop, so onStop can detach exactly what onStart attached.
     */
    private ChildEventListener lastMsgListener;
    private String user_id;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_message, container, false);

        SharedPreferences preferences = getActivity().getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        // A missing uid gives "", and isMine then rejects every entry, so the list stays empty.
        user_id = preferences.getString("uid", "");
        // The same name ChattingActivity stores for this user in conv ("first|last").
        String userDisplayName = (preferences.getString("fname", "") + " " + preferences.getString("lname", "")).trim();

        mBinding.frgListMessageRc.setLayoutManager(new LinearLayoutManager(getActivity()));
        messagesListAdapter = new MessagesListAdapter(getActivity(), lastMsgList, user_id, userDisplayName);
        mBinding.frgListMessageRc.setAdapter(messagesListAdapter);

        // Only a reference here; nothing is read until onStart attaches the listener.
        lastMsgDB = FirebaseDatabase.getInstance().getReference().child("lastmsg");
        return mBinding.getRoot();
    }

    /**
     * Attaching the listener delivers every conversation again, so the list starts empty each
     * time the screen comes back.
     */
    @Override
    public void onStart() {
        super.onStart();
        messagesListAdapter.clear();
        messagesListAdapter.notifyDataSetChanged();
        // Shows the empty label until the first matching conversation arrives.
        showEmpty();
        lastMsgListener = lastMsgDB.addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(@NonNull DataSnapshot dataSnapshot, String s) {
                // Called once for each existing entry right after attaching, then for each new
                // one.
                if (isMine(dataSnapshot.getKey())) {
                    messagesListAdapter.refill(toLastMsg(dataSnapshot));
                    showEmpty();
                }
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot dataSnapshot, String s) {
                if (isMine(dataSnapshot.getKey())) {
                    // A conversation the list does not show yet (its first keys came without a
                    // sender name) goes past the end, which changeUser appends.
                    int pos = positionOf(dataSnapshot.getKey());
                    // With rows for "3-9" and "5-9", a change to "5-9" replaces row 1, and a
                    // change to an unshown "9-12" goes to position 2, the current size.
                    messagesListAdapter.changeUser(pos < 0 ? lastMsgList.size() : pos, toLastMsg(dataSnapshot));
                    showEmpty();
                }
            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {
                // No isMine check is needed: positionOf only finds rows already shown and returns
                // -1 for any other key.
                int pos = positionOf(dataSnapshot.getKey());
                if (pos >= 0) {
                    lastMsgList.remove(pos);
                    messagesListAdapter.notifyDataSetChanged();
                    showEmpty();
                }
            }

            // Moves and cancellations are ignored, so after a cancelled listener the list keeps
            // what it already had.
            @Override
            public void onChildMoved(@NonNull DataSnapshot dataSnapshot, String s) {
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        if (lastMsgListener != null) {
            lastMsgDB.removeEventListener(lastMsgListener);
            // Cleared so a repeated onStop does nothing and the next onStart attaches a fresh
            // listener.
            lastMsgListener = null;
        }
    }

    /** chatRef is the two user ids joined by "-", smaller first. */
    private boolean isMine(String chatRef) {
        if (chatRef == null || user_id.isEmpty()) {
            return false;
        }
        // The ids are compared whole, so user "4" matches "4-40" but not "14-40"; with user "40",
        // "12-40" splits into "12" and "40" and matches.
        for (String id : chatRef.split("-")) {
            if (id.equals(user_id)) {
                return true;
            }
        }
        return false;
    }

    private LastMsg toLastMsg(DataSnapshot dataSnapshot) {
        LastMsg lastMsg = dataSnapshot.getValue(LastMsg.class);
        // The counter sits under the user's id beside the conversation's fields, so it is read
        // separately from the mapped object.
        Object counter = dataSnapshot.child(user_id).getValue();
        // toString covers a counter stored as a number or as text; with no counter for this user
        // the field is null.
        lastMsg.setUnradCounter(counter == null ? null : counter.toString());
        return lastMsg;
    }

    private int positionOf(String chatRef) {
        for (int i = 0; i < lastMsgList.size(); i++) {
            // Called on the key, so a row whose conv_id is null is never matched.
            if (chatRef.equals(lastMsgList.get(i).getConv_id())) {
                return i;
            }
        }
        return -1;
    }

    private void showEmpty() {
        mBinding.frgListMessageTvEmpty.setVisibility(lastMsgList.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
