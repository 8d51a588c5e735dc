// Stand-in for a piece of the Draveza session-analytics SDK (renamed io.draveza.service, not served by any registry):
// the screen width and the saved vertical position of the floating icon.
package io.draveza.service.main;

import android.content.res.Resources;

public final class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();

    public int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public int savedY = 0;

    private ConfigStore() {
    }

    public static ConfigStore getInstance() {
        return INSTANCE;
    }
}
