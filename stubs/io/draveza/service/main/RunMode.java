// Stand-in for a piece of the Draveza session-analytics SDK (renamed io.draveza.service, not served by any registry):
// how the SDK runs: 0 = off, 1 = recording, 3 = report pending events only. The stand-in is off.
package io.draveza.service.main;

public final class RunMode {
    private RunMode() {
    }

    public static int getRunMode() {
        return 0;
    }
}
