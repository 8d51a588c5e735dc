package com.belralio.allstar.photocardapi;

import android.content.Context;

/**
 * Entry of the legacy API Gateway client (com.ralrino.photocardsdk.PhotocardAPIClient): the key
 * passed to ApiClientFactory, and the callback of its asynchronous calls.
 */
public class PhotoCardApi {
    /**
     * API key sent with every PhotocardAPIClient request; read from the system property
     * "photocard.apikey" so that a run can set it (empty when unset).
     */
    public static String apiKey = System.getProperty("photocard.apikey", "");

    protected final Context mContext;

    public PhotoCardApi(Context context) {
        this.mContext = context;
    }

    /** Called on the main thread with the results of an asynchronous call. */
    public interface AsyncCallback {
        String onTaskDone(Object... result);
    }

    /**
     * Star types in the user's language (v2GetAllStarTypeList), fetched off the calling thread;
     * the caller waits for the result.
     */
    public com.ralrino.photocardsdk.model.V2StarTypeList GetAllStarTypeListLangGetAsyncModel(Context context)
            throws Exception {
        return java.util.concurrent.Executors.newSingleThreadExecutor().submit(() ->
                com.belralio.allstar.common.PhotoCardStaticValue.CLIENT.v2GetAllStarTypeListLangGet(
                        com.belralio.allstar.common.PhotoCardSetting.getLANGUAGE_CODE())).get();
    }

    /**
     * The user's subscribed stars (v2GetSubscriptionList), fetched off the calling thread; the
     * caller waits for the result.
     */
    public com.ralrino.photocardsdk.model.V2SubscriptionStarList getSubscriptionStarListModel(Context context)
            throws Exception {
        return java.util.concurrent.Executors.newSingleThreadExecutor().submit(() ->
                com.belralio.allstar.common.PhotoCardStaticValue.CLIENT.v2GetSubscriptionListLangIdentityPackageGet(
                        com.belralio.allstar.common.PhotoCardSetting.getLANGUAGE_CODE(),
                        com.belralio.allstar.common.PhotoCardSetting.getUSER_ID(),
                        context.getPackageName())).get();
    }

    /**
     * Ends the user's subscription of one star (v2UnSubscriptionStar), sent off the calling
     * thread without waiting for the answer.
     */
    public void setUnSubscriptionStarModel(Context context, String starIdx) {
        java.util.concurrent.Executors.newSingleThreadExecutor().execute(() -> {
            try {
                com.belralio.allstar.common.PhotoCardStaticValue.CLIENT.v2UnSubscriptionStarIdentityStarIdxGet(
                        com.belralio.allstar.common.PhotoCardSetting.getUSER_ID(), starIdx);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
