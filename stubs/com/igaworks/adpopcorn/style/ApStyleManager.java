// Stand-in for IGAWorks AdPopcorn's ApStyleManager (not served): keeps the custom offerwall style.
package com.igaworks.adpopcorn.style;

import java.util.HashMap;
import java.util.Map;

public final class ApStyleManager {
    private static final Map<String, Object> customOfferwallStyle = new HashMap<>();

    private ApStyleManager() {
    }

    public static void setCustomOfferwallStyle(Map<String, Object> style) {
        customOfferwallStyle.clear();
        if (style != null) {
            customOfferwallStyle.putAll(style);
        }
    }
}
