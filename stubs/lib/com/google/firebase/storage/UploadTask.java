// A stand-in for Firebase Storage's UploadTask, because no registry serves the Firebase SDK: a Play services Task that writes the bytes to the object's file.
package com.google.firebase.storage;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * The bytes are read and written when the upload starts; progress, success and failure reach the
 * listeners afterwards on the main thread, like the real SDK's callbacks.
 */
public class UploadTask extends Task<UploadTask.TaskSnapshot> {

    interface Source {
        byte[] read() throws IOException;
    }

    public class TaskSnapshot {
        private final long bytesTransferred;
        private final long totalByteCount;
        private final Uri sessionUri;

        TaskSnapshot(long bytesTransferred, long totalByteCount, Uri sessionUri) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
            this.sessionUri = sessionUri;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }

        /** The in-process upload has no separate session: this is the file Uri of the stored object. */
        public Uri getUploadSessionUri() {
            return sessionUri;
        }
    }

    private final TaskCompletionSource<TaskSnapshot> completion = new TaskCompletionSource<>();
    private final Task<TaskSnapshot> task = completion.getTask();
    private final List<OnProgressListener<? super TaskSnapshot>> progressListeners = new ArrayList<>();

    private UploadTask() {
    }

    static UploadTask start(StorageReference reference, Source source) {
        final UploadTask upload = new UploadTask();
        TaskSnapshot snapshot = null;
        Exception error = null;
        // The bytes are read and written here, on the caller's thread, before start returns. The
        // real SDK uploads in the background.
        try {
            byte[] bytes = source.read();
            File file = reference.file();
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            FileOutputStream out = new FileOutputStream(file);
            try {
                out.write(bytes);
            } finally {
                out.close();
            }
            snapshot = upload.new TaskSnapshot(bytes.length, bytes.length, Uri.fromFile(file));
        } catch (IOException | RuntimeException e) {
            error = e;
        }
        final TaskSnapshot done = snapshot;
        final Exception failure = error;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (failure != null) {
                    upload.completion.setException(failure);
                    return;
                }
                List<OnProgressListener<? super TaskSnapshot>> listeners;
                synchronized (upload.progressListeners) {
                    listeners = new ArrayList<>(upload.progressListeners);
                }
                // Each progress listener is called once, with the whole count (500 of 500 bytes
                // for a 500-byte upload). The real SDK reports progress repeatedly as the data
                // goes out.
                for (OnProgressListener<? super TaskSnapshot> listener : listeners) {
                    listener.onProgress(done);
                }
                upload.completion.setResult(done);
            }
        });
        return upload;
    }

    public UploadTask addOnProgressListener(OnProgressListener<? super TaskSnapshot> listener) {
        synchronized (progressListeners) {
            progressListeners.add(listener);
        }
        return this;
    }

    /** Uploads here run to the end at once and are never paused, so this listener is never called. */
    public UploadTask addOnPausedListener(OnPausedListener<? super TaskSnapshot> listener) {
        return this;
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public TaskSnapshot getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> TaskSnapshot getResult(Class<X> exceptionType) throws X {
        return task.getResult(exceptionType);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public UploadTask addOnSuccessListener(OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(Executor executor, OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public UploadTask addOnSuccessListener(Activity activity, OnSuccessListener<? super TaskSnapshot> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public UploadTask addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public <R> Task<R> continueWithTask(Continuation<TaskSnapshot, Task<R>> continuation) {
        return task.continueWithTask(continuation);
    }
}
