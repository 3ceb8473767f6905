package com.app.socceranyone.model;

/**
 * A unit of elapsed time for "ago" texts: its name, the number of seconds below which it is used,
 * and how many seconds one of it holds.
 */
public class Units {

    String name;
    int limit;
    int in_seconds;

    public Units(String name, int limit, int inSeconds) {
        this.name = name;
        this.limit = limit;
        this.in_seconds = inSeconds;
    }

    public String getName() {
        return name;
    }

    public int getLimit() {
        return limit;
    }

    public int getIn_seconds() {
        return in_seconds;
    }
}
