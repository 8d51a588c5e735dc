// Stand-in for a piece of the Draveza session-analytics SDK (renamed io.draveza.service, not served by any registry):
// logs caught errors.
package io.draveza.service.main.util;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(String where, Exception e) {
        Log.e("DravezaLog", where, e);
    }
}
