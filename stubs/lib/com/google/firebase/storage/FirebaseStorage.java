// A stand-in for Firebase Storage's entry point, because no registry serves the Firebase SDK: stores the objects as files in this app's cache directory.
package com.google.firebase.storage;

import android.content.Context;

import java.io.File;

public class FirebaseStorage {
    private static FirebaseStorage instance;

    private FirebaseStorage() {
    }

    public static synchronized FirebaseStorage getInstance() {
        if (instance == null) {
            instance = new FirebaseStorage();
        }
        return instance;
    }

    /** "gs://bucket/a/b" gives the object a/b of that bucket. */
    public StorageReference getReferenceFromUrl(String fullUrl) {
        if (fullUrl == null || !fullUrl.startsWith("gs://")) {
            throw new IllegalArgumentException("Only gs:// storage URLs are served here: " + fullUrl);
        }
        String rest = fullUrl.substring("gs://".length());
        int slash = rest.indexOf('/');
        String bucket = slash < 0 ? rest : rest.substring(0, slash);
        String path = slash < 0 ? "" : rest.substring(slash + 1);
        if (bucket.isEmpty()) {
            throw new IllegalArgumentException("No bucket in " + fullUrl);
        }
        return new StorageReference(this, bucket, "").child(path);
    }

    Context context() {
        // The real SDK gets the application from its start-up provider; this one asks the
        // process's ActivityThread, which every Android process (and Robolectric) has.
        try {
            Object application = Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            return (Context) application;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to store files for", e);
        }
    }

    File fileFor(String bucket, String path) {
        return new File(new File(new File(context().getCacheDir(), "firebase-storage"), bucket), path);
    }
}
