// Stand-in for Firebase Auth's FirebaseUser (com.google.firebase:firebase-auth, not served). The stand-in signs
// nobody in, so no instance is ever made; the members are those the callers read.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getProviderId();

    public abstract String getDisplayName();

    public abstract String getEmail();

    public abstract String getPhoneNumber();

    public abstract Task<GetTokenResult> getIdToken(boolean forceRefresh);
}
