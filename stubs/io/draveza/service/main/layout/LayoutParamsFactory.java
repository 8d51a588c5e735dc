// Stand-in for a piece of the Draveza session-analytics SDK (renamed io.draveza.service, not served by any registry):
// window layout params of the floating icon (an overlay window).
package io.draveza.service.main.layout;

import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.WindowManager;

public final class LayoutParamsFactory {
    private LayoutParamsFactory() {
    }

    public static WindowManager.LayoutParams createParams(int width, int height) {
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(width, height,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        params.gravity = Gravity.TOP | Gravity.START;
        return params;
    }
}
