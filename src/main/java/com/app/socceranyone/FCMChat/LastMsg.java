package com.app.socceranyone.FCMChat;

import com.google.firebase.database.Exclude;

/**
 * Firebase Realtime Database model of lastmsg/<chatRef>, the summary of one conversation that
 * ChattingActivity writes key by key: conv ("first|last" names), conv_id ("id1-id2"), imgLink
 * ("img1|img2"), senderId, senderName, text and time (Unix seconds). The same node holds each
 * user's unread counter under the user's id; the list reads it into unradCounter, which is not a
 * stored field.
 */
public class LastMsg {
    String conv, conv_id, imgLink, senderId, senderName, text;
    public long time;
    private String unradCounter;

    /**
     * Firebase needs this no-arg constructor to build instances from a snapshot.
     */
    public LastMsg() {
    }

    public String getConv() {
        return conv;
    }

    public void setConv(String conv) {
        this.conv = conv;
    }

    public String getConv_id() {
        return conv_id;
    }

    public void setConv_id(String conv_id) {
        this.conv_id = conv_id;
    }

    public String getImgLink() {
        return imgLink;
    }

    public void setImgLink(String imgLink) {
        this.imgLink = imgLink;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getSenderName() {
        return senderName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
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
