// A stand-in for Firebase's DatabaseError, because no registry serves the Firebase SDK; the in-process store has no rules or network, so it never cancels a listener.
package com.google.firebase.database;

public final class DatabaseError {
    private DatabaseError() {
    }
}
