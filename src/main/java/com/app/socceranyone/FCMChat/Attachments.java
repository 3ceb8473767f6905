package com.app.socceranyone.FCMChat;

/**
 * A file sent in a chat: where it can be downloaded and who sent it. ChattingActivity builds one
 * for every finished upload.
 */
public class Attachments {
    private final String url;
    private final String senderName;

    public Attachments(String url, String senderName) {
        this.url = url;
        this.senderName = senderName;
    }
}
