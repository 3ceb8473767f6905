/*
 * Holds one chat message as a Firebase Realtime Database record, read and written through its
 * getter and setter pairs: sender id and name, text, and an image flag, photo URL and background
 * colour, all kept as strings. A message is built either from sender and text or from sender and
 * photo URL, and the fields not passed stay null. The recipient-or-sender status lives only in
 * memory and never reaches the database.
 */
package com.app.socceranyone.FCMChat;

import com.google.firebase.database.Exclude;

public class ChatMessage {
    /**
     * Set by the app after loading, not read from the stored record, because its getter is
     * excluded.
     */
    private int mRecipientOrSenderStatus;
    String text,senderId,senderName ;
    /**
     * isImage is a String rather than a boolean, so callers compare its text.
     */
    String isImage,photoURL,colorBackground;

    public String getColorBackground() {
        return colorBackground;
    }

    public void setColorBackground(String colorBackground) {
        this.colorBackground = colorBackground;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
    }

    public String getIsImage() {
        return isImage;
    }

    public void setIsImage(String isImage) {
        this.isImage = isImage;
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

    /**
     * Firebase needs this empty constructor to create the object before it fills the fields
     * through the setters.
     */
    public ChatMessage() {
    }

    public ChatMessage(String senderId , String senderName, String text) {
        this.text = text;
        this.senderId = senderId;
        this.senderName = senderName;
    }

    public ChatMessage(String senderId,String photoURL) {
        this.senderId = senderId;
        this.photoURL = photoURL;
    }

    @Exclude
    public int getRecipientOrSenderStatus() {
        return mRecipientOrSenderStatus;
    }

    public void setRecipientOrSenderStatus(int recipientOrSenderStatus) {
        this.mRecipientOrSenderStatus = recipientOrSenderStatus;
    }

}
