// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (com.google.firebase:firebase-config, not
// served): one value of getAll().
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    /**
     * Firebase's interface also has asLong, asDouble and asBoolean; this stub has only asString.
     */
    String asString();
}
