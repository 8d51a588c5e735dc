// Stand-in for a piece of the Draveza session-analytics SDK (renamed io.draveza.service, not served by any registry):
// sizes of the floating icon, in px.
package io.draveza.service.main.layout;

public final class LayoutConstants {
    public static final int ICON_SIZE = 144;

    private LayoutConstants() {
    }
}
