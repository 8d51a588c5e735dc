/*
 * Declares a typed client for a REST service over the API Gateway mobile connector annotations,
 * with no logic of its own: each abstract method stands for one HTTP call. The connector builds
 * the implementation at runtime and reads each method's @Operation path and verb. Arguments marked
 * with @Parameter fill a placeholder in braces (location "path"), a request header (location
 * "header") or a query string entry (location "query"). A single unannotated argument is sent as
 * the request body. The reply is mapped to the declared model type. Methods share no state and
 * need no call order, and execute sends a prebuilt ApiRequest and returns the raw ApiResponse
 * without any model mapping.
 */
package com.ralrino.photocardsdk;

import com.amazonaws.mobileconnectors.apigateway.ApiRequest;
import com.amazonaws.mobileconnectors.apigateway.ApiResponse;
import com.amazonaws.mobileconnectors.apigateway.annotation.Operation;
import com.amazonaws.mobileconnectors.apigateway.annotation.Parameter;
import com.amazonaws.mobileconnectors.apigateway.annotation.Service;
import com.ralrino.photocardsdk.model.AddComment;
import com.ralrino.photocardsdk.model.AddConfirmInfo;
import com.ralrino.photocardsdk.model.AddHashHistory;
import com.ralrino.photocardsdk.model.AddReportComment;
import com.ralrino.photocardsdk.model.AddRssHistory;
import com.ralrino.photocardsdk.model.AddStarRequest;
import com.ralrino.photocardsdk.model.AddVote;
import com.ralrino.photocardsdk.model.AddVoteHistory;
import com.ralrino.photocardsdk.model.ComfirmPhotoList;
import com.ralrino.photocardsdk.model.ConfirmInfo;
import com.ralrino.photocardsdk.model.DelComment;
import com.ralrino.photocardsdk.model.Empty;
import com.ralrino.photocardsdk.model.GetAddVoteTicketHistory;
import com.ralrino.photocardsdk.model.GetPhotoStatCnt;
import com.ralrino.photocardsdk.model.GetUsedVoteTicketHistory;
import com.ralrino.photocardsdk.model.GetUserNickName;
import com.ralrino.photocardsdk.model.GetVoteDetailInfo;
import com.ralrino.photocardsdk.model.GetVoteEventList;
import com.ralrino.photocardsdk.model.GetVoteStarList;
import com.ralrino.photocardsdk.model.InvitationBenefitListForHost;
import com.ralrino.photocardsdk.model.Member;
import com.ralrino.photocardsdk.model.MyRecommendTicketStat;
import com.ralrino.photocardsdk.model.NormalReturn;
import com.ralrino.photocardsdk.model.NowLiveVoteInfo;
import com.ralrino.photocardsdk.model.ReqSetUserFCMToken;
import com.ralrino.photocardsdk.model.ReqSetUserLang;
import com.ralrino.photocardsdk.model.ReqSetUserNickName;
import com.ralrino.photocardsdk.model.ReqSetUserSelfInfo;
import com.ralrino.photocardsdk.model.Signin;
import com.ralrino.photocardsdk.model.SimpleMessageReturn;
import com.ralrino.photocardsdk.model.V2AllStarList;
import com.ralrino.photocardsdk.model.V2ReqSetUserFCMToken;
import com.ralrino.photocardsdk.model.V2RssList;
import com.ralrino.photocardsdk.model.V2StarList;
import com.ralrino.photocardsdk.model.V2StarTypeList;
import com.ralrino.photocardsdk.model.V2SubscriptionStarList;
import com.ralrino.photocardsdk.model.V2UserCollection;
import com.ralrino.photocardsdk.model.V2UserCollectionInfo;
import com.ralrino.photocardsdk.model.V2UserInfo;
import com.ralrino.photocardsdk.model.V3GetCommentList;
import com.ralrino.photocardsdk.model.V3PhotoStatList;
import com.ralrino.photocardsdk.model.V3UserCollectionPhotoList;
import com.ralrino.photocardsdk.model.V4PhotoList;
import com.ralrino.photocardsdk.model.V4UserInfo;
import com.ralrino.photocardsdk.model.V5AddPhotoReportHistory;
import com.ralrino.photocardsdk.model.V5CollectionPageUnReadCnt;
import com.ralrino.photocardsdk.model.V5CommentCollection;
import com.ralrino.photocardsdk.model.V5Count;
import com.ralrino.photocardsdk.model.V5GetAlertList;
import com.ralrino.photocardsdk.model.V5LikeCollection;
import com.ralrino.photocardsdk.model.V5Photoinfo;
import com.ralrino.photocardsdk.model.V5SetAlertPushReceivingStatusRequest;
import com.ralrino.photocardsdk.model.V5UserCollectionPhotoList;
import com.ralrino.photocardsdk.model.V6GetDailyCollectionDetail;
import com.ralrino.photocardsdk.model.V6GetDailyCollectionSimple;
import com.ralrino.photocardsdk.model.V6HaveDungdung;
import com.ralrino.photocardsdk.model.V6UserInfo;
import com.ralrino.photocardsdk.model.V7AddPhotoForUserCollectionCall;
import com.ralrino.photocardsdk.model.V7CanMakeCollectionList;
import com.ralrino.photocardsdk.model.V7CollectionDetailInfo;
import com.ralrino.photocardsdk.model.V7CollectionInfo;
import com.ralrino.photocardsdk.model.V7CollectionPhotos;
import com.ralrino.photocardsdk.model.V7CollectionSearchByTag;
import com.ralrino.photocardsdk.model.V7CollectionSearchByTitle;
import com.ralrino.photocardsdk.model.V7DeleteStarOnUserCollection;
import com.ralrino.photocardsdk.model.V7DeleteTagOnUserCollection;
import com.ralrino.photocardsdk.model.V7DeleteUserCollection;
import com.ralrino.photocardsdk.model.V7GetListOfPhotosForCollection;
import com.ralrino.photocardsdk.model.V7ListOfPhotosThatCanBeAddedToTheCollection;
import com.ralrino.photocardsdk.model.V7LockscreenCollectionList;
import com.ralrino.photocardsdk.model.V7MyCollectionList;
import com.ralrino.photocardsdk.model.V7MyCollectionSumStat;
import com.ralrino.photocardsdk.model.V7PhotoList;
import com.ralrino.photocardsdk.model.V7RecommendTags;
import com.ralrino.photocardsdk.model.V7SearchCollectionList;
import com.ralrino.photocardsdk.model.V7UpdateUserCollectionTxt;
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
import com.ralrino.photocardsdk.model.V8FanficMain;
import com.ralrino.photocardsdk.model.V8FanficSearchResult;
import com.ralrino.photocardsdk.model.V8FanficUpdate;
import com.ralrino.photocardsdk.model.V8FreeImageSearchResult;
import com.ralrino.photocardsdk.model.V8FreeImagesMain;
import com.ralrino.photocardsdk.model.V8FreeImagesSub;
import com.ralrino.photocardsdk.model.V8GetCommentList;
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
import com.ralrino.photocardsdk.model.VoteNumbers;

@Service(endpoint = "https://api.gallery-hub.example/v1-4-7")
public interface PhotocardAPIClient {
    /**
     * Executes a raw API request.
     *
     * @param request the api request
     * @return the api response
     */
    ApiResponse execute(final ApiRequest request);
    

    /**
     * v1AddWallpaperHistoryPost
     *
     * @param addwallpaperhistory addWallpaperHistory (required)
     * @return Empty
     */

    @Operation(path = "/v1/AddWallpaperHistory", method = "POST")
    Empty v1AddWallpaperHistoryPost(AddHashHistory addwallpaperhistory);

    /**
     * v1AddWallpaperShareHistoryPost
     *
     * @param addwallpapersharehistory addWallpaperShareHistory (required)
     * @return Empty
     */

    @Operation(path = "/v1/AddWallpaperShareHistory", method = "POST")
    Empty v1AddWallpaperShareHistoryPost(AddHashHistory addwallpapersharehistory);

    /**
     * v1AddcoptyrightreporthistoryPost
     *
     * @param addreporthistory addReportHistory (required)
     * @return Empty
     */

    @Operation(path = "/v1/addcoptyrightreporthistory", method = "POST")
    Empty v1AddcoptyrightreporthistoryPost(AddHashHistory addreporthistory);

    /**
     * v1AdddownloadhistoryPost
     *
     * @param adddownloadhistory addDownloadHistory (required)
     * @return Empty
     */

    @Operation(path = "/v1/adddownloadhistory", method = "POST")
    Empty v1AdddownloadhistoryPost(AddHashHistory adddownloadhistory);

    /**
     * v1AddpinhistoryPost
     *
     * @param addpinhistory addPinHistory (required)
     * @return Empty
     */

    @Operation(path = "/v1/addpinhistory", method = "POST")
    Empty v1AddpinhistoryPost(AddHashHistory addpinhistory);

    /**
     * v1AddreporthistoryPost
     *
     * @param addreporthistory addReportHistory (required)
     * @return Empty
     */

    @Operation(path = "/v1/addreporthistory", method = "POST")
    Empty v1AddreporthistoryPost(AddHashHistory addreporthistory);

    /**
     * v1AddsharehistoryPost
     *
     * @param addsharehistory addShareHistory (required)
     * @return Empty
     */

    @Operation(path = "/v1/addsharehistory", method = "POST")
    Empty v1AddsharehistoryPost(AddHashHistory addsharehistory);

    /**
     * v1AddstarsaddrequestPost
     *
     * @param addstarrequest addStarRequest (required)
     * @return Empty
     */

    @Operation(path = "/v1/addstarsaddrequest", method = "POST")
    Empty v1AddstarsaddrequestPost(AddStarRequest addstarrequest);

    /**
     * v1GetInvitationListLangIdentityGet
     *
     * @param lang     Language code (required)
     * @param identity User identity (required)
     * @return InvitationBenefitListForHost
     */

    @Operation(path = "/v1/GetInvitationList/{lang}/{identity}", method = "GET")
    InvitationBenefitListForHost v1GetInvitationListLangIdentityGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "identity") String identity);

    /**
     * v1GetUserNicknameIdentityTargetUserIdxGet
     *
     * @param identity       User identity (required)
     * @param targetUserIdx 대상 유저 고유번호 (required)
     * @return GetUserNickName
     */

    @Operation(path = "/v1/getUserNickname/{identity}/{target_user_idx}", method = "GET")
    GetUserNickName v1GetUserNicknameIdentityTargetUserIdxGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "target_user_idx") String targetUserIdx);

    /**
     * v1GetversionPlatformGet
     *
     * @param platform Platform (required)
     * @return Version
     */

    @Operation(path = "/v1/getversion/{platform}", method = "GET")
    Version v1GetversionPlatformGet(@Parameter(location = "path", name = "platform") String platform);

    /**
     * v1SetUserFCMTokenPut
     *
     * @param reqSetUserFCMToken  (required)
     * @return NormalReturn
     */

    @Operation(path = "/v1/setUserFCMToken", method = "PUT")
    NormalReturn v1SetUserFCMTokenPut(ReqSetUserFCMToken reqSetUserFCMToken);

    /**
     * v1SetUserLangPut
     *
     * @param reqSetUserLang  (required)
     * @return NormalReturn
     */

    @Operation(path = "/v1/setUserLang", method = "PUT")
    NormalReturn v1SetUserLangPut(ReqSetUserLang reqSetUserLang);

    /**
     * v1SetUserNickNamePut
     *
     * @param reqSetUserNickName  (required)
     * @return NormalReturn
     */

    @Operation(path = "/v1/setUserNickName", method = "PUT")
    NormalReturn v1SetUserNickNamePut(ReqSetUserNickName reqSetUserNickName);

    /**
     * v1SetUserSelfIntroPut
     *
     * @param reqSetUserSelfInfo  (required)
     * @return NormalReturn
     */

    @Operation(path = "/v1/setUserSelfIntro", method = "PUT")
    NormalReturn v1SetUserSelfIntroPut(ReqSetUserSelfInfo reqSetUserSelfInfo);

    /**
     * v1SigninPost
     *
     * @param signin   (required)
     * @return Member
     */

    @Operation(path = "/v1/signin", method = "POST")
    Member v1SigninPost(Signin signin);

    /**
     * v2AddConfirmInfoPost
     *
     * @param addconfirminfo  (required)
     * @return Empty
     */

    @Operation(path = "/v2/AddConfirmInfo", method = "POST")
    Empty v2AddConfirmInfoPost(AddConfirmInfo addconfirminfo);

    /**
     * v2AddLikeHistoryPost
     *
     * @param likehistory addLikeHistory (required)
     * @return Empty
     */

    @Operation(path = "/v2/AddLikeHistory", method = "POST")
    Empty v2AddLikeHistoryPost(AddHashHistory likehistory);

    /**
     * v2AddRssLikeHistoryPost
     *
     * @param insertrsshistory insertRssHistory (required)
     * @return Empty
     */

    @Operation(path = "/v2/AddRssLikeHistory", method = "POST")
    Empty v2AddRssLikeHistoryPost(AddRssHistory insertrsshistory);

    /**
     * v2GetAllStarListLangCategoryPageGet
     *
     * @param lang     Language code (required)
     * @param category Category code (required)
     * @param page     페이지 번호 (required)
     * @return V2AllStarList
     */

    @Operation(path = "/v2/GetAllStarList/{lang}/{category}/{page}", method = "GET")
    V2AllStarList v2GetAllStarListLangCategoryPageGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "category") String category, @Parameter(location = "path", name = "page") String page);

    /**
     * v2GetAllStarListSearchLangKeywordGet
     *
     * @param lang    Language code (required)
     * @param keyword 검색어 (required)
     * @return V2AllStarList
     */

    @Operation(path = "/v2/GetAllStarListSearch/{lang}/{keyword}", method = "GET")
    V2AllStarList v2GetAllStarListSearchLangKeywordGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "keyword") String keyword);

    /**
     * v2GetAllStarTypeListLangGet
     *
     * @param lang Language code (required)
     * @return V2StarTypeList
     */

    @Operation(path = "/v2/GetAllStarTypeList/{lang}", method = "GET")
    V2StarTypeList v2GetAllStarTypeListLangGet(@Parameter(location = "path", name = "lang") String lang);

    /**
     * v2GetComfirmPhotoLangIdentityPackageDateCodeGet
     *
     * @param lang     Language code (required)
     * @param identity User identity (required)
     * @param packageName The package name (required)
     * @param dateCode Date code (required)
     * @return ComfirmPhotoList
     */

    @Operation(path = "/v2/GetComfirmPhoto/{lang}/{identity}/{package}/{date_code}", method = "GET")
    ComfirmPhotoList v2GetComfirmPhotoLangIdentityPackageDateCodeGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "package") String packageName, @Parameter(location = "path", name = "date_code") String dateCode);

    /**
     * v2GetConfirmInfoLangIdentityPackageDateCodeGet
     *
     * @param lang     Language code (required)
     * @param identity User identity (required)
     * @param packageName The package name (required)
     * @param dateCode Date code (required)
     * @return ConfirmInfo
     */

    @Operation(path = "/v2/GetConfirmInfo/{lang}/{identity}/{package}/{date_code}", method = "GET")
    ConfirmInfo v2GetConfirmInfoLangIdentityPackageDateCodeGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "package") String packageName, @Parameter(location = "path", name = "date_code") String dateCode);

    /**
     * v2GetRSSfeedLangIdentityTypeGet
     *
     * @param lang     Language code (required)
     * @param identity User identity (required)
     * @param type 피드 타입 (required)
     * @return V2RssList
     */

    @Operation(path = "/v2/GetRSSfeed/{lang}/{identity}/{type}", method = "GET")
    V2RssList v2GetRSSfeedLangIdentityTypeGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "type") String type);

    /**
     * v2GetStarListLangStarIdxStarGroupIdxGet
     *
     * @param lang         Language code (required)
     * @param starIdx      스타 고유번호 (required)
     * @param starGroupIdx 스타 그룹 고유번호 (required)
     * @return V2StarList
     */

    @Operation(path = "/v2/GetStarList/{lang}/{star_idx}/{star_group_idx}", method = "GET")
    V2StarList v2GetStarListLangStarIdxStarGroupIdxGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "star_idx") String starIdx, @Parameter(location = "path", name = "star_group_idx") String starGroupIdx);

    /**
     * v2GetSubscriptionListLangIdentityPackageGet
     *
     * @param lang     Language code (required)
     * @param identity User identity (required)
     * @param packageName The package name (required)
     * @return V2SubscriptionStarList
     */

    @Operation(path = "/v2/GetSubscriptionList/{lang}/{identity}/{package}", method = "GET")
    V2SubscriptionStarList v2GetSubscriptionListLangIdentityPackageGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "package") String packageName);

    /**
     * v2GetUserCollectionIdentityUserIdxGet
     *
     * @param identity       User identity (required)
     * @param userIdx       User고유번호 (required)
     * @return V2UserCollection
     */

    @Operation(path = "/v2/GetUserCollection/{identity}/{user_idx}", method = "GET")
    V2UserCollection v2GetUserCollectionIdentityUserIdxGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "user_idx") String userIdx);

    /**
     * v2GetUserCollectionInfoIdentityCollectionIdxGet
     *
     * @param identity       User identity (required)
     * @param collectionIdx       컬렉션 고유번호 (required)
     * @return V2UserCollectionInfo
     */

    @Operation(path = "/v2/GetUserCollectionInfo/{identity}/{collection_idx}", method = "GET")
    V2UserCollectionInfo v2GetUserCollectionInfoIdentityCollectionIdxGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "collection_idx") String collectionIdx);

    /**
     * v2GetUserCollectionPhotoListIdentityCollectionIdxChooseStarPageOrderByPerPageGet
     *
     * @param identity       User identity (required)
     * @param collectionIdx       컬렉션 고유번호 (required)
     * @return V3UserCollectionPhotoList
     */

    @Operation(path = "/v2/GetUserCollectionPhotoList/{identity}/{collection_idx}/{choose_star}/{page}/{order_by}/{per_page}", method = "GET")
    V3UserCollectionPhotoList v2GetUserCollectionPhotoListIdentityCollectionIdxChooseStarPageOrderByPerPageGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "collection_idx") String collectionIdx, @Parameter(location = "path", name = "choose_star") String chooseStar, @Parameter(location = "path", name = "page") String page, @Parameter(location = "path", name = "order_by") String orderBy, @Parameter(location = "path", name = "per_page") String perPage);

    /**
     * v2GetuserinfoIdentityUserIdxStarIdxStarGroupIdxGet
     *
     * @param identity       User identity (required)
     * @param userIdx      유저 고유번호 (required)
     * @param starIdx      스타 고유번호 (required)
     * @param starGroupIdx 스타 그룹 고유번호 (required)
     * @return V2UserInfo
     */

    @Operation(path = "/v2/getuserinfo/{identity}/{user_idx}/{star_idx}/{star_group_idx}", method = "GET")
    V2UserInfo v2GetuserinfoIdentityUserIdxStarIdxStarGroupIdxGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "user_idx") String userIdx, @Parameter(location = "path", name = "star_idx") String starIdx, @Parameter(location = "path", name = "star_group_idx") String starGroupIdx);

    /**
     * v2RssUnLikeHistoryPost
     *
     * @param deletersshistory deleteRssHistory (required)
     * @return Empty
     */

    @Operation(path = "/v2/RssUnLikeHistory", method = "POST")
    Empty v2RssUnLikeHistoryPost(AddRssHistory deletersshistory);

    /**
     * v2SetSubscriptionStarIdentityStarIdxGet
     *
     * @param identity User identity (required)
     * @param starIdx 스타 고유번호 (required)
     * @return NormalReturn
     */

    @Operation(path = "/v2/SetSubscriptionStar/{identity}/{star_idx}", method = "GET")
    NormalReturn v2SetSubscriptionStarIdentityStarIdxGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "star_idx") String starIdx);

    /**
     * v2SetUserFCMTokenPut
     *
     * @param v2ReqSetUserFCMToken  (required)
     * @return NormalReturn
     */

    @Operation(path = "/v2/setUserFCMToken", method = "PUT")
    NormalReturn v2SetUserFCMTokenPut(V2ReqSetUserFCMToken v2ReqSetUserFCMToken);

    /**
     * v2UnLikeHistoryPost
     *
     * @param deletehistory deleteHistory (required)
     * @return Empty
     */

    @Operation(path = "/v2/UnLikeHistory", method = "POST")
    Empty v2UnLikeHistoryPost(AddHashHistory deletehistory);

    /**
     * v2UnSubscriptionStarIdentityStarIdxGet
     *
     * @param identity User identity (required)
     * @param starIdx 스타 고유번호 (required)
     * @return NormalReturn
     */

    @Operation(path = "/v2/UnSubscriptionStar/{identity}/{star_idx}", method = "GET")
    NormalReturn v2UnSubscriptionStarIdentityStarIdxGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "star_idx") String starIdx);

    /**
     * v3AddCommentPost
     *
     * @param insertcomment insertComment (required)
     * @return Empty
     */

    @Operation(path = "/v3/AddComment", method = "POST")
    Empty v3AddCommentPost(AddComment insertcomment);

    /**
     * v3AddReportCommentHistoryPost
     *
     * @param addreportcommenthistory addReportCommentHistory (required)
     * @return Empty
     */

    @Operation(path = "/v3/AddReportCommentHistory", method = "POST")
    Empty v3AddReportCommentHistoryPost(AddReportComment addreportcommenthistory);

    /**
     * v3DelCommentPost
     *
     * @param deletecomment deleteComment (required)
     * @return Empty
     */

    @Operation(path = "/v3/DelComment", method = "POST")
    Empty v3DelCommentPost(DelComment deletecomment);

    /**
     * v3GetCommentListLangIdentityTypeTargetPagePerPageGet
     *
     * @param lang         Language code (required)
     * @param identity     User identity (required)
     * @param type         Target type (required)
     * @param target       대상 고유번호 (required)
     * @param page         페이지 번호 (required)
     * @param perPage per 페이지 번호 (required)
     * @return V3GetCommentList
     */

    @Operation(path = "/v3/GetCommentList/{lang}/{identity}/{type}/{target}/{page}/{per_page}", method = "GET")
    V3GetCommentList v3GetCommentListLangIdentityTypeTargetPagePerPageGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "type") String type, @Parameter(location = "path", name = "target") String target, @Parameter(location = "path", name = "page") String page, @Parameter(location = "path", name = "per_page") String perPage);

    /**
     * v3GetPhotoListIdentityPackageGet
     *
     * @param identity     User identity (required)
     * @param packageName The package name
     * @return V4PhotoList
     */

    @Operation(path = "/v3/GetPhotoList/{identity}/{package}", method = "GET")
    V4PhotoList v3GetPhotoListIdentityPackageGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "package") String packageName);

    /**
     * v3GetPhotoStatCntPost
     *
     * @param getphotostatcnt getPhotoStatCnt (required)
     * @return V3PhotoStatList
     */

    @Operation(path = "/v3/GetPhotoStatCnt", method = "POST")
    V3PhotoStatList v3GetPhotoStatCntPost(GetPhotoStatCnt getphotostatcnt);

    /**
     * v4AddVotePost
     *
     * @param addvote addVote (required)
     * @return Empty
     */

    @Operation(path = "/v4/AddVote", method = "POST")
    Empty v4AddVotePost(AddVote addvote);


    /**
     * v4GetAddVoteTicketHistoryLangIdentityPlatformPagePerPageGet
     *
     * @param lang         Language code (required)
     * @param identity     User identity (required)
     * @param platform     Platform (required)
     * @param page         페이지 번호 (required)
     * @param perPage per페이지 번호 (required)
     * @return GetAddVoteTicketHistory
     */

    @Operation(path = "/v4/GetAddVoteTicketHistory/{lang}/{identity}/{platform}/{page}/{per_page}", method = "GET")
    GetAddVoteTicketHistory v4GetAddVoteTicketHistoryLangIdentityPlatformPagePerPageGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "platform") String platform, @Parameter(location = "path", name = "page") String page, @Parameter(location = "path", name = "per_page") String perPage);

    /**
     * v4GetNowLiveVoteInfoLangIdentityPlatformPackageGet
     *
     * @param lang     Language code (required)
     * @param identity User identity (required)
     * @param platform Platform (required)
     * @param packageName The package name (required)
     * @return NowLiveVoteInfo
     */

    @Operation(path = "/v4/GetNowLiveVoteInfo/{lang}/{identity}/{platform}/{package}", method = "GET")
    NowLiveVoteInfo v4GetNowLiveVoteInfoLangIdentityPlatformPackageGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "platform") String platform, @Parameter(location = "path", name = "package") String packageName);

    /**
     * v4GetRecommandVoteticketCntIdentityGet
     *
     * @param identity     User identity (required)
     * @return MyRecommendTicketStat
     */

    @Operation(path = "/v4/GetRecommandVoteticketCnt/{identity}", method = "GET")
    MyRecommendTicketStat v4GetRecommandVoteticketCntIdentityGet(@Parameter(location = "path", name = "identity") String identity);

    /**
     * v4GetUsedVoteTicketHistoryLangIdentityPlatformPagePerPageGet
     *
     * @param lang         Language code (required)
     * @param identity     User identity (required)
     * @param platform     Platform (required)
     * @param page         페이지 번호 (required)
     * @param perPage per페이지 번호 (required)
     * @return GetUsedVoteTicketHistory
     */

    @Operation(path = "/v4/GetUsedVoteTicketHistory/{lang}/{identity}/{platform}/{page}/{per_page}", method = "GET")
    GetUsedVoteTicketHistory v4GetUsedVoteTicketHistoryLangIdentityPlatformPagePerPageGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "platform") String platform, @Parameter(location = "path", name = "page") String page, @Parameter(location = "path", name = "per_page") String perPage);

    /**
     * v4GetUserInfoIdentityUserIdxStarIdxStarGroupIdxGet
     *
     * @param identity       User identity (required)
     * @param userIdx      유저 고유번호 (required)
     * @param starIdx      스타 고유번호 (required)
     * @param starGroupIdx 스타 그룹 고유번호 (required)
     * @return V4UserInfo
     */

    @Operation(path = "/v4/GetUserInfo/{identity}/{user_idx}/{star_idx}/{star_group_idx}", method = "GET")
    V4UserInfo v4GetUserInfoIdentityUserIdxStarIdxStarGroupIdxGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "user_idx") String userIdx, @Parameter(location = "path", name = "star_idx") String starIdx, @Parameter(location = "path", name = "star_group_idx") String starGroupIdx);

    /**
     * v4GetVoteDetailInfoLangIdentityPlatformPackageVoteIdxGet
     *
     * @param lang     Language code (required)
     * @param identity User identity (required)
     * @param platform Platform (required)
     * @param packageName The package name (required)
     * @param voteIdx  투표 고유번호 (required)
     * @return GetVoteDetailInfo
     */

    @Operation(path = "/v4/GetVoteDetailInfo/{lang}/{identity}/{platform}/{package}/{vote_idx}", method = "GET")
    GetVoteDetailInfo v4GetVoteDetailInfoLangIdentityPlatformPackageVoteIdxGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "platform") String platform, @Parameter(location = "path", name = "package") String packageName, @Parameter(location = "path", name = "vote_idx") String voteIdx);

    /**
     * v4GetVoteEventListLangIdentityPlatformPackageGet
     *
     * @param lang     Language code (required)
     * @param identity User identity (required)
     * @param platform Platform (required)
     * @param packageName The package name (required)
     * @return GetVoteEventList
     */

    @Operation(path = "/v4/GetVoteEventList/{lang}/{identity}/{platform}/{package}", method = "GET")
    GetVoteEventList v4GetVoteEventListLangIdentityPlatformPackageGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "platform") String platform, @Parameter(location = "path", name = "package") String packageName);

    /**
     * v4GetVoteNewStatIdentityPlatformGet
     *
     * @param identity     User identity (required)
     * @param platform     Platform (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v4/GetVoteNewStat/{identity}/{platform}", method = "GET")
    SimpleMessageReturn v4GetVoteNewStatIdentityPlatformGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "platform") String platform);

    /**
     * v4GetVoteStarListLangIdentityPlatformPackageVoteIdxGet
     *
     * @param lang     Language code (required)
     * @param identity User identity (required)
     * @param platform Platform (required)
     * @param packageName The package name (required)
     * @param voteIdx  투표 고유번호 (required)
     * @return GetVoteStarList
     */

    @Operation(path = "/v4/GetVoteStarList/{lang}/{identity}/{platform}/{package}/{vote_idx}", method = "GET")
    GetVoteStarList v4GetVoteStarListLangIdentityPlatformPackageVoteIdxGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "platform") String platform, @Parameter(location = "path", name = "package") String packageName, @Parameter(location = "path", name = "vote_idx") String voteIdx);

    /**
     * v4GetVoteStatLangIdentityPlatformVoteIdxGet
     *
     * @param lang     Language code (required)
     * @param identity User identity (required)
     * @param platform Platform (required)
     * @param voteIdx  투표 고유번호 (required)
     * @return VoteNumbers
     */

    @Operation(path = "/v4/GetVoteStat/{lang}/{identity}/{platform}/{vote_idx}", method = "GET")
    VoteNumbers v4GetVoteStatLangIdentityPlatformVoteIdxGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "platform") String platform, @Parameter(location = "path", name = "vote_idx") String voteIdx);

    /**
     * v4GetVoteTicketCntIdentityPlatformGet
     *
     * @param identity     User identity (required)
     * @param platform     Platform (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v4/GetVoteTicketCnt/{identity}/{platform}", method = "GET")
    SimpleMessageReturn v4GetVoteTicketCntIdentityPlatformGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "platform") String platform);

    /**
     * v4ReadVoteNewStatIdentityPlatformGet
     *
     * @param identity     User identity (required)
     * @param platform     Platform (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v4/ReadVoteNewStat/{identity}/{platform}", method = "GET")
    SimpleMessageReturn v4ReadVoteNewStatIdentityPlatformGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "platform") String platform);

    /**
     * v4VoteAddLikeHistoryPost
     *
     * @param addlikehistory addLikeHistory (required)
     * @return Empty
     */

    @Operation(path = "/v4/VoteAddLikeHistory", method = "POST")
    Empty v4VoteAddLikeHistoryPost(AddVoteHistory addlikehistory);

    /**
     * v4VoteUnLikeHistoryPost
     *
     * @param deletehistory deleteHistory (required)
     * @return Empty
     */

    @Operation(path = "/v4/VoteUnLikeHistory", method = "POST")
    Empty v4VoteUnLikeHistoryPost(AddVoteHistory deletehistory);

    /**
     * v5AddPhotoReportHistoryPost
     *
     * @param body addReportHistory (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v5/AddPhotoReportHistory", method = "POST")
    SimpleMessageReturn v5AddPhotoReportHistoryPost(V5AddPhotoReportHistory body);

    /**
     * v5GetAlertListLangIdentityPackagePagePerPageGet
     *
     * @param lang         Language code (required)
     * @param identity     User identity (required)
     * @param packageName The package name (required)
     * @param page         페이지 번호 (required)
     * @param perPage per페이지 번호 (required)
     * @return V5GetAlertList
     */

    @Operation(path = "/v5/GetAlertList/{lang}/{identity}/{package}/{page}/{per_page}", method = "GET")
    V5GetAlertList v5GetAlertListLangIdentityPackagePagePerPageGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "package") String packageName, @Parameter(location = "path", name = "page") String page, @Parameter(location = "path", name = "per_page") String perPage);

    /**
     * v5GetPhotoInfoIdentityHashGet
     *
     * @param identity User identity (required)
     * @param hash     Unique ID (required)
     * @return V5Photoinfo
     */

    @Operation(path = "/v5/GetPhotoInfo/{identity}/{hash}", method = "GET")
    V5Photoinfo v5GetPhotoInfoIdentityHashGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "hash") String hash);

    /**
     * v5GetUnReadAlertCntLangIdentityPackageGet
     *
     * @param lang         Language code (required)
     * @param identity     User identity (required)
     * @param packageName The package name (required)
     * @return V5Count
     */

    @Operation(path = "/v5/GetUnReadAlertCnt/{lang}/{identity}/{package}", method = "GET")
    V5Count v5GetUnReadAlertCntLangIdentityPackageGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "package") String packageName);

    /**
     * v5GetUnReadPhotoAlertCntForCollectionPageLangIdentityPackageGet
     *
     * @param lang         Language code (required)
     * @param identity     User identity (required)
     * @param packageName The package name (required)
     * @return V5CollectionPageUnReadCnt
     */

    @Operation(path = "/v5/GetUnReadPhotoAlertCntForCollectionPage/{lang}/{identity}/{package}", method = "GET")
    V5CollectionPageUnReadCnt v5GetUnReadPhotoAlertCntForCollectionPageLangIdentityPackageGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "package") String packageName);

    /**
     * v5GetUnReadPhotoAlertCntLangIdentityPackageGet
     *
     * @param lang         Language code (required)
     * @param identity     User identity (required)
     * @param packageName The package name (required)
     * @return V5Count
     */

    @Operation(path = "/v5/GetUnReadPhotoAlertCnt/{lang}/{identity}/{package}", method = "GET")
    V5Count v5GetUnReadPhotoAlertCntLangIdentityPackageGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "package") String packageName);

    /**
     * v5GetUserCollectionPhotoListIdentityCollectionIdxChooseStarPageOrderByPerPageGet
     *
     * @param identity       User identity (required)
     * @param collectionIdx       컬렉션 고유번호 (required)
     * @return V5UserCollectionPhotoList
     */

    @Operation(path = "/v5/GetUserCollectionPhotoList/{identity}/{collection_idx}/{choose_star}/{page}/{order_by}/{per_page}", method = "GET")
    V5UserCollectionPhotoList v5GetUserCollectionPhotoListIdentityCollectionIdxChooseStarPageOrderByPerPageGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "collection_idx") String collectionIdx, @Parameter(location = "path", name = "choose_star") String chooseStar, @Parameter(location = "path", name = "page") String page, @Parameter(location = "path", name = "order_by") String orderBy, @Parameter(location = "path", name = "per_page") String perPage);

    /**
     * v5GetUserCommentCollectionInfoIdentityCollectionIdxGet
     *
     * @param identity       User identity (required)
     * @param collectionIdx       컬렉션 고유번호 (required)
     * @return V2UserCollectionInfo
     */

    @Operation(path = "/v5/GetUserCommentCollectionInfo/{identity}/{collection_idx}", method = "GET")
    V2UserCollectionInfo v5GetUserCommentCollectionInfoIdentityCollectionIdxGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "collection_idx") String collectionIdx);


    /**
     * v5GetUserCommentCollectionPhotoListIdentityCollectionIdxChooseStarPageOrderByPerPageGet
     *
     * @param identity       User identity (required)
     * @param collectionIdx       컬렉션 고유번호 (required)
     * @return V5UserCollectionPhotoList
     */

    @Operation(path = "/v5/GetUserCommentCollectionPhotoList/{identity}/{collection_idx}/{choose_star}/{page}/{order_by}/{per_page}", method = "GET")
    V5UserCollectionPhotoList v5GetUserCommentCollectionPhotoListIdentityCollectionIdxChooseStarPageOrderByPerPageGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "collection_idx") String collectionIdx, @Parameter(location = "path", name = "choose_star") String chooseStar, @Parameter(location = "path", name = "page") String page, @Parameter(location = "path", name = "order_by") String orderBy, @Parameter(location = "path", name = "per_page") String perPage);

    /**
     * v5GetUserCommentsCollectionIdentityUserIdxGet
     *
     * @param identity       User identity (required)
     * @param userIdx       User고유번호 (required)
     * @return V5CommentCollection
     */

    @Operation(path = "/v5/GetUserCommentsCollection/{identity}/{user_idx}", method = "GET")
    V5CommentCollection v5GetUserCommentsCollectionIdentityUserIdxGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "user_idx") String userIdx);

    /**
     * v5GetUserLikeCollectionIdentityUserIdxGet
     *
     * @param identity       User identity (required)
     * @param userIdx       User고유번호 (required)
     * @return V5LikeCollection
     */

    @Operation(path = "/v5/GetUserLikeCollection/{identity}/{user_idx}", method = "GET")
    V5LikeCollection v5GetUserLikeCollectionIdentityUserIdxGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "user_idx") String userIdx);

    /**
     * v5RemovePhotoIdentityHashGet
     *
     * @param identity User identity (required)
     * @param hash     해시코드 (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v5/RemovePhoto/{identity}/{hash}", method = "GET")
    SimpleMessageReturn v5RemovePhotoIdentityHashGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "hash") String hash);

    /**
     * v5SetAlertPushReceivingStatusPost
     *
     * @param body 설정값 (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v5/SetAlertPushReceivingStatus", method = "POST")
    SimpleMessageReturn v5SetAlertPushReceivingStatusPost(V5SetAlertPushReceivingStatusRequest body);

    /**
     * v5SetAllReadAlertLangIdentityPackageGet
     *
     * @param lang         Language code (required)
     * @param identity     User identity (required)
     * @param packageName The package name (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v5/SetAllReadAlert/{lang}/{identity}/{package}", method = "GET")
    SimpleMessageReturn v5SetAllReadAlertLangIdentityPackageGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "package") String packageName);

    /**
     * v5SetReadAlertForCollectionPageLangIdentityPackageTypeGet
     *
     * @param lang         Language code (required)
     * @param identity     User identity (required)
     * @param packageName The package name (required)
     * @param type 타입 (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v5/SetReadAlertForCollectionPage/{lang}/{identity}/{package}/{type}", method = "GET")
    SimpleMessageReturn v5SetReadAlertForCollectionPageLangIdentityPackageTypeGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "package") String packageName, @Parameter(location = "path", name = "type") String type);

    /**
     * v5SetReadAlertLangIdentityPackageAlertIdxGet
     *
     * @param lang         Language code (required)
     * @param identity     User identity (required)
     * @param packageName The package name (required)
     * @param alertIdx     아이디 (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v5/SetReadAlert/{lang}/{identity}/{package}/{alert_idx}", method = "GET")
    SimpleMessageReturn v5SetReadAlertLangIdentityPackageAlertIdxGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "package") String packageName, @Parameter(location = "path", name = "alert_idx") String alertIdx);

    /**
     * v6AddRecommenderLangIdentityTargetNickCancelPackageOriginIdentityGet
     *
     * @param lang         Language code (required)
     * @param identity     User identity (required)
     * @param targetNick   추천인 입력할 사용자 닉네임 (required)
     * @param cancel       Flag (required)
     * @param packageName The package name (required)
     * @param originIdentity     Origin identity (required)
     * @return NormalReturn
     */

    @Operation(path = "/v6/AddRecommender/{lang}/{identity}/{target_nick}/{cancel}/{package}/{origin_identity}", method = "GET")
    NormalReturn v6AddRecommenderLangIdentityTargetNickCancelPackageOriginIdentityGet(@Parameter(location = "path", name = "lang") String lang, @Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "target_nick") String targetNick, @Parameter(location = "path", name = "cancel") String cancel, @Parameter(location = "path", name = "package") String packageName, @Parameter(location = "path", name = "origin_identity") String originIdentity);

    /**
     * v6GetDailyCollectionBubbleIdentityStarIdxStarGroupIdxTypeGet
     *
     * @param identity       User identity (required)
     * @param starIdx       스타 고유번호 (required)
     * @param starGroupIdx       스타 그룹 고유번호 (required)
     * @param type       type (required)
     * @return V6GetDailyCollectionSimple
     */

    @Operation(path = "/v6/GetDailyCollectionBubble/{identity}/{star_idx}/{star_group_idx}/{type}", method = "GET")
    V6GetDailyCollectionSimple v6GetDailyCollectionBubbleIdentityStarIdxStarGroupIdxTypeGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "star_idx") String starIdx, @Parameter(location = "path", name = "star_group_idx") String starGroupIdx, @Parameter(location = "path", name = "type") String type);

    /**
     * v6GetDailyCollectionDetailIdentityCollectionIdxGet
     *
     * @param identity       User identity (required)
     * @param collectionIdx       컬렉션 고유번호 (required)
     * @return V6GetDailyCollectionDetail
     */

    @Operation(path = "/v6/GetDailyCollectionDetail/{identity}/{collection_idx}", method = "GET")
    V6GetDailyCollectionDetail v6GetDailyCollectionDetailIdentityCollectionIdxGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "collection_idx") String collectionIdx);

    /**
     * v6GetDailyCollectionForVoteIdentityStarIdxStarGroupIdxGet
     *
     * @param identity       User identity (required)
     * @param starIdx       스타 고유번호 (required)
     * @param starGroupIdx       스타 그룹 고유번호 (required)
     * @return V6GetDailyCollectionSimple
     */

    @Operation(path = "/v6/GetDailyCollectionForVote/{identity}/{star_idx}/{star_group_idx}", method = "GET")
    V6GetDailyCollectionSimple v6GetDailyCollectionForVoteIdentityStarIdxStarGroupIdxGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "star_idx") String starIdx, @Parameter(location = "path", name = "star_group_idx") String starGroupIdx);

    /**
     * v6GetHaveDungdungIdentityGet
     *
     * @param identity     User identity (required)
     * @return V6HaveDungdung
     */

    @Operation(path = "/v6/GetHaveDungdung/{identity}", method = "GET")
    V6HaveDungdung v6GetHaveDungdungIdentityGet(@Parameter(location = "path", name = "identity") String identity);

    /**
     * v6GetUserInfoIdentityUserIdxStarIdxStarGroupIdxOriginIdentityGet
     *
     * @param identity       User identity (required)
     * @param userIdx       User고유번호 (required)
     * @param starIdx       스타 고유번호 (required)
     * @param starGroupIdx       스타그룹 고유번호(required)
     * @param originIdentity       Origin identity (required)
     * @return V6UserInfo
     */

    @Operation(path = "/v6/GetUserInfo/{identity}/{user_idx}/{star_idx}/{star_group_idx}/{origin_identity}", method = "GET")
    V6UserInfo v6GetUserInfoIdentityUserIdxStarIdxStarGroupIdxOriginIdentityGet(@Parameter(location = "path", name = "identity") String identity, @Parameter(location = "path", name = "user_idx") String userIdx, @Parameter(location = "path", name = "star_idx") String starIdx, @Parameter(location = "path", name = "star_group_idx") String starGroupIdx, @Parameter(location = "path", name = "origin_identity") String originIdentity);

    /**
     * v6UseDungdungIdentityGet
     *
     * @param identity     User identity (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v6/UseDungdung/{identity}", method = "GET")
    SimpleMessageReturn v6UseDungdungIdentityGet(@Parameter(location = "path", name = "identity") String identity);

    /**
     * v7AddPhotoUserCollectionPost
     *
     * @param body 필요 데이터 (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v7/AddPhotoUserCollection", method = "POST")
    SimpleMessageReturn v7AddPhotoUserCollectionPost(V7AddPhotoForUserCollectionCall body);

    /**
     * v7AddStarUserCollectionPost
     *
     * @param body Request body (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v7/AddStarUserCollection", method = "POST")
    SimpleMessageReturn v7AddStarUserCollectionPost(V7DeleteStarOnUserCollection body);

    /**
     * v7AddTagUserCollectionPost
     *
     * @param body Request body (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v7/AddTagUserCollection", method = "POST")
    SimpleMessageReturn v7AddTagUserCollectionPost(V7DeleteTagOnUserCollection body);

    /**
     * v7DeletePhotosUserCollectionPost
     *
     * @param body Request body (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v7/DeletePhotosUserCollection", method = "POST")
    SimpleMessageReturn v7DeletePhotosUserCollectionPost(V7AddPhotoForUserCollectionCall body);

    /**
     * v7DeleteStarUserCollectionPost
     *
     * @param body Request body (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v7/DeleteStarUserCollection", method = "POST")
    SimpleMessageReturn v7DeleteStarUserCollectionPost(V7DeleteStarOnUserCollection body);

    /**
     * v7DeleteTagUserCollectionPost
     *
     * @param body Request body (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v7/DeleteTagUserCollection", method = "POST")
    SimpleMessageReturn v7DeleteTagUserCollectionPost(V7DeleteTagOnUserCollection body);

    /**
     * v7DeleteUserCollectionPost
     *
     * @param body Request body (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v7/DeleteUserCollection", method = "POST")
    SimpleMessageReturn v7DeleteUserCollectionPost(V7DeleteUserCollection body);

    /**
     * v7GetAllStarListGet
     *
     * @param category      (required)
     * @param lang      (required)
     * @param platform      (required)
     * @param version      (required)
     * @param page      (required)
     * @return V2AllStarList
     */

    @Operation(path = "/v7/GetAllStarList", method = "GET")
    V2AllStarList v7GetAllStarListGet(@Parameter(location = "header", name = "category") String category, @Parameter(location = "header", name = "lang") String lang, @Parameter(location = "header", name = "platform") String platform, @Parameter(location = "header", name = "version") String version, @Parameter(location = "header", name = "page") String page);

    /**
     * v7GetAllStarListSearchGet
     *
     * @param keyword      (required)
     * @param lang      (required)
     * @param platform      (required)
     * @param version      (required)
     * @return V2AllStarList
     */

    @Operation(path = "/v7/GetAllStarListSearch", method = "GET")
    V2AllStarList v7GetAllStarListSearchGet(@Parameter(location = "header", name = "keyword") String keyword, @Parameter(location = "header", name = "lang") String lang, @Parameter(location = "header", name = "platform") String platform, @Parameter(location = "header", name = "version") String version);

    /**
     * v7GetCanMakeCollectionStarListGet
     *
     * @param identity      (required)
     * @param packageName      (required)
     * @return V7CanMakeCollectionList
     */

    @Operation(path = "/v7/GetCanMakeCollectionStarList", method = "GET")
    V7CanMakeCollectionList v7GetCanMakeCollectionStarListGet(@Parameter(location = "header", name = "identity") String identity, @Parameter(location = "header", name = "package") String packageName);

    /**
     * v7GetListOfPhotosThatCanBeAddedToTheCollectionPost
     *
     * @param body (required)
     * @return V7ListOfPhotosThatCanBeAddedToTheCollection
     */

    @Operation(path = "/v7/GetListOfPhotosThatCanBeAddedToTheCollection", method = "POST")
    V7ListOfPhotosThatCanBeAddedToTheCollection v7GetListOfPhotosThatCanBeAddedToTheCollectionPost(V7GetListOfPhotosForCollection body);

    /**
     * v7GetMyCollectionListForLockScreenGet
     *
     * @param perPage      (required)
     * @param identity      (required)
     * @param page      (required)
     * @return V7LockscreenCollectionList
     */

    @Operation(path = "/v7/GetMyCollectionListForLockScreen", method = "GET")
    V7LockscreenCollectionList v7GetMyCollectionListForLockScreenGet(@Parameter(location = "header", name = "per_page") String perPage, @Parameter(location = "header", name = "identity") String identity, @Parameter(location = "header", name = "page") String page);

    /**
     * v7GetMyCollectionListGet
     *
     * @param perPage      (required)
     * @param identity      (required)
     * @param page      (required)
     * @return V7MyCollectionList
     */

    @Operation(path = "/v7/GetMyCollectionList", method = "GET")
    V7MyCollectionList v7GetMyCollectionListGet(@Parameter(location = "header", name = "per_page") String perPage, @Parameter(location = "header", name = "identity") String identity, @Parameter(location = "header", name = "page") String page);

    /**
     * v7GetMyCollectionSumStatGet
     *
     * @param identity      (required)
     * @return V7MyCollectionSumStat
     */

    @Operation(path = "/v7/GetMyCollectionSumStat", method = "GET")
    V7MyCollectionSumStat v7GetMyCollectionSumStatGet(@Parameter(location = "header", name = "identity") String identity);

    /**
     * v7GetPhotoListGet
     *
     * @param packageName      (required)
     * @param identity      (required)
     * @param version      (required)
     * @return V7PhotoList
     */

    @Operation(path = "/v7/GetPhotoList", method = "GET")
    V7PhotoList v7GetPhotoListGet(@Parameter(location = "query", name = "package") String packageName, @Parameter(location = "query", name = "identity") String identity, @Parameter(location = "query", name = "version") String version);

    /**
     * v7GetRecommendCollectionListGet
     *
     * @param perPage      (required)
     * @param identity      (required)
     * @param page      (required)
     * @return V7SearchCollectionList
     */

    @Operation(path = "/v7/GetRecommendCollectionList", method = "GET")
    V7SearchCollectionList v7GetRecommendCollectionListGet(@Parameter(location = "header", name = "per_page") String perPage, @Parameter(location = "header", name = "identity") String identity, @Parameter(location = "header", name = "page") String page);

    /**
     * v7GetSubscriptionCollectionListGet
     *
     * @param identity      (required)
     * @return V7MyCollectionList
     */

    @Operation(path = "/v7/GetSubscriptionCollectionList", method = "GET")
    V7MyCollectionList v7GetSubscriptionCollectionListGet(@Parameter(location = "header", name = "identity") String identity);

    /**
     * v7GetUserCollectionDetailInfoGet
     *
     * @param identity      (required)
     * @param collectionIdx      (required)
     * @return V7CollectionDetailInfo
     */

    @Operation(path = "/v7/GetUserCollectionDetailInfo", method = "GET")
    V7CollectionDetailInfo v7GetUserCollectionDetailInfoGet(@Parameter(location = "header", name = "identity") String identity, @Parameter(location = "header", name = "collection_idx") String collectionIdx);

    /**
     * v7GetUserCollectionInfoGet
     *
     * @param identity      (required)
     * @param collectionIdx      (required)
     * @return V7CollectionInfo
     */

    @Operation(path = "/v7/GetUserCollectionInfo", method = "GET")
    V7CollectionInfo v7GetUserCollectionInfoGet(@Parameter(location = "header", name = "identity") String identity, @Parameter(location = "header", name = "collection_idx") String collectionIdx);

    /**
     * v7GetUserCollectionPhotosGet
     *
     * @param identity      (required)
     * @param collectionIdx      (required)
     * @return V7CollectionPhotos
     */

    @Operation(path = "/v7/GetUserCollectionPhotos", method = "GET")
    V7CollectionPhotos v7GetUserCollectionPhotosGet(@Parameter(location = "header", name = "identity") String identity, @Parameter(location = "header", name = "collection_idx") String collectionIdx);

    /**
     * v7GetUserCollectionRecommendTagsGet
     *
     * @param identity      (required)
     * @return V7RecommendTags
     */

    @Operation(path = "/v7/GetUserCollectionRecommendTags", method = "GET")
    V7RecommendTags v7GetUserCollectionRecommendTagsGet(@Parameter(location = "header", name = "identity") String identity);

    /**
     * v7LikeUserCollectionGet
     *
     * @param identity      (required)
     * @param collectionIdx      (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v7/LikeUserCollection", method = "GET")
    SimpleMessageReturn v7LikeUserCollectionGet(@Parameter(location = "header", name = "identity") String identity, @Parameter(location = "header", name = "collection_idx") String collectionIdx);

    /**
     * v7SearchUserCollectionTagsPost
     *
     * @param body Request body (required)
     * @return V7SearchCollectionList
     */

    @Operation(path = "/v7/SearchUserCollectionTags", method = "POST")
    V7SearchCollectionList v7SearchUserCollectionTagsPost(V7CollectionSearchByTag body);

    /**
     * v7SearchUserCollectionTitlePost
     *
     * @param body Request body (required)
     * @return V7SearchCollectionList
     */

    @Operation(path = "/v7/SearchUserCollectionTitle", method = "POST")
    V7SearchCollectionList v7SearchUserCollectionTitlePost(V7CollectionSearchByTitle body);

    /**
     * v7SubScriptionUserCollectionGet
     *
     * @param identity      (required)
     * @param collectionIdx      (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v7/SubScriptionUserCollection", method = "GET")
    SimpleMessageReturn v7SubScriptionUserCollectionGet(@Parameter(location = "header", name = "identity") String identity, @Parameter(location = "header", name = "collection_idx") String collectionIdx);

    /**
     * v7UnLikeUserCollectionGet
     *
     * @param identity      (required)
     * @param collectionIdx      (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v7/UnLikeUserCollection", method = "GET")
    SimpleMessageReturn v7UnLikeUserCollectionGet(@Parameter(location = "header", name = "identity") String identity, @Parameter(location = "header", name = "collection_idx") String collectionIdx);

    /**
     * v7UnSubscriptionUserCollectionGet
     *
     * @param identity      (required)
     * @param collectionIdx      (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v7/UnSubscriptionUserCollection", method = "GET")
    SimpleMessageReturn v7UnSubscriptionUserCollectionGet(@Parameter(location = "header", name = "identity") String identity, @Parameter(location = "header", name = "collection_idx") String collectionIdx);

    /**
     * v7UpdateUserCollectionPost
     *
     * @param body Request body (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v7/UpdateUserCollection", method = "POST")
    SimpleMessageReturn v7UpdateUserCollectionPost(V7UpdateUserCollectionTxt body);

    /**
     * v7UpdateUserCollectionReadCntGet
     *
     * @param identity      (required)
     * @param collectionIdx      (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v7/UpdateUserCollectionReadCnt", method = "GET")
    SimpleMessageReturn v7UpdateUserCollectionReadCntGet(@Parameter(location = "header", name = "identity") String identity, @Parameter(location = "header", name = "collection_idx") String collectionIdx);

    /**
     * v8AddFanficEpisodePost
     *
     * @param body Request body (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v8/AddFanficEpisode", method = "POST")
    SimpleMessageReturn v8AddFanficEpisodePost(V8FanficAddEpisode body);

    /**
     * v8AddFanficRatingPost
     *
     * @param body Request body (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v8/AddFanficRating", method = "POST")
    SimpleMessageReturn v8AddFanficRatingPost(V8FanficAddRating body);

    /**
     * v8AddLikeCommentPost
     *
     * @param body Request body (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v8/AddLikeComment", method = "POST")
    SimpleMessageReturn v8AddLikeCommentPost(V8AddLikeComment body);

    /**
     * v8DeleteFanficCharacterPost
     *
     * @param body Request body (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v8/DeleteFanficCharacter", method = "POST")
    SimpleMessageReturn v8DeleteFanficCharacterPost(V8DeleteFanficCharacter body);

    /**
     * v8DeleteFanficEpisodePost
     *
     * @param body Request body (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v8/DeleteFanficEpisode", method = "POST")
    SimpleMessageReturn v8DeleteFanficEpisodePost(V8DeleteFanficEpisode body);

    /**
     * v8DeleteFanficPost
     *
     * @param body Request body (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v8/DeleteFanfic", method = "POST")
    SimpleMessageReturn v8DeleteFanficPost(V8DeleteFanfic body);

    /**
     * v8DeleteRecentViewFanficHistoryPost
     *
     * @param body Request body (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v8/DeleteRecentViewFanficHistory", method = "POST")
    SimpleMessageReturn v8DeleteRecentViewFanficHistoryPost(V8DeleteRecentViewFanficHistory body);

    /**
     * v8GetAllStarGroupListGet
     *
     * @param category      (required)
     * @param lang      (required)
     * @param identity      (required)
     * @param page      (required)
     * @return V8AllStarList
     */

    @Operation(path = "/v8/GetAllStarGroupList", method = "GET")
    V8AllStarList v8GetAllStarGroupListGet(@Parameter(location = "header", name = "category") String category, @Parameter(location = "header", name = "lang") String lang, @Parameter(location = "header", name = "identity") String identity, @Parameter(location = "header", name = "page") String page);

    /**
     * v8GetCommentListGet
     *
     * @param orderBy      (required)
     * @param lang      (required)
     * @param identity      (required)
     * @param page      (required)
     * @param perPage      (required)
     * @param target      (required)
     * @param type      (required)
     * @return V8GetCommentList
     */

    @Operation(path = "/v8/GetCommentList", method = "GET")
    V8GetCommentList v8GetCommentListGet(@Parameter(location = "header", name = "order_by") String orderBy, @Parameter(location = "header", name = "lang") String lang, @Parameter(location = "header", name = "identity") String identity, @Parameter(location = "header", name = "page") String page, @Parameter(location = "header", name = "per_page") String perPage, @Parameter(location = "header", name = "target") String target, @Parameter(location = "header", name = "type") String type);

    /**
     * v8GetEpisodeInfoGet
     *
     * @param identity      (required)
     * @param episodeIdx      (required)
     * @return V8FanficEpisodeInfo
     */

    @Operation(path = "/v8/GetEpisodeInfo", method = "GET")
    V8FanficEpisodeInfo v8GetEpisodeInfoGet(@Parameter(location = "header", name = "identity") String identity, @Parameter(location = "header", name = "episode_idx") String episodeIdx);

    /**
     * v8GetFanficCharacterListGet
     *
     * @param fanficIdx      (required)
     * @param identity      (required)
     * @return V8FanficCharacterList
     */

    @Operation(path = "/v8/GetFanficCharacterList", method = "GET")
    V8FanficCharacterList v8GetFanficCharacterListGet(@Parameter(location = "header", name = "fanfic_idx") String fanficIdx, @Parameter(location = "header", name = "identity") String identity);

    /**
     * v8GetFanficEpisodeListGet
     *
     * @param fanficIdx      (required)
     * @param identity      (required)
     * @return V8FanficEpisodeList
     */

    @Operation(path = "/v8/GetFanficEpisodeList", method = "GET")
    V8FanficEpisodeList v8GetFanficEpisodeListGet(@Parameter(location = "header", name = "fanfic_idx") String fanficIdx, @Parameter(location = "header", name = "identity") String identity);

    /**
     * v8GetFanficInfoGet
     *
     * @param fanficIdx      (required)
     * @param identity      (required)
     * @return V8FanficInfo
     */

    @Operation(path = "/v8/GetFanficInfo", method = "GET")
    V8FanficInfo v8GetFanficInfoGet(@Parameter(location = "header", name = "fanfic_idx") String fanficIdx, @Parameter(location = "header", name = "identity") String identity);

    /**
     * v8GetFanficInfoOptions
     *
     * @return Empty
     */

    @Operation(path = "/v8/GetFanficInfo", method = "OPTIONS")
    Empty v8GetFanficInfoOptions();

    /**
     * v8GetFanficMainGet
     *
     * @param identity      (required)
     * @return V8FanficMain
     */

    @Operation(path = "/v8/GetFanficMain", method = "GET")
    V8FanficMain v8GetFanficMainGet(@Parameter(location = "header", name = "identity") String identity);

    /**
     * v8GetFreeImagesMainGet
     *
     * @param identity      (required)
     * @return V8FreeImagesMain
     */

    @Operation(path = "/v8/GetFreeImagesMain", method = "GET")
    V8FreeImagesMain v8GetFreeImagesMainGet(@Parameter(location = "header", name = "identity") String identity);

    /**
     * v8GetFreeImagesSubGet
     *
     * @param identity      (required)
     * @param parentCode      (required)
     * @return V8FreeImagesSub
     */

    @Operation(path = "/v8/GetFreeImagesSub", method = "GET")
    V8FreeImagesSub v8GetFreeImagesSubGet(@Parameter(location = "header", name = "identity") String identity, @Parameter(location = "header", name = "parent_code") String parentCode);

    /**
     * v8GetMyFanficListGet
     *
     * @param identity      (required)
     * @return V8FanficListForMyPage
     */

    @Operation(path = "/v8/GetMyFanficList", method = "GET")
    V8FanficListForMyPage v8GetMyFanficListGet(@Parameter(location = "header", name = "identity") String identity);

    /**
     * v8GetMyFanficListOptions
     *
     * @return Empty
     */

    @Operation(path = "/v8/GetMyFanficList", method = "OPTIONS")
    Empty v8GetMyFanficListOptions();

    /**
     * v8GetRecentViewFanficListGet
     *
     * @param identity      (required)
     * @return V8FanficListForMyPage
     */

    @Operation(path = "/v8/GetRecentViewFanficList", method = "GET")
    V8FanficListForMyPage v8GetRecentViewFanficListGet(@Parameter(location = "header", name = "identity") String identity);

    /**
     * v8GetStarListGet
     *
     * @param identity      (required)
     * @param lang      (required)
     * @param starGroupIdx      (required)
     * @return V8StarList
     */

    @Operation(path = "/v8/GetStarList", method = "GET")
    V8StarList v8GetStarListGet(@Parameter(location = "header", name = "identity") String identity, @Parameter(location = "header", name = "lang") String lang, @Parameter(location = "header", name = "star_group_idx") String starGroupIdx);

    /**
     * v8GetSubscriptionFanficListGet
     *
     * @param identity      (required)
     * @return V8FanficListForMyPage
     */

    @Operation(path = "/v8/GetSubscriptionFanficList", method = "GET")
    V8FanficListForMyPage v8GetSubscriptionFanficListGet(@Parameter(location = "header", name = "identity") String identity);

    /**
     * v8ReportFanficPost
     *
     * @param body Request body (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v8/ReportFanfic", method = "POST")
    SimpleMessageReturn v8ReportFanficPost(V8ReportFanfic body);

    /**
     * v8SearchFanficTitlePost
     *
     * @param body Request body (required)
     * @return V8FanficSearchResult
     */

    @Operation(path = "/v8/SearchFanficTitle", method = "POST")
    V8FanficSearchResult v8SearchFanficTitlePost(V8SearchCall body);

    /**
     * v8SearchPhotoForFreeImagesPost
     *
     * @param body Request body (required)
     * @return V8FreeImageSearchResult
     */

    @Operation(path = "/v8/SearchPhotoForFreeImages", method = "POST")
    V8FreeImageSearchResult v8SearchPhotoForFreeImagesPost(V8SearchCall body);

    /**
     * v8SearchPhotoForStarsPost
     *
     * @param body Request body (required)
     * @return V8FreeImageSearchResult
     */

    @Operation(path = "/v8/SearchPhotoForStars", method = "POST")
    V8FreeImageSearchResult v8SearchPhotoForStarsPost(V8SearchCall body);

    /**
     * v8SubscriptionFanficPost
     *
     * @param body Request body (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v8/SubscriptionFanfic", method = "POST")
    SimpleMessageReturn v8SubscriptionFanficPost(V8SubscriptionFanfic body);

    /**
     * v8UnSubscriptionFanficPost
     *
     * @param body Request body (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v8/UnSubscriptionFanfic", method = "POST")
    SimpleMessageReturn v8UnSubscriptionFanficPost(V8UnSubscriptionFanfic body);

    /**
     * v8UpdateEpisodePublicStatePost
     *
     * @param body Request body (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v8/UpdateEpisodePublicState", method = "POST")
    SimpleMessageReturn v8UpdateEpisodePublicStatePost(V8UpdateEpisodePublicState body);

    /**
     * v8UpdateEpisodeTitlePost
     *
     * @param body Request body (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v8/UpdateEpisodeTitle", method = "POST")
    SimpleMessageReturn v8UpdateEpisodeTitlePost(V8UpdateEpisodeTitle body);

    /**
     * v8UpdateFanficPost
     *
     * @param body Request body (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v8/UpdateFanfic", method = "POST")
    SimpleMessageReturn v8UpdateFanficPost(V8FanficUpdate body);

    /**
     * v8UpdateViewTapCountPost
     *
     * @param body Request body (required)
     * @return SimpleMessageReturn
     */

    @Operation(path = "/v8/UpdateViewTapCount", method = "POST")
    SimpleMessageReturn v8UpdateViewTapCountPost(V8UpdateViewTapCount body);

    /**
     * v9GetCommentInfoGet
     *
     * @param identity      (required)
     * @param commentIdx      (required)
     * @return V9GetCommentInfo
     */

    @Operation(path = "/v9/GetCommentInfo", method = "GET")
    V9GetCommentInfo v9GetCommentInfoGet(@Parameter(location = "header", name = "identity") String identity, @Parameter(location = "header", name = "comment_idx") String commentIdx);

    /**
     * v9GetCommentListGet
     *
     * @param orderBy      (required)
     * @param lang      (required)
     * @param identity      (required)
     * @param page      (required)
     * @param perPage      (required)
     * @param target      (required)
     * @param type      (required)
     * @return V9GetCommentList
     */

    @Operation(path = "/v9/GetCommentList", method = "GET")
    V9GetCommentList v9GetCommentListGet(@Parameter(location = "header", name = "order_by") String orderBy, @Parameter(location = "header", name = "lang") String lang, @Parameter(location = "header", name = "identity") String identity, @Parameter(location = "header", name = "page") String page, @Parameter(location = "header", name = "per_page") String perPage, @Parameter(location = "header", name = "target") String target, @Parameter(location = "header", name = "type") String type);

    /**
     * v9GetFanficMainGet
     *
     * @param identity      (required)
     * @return V9FanficMain
     */

    @Operation(path = "/v9/GetFanficMain", method = "GET")
    V9FanficMain v9GetFanficMainGet(@Parameter(location = "header", name = "identity") String identity);

    /**
     * v9GetNewestFanficListGet
     *
     * @param identity      (required)
     * @param page      (required)
     * @return V9MoreHomeFanficList
     */

    @Operation(path = "/v9/GetNewestFanficList", method = "GET")
    V9MoreHomeFanficList v9GetNewestFanficListGet(@Parameter(location = "header", name = "identity") String identity, @Parameter(location = "header", name = "page") String page);

    /**
     * v9GetRecommandFanficListGet
     *
     * @param identity      (required)
     * @return V9MoreHomeFanficList
     */

    @Operation(path = "/v9/GetRecommandFanficList", method = "GET")
    V9MoreHomeFanficList v9GetRecommandFanficListGet(@Parameter(location = "header", name = "identity") String identity);
}
