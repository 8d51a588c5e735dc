// Stand-in for Firebase Auth's AuthResult (com.google.firebase:firebase-auth, not served).
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
