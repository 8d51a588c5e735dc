/*
 * Builds the service endpoint URLs for one API key. Each method formats an ApiEndpoints path
 * template with the key, plus the session and user ids for session URLs, and puts the base URL in
 * front. It is Serializable, so the object and its public key field can be passed in serialized
 * form.
 */
package io.draveza.service.main.key;

import io.draveza.service.main.util.ApiEndpoints;

import java.io.Serializable;

public class DravezaAPI implements IDravezaAPI, Serializable {
    public String apikey;

    public DravezaAPI(String apikey) {
        this.apikey = apikey;
    }

    @Override
    public String getAPIKey() {
        return apikey;
    }

    @Override
    public String getBaseURL() {
        return ApiEndpoints.BASE_URL;
    }

    @Override
    public String getSessionCloseUrl(String sessionId, String userId) {
        // The template receives the key, session id and user id in that order, and String.format
        // throws if the template asks for more arguments.
        return getBaseURL() + String.format(ApiEndpoints.SESSION_CLOSE_PATH, apikey, sessionId, userId);
    }

    @Override
    public String getSessionOpenUrl(String sessionId, String userId) {
        return getBaseURL() + String.format(ApiEndpoints.SESSION_OPEN_PATH, apikey, sessionId, userId);
    }

    @Override
    public String getUploadIconUrl() {
        // The upload templates receive only the key.
        return getBaseURL() + String.format(ApiEndpoints.UPLOAD_ICON_PATH, apikey);
    }

    @Override
    public String getUploadObjectScreenShotUrl() {
        return getBaseURL() + String.format(ApiEndpoints.UPLOAD_OBJECT_SCREENSHOT_PATH, apikey);
    }

    @Override
    public String getUploadScreenInfoUrl() {
        return getBaseURL() + String.format(ApiEndpoints.UPLOAD_SCREEN_INFO_PATH, apikey);
    }

    @Override
    public String getUploadScreenShotUrl() {
        return getBaseURL() + String.format(ApiEndpoints.UPLOAD_SCREENSHOT_PATH, apikey);
    }

    @Override
    public String getUploadScrollScreenShotUrl(String logId) {
        return getBaseURL() + String.format(ApiEndpoints.UPLOAD_SCROLL_SCREENSHOT_PATH, apikey);
    }
}
