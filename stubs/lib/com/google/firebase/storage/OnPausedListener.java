// A stand-in for Firebase Storage's OnPausedListener, because no registry serves the Firebase SDK; uploads here never pause.
package com.google.firebase.storage;

public interface OnPausedListener<ProgressT> {
    void onPaused(ProgressT snapshot);
}
