// A stand-in for Firebase Storage's OnProgressListener, because no registry serves the Firebase SDK.
package com.google.firebase.storage;

public interface OnProgressListener<ProgressT> {
    void onProgress(ProgressT snapshot);
}
