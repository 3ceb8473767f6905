// Part of the stand-in for Firebase Realtime Database (no registry serves it): the in-memory tree of this process and its listeners.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Each write builds a new root that shares the untouched branches with the old one, then every
 * listener whose path the write reached and whose data really changed gets its events, posted to
 * the Android main thread in order, like the real SDK.
 */
final class Repo {
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    private final List<Registration> registrations = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private Object root;
    private long lastPushTime;
    private final int[] lastRandom = new int[12];

    private static final class Registration {
        final List<String> path;
        final Object listener;
        volatile boolean active = true;

        Registration(List<String> path, Object listener) {
            this.path = path;
            this.listener = listener;
        }
    }

    synchronized void set(List<String> path, Object node) {
        Object oldRoot = root;
        root = withValue(root, path, 0, node);
        for (Registration registration : registrations) {
            if (!overlaps(path, registration.path)) {
                continue;
            }
            Object before = at(oldRoot, registration.path);
            Object after = at(root, registration.path);
            if (Objects.equals(before, after)) {
                continue;
            }
            if (registration.listener instanceof ValueEventListener) {
                postValue(registration, lastKey(registration.path), after);
            } else {
                postChildChanges(registration, before, after);
            }
        }
    }

    synchronized void addValueListener(List<String> path, ValueEventListener listener, boolean once) {
        Registration registration = new Registration(path, listener);
        if (!once) {
            registrations.add(registration);
        }
        postValue(registration, lastKey(path), at(root, path));
    }

    synchronized void addChildListener(List<String> path, ChildEventListener listener) {
        Registration registration = new Registration(path, listener);
        registrations.add(registration);
        postChildChanges(registration, null, at(root, path));
    }

    synchronized void remove(List<String> path, Object listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration registration = it.next();
            if (registration.listener == listener && registration.path.equals(path)) {
                registration.active = false;
                it.remove();
            }
        }
    }

    /** 8 characters of the time in milliseconds, then 12 random ones, raised by one within the same millisecond. */
    synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        if (now == lastPushTime) {
            int i = 11;
            while (i >= 0 && lastRandom[i] == 63) {
                lastRandom[i] = 0;
                i--;
            }
            if (i >= 0) {
                lastRandom[i]++;
            }
        } else {
            for (int i = 0; i < 12; i++) {
                lastRandom[i] = random.nextInt(64);
            }
        }
        lastPushTime = now;
        char[] key = new char[20];
        long time = now;
        for (int i = 7; i >= 0; i--) {
            key[i] = PUSH_CHARS.charAt((int) (time % 64));
            time /= 64;
        }
        for (int i = 0; i < 12; i++) {
            key[8 + i] = PUSH_CHARS.charAt(lastRandom[i]);
        }
        return new String(key);
    }

    private void postValue(final Registration registration, String key, Object node) {
        final DataSnapshot snapshot = new DataSnapshot(key, node);
        final ValueEventListener listener = (ValueEventListener) registration.listener;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (registration.active) {
                    listener.onDataChange(snapshot);
                }
            }
        });
    }

    /** Added, changed and removed children between two versions of the node, in key order. */
    private void postChildChanges(final Registration registration, Object before, Object after) {
        final ChildEventListener listener = (ChildEventListener) registration.listener;
        Map<String, Object> oldChildren = children(before);
        Map<String, Object> newChildren = children(after);
        for (Map.Entry<String, Object> old : oldChildren.entrySet()) {
            if (!newChildren.containsKey(old.getKey())) {
                final DataSnapshot snapshot = new DataSnapshot(old.getKey(), old.getValue());
                post(registration, new Runnable() {
                    @Override
                    public void run() {
                        listener.onChildRemoved(snapshot);
                    }
                });
            }
        }
        // Added and changed events here are posted interleaved in key order. The Firebase SDK
        // instead raises all removed events for an update first, then all added events, then all
        // changed events. onChildMoved is never raised by this stub.
        String previous = null;
        for (Map.Entry<String, Object> child : newChildren.entrySet()) {
            final DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
            final String previousKey = previous;
            if (!oldChildren.containsKey(child.getKey())) {
                post(registration, new Runnable() {
                    @Override
                    public void run() {
                        listener.onChildAdded(snapshot, previousKey);
                    }
                });
            } else if (!Objects.equals(oldChildren.get(child.getKey()), child.getValue())) {
                post(registration, new Runnable() {
                    @Override
                    public void run() {
                        listener.onChildChanged(snapshot, previousKey);
                    }
                });
            }
            previous = child.getKey();
        }
    }

    private void post(final Registration registration, final Runnable event) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (registration.active) {
                    event.run();
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> children(Object node) {
        return node instanceof Map ? (Map<String, Object>) node : Collections.<String, Object>emptyMap();
    }

    private static boolean overlaps(List<String> a, List<String> b) {
        int n = Math.min(a.size(), b.size());
        return a.subList(0, n).equals(b.subList(0, n));
    }

    private static String lastKey(List<String> path) {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    private static Object at(Object node, List<String> path) {
        for (String key : path) {
            if (!(node instanceof Map)) {
                return null;
            }
            node = ((Map<?, ?>) node).get(key);
        }
        return node;
    }

    /** A copy of node with value at path; maps left empty disappear, as in the real database. */
    private static Object withValue(Object node, List<String> path, int depth, Object value) {
        if (depth == path.size()) {
            return value;
        }
        TreeMap<String, Object> copy = new TreeMap<>(Values.KEY_ORDER);
        if (node instanceof SortedMap) {
            copy.putAll(children(node));
        }
        String key = path.get(depth);
        Object child = withValue(copy.get(key), path, depth + 1, value);
        if (child == null) {
            copy.remove(key);
        } else {
            copy.put(key, child);
        }
        return Values.freeze(copy);
    }
}
