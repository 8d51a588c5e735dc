// Stand-in for Firebase Auth's FirebaseAuth (com.google.firebase:firebase-auth, not served): it signs nobody in;
// every sign-in task fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private volatile String languageCode;

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** The language of the SMS and e-mails Firebase would send. */
    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        // Always fails here, whereas Firebase Auth checks the credential and signs the user in.
        return Tasks.forException(new FirebaseException("Sign-in is not available"));
    }
}
