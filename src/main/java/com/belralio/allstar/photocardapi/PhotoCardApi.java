/*
 * Bundles older server calls around the shared client PhotoCardStaticValue.CLIENT and the Retrofit
 * services built by PhotoCardUtill. Three styles appear. Blocking getters run on a new executor
 * and wait on its Future. Writes are sent without waiting, and their errors are only printed.
 * Callback calls deliver a result through AsyncCallback, either via callAsync on the main thread
 * or, for fanfic uploads, via enqueue and NetworkManager. Language, user id, user idx and hardware
 * id are read from PhotoCardSetting when each request runs, so they must be set before then.
 */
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

    /**
     * Protected, so subclasses can reach it; the methods shown use the Context passed to each
     * call.
     */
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
        // Each call creates a new single-thread executor. get() blocks the caller until the
        // request ends and rethrows a failure wrapped in ExecutionException.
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
        // Same blocking pattern, sending language, user id and package name in that order.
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
        // Nothing reports the outcome to the caller; a thrown error is only printed on the worker
        // thread.
        java.util.concurrent.Executors.newSingleThreadExecutor().execute(() -> {
            try {
                com.belralio.allstar.common.PhotoCardStaticValue.CLIENT.v2UnSubscriptionStarIdentityStarIdxGet(
                        com.belralio.allstar.common.PhotoCardSetting.getUSER_ID(), starIdx);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Nickname of the user with the given idx (v1GetUserNickname); the callback gets the
     * GetUserNickName on the main thread.
     */
    public void getUserNickNameModel(String identity, String targetUserIdx, AsyncCallback callback) {
        // The callback receives the client's result object as onTaskDone's single argument and
        // must cast it.
        callAsync(() -> com.belralio.allstar.common.PhotoCardStaticValue.CLIENT.v1GetUserNicknameIdentityTargetUserIdxGet(
                identity, targetUserIdx), callback);
    }

    /**
     * Names the user's recommender by nickname, or with cancel "c" records that the user gave
     * none (v6AddRecommender); the callback gets the NormalReturn on the main thread.
     */
    public void addRecommendLangIdentityTargetNickCancelPackageGetModel(Context context, String targetNick, String cancel,
                                                                        AsyncCallback callback) {
        // Arguments go in the order language, user id, nickname, cancel flag, package name,
        // hardware id.
        callAsync(() -> com.belralio.allstar.common.PhotoCardStaticValue.CLIENT.v6AddRecommenderLangIdentityTargetNickCancelPackageOriginIdentityGet(
                com.belralio.allstar.common.PhotoCardSetting.getLANGUAGE_CODE(),
                com.belralio.allstar.common.PhotoCardSetting.getUSER_ID(), targetNick, cancel,
                context.getPackageName(), com.belralio.allstar.common.PhotoCardSetting.getHARDWARE_ID()), callback);
    }

    /** Runs one client call off the calling thread and hands its result to the callback on the main thread. */
    private static void callAsync(java.util.concurrent.Callable<Object> request, AsyncCallback callback) {
        // If the call throws, the stack trace is printed and the callback never fires, so callers
        // get no result at all in that case.
        java.util.concurrent.Executors.newSingleThreadExecutor().execute(() -> {
            try {
                Object result = request.call();
                // Posting to a Handler on the main looper lets the callback touch views;
                // onTaskDone's return value is ignored.
                new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onTaskDone(result));
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /** Changes the user's nickname (v1/users/{idx}, target nickname), sent off the calling thread. */
    public void setUserNicknameModel(Context context, String nickname) {
        setUserInfo("nickname", nickname);
    }

    /** Changes the user's self introduction (v1/users/{idx}, target self_intro), sent off the calling thread. */
    public void setUserSelfIntro(Context context, String selfIntro) {
        setUserInfo("self_intro", selfIntro);
    }

    /**
     * USER_IDX is parsed inside the background task, so a non-numeric value throws
     * NumberFormatException there and is only printed. execute() runs the Retrofit call
     * synchronously on the executor thread, and its response is not read.
     */
    private void setUserInfo(String target, String value) {
        java.util.concurrent.Executors.newSingleThreadExecutor().execute(() -> {
            try {
                com.belralio.allstar.utill.PhotoCardUtill.createRetrofit().postUserInfo(
                        Integer.parseInt(com.belralio.allstar.common.PhotoCardSetting.getUSER_IDX()),
                        com.belralio.allstar.common.PhotoCardSetting.getUSER_ID(), target, value).execute();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Makes a new fanfic work with its cover (postFanficWork, v1/fanfics/fanfics); the callback gets
     * the server's RESULT when the work is made.
     */
    public void upLoadFanfic(Context context, android.graphics.Bitmap bitmap, String identity, String starIdx,
                             String title, String description, String lang, AsyncCallback callback) {
        // Text fields go as text/plain parts in the order identity, lang, starIdx, title,
        // description, then the fixed "normal" part, followed by the cover.
        retrofit2.Call<com.belralio.allstar.renewal.data.dto.PhotocardResponse<com.belralio.allstar.renewal.util.response.NormalData>> call =
                com.belralio.allstar.utill.PhotoCardUtill.createRetrofitRenewal().postFanficWork(part(identity), part(lang),
                        part(starIdx), part(title), part(description), part("normal"), part(""), coverPart(bitmap));
        enqueue(call, callback);
    }

    /** Changes the cover of a fanfic work (postFanficThumbnailUpload, v1/fanfics/{idx}/thumbnail). */
    public void upLoadFanficCoverMody(Context context, android.graphics.Bitmap bitmap, String identity, String fanficIdx,
                                      AsyncCallback callback) {
        // The index travels in the path, and the result reaches the callback through enqueue as in
        // upLoadFanfic.
        enqueue(com.belralio.allstar.utill.PhotoCardUtill.createRetrofitRenewal().postFanficThumbnailUpload(fanficIdx,
                part(identity), coverPart(bitmap)), callback);
    }

    /** Sets the (cropped) bitmap as the home screen wallpaper; a failure is only printed. */
    public void setWallpaper(Context context, android.graphics.Bitmap bitmap) {
        try {
            android.app.WallpaperManager.getInstance(context).setBitmap(bitmap);
        } catch (java.io.IOException e) {
            e.printStackTrace();
        }
    }

    private static okhttp3.RequestBody part(String value) {
        // With no charset in "text/plain", OkHttp encodes the value as UTF-8 and sends
        // "text/plain; charset=utf-8".
        return okhttp3.RequestBody.create(okhttp3.MediaType.parse("text/plain"), value);
    }

    /** The cover as the "upload_photo" PNG part, as the newer fanfic screens send it. */
    private static okhttp3.MultipartBody.Part coverPart(android.graphics.Bitmap bitmap) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        // PNG is lossless, so the quality 100 is ignored; the whole encoded image is held in
        // memory before upload.
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        // Every cover is sent under the same file name, bitmap.png.
        return okhttp3.MultipartBody.Part.createFormData("upload_photo", "bitmap.png",
                okhttp3.RequestBody.create(okhttp3.MediaType.parse("multipart/form-data"), out.toByteArray()));
    }

    private static void enqueue(retrofit2.Call<com.belralio.allstar.renewal.data.dto.PhotocardResponse<com.belralio.allstar.renewal.util.response.NormalData>> call,
                                AsyncCallback callback) {
        // NetworkManager runs the call, and FanficError is passed along for its error handling.
        // Only onResponse reaches the caller, so a server error or a failed call leaves the
        // callback uncalled.
        new com.belralio.allstar.renewal.data.source.remote.NetworkManager<>(call).onStartNetwork(
                new com.belralio.allstar.renewal.data.source.PhotoCardCallback<com.belralio.allstar.renewal.util.response.NormalData>() {
                    @Override
                    public void onResponse(com.belralio.allstar.renewal.util.response.NormalData data) {
                        // Example: data with RESULT "OK" hands "OK" to onTaskDone; when data is
                        // null, an empty string is handed in its place.
                        callback.onTaskDone(data == null ? "" : data.getRESULT());
                    }

                    @Override
                    public void onResError(String errMsg) {
                    }

                    @Override
                    public void onFailure(String errMsg) {
                    }
                }, new com.belralio.allstar.renewal.util.error.FanficError());
    }
}
