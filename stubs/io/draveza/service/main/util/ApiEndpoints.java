// Stand-in for a piece of the Draveza session-analytics SDK (renamed io.draveza.service, not served by any registry):
// the upload endpoints. The SDK's server address is not part of the stand-in: BASE_URL is empty, so
// no URL built from it reaches a server.
package io.draveza.service.main.util;

public final class ApiEndpoints {
    public static final String BASE_URL = "";
    public static final String SESSION_OPEN_PATH = "/session/open/%s/%s/%s";
    public static final String SESSION_CLOSE_PATH = "/session/close/%s/%s/%s";
    public static final String UPLOAD_ICON_PATH = "/upload/icon/%s";
    public static final String UPLOAD_OBJECT_SCREENSHOT_PATH = "/upload/object-screenshot/%s";
    public static final String UPLOAD_SCREEN_INFO_PATH = "/upload/screen-info/%s";
    public static final String UPLOAD_SCREENSHOT_PATH = "/upload/screenshot/%s";
    public static final String UPLOAD_SCROLL_SCREENSHOT_PATH = "/upload/scroll-screenshot/%s";

    private ApiEndpoints() {
    }
}
