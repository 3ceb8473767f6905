/*
 * Binds one chat's messages to four row kinds, chosen from two inputs: whether the message is the
 * current user's and whether it carries a photo URL. Each other user's online status is watched
 * through one Firebase listener per user id. Each status is cached in statuses and applied to
 * every row from that user by redrawing the whole list on each change. Messages are appended
 * through refillAdapter. cleanUp drops the messages, the status cache and the listeners together,
 * so watching starts afresh on the next bind.
 */
package com.app.socceranyone.FCMChat;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The messages of one one-to-one conversation, oldest first. The current user's messages use the
 * right-hand rows (status SENDER), the other user's the left-hand ones with an online dot read
 * from userstatus/<their id> ("1" = in the chat), as ChattingActivity writes it. A message with a
 * photo URL shows the image, which opens full screen on a tap.
 */
public class ChatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * SENDER and RECIPIENT serve both as message statuses and as view types; the two image types
     * come only from getItemViewType.
     */
    public static final int SENDER = 0;
    public static final int RECIPIENT = 1;
    private static final int RIGHT_MSG_IMG = 2;
    private static final int LEFT_MSG_IMG = 3;

    private final ArrayList<ChatMessage> mMessagesList;
    private final Context mContext;
    private final String currentUserId;
    private final DatabaseReference userStatusDB;
    /**
     * Stores the listener registered for each watched user id, so cleanUp can detach each one from
     * its own child.
     */
    private final Map<String, ValueEventListener> statusListeners = new HashMap<>();
    /**
     * Holds the last status string seen for each user id; a missing entry or any value other than
     * "1" draws the offline dot.
     */
    private final Map<String, String> statuses = new HashMap<>();

    public ChatListAdapter(ArrayList<ChatMessage> mMessagesList, Context context, String currentUserId) {
        this.mMessagesList = mMessagesList;
        this.mContext = context;
        this.currentUserId = currentUserId;
        userStatusDB = FirebaseDatabase.getInstance().getReference().child("userstatus");
    }

    @Override
    public int getItemViewType(int position) {
        // E.g. a message with status SENDER and a photo URL gives RIGHT_MSG_IMG (2), and one with
        // status RECIPIENT and no photo gives RECIPIENT (1); any status other than SENDER counts
        // as the other user's.
        ChatMessage chatMessage = mMessagesList.get(position);
        if (chatMessage.getRecipientOrSenderStatus() == SENDER) {
            return chatMessage.getPhotoURL() != null ? RIGHT_MSG_IMG : SENDER;
        }
        return chatMessage.getPhotoURL() != null ? LEFT_MSG_IMG : RECIPIENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case RECIPIENT:
                return new ViewHolderRecipient(inflater.inflate(R.layout.layout_recipient_message, parent, false));
            case RIGHT_MSG_IMG:
                return new ViewHolderImage(inflater.inflate(R.layout.layout_sender_img, parent, false));
            case LEFT_MSG_IMG:
                return new ViewHolderImage(inflater.inflate(R.layout.layout_recipient_image, parent, false));
            // The default branch serves the SENDER type.
            default:
                return new ViewHolderSender(inflater.inflate(R.layout.layout_sender_message, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders are recycled, so each case sets text, pictures and listeners for the current
        // message instead of relying on what the row showed before.
        final ChatMessage chatMessage = mMessagesList.get(position);
        switch (holder.getItemViewType()) {
            case SENDER:
                ViewHolderSender sender = (ViewHolderSender) holder;
                sender.tvSenderMessage.setText(chatMessage.getText());
                setOwnPicture(sender.ivProfileImageSender);
                copyOnLongClick(sender.tvSenderMessage);
                break;
            case RECIPIENT:
                ViewHolderRecipient recipient = (ViewHolderRecipient) holder;
                recipient.tvMessage.setText(chatMessage.getText());
                recipient.tvName.setText(chatMessage.getSenderName());
                // The other user's picture is always the default drawable; only the name and the
                // dot vary.
                recipient.ivProfileImageRecipient.setImageResource(R.drawable.pro_pic_default);
                showStatus(recipient.tvChatStatus, chatMessage.getSenderId());
                copyOnLongClick(recipient.tvMessage);
                break;
            case RIGHT_MSG_IMG:
                ViewHolderImage right = (ViewHolderImage) holder;
                setOwnPicture(right.ivProfileImageSender);
                bindImage(right, chatMessage);
                break;
            case LEFT_MSG_IMG:
                ViewHolderImage left = (ViewHolderImage) holder;
                left.tvName.setText(chatMessage.getSenderName());
                showStatus(left.tvChatStatus, chatMessage.getSenderId());
                bindImage(left, chatMessage);
                break;
        }
    }

    /**
     * Adds a message at the end. A null message adds nothing and only redraws the list.
     */
    public void refillAdapter(ChatMessage chatMessage) {
        if (chatMessage != null) {
            mMessagesList.add(chatMessage);
            // E.g. with four messages, the new one lands at index 4 and only that row is inserted.
            notifyItemInserted(mMessagesList.size() - 1);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the list and stops watching the other users' status; ChattingActivity calls it in
     * onStop, and onStart delivers the whole conversation again.
     */
    public void cleanUp() {
        // Each listener is removed from the child it was added to, found through its user id key;
        // the caches are cleared too, so the next bind registers listeners again.
        for (Map.Entry<String, ValueEventListener> entry : statusListeners.entrySet()) {
            userStatusDB.child(entry.getKey()).removeEventListener(entry.getValue());
        }
        statusListeners.clear();
        statuses.clear();
        mMessagesList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mMessagesList.size();
    }

    private void setOwnPicture(CircleImageView imageView) {
        // The current user's picture URL comes from the "image" preference; an empty value shows
        // the default icon without loading anything.
        SharedPreferences preferences = mContext.getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        String image = preferences.getString("image", "");
        if (!TextUtils.isEmpty(image)) {
            Picasso.get().load(image).placeholder(R.drawable.ic_user).into(imageView);
        } else {
            imageView.setImageResource(R.drawable.ic_user);
        }
    }

    private void bindImage(ViewHolderImage holder, final ChatMessage chatMessage) {
        Glide.with(holder.imgChat.getContext())
                .load(chatMessage.getPhotoURL())
                .centerCrop()
                .into(holder.imgChat);
        // The listener captures this message, so it is set again on every bind to open the right
        // image.
        holder.imgChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, FullScreenImageActivity.class);
                intent.putExtra("IMAGEURL", chatMessage.getPhotoURL());
                mContext.startActivity(intent);
            }
        });
    }

    private void copyOnLongClick(final TextView textView) {
        textView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so no click follows it.
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(textView.getText());
                Toast.makeText(mContext, "Copied to clipboard", Toast.LENGTH_SHORT).show();
                return true;
            }
        });
    }

    /**
     * Shows the dot for a user, and starts watching that user's status the first time, redrawing
     * the list whenever it changes.
     */
    private void showStatus(TextView dot, final String userId) {
        if (userId == null) {
            dot.setBackgroundResource(R.drawable.circle_offline_tv);
            return;
        }
        // The dot first shows the cached status, which is empty until the listener's first
        // callback; Firebase fires that callback with the current value on registration, and it
        // stores the value and redraws.
        dot.setBackgroundResource("1".equals(statuses.get(userId)) ? R.drawable.circle_online_tv : R.drawable.circle_offline_tv);
        // No listener is added for the current user, so no status is ever cached for that id.
        if (!statusListeners.containsKey(userId) && !userId.equals(currentUserId)) {
            ValueEventListener listener = new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    Object value = dataSnapshot.getValue();
                    // An absent or deleted status is stored as null, which reads as offline.
                    statuses.put(userId, value == null ? null : value.toString());
                    // The whole list is redrawn, because the same user may appear in many rows.
                    notifyDataSetChanged();
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {
                }
            };
            statusListeners.put(userId, listener);
            userStatusDB.child(userId).addValueEventListener(listener);
        }
    }

    private static class ViewHolderSender extends RecyclerView.ViewHolder {
        final TextView tvSenderMessage;
        final CircleImageView ivProfileImageSender;

        ViewHolderSender(View itemView) {
            super(itemView);
            tvSenderMessage = itemView.findViewById(R.id.tv_sender_message);
            ivProfileImageSender = itemView.findViewById(R.id.iv_profile_image_sender);
        }
    }

    private static class ViewHolderRecipient extends RecyclerView.ViewHolder {
        final TextView tvMessage;
        final TextView tvName;
        final TextView tvChatStatus;
        final CircleImageView ivProfileImageRecipient;

        ViewHolderRecipient(View itemView) {
            super(itemView);
            tvMessage = itemView.findViewById(R.id.tv_chatinfo_top);
            tvName = itemView.findViewById(R.id.tv_user_title_name);
            tvChatStatus = itemView.findViewById(R.id.tv_chat_status);
            ivProfileImageRecipient = itemView.findViewById(R.id.iv_profile_image_recipient);
        }
    }

    /**
     * Both image rows: the right one has the sender's picture, the left one the name and the dot.
     */
    private static class ViewHolderImage extends RecyclerView.ViewHolder {
        final ImageView imgChat;
        final CircleImageView ivProfileImageSender;
        final TextView tvName;
        final TextView tvChatStatus;

        ViewHolderImage(View itemView) {
            super(itemView);
            imgChat = itemView.findViewById(R.id.img_chat);
            // Views that a layout lacks come back null; each row kind binds only the views it
            // uses.
            ivProfileImageSender = itemView.findViewById(R.id.iv_profile_image_sender);
            tvName = itemView.findViewById(R.id.tv_user_title_name);
            tvChatStatus = itemView.findViewById(R.id.tv_chat_status);
        }
    }
}
