// A stand-in for Firebase Auth's FirebaseUser, because no registry serves the Firebase SDK: the user signed in to this process's store.
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return "FirebaseUser(" + uid + ")";
    }
}
