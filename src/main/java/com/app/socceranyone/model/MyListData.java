package com.app.socceranyone.model;

/**
 * Holds no data.
 */
public class MyListData {
}
