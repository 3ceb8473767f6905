/*
 * Shows a group chat's messages in a RecyclerView using six row kinds: text, image and file
 * attachment, each in a right-hand form for messages whose status is SENDER and a left-hand form
 * for the rest. getItemViewType classifies each message, onCreateViewHolder inflates the matching
 * layout and holder, and onBindViewHolder hands the row to one configure method per kind.
 * refillAdapter appends a message and stamps messages with a bubble color, found by matching
 * sender ids against CommentFragment's team list, which the text rows then paint. Attachment rows
 * open a file saved under the 2uneBox folder of external storage through the app's FileProvider.
 * Left-hand attachment rows offer to fetch a missing file with DownloadFileFromURL, which saves it
 * under the name those rows look for, and left-hand text rows listen to the chat's Firebase node
 * to show an online or offline marker.
 */
package com.app.socceranyone.Adapter;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.FCMChat.ChatMessage;
import com.app.socceranyone.FCMChat.FullScreenImageActivity;
import com.app.socceranyone.Fragment.CommentFragment;
import com.app.socceranyone.R;
import com.app.socceranyone.tools.Utills;
import com.bumptech.glide.Glide;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The view-type constants must stay distinct, since getItemViewType returns them and both switch
 * statements key on them; SENDER is also the status value compared against
 * getRecipientOrSenderStatus.
 */
public class GroupChatListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int SENDER = 0;
    public static final int RECIPIENT = 1;
    /**
     * The four private types only pick layouts; a new type needs a case in onCreateViewHolder and
     * in onBindViewHolder, or it gets the sender text layout and is never bound.
     */
    private static final int RIGHT_MSG_IMG = 2;
    private static final int LEFT_MSG_IMG = 3;
    private static final int RIGHT_MSG_ATTACH = 4;
    private static final int LEFT_MSG_ATTACH = 5;
    /**
     * The same list object the constructor received, so refillAdapter and cleanUp change the
     * caller's list too, and every position given to the configure methods indexes into it.
     */
    private List<ChatMessage> mMessagesList;
    private Context mContext;
    /**
     * Scratch list of file paths from the download folder; ReadSDCard appends to it and returns it
     * rather than building a new list, so each caller clears it before reading.
     */
    private List<String> tFileList = new ArrayList<>();
    /**
     * Id given to the constructor; the recipient status listener reads the child of the chat node
     * keyed by it.
     */
    String currentuserid;
    /**
     * After the constructor runs this points at the current chat's child of "groupconvo";
     * recipient rows add and remove their status listeners on it.
     */
    private DatabaseReference conversationDB;
    int mPosition = 0;

    /**
     * The Firebase path is fixed from CommentFragment.chatRef at construction, so that value must
     * already be set, and a later change to it does not move this adapter to another chat.
     */
    public GroupChatListAdapter(List<ChatMessage> mMessagesList, Context context,String currentid) {
        this.mContext = context;
        this.mMessagesList = mMessagesList;
        this.currentuserid=currentid;

        // keepSynced(true) on the whole "groupconvo" node asks the Firebase client to keep that
        // subtree cached and current locally; it stays in effect after the field is narrowed to
        // one chat below.
        conversationDB = FirebaseDatabase.getInstance().getReference().child("groupconvo");
        conversationDB.keepSynced(true);

        // From here on the field addresses only this chat's node, which is where the status
        // listeners attach.
        conversationDB = FirebaseDatabase.getInstance().getReference().child("groupconvo").child(CommentFragment.chatRef);
    }

    private String getLastBitFromUrl(final String url) {
        return url.replaceFirst(".*/([^/?]+).*", "$1");
    }

    @Override
    public int getItemViewType(int position) {
        mPosition = position;
        // A non-null photo URL picks an image layout whichever text the message has. A text that
        // is an uploaded file's URL (".../o/attachment%2F<name>...") picks an attachment layout.
        // Status SENDER (0) selects the right-hand layouts, and any other status selects the
        // left-hand ones.
        if (mMessagesList.get(position).getRecipientOrSenderStatus() == SENDER) {
            if (mMessagesList.get(position).getPhotoURL() != null) {
                return RIGHT_MSG_IMG;
            } else if (String.valueOf(mMessagesList.get(position).getText()).contains("attachment%2F")) {
                return RIGHT_MSG_ATTACH;
            } else {
                return SENDER;
            }
        } else {
            if (mMessagesList.get(position).getPhotoURL() != null) {
                return LEFT_MSG_IMG;
            } else if (String.valueOf(mMessagesList.get(position).getText()).contains("attachment%2F")) {
                return LEFT_MSG_ATTACH;
            } else {
                return RECIPIENT;
            }
        }
    }

    /**
     * The int argument is the value getItemViewType returned; each case pairs a layout with the
     * holder whose findViewById ids live in it, so a layout change means checking that holder's
     * lookups, and any unlisted value gets the plain sender layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());

        switch (i) {
            case SENDER:
                View viewSender = inflater.inflate(R.layout.layout_sender_message, viewGroup, false);
                viewHolder = new ViewHolderSender(viewSender);
                break;
            case RECIPIENT:
                View viewRecipient = inflater.inflate(R.layout.layout_recipient_message, viewGroup, false);
                viewHolder = new ViewHolderRecipient(viewRecipient);
                break;

            case RIGHT_MSG_IMG:
                View viewSendimage = inflater.inflate(R.layout.layout_sender_img, viewGroup, false);
                viewHolder = new ViewHolderRIGHT(viewSendimage);
                break;
            case LEFT_MSG_IMG:
                View view = inflater.inflate(R.layout.layout_recipient_image, viewGroup, false);
                viewHolder = new ViewHolderLeft(view);
                break;
            case RIGHT_MSG_ATTACH:
                View viewSendAttch = inflater.inflate(R.layout.layout_sender_attach, viewGroup, false);
                viewHolder = new ViewHolderRIGHTAttach(viewSendAttch);
                break;
            case LEFT_MSG_ATTACH:
                View viewRecipientAttch = inflater.inflate(R.layout.layout_recipient_attach, viewGroup, false);
                viewHolder = new ViewHolderLrftAttach(viewRecipientAttch);
                break;
            default:
                View viewdefault = inflater.inflate(R.layout.layout_sender_message, viewGroup, false);
                viewHolder = new ViewHolderSender(viewdefault);
                break;
        }
        return viewHolder;
    }

    /**
     * Switching on the holder's own view type, not recomputing it from the position, keeps each
     * cast in step with the holder that onCreateViewHolder built for that type.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        switch (viewHolder.getItemViewType()) {
            case SENDER:
                ViewHolderSender viewHolderSender = (ViewHolderSender) viewHolder;
                configureSenderView(viewHolderSender, i);
                break;

            case RECIPIENT:
                ViewHolderRecipient viewHolderRecipient = (ViewHolderRecipient) viewHolder;
                configureRecipientView(viewHolderRecipient, i);
                break;

            case RIGHT_MSG_IMG:
                ViewHolderRIGHT holderRIGHT = (ViewHolderRIGHT) viewHolder;
                configureRightView(holderRIGHT, i);
                break;
            case LEFT_MSG_IMG:
                ViewHolderLeft leftmsg = (ViewHolderLeft) viewHolder;
                configureleftView(leftmsg, i);
                break;
            case RIGHT_MSG_ATTACH:
                ViewHolderRIGHTAttach holderRIGHTattach = (ViewHolderRIGHTAttach) viewHolder;
                configureRightAttachView(holderRIGHTattach, i);
                break;
            case LEFT_MSG_ATTACH:
                ViewHolderLrftAttach holderLeftattach = (ViewHolderLrftAttach) viewHolder;
                configureLeftAttachView(holderLeftattach, i);
                break;
        }
    }

    /**
     * Appends a non-null message, then sets the bubble color of each message whose sender id
     * equals a team entry's uid, ignoring case, to Utills.checkColor of that entry's team colour.
     * Passing null adds nothing but still recolors. Each call compares every team entry with every
     * message, so 3 entries and 50 messages make 150 comparisons; a sender matching several
     * entries keeps the color of the last one, and a message with no match keeps the color it had.
     */
    public void refillAdapter(ChatMessage chatMessage) {
        if (chatMessage != null) {
            mMessagesList.add(chatMessage);
        }

        for (int i = 0; i < CommentFragment.arrayListTeam.size(); i++) {
            for (int j = 0; j < mMessagesList.size(); j++) {
                if (CommentFragment.arrayListTeam.get(i).getUid().equalsIgnoreCase(mMessagesList.get(j).getSenderId())) {
                    String teamcolour = Utills.checkColor(CommentFragment.arrayListTeam.get(i).getTeamColour(), mContext);
                    mMessagesList.get(j).setColorBackground(teamcolour);
                }
            }
        }

        // The full refresh after the insert notice also redraws rows above the new one, whose
        // colors the loop may have changed.
        notifyItemInserted(getItemCount() - 1);
        notifyDataSetChanged();
    }

    /**
     * Empties the caller's list as well, since the field holds the same object, and redraws the
     * now empty list.
     */
    public void cleanUp() {
        mMessagesList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mMessagesList.size();
    }

    /**
     * Sets the text, fills the bubble with the message's color string or "#ff0000" when it is
     * empty, and sets the text color for six known color strings; any other string leaves the text
     * color as it was. A long press copies the text.
     */
    private void configureSenderView(ViewHolderSender viewHolderSender, int position) {
        ChatMessage chatMessage = mMessagesList.get(position);
        Log.e("text_message",mMessagesList.get(position).getText());
        String message = mMessagesList.get(position).getText();
        Log.e("text", message);
        viewHolderSender.tvSenderMessage.setText(message);

        // TextUtils.isEmpty is true for both null and "", so a message that refillAdapter never
        // matched takes the default fill.
        if (TextUtils.isEmpty(mMessagesList.get(position).getColorBackground())) {
            // The cast needs the layout's bubble background to be a GradientDrawable, and mutate()
            // gives this view its own drawable state, so setColor does not repaint other bubbles
            // sharing the same background resource.
            GradientDrawable drawable =(GradientDrawable)viewHolderSender.tvSenderMessage.getBackground().mutate();
            drawable.setColor(Color.parseColor("#ff0000"));
            viewHolderSender.tvSenderMessage.setBackground(drawable);
        } else {
            Log.d("Syste our", "arrayListTeam is color " + mMessagesList.get(position).getColorBackground());

            GradientDrawable drawable =(GradientDrawable)viewHolderSender.tvSenderMessage.getBackground().mutate();
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // the colors stored by refillAdapter must be in a form it accepts, such as "#rrggbb".
            drawable.setColor(Color.parseColor(mMessagesList.get(position).getColorBackground()));
            viewHolderSender.tvSenderMessage.setBackground(drawable);

            // Matching ignores case, so "#FF0000" picks white text just like "#ff0000"; the first
            // four strings get white text and the last two black.
            if (mMessagesList.get(position).getColorBackground().equalsIgnoreCase("#161616")) {
                viewHolderSender.tvSenderMessage.setTextColor(mContext.getResources().getColor(R.color.white));
            } else if (mMessagesList.get(position).getColorBackground().equalsIgnoreCase("#006633")) {
                viewHolderSender.tvSenderMessage.setTextColor(mContext.getResources().getColor(R.color.white));
            } else if (mMessagesList.get(position).getColorBackground().equalsIgnoreCase("#0000ff")) {
                viewHolderSender.tvSenderMessage.setTextColor(mContext.getResources().getColor(R.color.white));
            } else if (mMessagesList.get(position).getColorBackground().equalsIgnoreCase("#ff0000")) {
                viewHolderSender.tvSenderMessage.setTextColor(mContext.getResources().getColor(R.color.white));
            } else if (mMessagesList.get(position).getColorBackground().equalsIgnoreCase("#fffffa")) {
                viewHolderSender.tvSenderMessage.setTextColor(mContext.getResources().getColor(R.color.black));
            } else if (mMessagesList.get(position).getColorBackground().equalsIgnoreCase("#f4ff0b")) {
                viewHolderSender.tvSenderMessage.setTextColor(mContext.getResources().getColor(R.color.black));
            }
        }

        // Returning true consumes the long press so no click follows; the copied text is read from
        // the view at press time, not from the message.
        viewHolderSender.tvSenderMessage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(viewHolderSender.tvSenderMessage.getText());
                Toast.makeText(mContext, "Copied to clipboard", Toast.LENGTH_SHORT).show();
                return true;
            }
        });
    }

    /**
     * Binds a left-hand text row: online status, text, default profile picture, sender name and
     * bubble color, then long-press copy. An empty color gives a "#fffffa" fill with black text,
     * unlike the sender side.
     */
    private void configureRecipientView(ViewHolderRecipient viewHolderRecipient, int position) {

        ChatMessage chatMessage = mMessagesList.get(position);
        // receiverId holds the message's sender id and senderId holds currentuserid; the listener
        // reads both as children of the chat node.
        String receiverId = mMessagesList.get(position).getSenderId();
        String senderId = currentuserid;

        // A recycled row still carries the listener from its previous bind in its tag; removing it
        // first keeps at most one listener per row, so an old message's status no longer repaints
        // this row.
        Object oldListener = viewHolderRecipient.itemView.getTag();
        if (oldListener instanceof ValueEventListener) {
            conversationDB.removeEventListener((ValueEventListener) oldListener);
        }
        ValueEventListener statusListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                try {
                    // Both children must exist: a missing one makes getValue() return null,
                    // toString() then throws, the catch swallows it and the status view keeps its
                    // previous background. Only the value keyed by the message's sender decides
                    // the marker, and only the exact string "true" counts as online.
                    String receiverOnline = dataSnapshot.child(receiverId).getValue().toString();
                    String senderOnline = dataSnapshot.child(senderId).getValue().toString();
                    if (receiverOnline.equals("true")) {
                        viewHolderRecipient.tvChatStatus.setBackgroundResource(R.drawable.circle_online_tv);
                    } else {
                        viewHolderRecipient.tvChatStatus.setBackgroundResource(R.drawable.circle_offline_tv);
                    }

                } catch (Exception ex) {

                    String msg = ex.getLocalizedMessage();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        };
        // A value listener fires once with the current data and again on every change anywhere
        // under the chat node, so each such change re-runs the listener of every bound recipient
        // row.
        conversationDB.addValueEventListener(statusListener);
        // Storing the listener in the tag is what lets the next bind of this row find and remove
        // it.
        viewHolderRecipient.itemView.setTag(statusListener);
        String message = mMessagesList.get(position).getText();
        viewHolderRecipient.tvSenderMessage.setText(message);
        // The holder hides this image when it is created; binding shows it again with the default
        // picture.
        viewHolderRecipient.ivProfileImageRecipient.setVisibility(View.VISIBLE);
        viewHolderRecipient.ivProfileImageRecipient.setImageResource(R.drawable.pro_pic_default);
        viewHolderRecipient.tv_user_title_name.setText(mMessagesList.get(position).getSenderName());
        // Empty or null color takes the light default fill and black text here.
        if (TextUtils.isEmpty(mMessagesList.get(position).getColorBackground())) {
            GradientDrawable drawable =(GradientDrawable)viewHolderRecipient.tvSenderMessage.getBackground().mutate();
            drawable.setColor(Color.parseColor("#fffffa"));
            viewHolderRecipient.tvSenderMessage.setBackground(drawable);
            viewHolderRecipient.tvSenderMessage.setTextColor(mContext.getResources().getColor(R.color.black));
        } else {

            // As on the sender side, the drawable is mutated so only this bubble's fill changes.
            GradientDrawable drawable =(GradientDrawable)viewHolderRecipient.tvSenderMessage.getBackground().mutate();
            drawable.setColor(Color.parseColor(mMessagesList.get(position).getColorBackground()));
            viewHolderRecipient.tvSenderMessage.setBackground(drawable);

            if (mMessagesList.get(position).getColorBackground().equalsIgnoreCase("#161616")) {
                viewHolderRecipient.tvSenderMessage.setTextColor(mContext.getResources().getColor(R.color.white));

            } else if (mMessagesList.get(position).getColorBackground().equalsIgnoreCase("#006633")) {
                viewHolderRecipient.tvSenderMessage.setTextColor(mContext.getResources().getColor(R.color.white));
            } else if (mMessagesList.get(position).getColorBackground().equalsIgnoreCase("#0000ff")) {
                viewHolderRecipient.tvSenderMessage.setTextColor(mContext.getResources().getColor(R.color.white));
            } else if (mMessagesList.get(position).getColorBackground().equalsIgnoreCase("#ff0000")) {
                viewHolderRecipient.tvSenderMessage.setTextColor(mContext.getResources().getColor(R.color.white));
            } else if (mMessagesList.get(position).getColorBackground().equalsIgnoreCase("#fffffa")) {
                viewHolderRecipient.tvSenderMessage.setTextColor(mContext.getResources().getColor(R.color.black));
            } else if (mMessagesList.get(position).getColorBackground().equalsIgnoreCase("#f4ff0b")) {
                viewHolderRecipient.tvSenderMessage.setTextColor(mContext.getResources().getColor(R.color.black));
            }


        }
        // Same long-press copy as the sender row, reading the text currently shown in this view.
        viewHolderRecipient.tvSenderMessage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setText(viewHolderRecipient.tvSenderMessage.getText());
                Toast.makeText(mContext, "Copied to clipboard", Toast.LENGTH_SHORT).show();
                return true;
            }
        });
    }

    /**
     * Binds a right-hand image row. The profile picture comes from the stored "image" preference,
     * not from the message, so every such row shows the same picture; the message photo loads
     * center-cropped and a tap opens it full screen.
     */
    private void configureRightView(ViewHolderRIGHT viewHolderRIGHT, int position) {
        final ChatMessage friendlyMessage = mMessagesList.get(position);
        // Preferences are read on every bind; an absent key yields "", which falls to the default
        // icon.
        SharedPreferences preferences = mContext.getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
        String image = preferences.getString("image", "");
        if (image != null && !image.equalsIgnoreCase(""))

            Picasso.get().load(image).into(viewHolderRIGHT.ivProfileImageSender);
        else
            viewHolderRIGHT.ivProfileImageSender.setImageResource(R.drawable.ic_user);

        // Loading into the view through Glide replaces any earlier request on that recycled view;
        // centerCrop fills the view and trims the overflow.
        Glide.with(viewHolderRIGHT.img_chatright.getContext())
                .load(friendlyMessage.getPhotoURL())
                .centerCrop()
                .into(viewHolderRIGHT.img_chatright);

        viewHolderRIGHT.img_chatright.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent imageintent = new Intent(mContext, FullScreenImageActivity.class);
                        // The full-screen activity gets the same URL the row loaded, under the
                        // "IMAGEURL" extra.
                        imageintent.putExtra("IMAGEURL", friendlyMessage.getPhotoURL());
                        Log.e("IMAGEURrIGHT", "" + friendlyMessage.getPhotoURL());
                        mContext.startActivity(imageintent);
                    }
                });
    }

    /**
     * Binds a left-hand image row like the right-hand one but without a profile picture, and shows
     * the sender's name.
     */
    private void configureleftView(ViewHolderLeft viewHolderLeft, int position) {
        final ChatMessage friendlyMessage = mMessagesList.get(position);
        Glide.with(viewHolderLeft.img_chat.getContext())
                .load(friendlyMessage.getPhotoURL())
                .centerCrop()
                .into(viewHolderLeft.img_chat);

        viewHolderLeft.img_chat.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent imageintent = new Intent(mContext, FullScreenImageActivity.class);
                        imageintent.putExtra("IMAGEURL", friendlyMessage.getPhotoURL());
                        Log.e("IMAGEURLEFT", "" + friendlyMessage.getPhotoURL());
                        mContext.startActivity(imageintent);
                    }
                });
        viewHolderLeft.tv_user_title_name.setText(mMessagesList.get(position).getSenderName());
    }

    /**
     * Formats a timestamp as 12-hour "hh:mm a" in the device's default time zone and locale.
     * Example: 1700000000 has 10 digits, so it is read as seconds and multiplied by 1000;
     * 1700000000000 has 13 and is used as milliseconds as it stands.
     */
    private String formatTime(long timeStamp) {
        // Calendar.getInstance() uses the default time zone, which the formatter already has, so
        // setting it only makes the choice explicit.
        TimeZone tz = Calendar.getInstance().getTimeZone();
        String dateFormat = "hh:mm a";
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat, Locale.getDefault());
        formatter.setTimeZone(tz); //this will change according to current timezone
        String time = "";
        // timestamps of up to 10 digits are in seconds, longer ones in milliseconds
        if (String.valueOf(timeStamp).length() > 10)
            time = formatter.format(new Date(timeStamp));
        else time = formatter.format(new Date(timeStamp * 1000L));
        return time;
    }

    /**
     * Binds a right-hand attachment row. The name shown and looked up is decoded from the message
     * URL: the last segment, then "attachment%2F" removed, then "%20" and "%2520" turned into
     * spaces. Example: ".../o/attachment%2Fmatch%20plan.pdf?alt=media" shows "match plan.pdf".
     * Other escapes such as "%28" stay as they are.
     */
    private void configureRightAttachView(ViewHolderRIGHTAttach viewHolderRIGHTAttach, int position) {
        String textattachname = getLastBitFromUrl(mMessagesList.get(position).getText());

        String fileName = textattachname.replace("attachment%2F", "");
        // "%20" is replaced first; "%2520" holds no "%20" inside it, so it survives to the next
        // step and also becomes a space, e.g. "a%2520b" gives "a b".
        String attachname = fileName.replace("%20", " ");
        final String attachname2 = attachname.replace("%2520", " ");
        viewHolderRIGHTAttach.tvAttachment.setText(attachname2);

        final String copyname = Environment.getExternalStorageDirectory().getAbsolutePath() + "/2uneBox/" + attachname2;

        // Creating the folder at bind time means listFiles on a later tap normally finds a
        // directory; mkdirs simply returns false when it already exists.
        tFileList.clear();
        File storageRoot = Environment.getExternalStorageDirectory();
        String rec_path = storageRoot.getAbsolutePath() + "/2uneBox/";
        new File(rec_path).mkdirs();
        // A tap re-reads the folder, so a file saved after the row was bound is found without
        // rebinding.
        viewHolderRIGHTAttach.tvAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ReadSDCard appends to this shared list instead of starting a new one, so it is
                // cleared first.
                tFileList.clear();
                try {
                    tFileList = ReadSDCard();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tFileList = ReadSDCard();
                Log.e("tFileList2-", "" + String.valueOf(tFileList));
                // This matches whole path strings, so copyname is built from the same external
                // storage root that ReadSDCard lists.
                if (tFileList.contains(copyname)) {
                    String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                    File attachmentFile = new File(path + "/2uneBox/" + attachname2);
                    String extension = "";

                    try {
                        extension = attachmentFile.getAbsolutePath().substring(attachmentFile.getAbsolutePath().lastIndexOf("."));
                    } catch (Exception ex) {
                        Log.e("extension", ex.toString());
                    }
                    // ACTION_VIEW with FLAG_ACTIVITY_NEW_TASK lets the viewer start even when
                    // mContext is not an Activity.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // A file:// Uri handed to another app throws FileUriExposedException from
                    // Android 7, so the file goes out through the app's FileProvider, readable by
                    // the app that opens it.
                    Uri attachmentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", attachmentFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    // Branches test with contains and the first match wins, so ".docx" is caught
                    // by ".doc"; since only the text after the last dot counts, "notes.pdf.txt"
                    // opens as text/plain. Each branch checks that some activity can handle the
                    // intent before starting it, so a missing viewer gives a toast instead of
                    // ActivityNotFoundException.
                    if (extension.contains(".doc") || extension.contains(".docx")) {
                        // Word document
                        intent.setDataAndType(attachmentUri, "application/msword");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }

                    } else if (extension.contains(".pdf")) {
                        // PDF file
                        intent.setDataAndType(attachmentUri, "application/pdf");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }
                    } else if (extension.contains(".ppt") || extension.contains(".pptx")) {
                        // Powerpoint file
                        intent.setDataAndType(attachmentUri, "application/vnd.ms-powerpoint");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }
                    } else if (extension.contains(".xls") || extension.contains(".xlsx")) {
                        // Excel file
                        intent.setDataAndType(attachmentUri, "application/vnd.ms-excel");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }
                    } else if (extension.contains(".zip") || extension.contains(".rar")) {
                        // Archive file
                        intent.setDataAndType(attachmentUri, extension.contains(".zip") ? "application/zip" : "application/x-rar-compressed");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }
                    } else if (extension.contains(".rtf")) {
                        // RTF file
                        intent.setDataAndType(attachmentUri, "application/rtf");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }
                    } else if (extension.contains(".wav") || extension.contains(".mp3") || extension.contains(".m4a")) {
                        // Audio file
                        intent.setDataAndType(attachmentUri, "audio/x-wav");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }
                    } else if (extension.contains(".gif")) {
                        // GIF file
                        intent.setDataAndType(attachmentUri, "image/gif");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }
                    } else if (extension.contains(".jpg") || extension.contains(".jpeg") || extension.contains(".png")) {
                        // Image file
                        intent.setDataAndType(attachmentUri, "image/jpeg");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }
                    } else if (extension.contains(".txt")) {
                        // Text file
                        intent.setDataAndType(attachmentUri, "text/plain");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }
                    } else if (extension.contains(".3gp") || extension.contains(".mpg")
                            || extension.contains(".mpeg") || extension.contains(".mpe")
                            || extension.contains(".mp4") || extension.contains(".avi")) {
                        // Video files
                        intent.setDataAndType(attachmentUri, "video/*");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Unknown extension: offer every installed app that can view files
                        MimeTypeMap mime = MimeTypeMap.getSingleton();
                        String type = mime.getMimeTypeFromExtension(extension);
                        intent.setDataAndType(attachmentUri, "*/*");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }

                    }
                } else {
                    // On this side a missing file only gets a toast; the download offer lives in
                    // the left-hand attachment rows.
                    Toast.makeText(mContext, "Can't Open This File", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Binds a left-hand attachment row the same way as the right-hand one, except that a tap on a
     * file not yet in the folder asks whether to download it.
     */
    private void configureLeftAttachView(ViewHolderLrftAttach viewHolderLeftAttach, int position) {
        final ChatMessage recFireMess = mMessagesList.get(position);
        String textattachname = getLastBitFromUrl(recFireMess.getText());

        String fileName = textattachname.replace("attachment%2F", "");
        String attachname = fileName.replace("%20", " ");
        // Same decoding as configureRightAttachView and DownloadFileFromURL; the three must stay
        // in step, or a downloaded file is saved under a name this row never looks for.
        final String attachname2 = attachname.replace("%2520", " ");
        viewHolderLeftAttach.tvAttachment.setText(attachname2);

        // Same full-path rule as on the sender side: the path is built from the same storage root
        // that ReadSDCard lists.
        final String copyname = Environment.getExternalStorageDirectory().getAbsolutePath() + "/2uneBox/" + attachname2;

        tFileList.clear();
        File storageRoot = Environment.getExternalStorageDirectory();
        String rec_path = storageRoot.getAbsolutePath() + "/2uneBox/";
        // Create the folder now so the listing done on a tap finds it.
        new File(rec_path).mkdirs();
        viewHolderLeftAttach.tvAttachment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tFileList.clear();
                try {

                    tFileList = ReadSDCard();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Log.e("tFileList2-", "" + String.valueOf(tFileList));
                // Compares full paths: ReadSDCard's entries are the folder path plus each file
                // name, the same shape as copyname.
                if (tFileList.contains(copyname)) {
                    String path = Environment.getExternalStorageDirectory().getAbsolutePath();
                    File attachmentFile = new File(path + "/2uneBox/" + attachname2);
                    String extension = "";

                    try {
                        // Same extension rule as the right-hand row: from the last dot, or "" when
                        // there is none.
                        extension = attachmentFile.getAbsolutePath().substring(attachmentFile.getAbsolutePath().lastIndexOf("."));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // As on the sender side, the file goes out through the FileProvider.
                    Uri attachmentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".provider", attachmentFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                    if (extension.contains(".doc") || extension.contains(".docx")) {
                        // Word document
                        intent.setDataAndType(attachmentUri, "application/msword");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }

                    } else if (extension.contains(".pdf")) {
                        // PDF file
                        intent.setDataAndType(attachmentUri, "application/pdf");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }
                    } else if (extension.contains(".ppt") || extension.contains(".pptx")) {
                        // Powerpoint file
                        intent.setDataAndType(attachmentUri, "application/vnd.ms-powerpoint");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }
                    } else if (extension.contains(".xls") || extension.contains(".xlsx")) {
                        // Excel file
                        intent.setDataAndType(attachmentUri, "application/vnd.ms-excel");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }
                    } else if (extension.contains(".zip") || extension.contains(".rar")) {
                        // Archive file
                        intent.setDataAndType(attachmentUri, extension.contains(".zip") ? "application/zip" : "application/x-rar-compressed");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }
                    } else if (extension.contains(".rtf")) {
                        // RTF file
                        intent.setDataAndType(attachmentUri, "application/rtf");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }
                    } else if (extension.contains(".wav") || extension.contains(".mp3")) {
                        // Audio file
                        intent.setDataAndType(attachmentUri, "audio/x-wav");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }
                    } else if (extension.contains(".gif")) {
                        // GIF file
                        intent.setDataAndType(attachmentUri, "image/gif");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }
                    } else if (extension.contains(".jpg") || extension.contains(".jpeg") || extension.contains(".png")) {
                        // Image file
                        intent.setDataAndType(attachmentUri, "image/jpeg");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }
                    } else if (extension.contains(".txt")) {
                        // Text file
                        intent.setDataAndType(attachmentUri, "text/plain");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }
                    } else if (extension.contains(".3gp") || extension.contains(".mpg")
                            || extension.contains(".mpeg") || extension.contains(".mpe")
                            || extension.contains(".mp4") || extension.contains(".avi")) {
                        // Video files
                        intent.setDataAndType(attachmentUri, "video/*");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Unknown extension: offer every installed app that can view files
                        MimeTypeMap mime = MimeTypeMap.getSingleton();
                        String type = mime.getMimeTypeFromExtension(extension);
                        intent.setDataAndType(attachmentUri, "*/*");
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        if (mContext.getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
                            mContext.startActivity(intent);
                        } else {
                            Toast.makeText(mContext, "No apps found to open this file", Toast.LENGTH_SHORT).show();
                        }

                    }
                } else {
                    // The dialog names the decoded file; "Yes" starts the download, while "No" or
                    // a tap outside closes it, since the builder is cancelable.
                    AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
                    builder.setMessage("Download this file ?\n\n" + viewHolderLeftAttach.tvAttachment.getText().toString());

                    builder.setCancelable(true);
                    builder.setPositiveButton("Yes",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    // The whole message text is the download URL; once the task
                                    // saves the file, the next tap on this row finds and opens it.
                                    new DownloadFileFromURL().execute(recFireMess.getText());
                                }
                            });

                    builder.setNegativeButton(
                            "No",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                }
                            });

                    builder.create().show();
                }
            }
        });
    }

    /**
     * Lists the 2uneBox folder and appends each entry's path to tFileList, returning that same
     * list. A File built from a path ending in "/" drops the slash, so each entry reads as
     * ".../2uneBox/<name>", matching copyname. When listFiles returns null, as when the folder is
     * missing or cannot be read, it shows a toast and returns the list unchanged. Subfolders are
     * listed as entries too.
     */
    private List<String> ReadSDCard() {
        File storageRoot = Environment.getExternalStorageDirectory();
        String rec_path = storageRoot.getAbsolutePath() + "/2uneBox/";
        File downloadDir = new File(rec_path);
        File[] files = downloadDir.listFiles();
        if (files == null) {
            Toast.makeText(mContext, "File Not Available", Toast.LENGTH_SHORT).show();
        } else {
            for (int i = 0; i < files.length; i++) {
                String path = files[i].getPath();
                tFileList.add(path);
            }
        }
        return tFileList;
    }

    /**
     * Holds the views of the sender text layout, looked up once per inflated row.
     */
    private class ViewHolderSender extends RecyclerView.ViewHolder {
        private TextView tvSenderMessage;
        private CircleImageView ivProfileImageSender;
        private TextView tvUserTitleBottom;

        ViewHolderSender(View itemView) {
            super(itemView);
            tvSenderMessage = (TextView) itemView.findViewById(R.id.tv_sender_message);
            ivProfileImageSender = (CircleImageView) itemView.findViewById(R.id.iv_profile_image_sender);
            tvUserTitleBottom = (TextView) itemView.findViewById(R.id.tv_user_title_bottom);
        }
    }

    /**
     * Holder for the right-hand image layout; its image view id is img_chat, the same id the
     * left-hand image holder looks up in its own layout.
     */
    private class ViewHolderRIGHT extends RecyclerView.ViewHolder {

        private ImageView img_chatright;
        TextView time, tvUserTitle;
        CircleImageView ivProfileImageSender;

        ViewHolderRIGHT(View itemView) {
            super(itemView);
            img_chatright = (ImageView) itemView.findViewById(R.id.img_chat);
            time = (TextView) itemView.findViewById(R.id.time);
            tvUserTitle = (TextView) itemView.findViewById(R.id.tv_user_title_bottom);
            ivProfileImageSender = (CircleImageView) itemView.findViewById(R.id.iv_profile_image_sender);
        }

        public ImageView getChatImageView() {
            return img_chatright;
        }

        /**
         * Does nothing when the layout has no img_chat view, otherwise loads the URL into it with
         * Picasso.
         */
        public void setIvChatPhoto(final String url) {
            if (img_chatright == null) {
                return;
            } else
                Picasso.get().load(url).into(img_chatright);
        }
    }

    /**
     * In this layout the message text view has id tv_chatinfo_top; the profile image is hidden
     * here and shown again on each bind.
     */
    private class ViewHolderRecipient extends RecyclerView.ViewHolder {
        private TextView tvSenderMessage;
        private TextView tv_user_title_name;
        private CircleImageView ivProfileImageRecipient;
        private TextView tvChatStatus;
        LinearLayout ll_chat_image_name_top;

        ViewHolderRecipient(View itemView) {
            super(itemView);
            tvSenderMessage = (TextView) itemView.findViewById(R.id.tv_chatinfo_top);
            ll_chat_image_name_top = (LinearLayout) itemView.findViewById(R.id.ll_chat_image_name_top);
            ivProfileImageRecipient = (CircleImageView) itemView.findViewById(R.id.iv_profile_image_recipient);
            ivProfileImageRecipient.setVisibility(View.GONE);
            tv_user_title_name = (TextView) itemView.findViewById(R.id.tv_user_title_name);
            tvChatStatus = (TextView) itemView.findViewById(R.id.tv_chat_status);
        }

    }

    /**
     * Holder for the left-hand image layout; binding uses only its image and sender-name views.
     */
    private class ViewHolderLeft extends RecyclerView.ViewHolder {
        private ImageView img_chat;
        TextView time, tvUserTitle, tv_user_title_name;
        LinearLayout ll_chat_image_name_top;
        TextView tvChatStatus;

        ViewHolderLeft(View itemView) {
            super(itemView);

            img_chat = (ImageView) itemView.findViewById(R.id.img_chat);
            time = (TextView) itemView.findViewById(R.id.time);
            ll_chat_image_name_top = (LinearLayout) itemView.findViewById(R.id.ll_chat_image_name_top);
            tvChatStatus = (TextView) itemView.findViewById(R.id.tv_chat_status);

            tvUserTitle = (TextView) itemView.findViewById(R.id.tv_user_title_top);
            tv_user_title_name = (TextView) itemView.findViewById(R.id.tv_user_title_name);

        }
    }

    /**
     * Holder for the right-hand attachment layout; binding uses only tvAttachment.
     */
    private class ViewHolderRIGHTAttach extends RecyclerView.ViewHolder {

        TextView time, tvAttachment, tvUserTitle;

        ViewHolderRIGHTAttach(View itemView) {
            super(itemView);
            tvAttachment = (TextView) itemView.findViewById(R.id.tvAttachment);
            tvUserTitle = (TextView) itemView.findViewById(R.id.tv_user_title_bottom);


        }
    }

    /**
     * Holder for the left-hand attachment layout; binding uses only tvAttachment.
     */
    private class ViewHolderLrftAttach extends RecyclerView.ViewHolder {

        TextView time, tvAttachment, tvUserTitle, tvChatStatus;
        CircleImageView ivProfileImageRecipient;

        ViewHolderLrftAttach(View itemView) {
            super(itemView);
            tvAttachment = (TextView) itemView.findViewById(R.id.tvAttachment);
            ivProfileImageRecipient = (CircleImageView) itemView.findViewById(R.id.iv_profile_image_recipient);
            tvUserTitle = (TextView) itemView.findViewById(R.id.tv_user_title_top);
            tvChatStatus = (TextView) itemView.findViewById(R.id.tv_chat_status);

        }
    }

    /**
     * Downloads one attachment URL into the 2uneBox folder. onPreExecute shows a non-cancelable
     * progress dialog on the UI thread, doInBackground copies the stream on a worker thread, and
     * onPostExecute dismisses the dialog and reports the outcome. The String result is null on
     * success and the exception text on failure.
     */
    class DownloadFileFromURL extends AsyncTask<String, String, String> {

        private ProgressDialog pd;

        /**
         * Before starting background thread
         * Show Progress Bar Dialog
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            System.out.println("Starting download");
            // A dialog needs a window, so mContext must be an Activity context for show() to work.
            pd = new ProgressDialog(mContext);
            pd.setMessage("Downloading ...");
            pd.setIndeterminate(false);
            pd.setCancelable(false);
            pd.show();
        }

        /**
         * Downloading file in background thread
         */

        @Override
        protected String doInBackground(String... f_url) {
            int count;
            InputStream input = null;
            OutputStream output = null;
            try {
                System.out.println("progressDialog");

                // f_url[0] is the whole message text, i.e. the attachment's URL.
                URL url = new URL(f_url[0]);
                URLConnection conection = url.openConnection();
                conection.connect();
                // getting file length
                int lenghtOfFile = conection.getContentLength();
                // input stream to read file - with 8k buffer
                input = new BufferedInputStream(url.openStream(), 8192);

                //  Extract File Name from Url
                File storageRoot = Environment.getExternalStorageDirectory();
                // The same folder the attachment rows list; mkdirs is harmless when it already
                // exists.
                File direct = new File(storageRoot.getAbsolutePath() + "/2uneBox/");
                direct.mkdirs();
                String downloadfilename = url.toString();
                // Decodes the name with the same steps as the attachment rows, so the saved path
                // equals the copyname they look for. Example:
                // ".../o/attachment%2Fmatch%20plan.pdf?alt=media" is saved as "match plan.pdf".
                String fileName = getLastBitFromUrl(downloadfilename).replace("attachment%2F", "");
                String attachname = fileName.replace("%20", " ");
                downloadfilename = attachname.replace("%2520", " ");
                // The canonical-parent test keeps the file directly inside the folder: a decoded
                // name such as ".." resolves to the storage root, whose parent is not the folder,
                // so an IOException goes to the catch and nothing is written.
                File file = new File(direct, downloadfilename);
                File parent = file.getCanonicalFile().getParentFile();
                if (parent == null || !parent.equals(direct.getCanonicalFile())) {
                    input.close();
                    throw new IOException("Invalid file name: " + downloadfilename);
                }

                // Output stream to write file
                output = new FileOutputStream(file);

                // Copies in 1024-byte chunks; read returns -1 only at end of stream, and the
                // count, not the array length, bounds each write, so the last partial chunk is
                // written exactly.
                byte data[] = new byte[1024];

                while ((count = input.read(data)) != -1) {
                    // writing data to file
                    output.write(data, 0, count);
                }

                // flushing output
                output.flush();

                // closing streams
                output.close();
                // Closing again in finally covers exits through the catch; closing a stream
                // already closed here has no further effect.
                input.close();

            } catch (Exception e) {
                // Any failure, including the name check above, ends here. The task then returns
                // the error text, and onPostExecute reports the failure.
                Log.e("Error: ", "" + e.getMessage());
                // Any non-null return counts as a failure in onPostExecute.
                return String.valueOf(e);
            } finally {
                try {
                    if (output != null) output.close();
                } catch (IOException ignored) {
                }
                try {
                    if (input != null) input.close();
                } catch (IOException ignored) {
                }
            }

            // A null result is the success signal.
            return null;
        }

        @Override
        protected void onPostExecute(String message) {
            // Runs on the UI thread after the copy ends, so it can dismiss the dialog and show
            // toasts.
            if (pd.isShowing()) {
                pd.dismiss();
            }
            // Only whether the result is null is used; the exception text is never shown to the
            // user.
            if (message != null) {
                Toast.makeText(mContext, "Download Failed", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(mContext, "Download Complete", Toast.LENGTH_SHORT).show();
            }
            System.out.println("Downloaded");
        }

    }
}
