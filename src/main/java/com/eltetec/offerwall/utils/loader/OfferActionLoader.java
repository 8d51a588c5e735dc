/*
 * Sends offer-completion, offer-attempt and mini-offer requests through ApiRequest, and turns each
 * JSON reply into an OfferActionCallback call. Completion and attempt requests carry the user's
 * request params plus the offer's appkey. Network errors report code 1001 and unparsable or
 * incomplete replies report 1007, each with the offer that was requested. Unlike OfferLoader, this
 * class writes no preferences.
 */
package com.eltetec.offerwall.utils.loader;

import android.content.Context;

import com.eltetec.offerwall.common.log.AppLog;
import com.eltetec.offerwall.model.offer.Offer;
import com.eltetec.offerwall.model.user.UserInfo;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OfferActionLoader {

    private static final String TAG = "h";

    private Context context;
    private OfferActionCallback listener;

    public OfferActionLoader(Context context, OfferActionCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    public void requestComplete(final UserInfo userInfo, final Offer offer) {
        // The listener captures the offer, so replies and failures are reported against the same
        // offer that was requested.
        ApiRequest request = new ApiRequest(context, new ResponseListener() {
            @Override
            public void onResponse(String response) {
                handleCompleteResponse(response, offer);
            }

            @Override
            public void onError(int volleyErrorCode, String volleyErrorMsg) {
                AppLog.error(TAG, "volley : error");
                if (listener != null) {
                    listener.onFailure(offer, 1001, null);
                }
            }
        });

        request.setPagePath("comp");
        request.setParams(buildParams(userInfo, offer.getAppKey()));
        request.sendRequest();
    }

    public void requestMiniOffers(final UserInfo userInfo) {
        ApiRequest request = new ApiRequest(context, new ResponseListener() {
            @Override
            public void onResponse(String response) {
                // The body is forwarded unparsed; on network failure onError gets 1001 instead of
                // onFailure, because no offer is involved.
                listener.onMiniOffers(response);
            }

            @Override
            public void onError(int volleyErrorCode, String volleyErrorMsg) {
                AppLog.error(TAG, "volley : error");
                if (listener != null) {
                    listener.onError(1001, null);
                }
            }
        });
        request.setPagePath("api/offer_mini");
        // Mini offers send only the user params, without an appkey.
        request.setParams(userInfo.getRequestParams(context));
        request.sendRequest();
    }

    private void handleCompleteResponse(String json, Offer offer) {
        AppLog.debug(TAG, "json=" + json);

        JSONObject object;

        try {
            object = new JSONObject(json);
            // A body that is not JSON, or that lacks an integer code, falls to the catch and
            // reports 1007.
            int code = object.getInt("code");
            if (code == 0) {

                String msg = null;
                try {
                    // On success msg is optional and stays null when it is absent.
                    msg = object.getString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                listener.onComplete(offer, msg);

            } else {
                // On failure msg is required: {"code":3} without msg throws here and is reported
                // as 1007 instead of 3.
                String msg = object.getString("msg");
                listener.onFailure(offer, code, msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onFailure(offer, 1007, null);
        }
    }

    private Map<String, String> buildParams(UserInfo userInfo, String appKey) {
        // Adds appkey to the map that getRequestParams returns and hands back that same map.
        Map<String, String> params = userInfo.getRequestParams(context);
        params.put("appkey", appKey);
        return params;
    }

    public void requestAttempt(final UserInfo userInfo, final Offer offer) {
        ApiRequest request = new ApiRequest(context, new ResponseListener() {
            @Override
            public void onResponse(String response) {
                handleAttemptResponse(response, offer);
            }

            @Override
            public void onError(int volleyErrorCode, String volleyErrorMsg) {
                AppLog.error(TAG, "volley : error");
                if (listener != null) {
                    listener.onFailure(offer, 1001, null);
                }
            }
        });
        request.setPagePath("attp");
        request.setParams(buildParams(userInfo, offer.getAppKey()));
        request.sendRequest();
    }

    private void handleAttemptResponse(String json, Offer offer) {
        AppLog.debug(TAG, "json=" + json);
        JSONObject object;
        try {
            object = new JSONObject(json);
            int code = object.getInt("code");
            if (code == 0) {
                // Success needs custom_url; a reply with code 0 but no custom_url is reported as
                // failure 1007.
                String customUrl = object.getString("custom_url");
                listener.onCustomUrl(offer, customUrl);
            } else {
                String msg = object.getString("msg");
                listener.onFailure(offer, code, msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            listener.onFailure(offer, 1007, null);
        }
    }

    /**
     * Implemented by the caller; the request callbacks in this class invoke all five methods.
     */
    public interface OfferActionCallback {
        void onFailure(Offer offer, int code, String msg);

        void onCustomUrl(Offer offer, String customUrl);

        void onMiniOffers(String json);

        void onComplete(Offer offer, String msg);

        void onError(int code, String msg);
    }

}
