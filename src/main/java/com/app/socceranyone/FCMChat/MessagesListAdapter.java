package com.app.socceranyone.FCMChat;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.socceranyone.R;
import com.app.socceranyone.model.Units;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import static com.app.socceranyone.FCMChat.ExtraIntent.EXTRA_CHAT_REF;
import static com.app.socceranyone.FCMChat.ExtraIntent.EXTRA_CURRENT_USER_ID;
import static com.app.socceranyone.FCMChat.ExtraIntent.EXTRA_CURRENT_USER_NAME;
import static com.app.socceranyone.FCMChat.ExtraIntent.EXTRA_RECIPIENT_ID;
import static com.app.socceranyone.FCMChat.ExtraIntent.EXTRA_RECIPIENT_IMAGE;
import static com.app.socceranyone.FCMChat.ExtraIntent.EXTRA_RECIPIENT_NAME;

/**
 * Lists conversations, one LastMsg per row, kept newest first after every change through this
 * adapter.
 */
public class MessagesListAdapter extends RecyclerView.Adapter<MessagesListAdapter.MessageViewHolder> {
    List<Units> listUnits;
    private List<LastMsg> mMessagesList;
    private Context mContext;
    private DatabaseReference rootRef;
    private String mLoginUserId, user_profile;
    private Long mCurrentUserCreatedAt;
    private String user_display_name;

    public MessagesListAdapter(Context context,
                               List<LastMsg> messagesList,
                               String mLoginUserId,
                               String user_display_name) {

        mContext = context;
        mMessagesList = messagesList;
        this.user_display_name = user_display_name;
        this.mLoginUserId = mLoginUserId;
        rootRef = FirebaseDatabase.getInstance().getReference().child("lastmsg");
        listUnits = new ArrayList<>();
        // Entries are (name, limit, in_seconds) and must stay in ascending limit order, because
        // getDate3 takes the first unit whose limit exceeds the age.
        listUnits.add(new Units("Second", 60, 1));
        listUnits.add(new Units("minute", 60 * 60, 60));
        listUnits.add(new Units("hour", 60 * 60 * 24, 60 * 60));
        listUnits.add(new Units("day", 60 * 60 * 24 * 7, 60 * 60 * 24));
        listUnits.add(new Units("week", 2629743, 60 * 60 * 24 * 7));
        listUnits.add(new Units("month", 31556926, 2629743));
        listUnits.add(new Units("year", 0, 31556926));
        if (mMessagesList.size() > 0) {
            // Entries with an empty sender name are removed. The loop walks a copy, so removals
            // from mMessagesList do not shift the indexes being read.
            List<LastMsg> yourList = new ArrayList<>();//create temp list
            yourList.addAll(mMessagesList);
            for (int i = 0; i < yourList.size(); i++) {
                if (TextUtils.isEmpty(yourList.get(i).getSenderName())) {
                    mMessagesList.remove(yourList.get(i));
                }
            }
            callCollection();
        }


    }

    @NonNull
    @Override
    public MessagesListAdapter.MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.single_message_row, parent, false);
        return new MessagesListAdapter.MessageViewHolder(view);

    }


    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, final int position) {
        try {


            // conv holds "first|last" names, imgLink holds "img1|img2" and conv_id holds
            // "id1-id2". A missing token throws, and the catch below leaves the row partly bound.
            final LastMsg c = mMessagesList.get(position);
            SharedPreferences sharedPreferences = mContext.getSharedPreferences("FUTNET_NEW", Context.MODE_PRIVATE);
            user_profile = sharedPreferences.getString("image", "");

            final StringTokenizer st = new StringTokenizer(c.getImgLink(), "|");
            final StringTokenizer st2 = new StringTokenizer(c.getConv(), "|");


            String firstUserName = st2.nextToken();
            String secondUserName = st2.nextToken();

            String conv_id = c.getConv_id();

            final StringTokenizer st4 = new StringTokenizer(conv_id, "-");

            String conv_id1 = st4.nextToken();
            st4.nextToken();

            String img1 = st.nextToken();
            String img2 = st.nextToken();


            // matches() treats mLoginUserId as a regex and must match the whole token. When the
            // login user is the first id, the row shows the second name and image.
            if (conv_id1.matches(mLoginUserId)) {

                holder.tvUserTitle.setText(secondUserName);

                Picasso.get()
                        .load(img2)
                        .into(holder.ivProfileImage);
            } else {
                Picasso.get()
                        .load(img1)
                        .into(holder.ivProfileImage);
                holder.tvUserTitle.setText(firstUserName);
            }
            if (firstUserName.matches(user_display_name) || secondUserName.matches(user_display_name)) {

            } else {
                holder.ivProfileImage.setImageResource(R.drawable.pro_pic_default);
            }

            // Turns both the single-encoded and double-encoded forms of a space back into spaces.
            String messageText = c.getText().replace("%20", " ");
            messageText = messageText.replace("%2520", " ");
            holder.tvUserTextMessage.setText(messageText);
            // getTime() is in seconds, as getDate3 expects.
            holder.tvUserDateTime.setText(getDate3(c.getTime(), position));



            // position is captured at bind time. That holds because every list change here calls
            // notifyDataSetChanged, which rebinds all rows.
            holder.rlSubTop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (mMessagesList != null && mMessagesList.size() > 0) {

                        final LastMsg s = mMessagesList.get(position);


                        String mChatRef = null;

                        try {
                            // Both ids must parse as ints. Otherwise mChatRef stays null and the
                            // chat screen still starts with a null EXTRA_CHAT_REF.
                            mChatRef = createUniqueChatRef(Integer.parseInt(s.getSenderId()),
                                    Integer.parseInt(mLoginUserId));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                        Intent intent = new Intent(mContext, ChattingActivity.class);
                        intent.putExtra("isFromMessageList", true);
                        intent.putExtra(EXTRA_CURRENT_USER_ID, mLoginUserId);
                        intent.putExtra(EXTRA_RECIPIENT_ID, s.getSenderId());
                        intent.putExtra(EXTRA_CHAT_REF, mChatRef);
                        intent.putExtra(EXTRA_CURRENT_USER_NAME, user_display_name);
                        // The recipient image is imgLink with the user's own image and the
                        // separator removed, e.g. "a.jpg|b.jpg" minus "a.jpg" gives "b.jpg".
                        String r_profile = c.getImgLink().replace(user_profile, "");
                        r_profile = r_profile.replace("|", "");
                        intent.putExtra(EXTRA_RECIPIENT_IMAGE, r_profile);
                        intent.putExtra(EXTRA_RECIPIENT_NAME, holder.tvUserTitle.getText().toString());
                        // Required when mContext is not an Activity, since starting an activity
                        // from such a context needs a new task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        mContext.startActivity(intent);
                    }
                }
            });

            // The counter is a string. "0" hides the badge; an empty value leaves the recycled
            // view's visibility as it was.
            if (!TextUtils.isEmpty(c.getUnradCounter())) {
                if (c.getUnradCounter().matches("0")) {
                    holder.tv_unread.setVisibility(View.GONE);
                } else {
                    holder.tv_unread.setVisibility(View.VISIBLE);
                    holder.tv_unread.setText(c.getUnradCounter());
                }
            }

        } catch (Exception e) {
        }

    }

    @Override
    public int getItemCount() {
        return mMessagesList.size();
    }




    /**
     * A pos past the end appends through refill; otherwise the entry is replaced, then the list is
     * filtered and re-sorted like in the constructor.
     */
    public void changeUser(int pos, LastMsg chatMsg) {
        try {
            if (pos >= mMessagesList.size())
                refill(chatMsg);
            else {
                mMessagesList.set(pos, chatMsg);
                if (mMessagesList.size() > 0) {
                    List<LastMsg> yourList = new ArrayList<>();//create temp list
                    yourList.addAll(mMessagesList);
                    for (int i1 = 0; i1 < yourList.size(); i1++) {
                        if (TextUtils.isEmpty(yourList.get(i1).getSenderName())) {
                            mMessagesList.remove(yourList.get(i1));
                        }
                    }
                    callCollection();
                }
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    public void refill(LastMsg obj) {
        mMessagesList.add(obj);
        if (mMessagesList.size() > 0) {
            List<LastMsg> yourList = new ArrayList<>();//create temp list
            yourList.addAll(mMessagesList);
            for (int i1 = 0; i1 < yourList.size(); i1++) {
                if (TextUtils.isEmpty(yourList.get(i1).getSenderName())) {
                    mMessagesList.remove(yourList.get(i1));
                }
            }
            callCollection();
        }
        notifyDataSetChanged();
    }

    public void callCollection() {
        // Sorts ascending by time, then reverses to put the newest first. Entries with equal times
        // end up in reverse of their earlier order.
        Collections.sort(mMessagesList, new Comparator<LastMsg>() {
            @Override
            public int compare(LastMsg o1, LastMsg o2) {
                Date dt = new Date(o1.time * 1000L);
                Date dt2 = new Date(o2.time * 1000L);
                return dt.compareTo(dt2);

            }
        });
        Collections.reverse(mMessagesList);
    }

    public void clear() {
        mMessagesList.clear();
    }


    private String createUniqueChatRef(int userId, int recipientUserId) {
        // Sort the userIds so that the same chatRef is created
        // no matter who the message recipient is
        String chatRef;

        // Example: (42, 7) and (7, 42) both give "7-42".
        if (userId > recipientUserId) {
            chatRef = recipientUserId + "-" + userId;
        } else {
            chatRef = userId + "-" + recipientUserId;
        }
        return chatRef;
    }


    /**
     * Values of up to 10 digits are read as seconds. "hh" is the 12-hour clock with no AM/PM
     * marker.
     */
    private String getDate(long time) {
        TimeZone tz = Calendar.getInstance().getTimeZone();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault());
        sdf.setTimeZone(tz);

        // Values longer than 10 digits are already in milliseconds
        if (String.valueOf(time).length() > 10) {
            return sdf.format(new Date(time));
        } else {
            return sdf.format(new Date(time * 1000));
        }

    }

    private String getDate3(long time, int position) {

        Date past = new Date(time * 1000);

        Date now = new Date();
        // Age in whole seconds. For example, 7200 is not under 3600 but is under 86400, so it
        // shows as "2 hours ago".
        int seconds = (int) ((now.getTime() - past.getTime()) / 1000);
        String text = seconds < 5 ? "now" : "";
        for (int i = 0; i < listUnits.size(); i++) {
            if (seconds < listUnits.get(i).getLimit()) {

                // Integer division already truncates, so floor does not change the result.
                int amount = (int) Math.floor(seconds / listUnits.get(i).getIn_seconds());
                // A future timestamp gives a negative amount and shows "now".
                if (amount >= 0) {
                    text = amount + " " + listUnits.get(i).getName() + (amount > 1 ? "s" : "") + " ago";
                } else {
                    text = "now";
                }
                break;
            }
        }
        return text;

    }

    private String getDate2(long yourDate) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        String date = "";
        // Same digit-count rule as getDate. The date is formatted and parsed back so only the
        // calendar day is compared with today.
        if (String.valueOf(yourDate).length() > 10) {
            date = sdf.format(new Date(yourDate));
        } else {
            date = sdf.format(new Date(yourDate * 1000));
        }

        try {
            Date dt = sdf.parse(date);
            Calendar calendar1 = Calendar.getInstance();
            Calendar calendar2 = Calendar.getInstance();
            calendar1.setTime(dt);
            calendar2.setTime(new Date());
            boolean sameDay = calendar1.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR) &&
                    calendar1.get(Calendar.DAY_OF_YEAR) ==
                            calendar2.get(Calendar.DAY_OF_YEAR);
            if (sameDay) {
                date = toDuration(yourDate, calendar2.getTimeInMillis());
            }

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static final List<Long> times = Arrays.asList(
            TimeUnit.HOURS.toMillis(24),
            TimeUnit.MINUTES.toMillis(60),
            TimeUnit.SECONDS.toMillis(60)
    );

    public static final List<String> timesString = Arrays.asList("hour", "minute", "second");

    public static String toDuration(long startTime, long endTime) {
        StringBuffer res = new StringBuffer();
        for (int i = 0; i < times.size(); i++) {
            long temp = startTime / endTime;
            if (temp > 0) {
                res.append(temp).append(" ").append(timesString.get(i)).append(temp != 1 ? "s" : "").append(" ago");
                break;
            }
        }
        if ("".equals(res.toString()))
            return "0 seconds ago";
        else
            return res.toString();
    }

    /**
     * Caches the row's child views so binding does not look them up again.
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder {
        private TextView tvUserTitle;
        private RelativeLayout rlSubTop;
        private CircleImageView ivProfileImage;
        private TextView tvUserTextMessage;
        private TextView tvUserDateTime;
        private TextView tvStatusChat;
        private TextView tv_unread;

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
            tvUserTitle = (TextView) itemView.findViewById(R.id.tv_user_title);
            rlSubTop = (RelativeLayout) itemView.findViewById(R.id.rl_sub_top);
            ivProfileImage = (CircleImageView) itemView.findViewById(R.id.iv_profile_image);
            tvUserTextMessage = (TextView) itemView.findViewById(R.id.tv_user_text_message);
            tvUserDateTime = (TextView) itemView.findViewById(R.id.tv_user_date_time);
            tvStatusChat = (TextView) itemView.findViewById(R.id.tv_status_chat);
            tv_unread = (TextView) itemView.findViewById(R.id.tv_unread);
        }
    }
}
