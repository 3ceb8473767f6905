// A stand-in for Firebase Storage's StorageReference, because no registry serves the Firebase SDK: names one stored object (a file in the cache directory).
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String bucket;
    private final String path;

    StorageReference(FirebaseStorage storage, String bucket, String path) {
        this.storage = storage;
        this.bucket = bucket;
        this.path = path;
    }

    /** "a/b/" below this path; empty segments, "." and ".." are dropped. */
    public StorageReference child(String pathString) {
        StringBuilder longer = new StringBuilder(path);
        for (String part : pathString.split("/")) {
            if (part.isEmpty() || part.equals(".") || part.equals("..")) {
                continue;
            }
            if (longer.length() > 0) {
                longer.append('/');
            }
            longer.append(part);
        }
        return new StorageReference(storage, bucket, longer.toString());
    }

    public UploadTask putBytes(final byte[] bytes) {
        return UploadTask.start(this, new UploadTask.Source() {
            @Override
            public byte[] read() {
                return bytes;
            }
        });
    }

    /** Reads the file or content Uri through the app's ContentResolver. */
    public UploadTask putFile(final Uri uri) {
        return UploadTask.start(this, new UploadTask.Source() {
            @Override
            public byte[] read() throws IOException {
                Context context = storage.context();
                InputStream in = context.getContentResolver().openInputStream(uri);
                if (in == null) {
                    throw new FileNotFoundException("Cannot open " + uri);
                }
                try {
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    return out.toByteArray();
                } finally {
                    in.close();
                }
            }
        });
    }

    /** A file Uri of the stored object, which image loaders can open; fails when nothing is stored there. */
    public Task<Uri> getDownloadUrl() {
        File file = file();
        if (!file.isFile()) {
            return Tasks.forException(new FileNotFoundException("Object does not exist at location " + this));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }

    File file() {
        return storage.fileFor(bucket, path);
    }

    @Override
    public String toString() {
        return "gs://" + bucket + "/" + path;
    }
}
