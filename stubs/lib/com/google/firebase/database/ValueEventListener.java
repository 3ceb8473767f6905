// A stand-in for Firebase's ValueEventListener, because no registry serves the Firebase SDK.
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
