// A stand-in for Firebase's DatabaseReference, because no registry serves the Firebase SDK: a path into the in-process store.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DatabaseReference {
    private final Repo repo;
    private final List<String> path;

    DatabaseReference(Repo repo, List<String> path) {
        this.repo = repo;
        this.path = path;
    }

    /** A path below this one; "a/b" goes two levels down. */
    public DatabaseReference child(String pathString) {
        List<String> longer = new ArrayList<>(path);
        for (String part : pathString.split("/")) {
            if (!part.isEmpty()) {
                longer.add(part);
            }
        }
        return new DatabaseReference(repo, Collections.unmodifiableList(longer));
    }

    /** A new child with a unique key that sorts after every key pushed before it. */
    public DatabaseReference push() {
        return child(repo.nextPushKey());
    }

    /**
     * Writes a string, number, boolean, map, list or object (its public getters and fields,
     * without the @Exclude ones) at this path; null removes it. Listeners hear of it on the main
     * thread.
     */
    public void setValue(Object value) {
        repo.set(path, Values.toNode(value));
    }

    /** Every path of the in-process store is always in sync, so there is nothing to do. */
    public void keepSynced(boolean keepSynced) {
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        repo.addValueListener(path, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        repo.addValueListener(path, listener, true);
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        repo.addChildListener(path, listener);
        return listener;
    }

    public void removeEventListener(ChildEventListener listener) {
        repo.remove(path, listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        repo.remove(path, listener);
    }
}
