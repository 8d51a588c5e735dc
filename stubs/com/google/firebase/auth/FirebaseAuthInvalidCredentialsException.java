// Stand-in for Firebase Auth's FirebaseAuthInvalidCredentialsException (com.google.firebase:firebase-auth, not
// served); the callers only test for it.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthInvalidCredentialsException extends FirebaseException {
    public FirebaseAuthInvalidCredentialsException(String code, String message) {
        // Drops the code, which Firebase keeps for getErrorCode().
        super(message);
    }
}
