/*
 * Runs one PhotoCard REST request off the main thread and returns its typed model result to a
 * callback on the main thread. The first JSONObject passed to execute carries a "func" key that
 * selects the request, a "tag" key for analytics, and the request parameters as named string
 * fields. onPreExecute may show a loading dialog, doInBackground logs a tracker event and
 * dispatches to a private helper that reads the fields and calls the generated client, and
 * onPostExecute hands the result to the callback and closes the dialog. Any failure ends as a null
 * result, so callers must handle null.
 */
package com.belralio.allstar.common;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.ralrino.photocardsdk.PhotocardAPIClient;
import com.ralrino.photocardsdk.model.AddComment;
import com.ralrino.photocardsdk.model.AddReportComment;
import com.ralrino.photocardsdk.model.DelComment;
import com.ralrino.photocardsdk.model.Empty;
import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.ralrino.photocardsdk.model.V2StarTypeList;
import com.ralrino.photocardsdk.model.V2SubscriptionStarList;
import com.ralrino.photocardsdk.model.V5Photoinfo;
import com.ralrino.photocardsdk.model.V8AddLikeComment;
import com.ralrino.photocardsdk.model.V8AllStarList;
import com.ralrino.photocardsdk.model.V8DeleteFanfic;
import com.ralrino.photocardsdk.model.V8DeleteFanficCharacter;
import com.ralrino.photocardsdk.model.V8DeleteFanficEpisode;
import com.ralrino.photocardsdk.model.V8DeleteRecentViewFanficHistory;
import com.ralrino.photocardsdk.model.V8FanficAddEpisode;
import com.ralrino.photocardsdk.model.V8FanficAddRating;
import com.ralrino.photocardsdk.model.V8FanficCharacterList;
import com.ralrino.photocardsdk.model.V8FanficEpisodeInfo;
import com.ralrino.photocardsdk.model.V8FanficEpisodeList;
import com.ralrino.photocardsdk.model.V8FanficInfo;
import com.ralrino.photocardsdk.model.V8FanficListForMyPage;
import com.ralrino.photocardsdk.model.V8FanficSearchResult;
import com.ralrino.photocardsdk.model.V8FanficUpdate;
import com.ralrino.photocardsdk.model.V8FreeImageSearchResult;
import com.ralrino.photocardsdk.model.V8FreeImagesMain;
import com.ralrino.photocardsdk.model.V8FreeImagesSub;
import com.ralrino.photocardsdk.model.V8ReportFanfic;
import com.ralrino.photocardsdk.model.V8SearchCall;
import com.ralrino.photocardsdk.model.V8StarList;
import com.ralrino.photocardsdk.model.V8SubscriptionFanfic;
import com.ralrino.photocardsdk.model.V8UnSubscriptionFanfic;
import com.ralrino.photocardsdk.model.V8UpdateEpisodePublicState;
import com.ralrino.photocardsdk.model.V8UpdateEpisodeTitle;
import com.ralrino.photocardsdk.model.V8UpdateViewTapCount;
import com.ralrino.photocardsdk.model.V9FanficMain;
import com.ralrino.photocardsdk.model.V9GetCommentInfo;
import com.ralrino.photocardsdk.model.V9GetCommentList;
import com.ralrino.photocardsdk.model.V9MoreHomeFanficList;
import com.ralrino.photocardsdk.model.Version;
import com.belralio.allstar.photocardapi.PhotoCardApi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PhotoCardNetwork extends AsyncTask<JSONObject, Integer, Object> {

    /**
     * Created fresh in onPreExecute on every run, but shown and dismissed only when mProgressCheck
     * is true, so both steps key off the same flag.
     */
    private LoadingDialogShow mLoading;
    /**
     * Generated API client, built once per task in the constructor from the factory and used by
     * every helper below.
     */
    private PhotocardAPIClient client;
    private ApiClientFactory factory;
    /**
     * Sends one analytics event per request, before the request is made.
     */
    private TrackerSend mTrackerSend;

    /**
     * Must be an Activity, because the constructor casts it to one for the tracker.
     */
    private Context mContext;

    /**
     * When true, a loading dialog covers the whole request, from onPreExecute to onPostExecute.
     */
    private boolean mProgressCheck = false;

    /**
     * Receives the helper's model object, or null, as a plain Object, so the caller casts it to
     * the type that its chosen func returns.
     */
    private onCustomAsyncTaskCallBack<Object> mOnCustomAsyncTaskCallBack;

    /**
     * Callback interface, invoked once from onPostExecute on the main thread.
     */
    public interface onCustomAsyncTaskCallBack<T>{
        void onCallBack(T result);
    }

    /**
     * The context must be an Activity, or the cast to Activity for TrackerSend throws
     * ClassCastException. The callback must be non-null, because onPostExecute calls it without a
     * check. The raw callback type is accepted and stored as the Object-typed field.
     */
    public PhotoCardNetwork(Context context, boolean flag, onCustomAsyncTaskCallBack onCustomAsyncTaskCallBack){
        factory = new ApiClientFactory().apiKey(PhotoCardApi.apiKey);
        client = factory.build(PhotocardAPIClient.class);
        this.mContext = context;
        this.mProgressCheck = flag;
        this.mOnCustomAsyncTaskCallBack = onCustomAsyncTaskCallBack;

        mTrackerSend = new TrackerSend((Activity)context);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // The dialog is always constructed here on the main thread, even when it won't be shown,
        // so mLoading is never null by the time onPostExecute runs.
        mLoading = new LoadingDialogShow(mContext);

        if(mProgressCheck){
            mLoading.showLoadingDialog();
        }
    }

    /**
     * Only integers[0] is read, and any further arguments are ignored. Calling execute with no
     * argument throws ArrayIndexOutOfBoundsException, which the generic catch below turns into a
     * null result.
     */
    @Override
    protected Object doInBackground(JSONObject... integers) {

        try {
            // Runs before the switch, so a request with a missing "tag" or "func" is aborted by
            // JSONException before any network call, and an unknown func is still logged. For
            // example, {"func":"v1GetVersion","tag":"home","platform":"android"} logs
            // ("PhotoCardApi", "v1GetVersion", "home") and then calls getVersion.
            mTrackerSend.TrackerSendEvent("PhotoCardApi", integers[0].getString("func"), integers[0].getString("tag"));

            // The case labels must match the caller's func string exactly. Several labels differ
            // from the client method they reach: "GetFreeImagesMain" has no v8 prefix,
            // "v8UpdateEpisodeTitleGet" leads to the client's v8UpdateEpisodeTitlePost, and
            // "v2SubscriptionStarList" leads to v2GetSubscriptionListLangIdentityPackageGet. A
            // func with no matching case falls out of the switch and yields null.
            switch (integers[0].getString("func")){
                case "v1GetVersion":
                    return getVersion(integers[0]);

                case "v5GetPhotoInfoIdentityHashGet":
                    return getPhotoInfo(integers[0]);

                case "GetFreeImagesMain":
                    return v8GetFreeImagesMainGet(integers[0]);

                case "v8SearchPhotoForStarsPost":
                    return SearchPhotoForStars(integers[0]);

                case "v9GetCommentInfo":
                    return getCommentInfo(integers[0]);

                case "v8GetMyFanficListGet":
                    return getMyFanficList(integers[0]);

                case "v9GetNewestFanficListGet":
                    return getNewestFanficList(integers[0]);

                case "v8GetSubscriptionFanficListGet":
                    return getSubscriptionFanficList(integers[0]);

                case "v8GetRecentViewFanficListGet":
                    return getRecentViewFanficList(integers[0]);

                case "v8GetFanficInfoGet":
                    return getFanficInfo(integers[0]);

                case "v8GetFanficEpisodeListGet":
                    return getFanficEpisodeList(integers[0]);

                case "v8UpdateFanficPost":
                    return updateFanfic(integers[0]);

                case "v8GetFanficCharacterListGet":
                    return getFanficCharacterList(integers[0]);

                case "v8DeleteFanficCharacterPost":
                    return deleteFanficCharacter(integers[0]);

                case "v8AddFanficEpisodePost":
                    return addFanficEpisode(integers[0]);

                case "v8SearchFanficTitlePost":
                    return searchFanficTitle(integers[0]);

                case "v8AddFanficRatingPost":
                    return addFanficRating(integers[0]);

                case "v3AddCommentPost":
                    return addComment(integers[0]);

                case "v3DelCommentPost":
                    return delComment(integers[0]);

                case "v8GetEpisodeInfoGet":
                    return getEpisodeInfo(integers[0]);

                case "v8UpdateEpisodeTitleGet":
                    return updateEpisodeTitle(integers[0]);

                case "v8DeleteFanficEpisodePost":
                    return deleteFanficEpisode(integers[0]);

                case "v8UpdateEpisodePublicStatePost":
                    return updateEpisodePublicState(integers[0]);

                case "v8GetFreeImagesSubGet":
                    return getFreeImagesSub(integers[0]);

                case "v8SearchPhotoForFreeImagesPost":
                    return searchPhotoForFreeImages(integers[0]);

                case "v8SubscriptionFanficPost":
                    return subscriptionFanfic(integers[0]);

                case "v8UnSubscriptionFanficPost":
                    return unSubscriptionFanfic(integers[0]);

                case "v9GetCommentListGet":
                    return getCommentList(integers[0]);

                case "v8ReportFanficPost":
                    return reportFanfic(integers[0]);

                case "v8AddLikeCommentPost":
                    return addLikeComment(integers[0]);

                case "v8DeleteFanficPost":
                    return deleteFanfic(integers[0]);

                case "v8UpdateViewTapCountPost":
                    return updateViewTapCount(integers[0]);

                case "v8GetFanficMainGet":
                    return getFanficMain(integers[0]);

                case "v8DeleteRecentViewFanficHistoryPost":
                    return deleteRecentViewFanficHistory(integers[0]);

                case "v2GetAllStarTypeListLangGet":
                    return getAllStarTypeList(integers[0]);

                case "v8GetAllStarGroupListGet":
                    return getAllStarGroupList(integers[0]);

                case "v8GetStarListGet":
                    return getStarList(integers[0]);

                case "v3AddReportCommentHistoryPost":
                    return addReportCommentHistory(integers[0]);

                case "v2SubscriptionStarList":
                    return getSubscriptionStarList(integers[0]);
            }

        } catch (JSONException e) {
            // Reached only when "func" or "tag" is missing from the first object, since the
            // helpers catch their own JSONExceptions.
            e.printStackTrace();

        } catch (Exception e) {
            // Catches everything else: runtime exceptions from the client call, a failed cast in
            // SearchPhotoForStars, or a missing argument. The task then delivers null.
            e.printStackTrace();
        }

        // Null is the single failure signal: unknown func, missing key, or a failed request all
        // end here or in a helper's null.
        return null;
    }

    /**
     * Runs on the main thread after doInBackground and receives its return value unchanged.
     */
    @Override
    protected void onPostExecute(Object o) {
        super.onPostExecute(o);

        // The callback runs before the dialog is dismissed, so the dialog is still on screen while
        // the callback executes.
        mOnCustomAsyncTaskCallBack.onCallBack(o);

        if(mProgressCheck){
            mLoading.dismissLoadingDialog();
        }

    }

    /**
     * Each helper follows one pattern: start from null, read the keys with getString, which throws
     * JSONException when a key is absent, call the client, and return the result. Only
     * JSONException is caught here, so client exceptions propagate to doInBackground and also end
     * as null. This one needs "id".
     */
    private V9FanficMain getFanficMain(JSONObject jsonObject) {
        V9FanficMain fanficMain = null;

        try {
            fanficMain = client.v9GetFanficMainGet(jsonObject.getString("id"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return fanficMain;
    }

    /**
     * Needs "platform", which is passed as the single path parameter of the version request.
     */
    private Version getVersion(JSONObject jsonObject){
        Version versionData = null;

        try {
            versionData = client.v1GetversionPlatformGet(jsonObject.getString("platform"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return versionData;
    }

    /**
     * Passes "id" then "mUrl" positionally, so swapping the two arguments would send each value as
     * the other parameter.
     */
    private V5Photoinfo getPhotoInfo(JSONObject jsonObject){
        V5Photoinfo v5Photoinfo = null;

        try {
            v5Photoinfo = client.v5GetPhotoInfoIdentityHashGet(jsonObject.getString("id"), jsonObject.getString("mUrl"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return v5Photoinfo;
    }

    /**
     * Unlike the other helpers, this builds no body from strings. The caller must put a ready
     * V8SearchCall object under "v8SearchCall". get throws JSONException if the key is absent, and
     * a value of another type fails the cast with ClassCastException, which doInBackground
     * catches.
     */
    private V8FreeImageSearchResult SearchPhotoForStars(JSONObject jsonObject){
        V8FreeImageSearchResult v8FreeImageSearchResult = null;

        try {
            v8FreeImageSearchResult = client.v8SearchPhotoForStarsPost((V8SearchCall)jsonObject.get("v8SearchCall"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return v8FreeImageSearchResult;
    }

    private V8FreeImagesMain v8GetFreeImagesMainGet(JSONObject jsonObject){
        V8FreeImagesMain v8FreeImagesMain = null;

        try {
            v8FreeImagesMain = client.v8GetFreeImagesMainGet(jsonObject.getString("id"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return v8FreeImagesMain;
    }

    /**
     * Sends "identity" and "page" as strings. The page is not parsed here, so any numeric check
     * happens on the server.
     */
    private V9MoreHomeFanficList getNewestFanficList(JSONObject jsonObject) {
        V9MoreHomeFanficList moreHomeFanficList = null;

        try {
            moreHomeFanficList = client.v9GetNewestFanficListGet(jsonObject.getString("identity"), jsonObject.getString("page"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return moreHomeFanficList;
    }

    /**
     * Same "id" input and V8FanficListForMyPage result as the next two helpers; only the endpoint
     * differs (own, subscribed, recently viewed).
     */
    private V8FanficListForMyPage getMyFanficList(JSONObject jsonObject) {
        V8FanficListForMyPage v8FanficListForMyPage = null;

        try {
            v8FanficListForMyPage = client.v8GetMyFanficListGet(jsonObject.getString("id"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return v8FanficListForMyPage;
    }

    private V8FanficListForMyPage getSubscriptionFanficList(JSONObject jsonObject) {
        V8FanficListForMyPage v8FanficListForMyPage = null;

        try {
            v8FanficListForMyPage = client.v8GetSubscriptionFanficListGet(jsonObject.getString("id"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return v8FanficListForMyPage;
    }

    private V8FanficListForMyPage getRecentViewFanficList(JSONObject jsonObject) {
        V8FanficListForMyPage v8FanficListForMyPage = null;

        try {
            v8FanficListForMyPage = client.v8GetRecentViewFanficListGet(jsonObject.getString("id"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return v8FanficListForMyPage;
    }

    /**
     * Argument order is fanfic_idx then id, which is the reverse of getEpisodeInfo's
     * identity-then-index order, so check the client signature before editing.
     */
    private V8FanficInfo getFanficInfo(JSONObject jsonObject) {
        V8FanficInfo v8FanficInfo = null;

        try {
            v8FanficInfo = client.v8GetFanficInfoGet(jsonObject.getString("fanfic_idx"), jsonObject.getString("id"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return v8FanficInfo;
    }

    private V8FanficEpisodeList getFanficEpisodeList(JSONObject jsonObject) {
        V8FanficEpisodeList v8FanficEpisodeList = null;

        try {
            v8FanficEpisodeList = client.v8GetFanficEpisodeListGet(jsonObject.getString("fanfic_idx"), jsonObject.getString("id"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return v8FanficEpisodeList;
    }

    /**
     * All seven keys must be present: any missing one throws before v8UpdateFanficPost is reached,
     * so a partial update is never sent.
     */
    private SimpleMessageReturn updateFanfic(JSONObject jsonObject) {
        SimpleMessageReturn simpleMessageReturn = null;

        try {
            V8FanficUpdate body = new V8FanficUpdate();
            // The request expects a list, but only one star is taken from the input. A choose_star
            // of "12" becomes ["12"], so a single update can send at most one star.
            List<String> chooseStarList = new ArrayList<>();
            chooseStarList.add(jsonObject.getString("choose_star"));

            body.setIdentity(jsonObject.getString("identity"));
            body.setTitle(jsonObject.getString("title"));
            body.setDescription(jsonObject.getString("description"));
            body.setLangType(jsonObject.getString("lang_type"));
            body.setIsFinished(jsonObject.getString("is_finished"));
            body.setFanficIdx(jsonObject.getString("fanfic_idx"));
            body.setChooseStar(chooseStarList);

            // Sent only after every setter has succeeded, and the server reply is returned as a
            // SimpleMessageReturn.
            simpleMessageReturn = client.v8UpdateFanficPost(body);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return simpleMessageReturn;
    }

    /**
     * Keyed by "identity" rather than "id", unlike getFanficInfo and getFanficEpisodeList, even
     * though the role looks similar.
     */
    private V8FanficCharacterList getFanficCharacterList(JSONObject jsonObject) {
        V8FanficCharacterList v8FanficCharacterList = null;

        try {
            v8FanficCharacterList = client.v8GetFanficCharacterListGet(jsonObject.getString("fanfic_idx"), jsonObject.getString("identity"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return v8FanficCharacterList;
    }

    /**
     * Both character_name and character_seq are required and sent together.
     */
    private SimpleMessageReturn deleteFanficCharacter(JSONObject jsonObject) {
        SimpleMessageReturn simpleMessageReturn = null;

        try {
            V8DeleteFanficCharacter body = new V8DeleteFanficCharacter();

            body.setIdentity(jsonObject.getString("identity"));
            body.setFanficIdx(jsonObject.getString("fanfic_idx"));
            body.setCharacterName(jsonObject.getString("character_name"));
            body.setCharacterSeq(jsonObject.getString("character_seq"));

            simpleMessageReturn = client.v8DeleteFanficCharacterPost(body);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return simpleMessageReturn;
    }

    /**
     * All eight fields, including the counts and the flags, travel as strings. For example,
     * total_tap_cnt "30" is sent as the text "30", not as a number.
     */
    private SimpleMessageReturn addFanficEpisode(JSONObject jsonObject) {
        SimpleMessageReturn simpleMessageReturn = null;

        try {
            V8FanficAddEpisode body = new V8FanficAddEpisode();

            body.setIdentity(jsonObject.getString("identity"));
            body.setFanficIdx(jsonObject.getString("fanfic_idx"));
            body.setEpisodeIdx(jsonObject.getString("episode_idx"));
            body.setTitle(jsonObject.getString("title"));
            body.setScript(jsonObject.getString("script"));
            body.setIsPublic(jsonObject.getString("is_public"));
            body.setIsFinished(jsonObject.getString("is_finished"));
            body.setTotalTapCnt(jsonObject.getString("total_tap_cnt"));

            simpleMessageReturn = client.v8AddFanficEpisodePost(body);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return simpleMessageReturn;
    }

    /**
     * Builds the same V8SearchCall shape as searchPhotoForFreeImages, from identity, keyword, page
     * and per_page, but posts it to the fanfic-title search.
     */
    private V8FanficSearchResult searchFanficTitle(JSONObject jsonObject) {
        V8FanficSearchResult v8FanficSearchResult = null;

        try {
            V8SearchCall body = new V8SearchCall();

            body.setIdentity(jsonObject.getString("identity"));
            body.setKeyword(jsonObject.getString("keyword"));
            body.setPage(jsonObject.getString("page"));
            body.setPerPage(jsonObject.getString("per_page"));

            v8FanficSearchResult = client.v8SearchFanficTitlePost(body);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return v8FanficSearchResult;
    }

    /**
     * Rating is passed through as a string with no range check here.
     */
    private SimpleMessageReturn addFanficRating(JSONObject jsonObject) {
        SimpleMessageReturn simpleMessageReturn = null;

        try {
            V8FanficAddRating body = new V8FanficAddRating();

            body.setIdentity(jsonObject.getString("identity"));
            body.setFanficIdx(jsonObject.getString("fanfic_idx"));
            body.setEpisodeIdx(jsonObject.getString("episode_idx"));
            body.setRating(jsonObject.getString("rating"));

            simpleMessageReturn = client.v8AddFanficRatingPost(body);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return simpleMessageReturn;
    }

    /**
     * The Empty model carries no data, so the caller can only tell success (non-null) from failure
     * (null).
     */
    private Empty addComment(JSONObject jsonObject) {
        Empty empty = null;

        try {
            AddComment body = new AddComment();

            body.setIdentity(jsonObject.getString("identity"));
            body.setContents(jsonObject.getString("contents"));
            body.setType(jsonObject.getString("type"));
            body.setTarget(jsonObject.getString("target"));
            body.setLang(jsonObject.getString("lang"));

            empty = client.v3AddCommentPost(body);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return empty;
    }

    /**
     * Requires "lang" as well as the comment index, and returns Empty like addComment.
     */
    private Empty delComment(JSONObject jsonObject) {
        Empty empty = null;

        try {
            DelComment body = new DelComment();

            body.setIdentity(jsonObject.getString("identity"));
            body.setCommentIdx(jsonObject.getString("comment_idx"));
            body.setLang(jsonObject.getString("lang"));

            empty = client.v3DelCommentPost(body);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return empty;
    }

    /**
     * Positional order is identity then episode_idx.
     */
    private V8FanficEpisodeInfo getEpisodeInfo(JSONObject jsonObject) {
        V8FanficEpisodeInfo v8FanficEpisodeInfo = null;

        try {
            v8FanficEpisodeInfo = client.v8GetEpisodeInfoGet(jsonObject.getString("identity"), jsonObject.getString("episode_idx"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return v8FanficEpisodeInfo;
    }

    /**
     * Routed from the case label "v8UpdateEpisodeTitleGet", although this request is a POST.
     */
    private SimpleMessageReturn updateEpisodeTitle(JSONObject jsonObject) {
        SimpleMessageReturn simpleMessageReturn = null;

        try {
            V8UpdateEpisodeTitle body = new V8UpdateEpisodeTitle();

            body.setIdentity(jsonObject.getString("identity"));
            body.setFanficIdx(jsonObject.getString("fanfic_idx"));
            body.setEpisodeIdx(jsonObject.getString("episode_idx"));
            body.setTitle(jsonObject.getString("title"));

            simpleMessageReturn = client.v8UpdateEpisodeTitlePost(body);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return simpleMessageReturn;
    }

    /**
     * Needs identity, fanfic_idx and episode_idx, which together identify the episode to remove.
     */
    private SimpleMessageReturn deleteFanficEpisode(JSONObject jsonObject) {
        SimpleMessageReturn simpleMessageReturn = null;

        try {
            V8DeleteFanficEpisode body = new V8DeleteFanficEpisode();

            body.setIdentity(jsonObject.getString("identity"));
            body.setFanficIdx(jsonObject.getString("fanfic_idx"));
            body.setEpisodeIdx(jsonObject.getString("episode_idx"));

            simpleMessageReturn = client.v8DeleteFanficEpisodePost(body);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return simpleMessageReturn;
    }

    /**
     * is_public is forwarded as the caller's string, unvalidated.
     */
    private SimpleMessageReturn updateEpisodePublicState(JSONObject jsonObject) {
        SimpleMessageReturn simpleMessageReturn = null;

        try {
            V8UpdateEpisodePublicState body = new V8UpdateEpisodePublicState();

            body.setIdentity(jsonObject.getString("identity"));
            body.setFanficIdx(jsonObject.getString("fanfic_idx"));
            body.setEpisodeIdx(jsonObject.getString("episode_idx"));
            body.setIsPublic(jsonObject.getString("is_public"));

            simpleMessageReturn = client.v8UpdateEpisodePublicStatePost(body);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return simpleMessageReturn;
    }

    /**
     * Needs "identity" and "parent_code"; the parent code selects the sub-list of free images.
     */
    private V8FreeImagesSub getFreeImagesSub(JSONObject jsonObject) {
        V8FreeImagesSub v8FreeImagesSub = null;

        try {
            v8FreeImagesSub = client.v8GetFreeImagesSubGet(jsonObject.getString("identity"), jsonObject.getString("parent_code"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return v8FreeImagesSub;
    }

    /**
     * Same body as searchFanficTitle, but the result type is V8FreeImageSearchResult.
     */
    private V8FreeImageSearchResult searchPhotoForFreeImages(JSONObject jsonObject) {
        V8FreeImageSearchResult v8FreeImageSearchResult = null;

        try {
            V8SearchCall body = new V8SearchCall();

            body.setIdentity(jsonObject.getString("identity"));
            body.setKeyword(jsonObject.getString("keyword"));
            body.setPage(jsonObject.getString("page"));
            body.setPerPage(jsonObject.getString("per_page"));

            v8FreeImageSearchResult = client.v8SearchPhotoForFreeImagesPost(body);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return v8FreeImageSearchResult;
    }

    /**
     * Needs only identity and fanfic_idx, the same two keys as unSubscriptionFanfic, deleteFanfic
     * and deleteRecentViewFanficHistory.
     */
    private SimpleMessageReturn subscriptionFanfic(JSONObject jsonObject) {
        SimpleMessageReturn simpleMessageReturn = null;

        try {
            V8SubscriptionFanfic body = new V8SubscriptionFanfic();

            body.setIdentity(jsonObject.getString("identity"));
            body.setFanficIdx(jsonObject.getString("fanfic_idx"));

            simpleMessageReturn = client.v8SubscriptionFanficPost(body);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return simpleMessageReturn;
    }

    private SimpleMessageReturn unSubscriptionFanfic(JSONObject jsonObject) {
        SimpleMessageReturn simpleMessageReturn = null;

        try {
            V8UnSubscriptionFanfic body = new V8UnSubscriptionFanfic();

            body.setIdentity(jsonObject.getString("identity"));
            body.setFanficIdx(jsonObject.getString("fanfic_idx"));

            simpleMessageReturn = client.v8UnSubscriptionFanficPost(body);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return simpleMessageReturn;
    }

    /**
     * Seven positional string arguments, in the order order_by, lang, identity, page, per_page,
     * target, type. Changing this order sends values to the wrong parameters, and all seven keys
     * are required.
     */
    private V9GetCommentList getCommentList(JSONObject jsonObject) {
        V9GetCommentList v9GetCommentList = null;

        try {
            v9GetCommentList = client.v9GetCommentListGet(jsonObject.getString("order_by"), jsonObject.getString("lang")
                                                        , jsonObject.getString("identity"), jsonObject.getString("page")
                                                        , jsonObject.getString("per_page"), jsonObject.getString("target")
                                                        , jsonObject.getString("type"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return v9GetCommentList;
    }

    /**
     * report_type and comment are both required, even if the comment is meant to be empty.
     */
    private SimpleMessageReturn reportFanfic(JSONObject jsonObject) {
        SimpleMessageReturn simpleMessageReturn = null;

        try {
            V8ReportFanfic body = new V8ReportFanfic();

            body.setIdentity(jsonObject.getString("identity"));
            body.setFanficIdx(jsonObject.getString("fanfic_idx"));
            body.setReportType(jsonObject.getString("report_type"));
            body.setComment(jsonObject.getString("comment"));

            simpleMessageReturn = client.v8ReportFanficPost(body);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return simpleMessageReturn;
    }

    /**
     * Needs only identity and comment_idx.
     */
    private SimpleMessageReturn addLikeComment(JSONObject jsonObject) {
        SimpleMessageReturn simpleMessageReturn = null;

        try {
            V8AddLikeComment body = new V8AddLikeComment();

            body.setIdentity(jsonObject.getString("identity"));
            body.setCommentIdx(jsonObject.getString("comment_idx"));

            simpleMessageReturn = client.v8AddLikeCommentPost(body);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return simpleMessageReturn;
    }

    private SimpleMessageReturn deleteFanfic(JSONObject jsonObject) {
        SimpleMessageReturn simpleMessageReturn = null;

        try {
            V8DeleteFanfic body = new V8DeleteFanfic();

            body.setIdentity(jsonObject.getString("identity"));
            body.setFanficIdx(jsonObject.getString("fanfic_idx"));

            simpleMessageReturn = client.v8DeleteFanficPost(body);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return simpleMessageReturn;
    }

    /**
     * Sends tap_cnt along with the fanfic and episode indexes.
     */
    private SimpleMessageReturn updateViewTapCount(JSONObject jsonObject) {
        SimpleMessageReturn simpleMessageReturn = null;

        try {
            V8UpdateViewTapCount body = new V8UpdateViewTapCount();

            body.setIdentity(jsonObject.getString("identity"));
            body.setFanficIdx(jsonObject.getString("fanfic_idx"));
            body.setEpisodeIdx(jsonObject.getString("episode_idx"));
            body.setTapCnt(jsonObject.getString("tap_cnt"));

            simpleMessageReturn = client.v8UpdateViewTapCountPost(body);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return simpleMessageReturn;
    }

    /**
     * Needs identity and fanfic_idx.
     */
    private SimpleMessageReturn deleteRecentViewFanficHistory(JSONObject jsonObject) {
        SimpleMessageReturn simpleMessageReturn = null;

        try {
            V8DeleteRecentViewFanficHistory body = new V8DeleteRecentViewFanficHistory();

            body.setIdentity(jsonObject.getString("identity"));
            body.setFanficIdx(jsonObject.getString("fanfic_idx"));

            simpleMessageReturn = client.v8DeleteRecentViewFanficHistoryPost(body);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return simpleMessageReturn;
    }

    /**
     * The only input is "lang".
     */
    private V2StarTypeList getAllStarTypeList(JSONObject jsonObject) {
        V2StarTypeList v2StarTypeList = null;

        try {
            v2StarTypeList = client.v2GetAllStarTypeListLangGet(jsonObject.getString("lang"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return v2StarTypeList;
    }

    /**
     * Positional order is category, lang, identity, page, and all four are required.
     */
    private V8AllStarList getAllStarGroupList(JSONObject jsonObject) {
        V8AllStarList v8AllStarList = null;

        try {
            v8AllStarList = client.v8GetAllStarGroupListGet(jsonObject.getString("category"), jsonObject.getString("lang")
                                                          , jsonObject.getString("identity"), jsonObject.getString("page"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return v8AllStarList;
    }

    /**
     * Positional order is identity, lang, star_group_idx.
     */
    private V8StarList getStarList(JSONObject jsonObject) {
        V8StarList v8StarList = null;

        try {
            v8StarList = client.v8GetStarListGet(jsonObject.getString("identity"), jsonObject.getString("lang")
                                               , jsonObject.getString("star_group_idx"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return v8StarList;
    }

    /**
     * Returns Empty, so only null versus non-null reaches the caller.
     */
    private Empty addReportCommentHistory(JSONObject jsonObject) {
        Empty empty = null;

        try {
            AddReportComment body = new AddReportComment();

            body.setIdentity(jsonObject.getString("identity"));
            body.setCommentIdx(jsonObject.getString("comment_idx"));
            body.setType(jsonObject.getString("type"));

            empty = client.v3AddReportCommentHistoryPost(body);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return empty;
    }

    /**
     * Reads a "package" key in addition to lang and identity, and passes the three in that order.
     */
    private V2SubscriptionStarList getSubscriptionStarList(JSONObject jsonObject) {
        V2SubscriptionStarList v2SubscriptionStarList = null;

        try {
            v2SubscriptionStarList = client.v2GetSubscriptionListLangIdentityPackageGet(jsonObject.getString("lang"), jsonObject.getString("identity"), jsonObject.getString("package"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return v2SubscriptionStarList;
    }

    /**
     * Positional order is identity then comment_idx.
     */
    private V9GetCommentInfo getCommentInfo(JSONObject jsonObject) {
        V9GetCommentInfo v9GetCommentInfo = null;

        try {
            v9GetCommentInfo = client.v9GetCommentInfoGet(jsonObject.getString("identity"), jsonObject.getString("comment_idx"));

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return v9GetCommentInfo;
    }

}
