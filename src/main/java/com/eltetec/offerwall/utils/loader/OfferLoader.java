/*
 * Loads the offerwall list and promoted banners, and reports offer completion, attempt and success
 * checks. Each one is a single ApiRequest whose JSON reply is parsed into Offer objects or a
 * result flag for an OfferLoaderCallback. Replies go from the ResponseListener to a private handle
 * method, which calls one of the callback's loader-facing default methods; those forward to the
 * implementer's abstract ones. Completion, attempt and success replies also update
 * PreferenceStore: the tried-attempt key, and the completed keys for completion and success.
 * Failures use 1001 for network errors, 1007 for unparsable replies and 1008 for a list reply
 * whose status is not "S".
 */
package com.eltetec.offerwall.utils.loader;

import android.content.Context;
import android.text.TextUtils;

import com.eltetec.offerwall.common.ToastUtil;
import com.eltetec.offerwall.common.log.AppLog;
import com.eltetec.offerwall.common.preference.PreferenceStore;
import com.eltetec.offerwall.model.offer.Offer;
import com.eltetec.offerwall.model.offerwall.OfferwallInfo;
import com.eltetec.offerwall.model.offerwall.OfferwallListInfo;
import com.eltetec.offerwall.model.user.UserInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OfferLoader {

    private static final String TAG = "e";

    private final Context context;
    private final OfferLoaderCallback callback;

    public OfferLoader(Context context, OfferLoaderCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /**
     * Completion request for one appkey; on network failure the appKey is not passed back and
     * arrives as null.
     */
    public void requestComplete(final UserInfo userInfo, final String appKey) {
        ApiRequest request = new ApiRequest(context, new ResponseListener() {
            @Override
            public void onResponse(String response) {
                handleCompleteResponse(response, appKey);
            }

            @Override
            public void onError(int volleyErrorCode, String volleyErrorMsg) {
                AppLog.error(TAG, "volley : error");
                if (callback != null) {
                    callback.onFailure(1001, null, null);
                }
            }
        });

        request.setPagePath("comp");
        request.setParams(buildParams(userInfo, appKey));
        request.sendRequest();
    }

    private void handleCompleteResponse(String json, String appKey) {
        AppLog.debug(TAG, "json=" + json);
        try {
            JSONObject object = new JSONObject(json);
            int code = object.getInt("code");
            if (code == 0) {
                // A null or empty appKey skips both preference writes but still reports
                // completion.
                if (!TextUtils.isEmpty(appKey)) {
                    // Completion records the key both as the tried-attempt key and among the
                    // completed keys.
                    PreferenceStore.getInstance().putString(context, "offerwall_tried_attp_key", appKey);
                    PreferenceStore.getInstance().addCompletedAppKey(context, appKey);
                }
                String msg = null;
                try {
                    msg = object.getString("msg");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // msg is optional on success and stays null when it is missing.
                callback.onComplete(appKey, msg);
            } else {
                // Failure needs msg; a non-zero code without msg becomes 1007 with a null appKey.
                String msg = object.getString("msg");
                callback.onFailure(code, msg, appKey);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(1007, null, null);
        }
    }

    /**
     * The attempt reply goes to handleCustomUrl, which yields the custom URL for the offer.
     */
    public void requestAttempt(final UserInfo userInfo, final String appKey) {
        ApiRequest request = new ApiRequest(context, new ResponseListener() {
            @Override
            public void onResponse(String response) {
                handleCustomUrl(response, appKey);
            }

            @Override
            public void onError(int volleyErrorCode, String volleyErrorMsg) {
                AppLog.error(TAG, "volley : error");
                if (callback != null) {
                    callback.onFailure(1001, null, null);
                }
            }
        });

        request.setPagePath("attp");
        request.setParams(buildParams(userInfo, appKey));
        request.sendRequest();
    }

    /**
     * The reply is parsed in handleOfferList against userInfo, whose OfferwallInfo is filled in
     * place and also decides the premium layout.
     */
    public void requestSdkOffers(final UserInfo userInfo, int typeCode) {
        ApiRequest request = new ApiRequest(context, new ResponseListener() {
            @Override
            public void onResponse(String response) {
                handleOfferList(response, userInfo);
            }

            @Override
            public void onError(int volleyErrorCode, String volleyErrorMsg) {
                AppLog.error(TAG, "volley : error");
                if (callback != null) {
                    callback.onFailure(1001, null, null);
                }
            }
        });
        request.setPagePath("offerSDK");
        request.setParams(userInfo.getRequestParams(context));
        request.sendRequest();
    }

    /**
     * Handles the suc reply: code 0 stores null as the tried-attempt key and marks the key
     * completed, while any other code, bad JSON or a missing code reports false.
     */
    private void handleAttemptResponse(String json, String appKey) {
        AppLog.debug(TAG, "json=" + json);
        try {
            JSONObject object = new JSONObject(json);
            int code = object.getInt("code");
            if (code == 0) {
                PreferenceStore.getInstance().putString(context, "offerwall_tried_attp_key", null);
                PreferenceStore.getInstance().addCompletedAppKey(context, appKey);
                callback.onAttempt(true, appKey);
            } else {
                callback.onAttempt(false, appKey);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onAttempt(false, appKey);
        }
    }

    /**
     * Every outcome, network errors included, ends in onAttempt, so the caller gets a boolean for
     * the appKey.
     */
    public void requestSuccess(final UserInfo userInfo, final String appKey) {
        ApiRequest request = new ApiRequest(context, new ResponseListener() {
            @Override
            public void onResponse(String response) {
                handleAttemptResponse(response, appKey);
            }

            @Override
            public void onError(int volleyErrorCode, String volleyErrorMsg) {
                AppLog.error(TAG, "volley : error");
                if (callback != null) {
                    callback.onAttempt(false, appKey);
                }
            }
        });

        request.setPagePath("suc");
        request.setParams(buildParams(userInfo, appKey));
        request.sendRequest();
    }

    /**
     * A null url returns before any request is built; otherwise fetchUrl uses its own empty
     * handlers, so the listener below is never called.
     */
    public void pingUrl(final String url) {
        if (url == null) {
            return;
        }

        ApiRequest request = new ApiRequest(context, new ResponseListener() {
            @Override
            public void onResponse(String response) {
            }

            @Override
            public void onError(int volleyErrorCode, String volleyErrorMsg) {
            }
        });
        request.fetchUrl(url);
    }

    private void handleOfferList(String json, UserInfo userInfo) {
        AppLog.debug(TAG, "json=" + json);
        try {
            JSONObject object = new JSONObject(json);
            // A missing status, point_unit, total_point, pub_title, bottom_txt, bottom_url or
            // color_flag aborts the whole parse as 1007.
            String status = object.getString("status");
            if (status.equals("S")) {
                OfferwallListInfo offerwallListInfo = new OfferwallListInfo();
                offerwallListInfo.setPointUnit(object.getString("point_unit"));
                offerwallListInfo.setTotalPoint(object.getInt("total_point"));

                try {
                    // Optional: any nonzero value sets the event flag, and a missing or
                    // non-integer value leaves it false.
                    boolean eventFlag = object.getInt("event_flag") != 0;
                    offerwallListInfo.setEventFlag(eventFlag);
                } catch (JSONException e) {
                    e.printStackTrace();
                    offerwallListInfo.setEventFlag(false);
                }

                // These setters change the OfferwallInfo held by userInfo, and that same object is
                // handed to the callback.
                OfferwallInfo offerwallInfo = userInfo.getOfferwallInfo();
                offerwallInfo.setPubTitle(object.getString("pub_title"));
                offerwallInfo.setBottomText(object.getString("bottom_txt"));
                offerwallInfo.setBottomUrl(object.getString("bottom_url"));
                offerwallInfo.setColorFlag(object.getString("color_flag"));

                ArrayList<Offer> offers = new ArrayList<>();

                // 제외광고 처리
                ArrayList<String> excludeAppkeyList = new ArrayList<>();
                // The keys of kinds 0 and 1 are merged into one list; a null or empty list from
                // either kind adds nothing.
                ArrayList<String> excludeAdAppKeys = PreferenceStore.getInstance().getExcludeAppKeys(context, 0);
                if (excludeAdAppKeys != null && excludeAdAppKeys.size() > 0) {
                    AppLog.info(TAG, "excludeAdAppKeys[always] : " + excludeAdAppKeys.toString());
                    excludeAppkeyList.addAll(excludeAdAppKeys);
                }

                excludeAdAppKeys = PreferenceStore.getInstance().getExcludeAppKeys(context, 1);
                if (excludeAdAppKeys != null && excludeAdAppKeys.size() > 0) {
                    AppLog.info(TAG, "excludeAdAppKeys[daily] : " + excludeAdAppKeys.toString());
                    excludeAppkeyList.addAll(excludeAdAppKeys);
                }

                // This try wraps the whole loop, so a missing field in one item stops the loop
                // there but keeps the offers already added and still delivers the list; for
                // example, if the third item lacks coin, at most the first two survive.
                try {
                    JSONArray itemList = object.getJSONArray("item_list");
                    for (int count = 0; count < itemList.length(); count++) {
                        JSONObject jsonObject = itemList.getJSONObject(count);

                        // 제외광고 appkey가 포함되어 있으면 continue
                        if (excludeAppkeyList.contains(jsonObject.getString("appkey"))) {
                            AppLog.info(TAG, "excluded AppKey : " + jsonObject.getString("appkey"));
                            continue;
                        }

                        // premium_flag is required for every item that is not excluded, and only
                        // the value 1 marks a premium offer.
                        boolean eventOffer = jsonObject.getInt("premium_flag") == 1;
                        
                        Offer offer = new Offer();
                        offer.setAppKey(jsonObject.getString("appkey"));
                        offer.setAppName(jsonObject.getString("app_nm"));
                        offer.setAdFlag(jsonObject.getString("ad_flag"));
                        offer.setAdCategory(jsonObject.getString("ad_category").trim());
                        offer.setAdCategoryInt(jsonObject.getInt("ad_category_int"));
                        offer.setAppIcon(jsonObject.getString("app_icon"));
                        offer.setDescription(jsonObject.getString("context"));
                        offer.setActionPlan(jsonObject.getString("action_plan"));
                        offer.setPackageName(jsonObject.getString("package_nm"));
                        offer.setCoin(jsonObject.getString("coin"));
                        offer.setCoinInt(jsonObject.getInt("coinInt"));
                        offer.setTryFlag(jsonObject.getString("try_flag"));
                        offer.setTargetOkPackage(jsonObject.getString("target_ok_package"));

                        offer.setTargetNoPackage(jsonObject.getString("target_no_package"));
                        // Only the exact string "Y" marks a CPS offer.
                        offer.setCpsFlag(jsonObject.getString("cps_flag").equals("Y"));
                        offer.setPremium(eventOffer);

                        try {
                            // event_coin and event_coinInt are optional; if only event_coin is
                            // present it is kept and setEventCoinInt is skipped.
                            String eventCoin = jsonObject.getString("event_coin");
                            offer.setEventCoin(eventCoin);
                            int eventCoinInt = jsonObject.getInt("event_coinInt");
                            offer.setEventCoinInt(eventCoinInt);
                        } catch (JSONException e) {
                        }

                        // Premium items replace the app name with list_title. Offerwall type 3
                        // also takes list_sub_text and list_img_a, type 4 takes only list_img_b,
                        // and other types change nothing else.
                        if (eventOffer) {
                            offer.setAppName(jsonObject.getString("list_title"));
                            if (userInfo.getOfferwallInfo().getOfferwallType() == 3) {
                                offer.setDescription(jsonObject.getString("list_sub_text"));
                                offer.setListImage(jsonObject.getString("list_img_a"));
                            } else if (userInfo.getOfferwallInfo().getOfferwallType() == 4) {
                                offer.setListImage(jsonObject.getString("list_img_b"));
                            }
                        }

                        // Offers with try flag "1", or with any ad flag other than "CPI", are
                        // always listed; other CPI offers are listed only when
                        // ToastUtil.isOfferAvailable accepts them.
                        if (offer.getTryFlag().equals("1") || !offer.getAdFlag().equals("CPI")) {
                            offers.add(offer);
                        } else if (ToastUtil.isOfferAvailable(context, offer.getAppKey(), offer.getTargetPackage(),
                                offer.getAppName(), offer.getPackageName(), offer.getAdFlag())) {
                            offers.add(offer); // CPI
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // premium offers are moved to the top of the list
                if (offerwallInfo.getOfferwallType() >= 3) {
                    // A stable split that keeps relative order within each group, so [A, P1, B,
                    // P2] becomes [P1, P2, A, B]; types below 3 keep the server order.
                    ArrayList<Offer> rearrangeOfferOnTop = new ArrayList<>();
                    ArrayList<Offer> rearrangeOfferOnUnder = new ArrayList<>();
                    for (Offer o : offers){
                        if (o.isPremium())
                            rearrangeOfferOnTop.add(o);
                        else
                            rearrangeOfferOnUnder.add(o);
                    }
                    offers.clear();
                    offers.addAll(rearrangeOfferOnTop);
                    offers.addAll(rearrangeOfferOnUnder);
                }

                callback.onOfferList(offers, offerwallInfo, offerwallListInfo);

            } else {
                // A status other than "S" reports 1008 with the server msg; a missing msg turns it
                // into 1007.
                String message = object.getString("msg");
                callback.onFailure(1008, message, null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(1007, null, null);
        }
    }

    /**
     * Adds appkey to the map that getRequestParams returns, so that map is the one sent.
     */
    private Map<String, String> buildParams(UserInfo userInfo, String appKey) {
        Map<String, String> params = userInfo.getRequestParams(context);
        params.put("appkey", appKey);
        return params;
    }

    private void handleCustomUrl(String json, String appKey) {
        AppLog.debug(TAG, "json=" + json);
        try {
            JSONObject object = new JSONObject(json);
            int code = object.getInt("code");
            if (code == 0) {
                // Attempt success sets only the tried-attempt key; unlike completion, it does not
                // touch the completed keys.
                if (!TextUtils.isEmpty(appKey)) {
                    PreferenceStore.getInstance().putString(context, "offerwall_tried_attp_key", appKey);
                }
                // custom_url is required on success; without it the reply is reported as 1007 with
                // a null appKey.
                String customUrl = object.getString("custom_url");
                callback.onCustomUrl(customUrl, appKey);
            } else {
                String msg = object.getString("msg");
                callback.onFailure(code, msg, appKey);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(1007, null, null);
        }
    }

    public void requestBanner(UserInfo userInfo) {
        ApiRequest request = new ApiRequest(context, new ResponseListener() {
            @Override
            public void onResponse(String response) {
                handleBannerResponse(response);
            }

            @Override
            public void onError(int volleyErrorCode, String volleyErrorMsg) {
                // Network errors report null, the same value used when there are no banners.
                if (callback != null) {
                    callback.onBanners(null);
                }
            }
        });
        request.setPagePath("zenvitec/Banner");
        Map<String, String> bannerParams = userInfo.getRequestParams(context);
        // Banner requests add os_flag "1" to the usual user params.
        bannerParams.put("os_flag", "1");
        request.setParams(bannerParams);
        request.sendRequest();
    }

    private void handleBannerResponse(String json) {
        try {
            JSONObject object = new JSONObject(json);
            String status = object.getString("status");
            // required field; a missing value fails the parse
            object.getInt("item_cnt");
            ArrayList<Offer> offers = new ArrayList<Offer>();
            if (status.equals("S")) {
                JSONArray jArray = object.getJSONArray("item_list");
                // Unlike the offer list, this loop sits inside the outer try, so a missing field
                // in any item discards all banners and reports null.
                for (int i = 0; i < jArray.length(); i++) {
                    JSONObject jObject = jArray.getJSONObject(i);
                    String banner_type = jObject.getString("image_url");
                    // A non-empty image_url marks the banner premium and swaps its description for
                    // call_to_action and its list image for image_url; image_url must be present,
                    // even if empty.
                    boolean bannerFlag = !TextUtils.isEmpty(banner_type);
                    Offer offer = new Offer();
                    offer.setAppKey(jObject.getString("id"));
                    offer.setAppName(jObject.getString("title"));
                    offer.setClickUrl(jObject.getString("click_url"));
                    offer.setDescription(jObject.getString("description"));
                    offer.setAppIcon(jObject.getString("icon_url"));
                    offer.setActionPlan(jObject.getString("call_to_action"));
                    offer.setCoinInt(jObject.getInt("reward"));
                    // The fixed values from here on are set the same way for every banner,
                    // whatever the JSON holds.
                    offer.setDisplayType(2);
                    offer.setItemType(2);
                    JSONArray viewUrlArray = jObject.getJSONArray("impression_urls");
                    List<String> listImpressionUrls = new ArrayList<String>();
                    for (int m = 0; m < viewUrlArray.length(); m++) {
                        String impressionUrl = viewUrlArray.getString(m);
                        listImpressionUrls.add(impressionUrl);
                    }
                    offer.setImpressionUrls(listImpressionUrls);
                    offer.setAdFlag("CPC");
                    offer.setAdCategory("클릭형");
                    offer.setAdCategoryInt(999);
                    offer.setCpsFlag(false);
                    offer.setTryFlag("0");
                    offer.setPremium(bannerFlag);
                    if (bannerFlag) {
                        offer.setDescription(jObject.getString("call_to_action"));
                        offer.setListImage(jObject.getString("image_url"));
                    }

                    // A banner is kept only if it has a non-empty click_url and a complete_flag
                    // other than "Y"; complete_flag must be present.
                    boolean completeFag = jObject.getString("complete_flag").equals("Y");
                    if (!TextUtils.isEmpty(offer.getClickUrl()) && !completeFag) {
                        offers.add(offer);
                    }
                }

                // An empty result is reported as null, not as an empty list.
                if (offers.size() > 0) {
                    callback.onBanners(offers);
                } else {
                    callback.onBanners(null);
                }
            } else {
                callback.onBanners(null);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onBanners(null);
        }
    }

    // Names used by ui/list/OfferwallListView for the same requests.
    public void requestOfferwall(UserInfo userInfo, int typeCode) { requestSdkOffers(userInfo, typeCode); }

    public void requestComp(UserInfo userInfo, String appKey) { requestComplete(userInfo, appKey); }

    public void requestAttp(UserInfo userInfo, String appKey) { requestAttempt(userInfo, appKey); }

    public void checkSuccess(UserInfo userInfo, String appKey) { requestSuccess(userInfo, appKey); }

    public void requestPromotedList(UserInfo userInfo) { requestBanner(userInfo); }

    /**
     * OfferwallListView implements the callbacks under their newer names; the names this loader
     * calls hand each result on to them.
     */
    public interface OfferLoaderCallback {
        /**
         * An implementer supplies the six abstract methods; the defaults below only forward to
         * them, so overriding a default cuts that link for its result.
         */
        void onError(int code, String message, String appKey);

        void onSuccessAttp(String url, String appKey);

        void onReceivePromotedList(ArrayList<Offer> offerwallItems);

        void onReceiveOfferwall(ArrayList<Offer> offerwallItems, OfferwallInfo offerwall, OfferwallListInfo offerwallListInfo);

        void onCheckSuccessResult(boolean hasCompleted, String appKey);

        void onSuccessComp(String appKey, String message);

        /**
         * appKey is null for network and parse failures, and is set only when the server returned
         * its own code and msg.
         */
        default void onFailure(int code, String msg, String appKey) { onError(code, msg, appKey); }

        default void onCustomUrl(String customUrl, String appKey) { onSuccessAttp(customUrl, appKey); }

        default void onBanners(ArrayList<Offer> offers) { onReceivePromotedList(offers); }

        default void onOfferList(ArrayList<Offer> offers, OfferwallInfo offerwallInfo, OfferwallListInfo offerwallListInfo) { onReceiveOfferwall(offers, offerwallInfo, offerwallListInfo); }

        /**
         * result is true only when the suc reply parses and has code 0.
         */
        default void onAttempt(boolean result, String appKey) { onCheckSuccessResult(result, appKey); }

        default void onComplete(String appKey, String msg) { onSuccessComp(appKey, msg); }
    }
}
