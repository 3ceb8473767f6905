// A stand-in for Firebase's DatabaseException, because no registry serves the Firebase SDK: thrown when a stored value does not fit the class asked for.
package com.google.firebase.database;

public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }

    public DatabaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
