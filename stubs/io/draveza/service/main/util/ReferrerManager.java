// Stand-in for a piece of the Draveza session-analytics SDK (renamed io.draveza.service, not served by any registry):
// the install referrer and its click time, kept in memory.
package io.draveza.service.main.util;

public final class ReferrerManager {
    private static final ReferrerManager INSTANCE = new ReferrerManager();
    private String referrer;
    private long clickTime;

    private ReferrerManager() {
    }

    public static ReferrerManager getInstance() {
        return INSTANCE;
    }

    public void saveReferrer(String referrer, long clickTime) {
        this.referrer = referrer;
        this.clickTime = clickTime;
    }
}
