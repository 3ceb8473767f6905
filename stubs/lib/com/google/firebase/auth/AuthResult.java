// A stand-in for Firebase Auth's AuthResult, because no registry serves the Firebase SDK: the outcome of a sign-in (the app reads nothing from it).
package com.google.firebase.auth;

public interface AuthResult {
}
