/*
 * Serves getToken from one random token, which is made on the first call and reused for the rest
 * of the test process, so every caller sees the same value.
 */
package com.belralio.allstar.start;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Test-side stand-in for FCM's token fetch (firebase-messaging's getToken asks Google's servers
 * through Play services, which this host doesn't have): answers with a token made on this machine,
 * one per test process. Every other member of FirebaseMessaging runs as served. Registered for all
 * tests in robolectric.properties.
 */
@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {

    /**
     * This field is static, so it outlives single test instances and is shared by every
     * FirebaseMessaging in the process; it is null until the first getToken.
     */
    private static String token;

    @Implementation
    protected Task<String> getToken() {
        // Locking the class keeps two first calls from making two different tokens.
        synchronized (ShadowFirebaseMessaging.class) {
            if (token == null) {
                token = "local-" + UUID.randomUUID();
            }
            return Tasks.forResult(token);
        }
    }
}
