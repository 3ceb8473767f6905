package com.app.socceranyone.FCMChat;

import com.google.firebase.database.Exclude;

/**
 * Firebase Realtime Database model of lastmsg/<chatRef>: the Conversation summary that
 * ChattingActivity writes key by key (conv "first|last" names, conv_id "id1-id2", imgLink
 * "img1|img2", senderId, senderName, text, time in Unix seconds), read back. The same node holds
 * each user's unread counter under the user's id; the list reads it into unradCounter, which is
 * not a stored field.
 */
public class LastMsg extends Conversation {
    private String unradCounter;

    /**
     * Firebase needs this no-arg constructor to build instances from a snapshot.
     */
    public LastMsg() {
        super(null, null, null, null, null, null);
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Exclude
    public String getUnradCounter() {
        return unradCounter;
    }

    @Exclude
    public void setUnradCounter(String unradCounter) {
        this.unradCounter = unradCounter;
    }
}
