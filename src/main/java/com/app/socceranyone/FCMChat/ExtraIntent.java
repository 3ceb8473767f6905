/*
 * Defines the string keys under which Intent extras carry a chat reference, recipient, current
 * user and user list between screens.
 */
package com.app.socceranyone.FCMChat;

/**
 * The class is final and only holds constants, each one equal to its own name.
 */
public final class ExtraIntent {

    public static final String EXTRA_CHAT_REF = "EXTRA_CHAT_REF";
    public static final String EXTRA_RECIPIENT_NAME = "EXTRA_RECIPIENT_NAME";
    public static final String EXTRA_RECIPIENT_IMAGE = "EXTRA_RECIPIENT_IMAGE";
    public static final String EXTRA_RECIPIENT_ID = "EXTRA_RECIPIENT_ID";
    public static final String EXTRA_CURRENT_USER_NAME = "EXTRA_CURRENT_USER_NAME";
    public static final String EXTRA_CURRENT_USER_ID = "EXTRA_CURRENT_USER_ID";
    public static final String EXTRA_USERS = "EXTRA_USERS";

}
