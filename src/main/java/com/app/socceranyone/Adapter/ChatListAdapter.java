/*
 * Fills ten sample chat rows from raw_chat_list, alternating between a left and a right layout by
 * position. Even positions show the left layout and odd positions show the right one.
 */
package com.app.socceranyone.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.app.socceranyone.databinding.RawChatListBinding;

public class ChatListAdapter extends RecyclerView.Adapter<ChatListAdapter.ChatListHolder>{
    private RawChatListBinding mBinding;
    private Context context;
    public ChatListAdapter(Context context) {
        this.context = context;
    }
    @Override
    public ChatListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.raw_chat_list, parent, false);
        return new ChatListHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(ChatListHolder holder, final int position) {
        // Both branches set both views, so a recycled row never keeps the other side visible.
        // Example: positions 0, 1 and 2 show left, right and left.
        if (position % 2 == 0){
            holder.mBinding.chatLlLeftChat.setVisibility(View.VISIBLE);
            // GONE, unlike INVISIBLE, gives the hidden side no space in the layout.
            holder.mBinding.chatLlRightChat.setVisibility(View.GONE);
        }
        else{
            holder.mBinding.chatLlLeftChat.setVisibility(View.GONE);
            holder.mBinding.chatLlRightChat.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // The row count is fixed at ten.
        return 10;
    }

    public class ChatListHolder extends RecyclerView.ViewHolder {
        private RawChatListBinding mBinding;
        public ChatListHolder(final RawChatListBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;
        }
    }

}
