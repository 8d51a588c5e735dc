// Stand-in for TrueTime (com.github.instacart.truetime-android, JitPack-only): initialize() records that the
// clock is ready and now() answers the system time from then on. No network time is fetched.
package com.instacart.library.truetime;

import java.io.IOException;
import java.util.Date;

public class TrueTime {

    private static final TrueTime INSTANCE = new TrueTime();
    private static volatile boolean initialized;

    private TrueTime() {
    }

    public static TrueTime build() {
        return INSTANCE;
    }

    public void initialize() throws IOException {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /** The current time; throws if initialize() has not run. */
    public static Date now() {
        if (!initialized) throw new IllegalStateException("You need to call init() on TrueTime at least once.");
        // This is the device clock, which may differ from the network time the library would give.
        return new Date();
    }
}
