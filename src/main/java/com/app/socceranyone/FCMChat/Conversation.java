/*
 * Builds a conversation summary for Firebase: the conversation and its id, an image link, the last
 * sender and their text, and a creation time.
 */
package com.app.socceranyone.FCMChat;

import java.util.Date;

public class Conversation {

    /**
     * These fields are package-private, so Firebase reads and writes them through the getters and
     * setters below.
     */
    String conv,conv_id,imgLink,senderId,senderName,text;
    /**
     * Public so Firebase maps it directly, since it has no getter or setter.
     */
    public long time;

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

    public Conversation(String conv, String conv_id, String imgLink, String senderId,
                        String senderName, String text) {
        this.conv = conv;
        this.conv_id = conv_id;
        this.imgLink = imgLink;
        this.senderId = senderId;
        this.senderName = senderName;
        this.text = text;
        // Converts milliseconds to whole seconds by integer division, so 12,345 ms becomes 12 and
        // the fraction is dropped.
        time = (new Date().getTime() / 1000);
    }


}
