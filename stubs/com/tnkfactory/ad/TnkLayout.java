// Stand-in for TNK's com.tnkfactory.ad.TnkLayout (TNK reward SDK, not served): image type constants of item layouts.
package com.tnkfactory.ad;

public final class TnkLayout {
    public static final int IMAGE_LANDSCAPE = 1;

    private TnkLayout() {
    }
}
