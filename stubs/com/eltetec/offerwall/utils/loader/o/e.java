// Stand-in for the request library that the Eltetec offerwall SDK ships shrunk and renamed under com.eltetec.offerwall.utils.loader.o (not served by any registry):
// a retry policy (timeout, retries, backoff multiplier).
package com.eltetec.offerwall.utils.loader.o;

public class e {
    public final int timeoutMs;
    public final int retries;
    public final float backoffMultiplier;

    public e(int timeoutMs, int retries, float backoffMultiplier) {
        this.timeoutMs = timeoutMs;
        this.retries = retries;
        this.backoffMultiplier = backoffMultiplier;
    }
}
