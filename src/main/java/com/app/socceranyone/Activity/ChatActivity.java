/*
 * Shows the chat screen by placing a MessagesListFragment into the ll_chat container on first
 * creation, with a back arrow that performs a back press. setRecyclerView can instead wire a
 * vertical list with a ChatListAdapter into chatListRc.
 */
package com.app.socceranyone.Activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.Adapter.ChatListAdapter;
import com.app.socceranyone.FCMChat.MessagesListFragment;
import com.app.socceranyone.R;
import com.app.socceranyone.databinding.ActivityChatBinding;

public class ChatActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityChatBinding mBinding;
    private ChatListAdapter chatListAdapter;
    String title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getApplicationContext().getResources().getColor(R.color.red));
        }


        setlistener();
        // Skipped on recreation because the FragmentManager restores the fragment it already
        // holds, which avoids a duplicate.
        if (savedInstanceState == null) {
            setFrg();
        }


    }

    public void setlistener() {
        mBinding.friendsListImgBack.setOnClickListener(this);
    }

    private void setRecyclerView() {
        // LinearLayoutManager defaults to a vertical list. The adapter is built with only this
        // activity as its input.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ChatActivity.this);
        mBinding.chatListRc.setLayoutManager(layoutManager);
        chatListAdapter = new ChatListAdapter(ChatActivity.this);
        mBinding.chatListRc.setAdapter(chatListAdapter);
    }

    private void setFrg() {
        // The tag identifies the added fragment for later lookup through the FragmentManager.
        String fragmentTag = "MessagesListFragment";
        MessagesListFragment messagesListFragment = new MessagesListFragment();
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(R.id.ll_chat, messagesListFragment, fragmentTag);
        ft.commit();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.friends_list_img_back:
                onBackPressed();
                break;
        }

    }
}
