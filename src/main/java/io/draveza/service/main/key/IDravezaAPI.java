/*
 * Contract for getting the API key, the base URL and each session and upload endpoint URL.
 * DravezaAPI implements it.
 */
package io.draveza.service.main.key;

public interface IDravezaAPI {
    String getAPIKey();
    String getBaseURL();
    String getSessionCloseUrl(String sessionId, String userId);
    String getSessionOpenUrl(String sessionId, String userId);
    String getUploadIconUrl();
    String getUploadObjectScreenShotUrl();
    String getUploadScreenInfoUrl();
    String getUploadScreenShotUrl();
    String getUploadScrollScreenShotUrl(String logId);
}
