/*
 * Declares the Retrofit endpoints for the app's main backend. Each method maps one HTTP request
 * (verb, relative path, and path, query, header, form or multipart values) to a typed Call, and no
 * request is sent until the caller executes or enqueues that Call. Most responses are decoded as a
 * PhotocardResponse wrapper around a DTO, while the remake_v1, rv1 and several shopping, lottery,
 * vote and comment endpoints decode straight into a DTO. Nearly every request carries the caller's
 * identity as a query, field, part or header. Nothing here holds state; the Retrofit instance that
 * builds this interface supplies the base URL and converters.
 */
package com.belralio.allstar.network.service;

import com.belralio.allstar.coupon.data.CouponBoxDTO;
import com.belralio.allstar.data.dto.MainPopup;
import com.belralio.allstar.goods_lottery.data.GoodsLotteryApplyDTO;
import com.belralio.allstar.goods_lottery.data.GoodsLotteryDetailPageDTO;
import com.belralio.allstar.lottery.data.GoodsLotteryDTO;
import com.belralio.allstar.lottery.data.LotteryProductDTO;
import com.belralio.allstar.lottery.data.LotteryProductDetailDTO;
import com.belralio.allstar.lottery.data.LotteryResultDTO;
import com.belralio.allstar.lottery.data.LotteryWinnersDTO;
import com.belralio.allstar.shopping.data.ShoppingCategory;
import com.belralio.allstar.shopping.data.ShoppingDetailGroupItemDTO;
import com.belralio.allstar.shopping.data.ShoppingDetailItemDTO;
import com.belralio.allstar.shopping.data.ShoppingProduct;
import com.belralio.allstar.vote.data.VoteInfoDTO;
import com.belralio.allstar.vote.data.VoteRewardGetDTO;
import com.belralio.allstar.vote.data.VoteRewardPostDTO;
import com.belralio.allstar.data.dto.SimpleMessageDTO;
import com.belralio.allstar.comment.data.CommentDTO;
import com.belralio.allstar.comment.data.CommentVO;
import com.belralio.allstar.data.dto.ErrMessageDTO;
import com.belralio.allstar.renewal.data.dto.UserSearchResultDTO;
import com.belralio.allstar.data.dto.UserInfoDTO;
import com.belralio.allstar.intro.data.user.SubscriptionStarDTO;
import com.belralio.allstar.main.leftMenu.data.InviteInfoDTO;
import com.belralio.allstar.mvi.ui.myfavorite.data.StarDto;
import com.belralio.allstar.renewal.data.dto.AlertDTO;
import com.belralio.allstar.renewal.data.dto.BuzzAdRate;
import com.belralio.allstar.renewal.data.dto.ConfigsValue;
import com.belralio.allstar.renewal.data.dto.LockScreenCashDTO;
import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO;
import com.belralio.allstar.renewal.data.dto.NoticeResponse;
import com.belralio.allstar.renewal.data.dto.PhotocardResponse;
import com.belralio.allstar.renewal.data.dto.RenewalMessageDTO;
import com.belralio.allstar.renewal.data.dto.SystemPostDTO;
import com.belralio.allstar.renewal.data.dto.UserReferralDTO;
import com.belralio.allstar.renewal.data.dto.board.GetBoardPostDTO;
import com.belralio.allstar.renewal.data.dto.board.PostBoardPostDTO;
import com.belralio.allstar.renewal.data.dto.board.WritePhotoDTO;
import com.belralio.allstar.renewal.data.dto.cs.InquireCategory;
import com.belralio.allstar.renewal.data.dto.fame.FameList;
import com.belralio.allstar.renewal.data.dto.fanfic.FanficEventDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.best.BestFanficDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.best.WeeklyDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.home.FanficHomeDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.normal_fanfic.EpisodeDTO;
import com.belralio.allstar.renewal.data.dto.fanfic.normal_fanfic.FanficRatingDTO;
import com.belralio.allstar.renewal.data.dto.home_photo.BestPhotoDTO;
import com.belralio.allstar.renewal.data.dto.home_photo.CategoryPhotoDTO;
import com.belralio.allstar.renewal.data.dto.notice_center.AlertInfo;
import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhoto;
import com.belralio.allstar.renewal.data.dto.photo.MyUploadPhotoDetail;
import com.belralio.allstar.renewal.data.dto.photo.PhotoListDTO;
import com.belralio.allstar.renewal.data.dto.photo.V2PhotoListDTO;
import com.belralio.allstar.renewal.data.dto.star.RenewalStatGroupList;
import com.belralio.allstar.renewal.data.dto.star.StarCategoryDTO;
import com.belralio.allstar.renewal.data.dto.star.StarDetailListDTO;
import com.belralio.allstar.renewal.data.dto.vote.StarCertificateDTO;
import com.belralio.allstar.renewal.data.dto.vote.VoteCertificateDTO;
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryDTO;
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyGetDTO;
import com.belralio.allstar.renewal.data.dto.vote.VoteHistoryMonthlyUseDTO;
import com.belralio.allstar.renewal.ui.board.data.BoardCategory;
import com.belralio.allstar.renewal.ui.board.data.BoardPostList;
import com.belralio.allstar.renewal.ui.board.data.BoardReComment;
import com.belralio.allstar.renewal.ui.board.data.BoardSearch;
import com.belralio.allstar.renewal.ui.board.data.CommentList;
import com.belralio.allstar.renewal.ui.fanfic.all.data.AllFanficList;
import com.belralio.allstar.renewal.ui.fanfic.all.data.FanficAllStarList;
import com.belralio.allstar.renewal.ui.fanfic.comment.data.PostResponse;
import com.belralio.allstar.renewal.ui.fanfic.comment.data.RenewalCommentList;
import com.belralio.allstar.renewal.ui.fanfic.search.data.FanficSearchResponse;
import com.belralio.allstar.renewal.ui.fanfic.subscription.data.FanficSubscriptionList;
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EpisodeInfo;
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficEpisodeList;
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem;
import com.belralio.allstar.renewal.ui.friend.data.FriendConfig;
import com.belralio.allstar.renewal.ui.friend.data.FriendGiftInfoDTO;
import com.belralio.allstar.renewal.ui.friend.data.FriendUserInfo;
import com.belralio.allstar.renewal.ui.friend.data.ReceiveFriendList;
import com.belralio.allstar.renewal.util.response.NormalData;
import com.belralio.allstar.reward.history.data.CashHistoryDTO;
import com.belralio.allstar.reward.trade.data.TradeInfoDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface PhotoCardService {

    // 읽지 않은 알림 개수 조회 GET
    @GET("v1/users/{idx}/alerts/count")
    Call<PhotocardResponse<AlertDTO>> getAlertCnt(
            @Path("idx") int idx,
            @Query("identity") String identity
    );


    // 알림 읽음 처리 PUT
    @FormUrlEncoded
    @PUT("v1/users/{idx}/alerts")
    Call<PhotocardResponse<Void>> putAlert(
            @Path("idx") String idx,
            @Field("identity") String identity,
            @Field("alert_id") String alert_id
    );

    // 추천 게시글 등록 POST
    @FormUrlEncoded
    @POST("v1/recommends/posts")
    Call<PhotocardResponse<Void>> postWriteRecommend(
            @Field("identity") String identity,
            @Field("post_idx") int post_idx
    );

    // 추천 게시글 등록 취소 DELETE
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/recommends/posts", hasBody = true)
    Call<PhotocardResponse<Void>> deleteWriteRecommend(
            @Field("identity") String identity,
            @Field("post_idx") int post_idx
    );

    // 스타 카테고리 목록 GET
    @GET("v1/stars/categories")
    Call<PhotocardResponse<StarCategoryDTO>> getStarCategory(
            @Query("identity") String identity,
            @Query("lang") String lang
    );

    // 스타 그룹 목록 GET
    @GET("v1/stars/groupingList")
    Call<PhotocardResponse<RenewalStatGroupList>> getStarGroupList(
            @Query("identity") String identity,
            @Query("lang") String lang,
            @Query("category") String category
    );

    // 댓글 등록 POST
    @FormUrlEncoded
    @POST("v1/comments")
    Call<PhotocardResponse<Void>> postComment(
            @Field("identity") String identity,
            @Field("target_type") String target_type,
            @Field("target") int target,
            @Field("contents") String contents
    );

    // 친구 선물 전체 받기 PUT
    @FormUrlEncoded
    @PUT("v1/users/{idx}/friends/gift")
    Call<PhotocardResponse<Void>> putFriendGiftAll(
            @Path("idx") String idx,
            @Field("identity") String identity
    );

    // 친구 선물 개별 받기 PUT
    @FormUrlEncoded
    @PUT("v1/users/{idx}/friends/gift/individual")
    Call<PhotocardResponse<Void>> putFriendGiftTarget(
            @Path("idx") String idx,
            @Field("identity") String identity,
            @Field("from_friend_idx") String from_friend_idx,
            @Field("ins_date") String ins_date
    );

    // 즐겨찾는 스타 삭제 DELETE
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/subscriptions/stars", hasBody = true)
    Call<PhotocardResponse<Void>> deleteUserSubscriptionStar(
            @Field("identity") String identity,
            @Field("star_list[]") ArrayList<Integer> star_list
    );

    // 즐겨찾는 스타 등록 POST
    @FormUrlEncoded
    @POST("v1/subscriptions/stars")
    Call<PhotocardResponse<Void>> postUserSubscriptionStar(
            @Field("identity") String identity,
            @Field("star_list[]") ArrayList<Integer> star_list
    );


    // 주간 날짜 정보 GET
    @GET("v1/datetime/weekly")
    Call<PhotocardResponse<WeeklyDTO>> getWeeklyData(
            @Query("identity") String identity,
            @Query("option") String option,
            @Query("page") String page,
            @Query("per_page") String per_page
    );

    // 명예의 전당 Stars 목록 GET
    @GET("v1/votes/candidates/hallOfFame")
    Call<PhotocardResponse<FameList>> getHallOfFame(
            @Query("identity") String identity,
            @Query("list_type") char list_type,
            @Query("year") String year,
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    /**
     * Both star numbers are substituted into the path in order, so star_idx 12 with star_group_idx
     * 3 requests v1/stars/list/12/3, with identity appended as a query parameter. Because both are
     * primitive ints they can never be left out, and a 0 is sent as the literal segment "0". The
     * body is decoded as StarDetailListDTO inside the PhotocardResponse wrapper. Each returned
     * Call can be executed once; callers that retry must clone it.
     */
    @GET("v1/stars/list/{star_idx}/{star_group_idx}")
    Call<PhotocardResponse<StarDetailListDTO>> getStarListInfo(
            @Path("star_idx") int star_idx,
            @Path("star_group_idx") int star_group_idx,
            @Query("identity") String identity
    );

    /**
     * Lists the alerts under the same v1/users/{idx}/alerts path that putAlert updates and whose
     * count getAlertCnt reads from the count sub-path. This method takes idx as a String, while
     * getAlertCnt takes an int, so the caller must pass the same user number in both forms, and a
     * null idx makes Retrofit throw before any request. Paging is by page and per_page. For
     * example, page 2 with per_page 20 sends page=2&per_page=20. A null type drops that filter
     * from the query.
     */
    @GET("v1/users/{idx}/alerts")
    Call<PhotocardResponse<AlertInfo>> getAlertList(
            @Path("idx") String idx,
            @Query("identity") String identity,
            @Query("type") String type,
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    /**
     * Searches board posts by the text in search_val, which Retrofit URL-encodes, so spaces and
     * non-ASCII characters can be passed as typed. category_type and app_version are plain query
     * strings, and a null for either removes it from the request instead of sending an empty
     * value. page and per_page are ints and always present, for example page=1&per_page=30 for the
     * first screen of thirty results. The result type is BoardSearch inside the PhotocardResponse
     * wrapper.
     */
    @GET("v1/search/boards")
    Call<PhotocardResponse<BoardSearch>> getSearchBoard(
            @Query("identity") String identity,
            @Query("search_val") String search_val,
            @Query("category_type") String category_type,
            @Query("app_version") String app_version,
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    /**
     * Fetches the search categories for boards with identity as the only parameter. The list
     * decoded into BoardCategory is whatever the server returns for that user at call time.
     */
    @GET("v1/search/categories")
    Call<PhotocardResponse<BoardCategory>> getBoardCategoryList(
            @Query("identity") String identity
    );

    /**
     * Builds exactly the same request as getBoardMyPostList: the same path, the same five
     * parameters in the same order, and the same BoardPostList result. Which posts come back
     * depends only on the argument values, such as view_type. board_idx is a String path value, so
     * a null makes Retrofit throw, and any characters that are not allowed in a path segment are
     * percent-encoded. Paging uses page and per_page ints, which are always sent.
     */
    @GET("v1/boards/boards/{board_idx}")
    Call<PhotocardResponse<BoardPostList>> getBoardPostList(
            @Path("board_idx") String board_idx,
            @Query("identity") String identity,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("view_type") String view_type
    );

    /**
     * Identical request to getBoardPostList. Kept as a separate method name, so calls made from a
     * screen for the user's own posts read separately; the server can tell the two uses apart only
     * through the arguments passed, such as view_type. Changing the path or parameters here
     * without also changing getBoardPostList makes the two diverge.
     */
    @GET("v1/boards/boards/{board_idx}")
    Call<PhotocardResponse<BoardPostList>> getBoardMyPostList(
            @Path("board_idx") String board_idx,
            @Query("identity") String identity,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("view_type") String view_type
    );

    // 버즈빌 리워드 정산 데이터 GET
    @GET("zenvitec/payoutRate")
    Call<PhotocardResponse<BuzzAdRate>> getBuzzAdRate(
            @Query("identity") String identity
    );
    // 베스트 사진 정보 GET
    @GET("v2/photos/list/best/{type}/{star_idx}")
    Call<PhotocardResponse<BestPhotoDTO>> getBestPhotoInfo(
            @Path("type") String type,
            @Path("star_idx") String star_idx,
            @Query("identity") String identity
    );


    // 시스템 우편 개별 수령 POST
    @FormUrlEncoded
    @POST("v1/postbox/systempostbox")
    Call<PhotocardResponse<Void>> postSystemPostTarget(
            @Field("identity") String identity,
            @Field("target_id") String target_id
    );

    // 사진 카테고리 정보 GET
    @GET("v2/photos/categories/{top_category_idx}")
    Call<PhotocardResponse<CategoryPhotoDTO>> getPhotoCategoryInfo(
            @Path("top_category_idx") int top_category_idx,
            @Query("identity") String identity,
            @Query("type") String type
    );

    // 카테고리 사진 정보 GET
    @GET("v2/photos/list/category/{sub_category_idx}")
    Call<PhotocardResponse<V2PhotoListDTO>> getCategoryPhotoList(
            @Path("sub_category_idx") int sub_category_idx,
            @Query("identity") String identity,
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    // 지난사진 사진 정보 GET
    @GET("v2/photos/list/period")
    Call<PhotocardResponse<V2PhotoListDTO>> getPeriodPhotoList(
            @Query("identity") String identity,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("filter") String filter
    );

    // 랜덤 사진 목록 GET
    @GET("v2/photos/list/random")
    Call<PhotocardResponse<V2PhotoListDTO>> getRandomPhotoList(
            @Query("identity") String identity,
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    // 사진 검색 GET
    @GET("v2/photos/search")
    Call<PhotocardResponse<V2PhotoListDTO>> getSearchResult(
            @Query("identity") String identity,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("q") String q
    );

    // 설정값 조회 GET
    @GET("v1/configs")
    Call<PhotocardResponse<ConfigsValue>> getConfigs(
            @Query("identity") String identity,
            @Query("keyword") String keyword
    );

    // 잠금화면 우측 정보 GET
    @GET("v1/lockscreen/rightinfo")
    Call<PhotocardResponse<LockScreenRightInfoDTO>> getLockScreenRightInfo(
            @Query("identity") String identity
    );

    // 파덤 작성글 조회 GET
    @GET("v2/boards/{board_idx}/posts/{post_idx}")
    Call<PhotocardResponse<GetBoardPostDTO>> getBoardWrite(
            @Header("identity") String identity,
            @Header("appLang") String appLang,
            @Path("board_idx") int board_idx,
            @Path("post_idx") int post_idx,
            @Query("position") int position,
            @Query("count") int count,
            @Query("referer") String referer
    );

    // 파덤 작성글 수정 PUT
    @FormUrlEncoded
    @PUT("v2/boards/posts")
    Call<PhotocardResponse<PostBoardPostDTO>> putBoardWrite(
            @Field("identity") String identity,
            @Field("is_publish") String is_publish,
            @Field("title") String title,
            @Field("contents") String contents,
            @Field("post_idx") int post_idx,
            @Field("topic_idx") int topic_idx,
            @Field("lang") String lang,
            @Field("app_lang") String app_lang
    );

    // 파덤 게시글 삭제 DELETE
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/boards/posts", hasBody = true)
    Call<PhotocardResponse<RenewalMessageDTO>> deleteBoardWrite(
            @Field("identity") String identity,
            @Field("post_idx") int post_idx,
            @Field("mode") String mode
    );

    // 파덤 게시글 작성 POST
    @FormUrlEncoded
    @POST("v1/boards/posts")
    Call<PhotocardResponse<PostBoardPostDTO>> postBoardPost(
            @Field("identity") String identity,
            @Field("board_idx") int board_idx,
            @Field("lang") String lang,
            @Field("app_lang") String app_lang
    );

    // 파덤 게시글 작성글 사진 등록 Multipart
    @Multipart
    @POST("v1/boards/imgs")
    Call<PhotocardResponse<WritePhotoDTO>> postBoardWritePhoto(
            @Part("identity") RequestBody identity,
            @Part("post_idx") RequestBody post_idx,
            @Part MultipartBody.Part image
    );

    // 프로필 이미지 변경 Multipart
    @Multipart
    @POST("remake_v1/User/ProfileUpload")
    Call<SimpleMessageDTO> profileUpload(
            @Part("IDENTITY") RequestBody identity,
            @Part MultipartBody.Part image
    );

    // 사진 올리기 Multipart (the first version's upload check: the photo for one star)
    @Multipart
    @POST("remake_v1/Photo/AddPhoto")
    Call<SimpleMessageDTO> photoUpload(
            @Part("IDENTITY") RequestBody identity,
            @Part("IDX") RequestBody idx,
            @Part MultipartBody.Part image
    );

    // 파덤 게시글 신고 POST
    @FormUrlEncoded
    @POST("v1/reports/posts")
    Call<PhotocardResponse<RenewalMessageDTO>> postBoardWriteReport(
            @Field("identity") String identity,
            @Field("post_idx") int post_idx,
            @Field("mode") String mode,
            @Field("report_type") int report_type
    );

    // 파덤 답글 목록 조회 GET
    @GET("v1/subcomments")
    Call<PhotocardResponse<BoardReComment>> getBoardReCommentList(
            @Query("identity") String identity,
            @Query("comment_idx") int comment_idx,
            @Query("lang") String lang,
            @Query("order_by") String order_by,
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    // 파덤 댓글 목록 조회 GET
    @GET("v1/comments")
    Call<PhotocardResponse<CommentList>> getCommentList(
            @Query("identity") String identity,
            @Query("target_type") String target_type,
            @Query("target") int target,
            @Query("lang") String lang,
            @Query("order_by") String order_by,
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    // 팬픽 에피소드 목록 리스트 GET
    @GET("v1/fanfics/{fanfic_idx}/episodes")
    Call<PhotocardResponse<FanficEpisodeList>> getFanficEpisodeList(
            @Path("fanfic_idx") String fanfic_idx,
            @Query("identity") String identity
    );

    // 팬픽 작품 상세 정보 GET
    @GET("v1/fanfics/fanfics/{fanfic_idx}")
    Call<PhotocardResponse<FanficInfoItem>> getFanficInfo(
            @Path("fanfic_idx") String fanfic_idx,
            @Query("identity") String identity
    );

    // 팬픽 에피소드 임시저장 정보 조회 GET
    @GET("v1/fanfics/{idx}/tempEpisode")
    Call<PhotocardResponse<EpisodeInfo>> getTempEpisode(
            @Path("idx") int idx,
            @Query("identity") String identity
    );

    // 팬픽 홈 정보 GET
    @GET("v1/fanfics/main")
    Call<PhotocardResponse<FanficHomeDTO>> getFanficHomeInfo(
            @Query("identity") String identity,
            @Query("lang") String lang,
            @Query("view_type") String view_type
    );

    // 팬픽 검색 GET
    @GET("v1/search/fanfics")
    Call<PhotocardResponse<FanficSearchResponse>> getFanficSearch(
            @Query("identity") String identity,
            @Query("lang") String lang,
            @Query("search_type") String search_type,
            @Query("search_val") String search_val,
            @Query("fanfic_type") String fanfic_type,
            @Query("page") int page,
            @Query("per_page") int per_page
    );


    // 팬픽 검색 GET
    @GET("v1/search/fanfics")
    Call<PhotocardResponse<FanficSearchResponse>> getWriterSearch(
            @Query("identity") String identity,
            @Query("lang") String lang,
            @Query("search_type") String search_type,
            @Query("search_val") String search_val,
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    // 팬픽 검색 필터링 GET
    @GET("v1/search/fanfics")
    Call<PhotocardResponse<FanficSearchResponse>> getFanficSearchComplete(
            @Query("identity") String identity,
            @Query("lang") String lang,
            @Query("search_type") String search_type,
            @Query("search_val") String search_val,
            @Query("fanfic_type") String fanfic_type,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("is_finished") String is_finished
    );

    // 팬픽 답글 목록 조회 GET
    @GET("v1/subcomments")
    Call<PhotocardResponse<RenewalCommentList>> getFanficReCommentList(
            @Query("identity") String identity,
            @Query("comment_idx") int comment_idx,
            @Query("lang") String lang,
            @Query("order_by") String order_by,
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    // 베스트 팬픽 목록 리스트 GET
    @GET("v1/fanfics/best")
    Call<PhotocardResponse<BestFanficDTO>> getFanficBestInfo(
            @Query("identity") String identity,
            @Query("lang") String lang,
            @Query("category") String category,
            @Query("ordering") String ordering,
            @Query("page") String page,
            @Query("per_page") String per_page,
            @Query("date_filter") String date_filter
    );

    // 팬픽 comment 정보 리스트 GET
    @GET("v1/comments")
    Call<PhotocardResponse<RenewalCommentList>> getFanficComment(
            @Query("identity") String identity,
            @Query("target_type") String target_type,
            @Query("target") int target,
            @Query("lang") String lang,
            @Query("order_by") String order_by,
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    // 팬픽 작품 에피소드 정보 GET
    @GET("v1/fanfics/{fanfic_idx}/episodes/{episode_idx}")
    Call<PhotocardResponse<EpisodeInfo>> getEpisodeInfoKt(
            @Path("fanfic_idx") String fanfic_idx,
            @Path("episode_idx") String episode_idx,
            @Query("identity") String identity
    );

    // 팬픽 작품 에피소드 정보 GET
    @GET("v1/fanfics/{fanfic_idx}/episodes/{episode_idx}")
    Call<PhotocardResponse<EpisodeDTO>> getEpisodeInfo(
            @Path("fanfic_idx") String fanfic_idx,
            @Path("episode_idx") String episode_idx,
            @Query("identity") String identity
    );


    // 팬픽 구독자 목록 GET
    @GET("v1/fanfics/{fanfic_idx}/followers")
    Call<PhotocardResponse<FanficSubscriptionList>> getSubscriptionList(
            @Path("fanfic_idx") String fanfic_idx,
            @Query("identity") String identity,
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    // 시스템 우편 전체 수령 POST
    @FormUrlEncoded
    @POST("v1/postbox/systempostbox/useAll")
    Call<PhotocardResponse<Void>> postSystemPostAll(
            @Field("identity") String identity
    );

    // 팬픽 이벤트 정보 GET
    @GET("v1/fanfics/events")
    Call<PhotocardResponse<FanficEventDTO>> getFanficEventInfo(
            @Query("identity") String identity
    );

    // 팬픽 에피소드 임시 저장 삭제 DELETE
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/fanfics/{idx}/tempEpisode", hasBody = true)
    Call<PhotocardResponse<Void>> deleteTempEpisode(
            @Path("idx") int idx,
            @Field("identity") String identity
    );

    // 사진 삭제 DELETE
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v2/photos/{idx}", hasBody = true)
    Call<PhotocardResponse<Void>> deletePhoto(
            @Path("idx") int idx,
            @Field("identity") String identity
    );

    // 좋아요 취소 DELETE
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/likes/{target}/{idx}", hasBody = true)
    Call<PhotocardResponse<SimpleMessageDTO>> deleteUnLikeAdd(
            @Path("target") String target,
            @Path("idx") int idx,
            @Field("identity") String identity
    );

    // 좋아요 POST
    @FormUrlEncoded
    @POST("v1/likes/{target}/{idx}")
    Call<PhotocardResponse<SimpleMessageDTO>> postLikeAdd(
            @Path("target") String target,
            @Path("idx") int idx,
            @Field("identity") String identity
    );

    // 팬픽 임시저장 POST
    @FormUrlEncoded
    @POST("v1/fanfics/{idx}/tempEpisode")
    Call<PhotocardResponse<Void>> postTempEpisode(
            @Path("idx") int idx,
            @Field("identity") String identity,
            @Field("title") String title,
            @Field("script") String script
    );

    // 팬픽 임시저장 수정 PUT
    @FormUrlEncoded
    @PUT("v1/fanfics/{idx}/tempEpisode")
    Call<PhotocardResponse<Void>> putTempEpisode(
            @Path("idx") int idx,
            @Field("identity") String identity,
            @Field("title") String title,
            @Field("script") String script
    );

    // 사진 업로드 POST
    @Multipart
    @POST("v2/photos/{idx}")
    Call<PhotocardResponse<Void>> postPhotoUpload(
            @Path("idx") int idx,
            @Part("identity") RequestBody identity,
            @Part("star_idx") RequestBody star_idx,
            @Part("description") RequestBody description,
            @Part("photo_date") RequestBody photo_date,
            @Part ArrayList<MultipartBody.Part> photo,
            @Part MultipartBody.Part future,
            @Part("replace_idx") RequestBody replace_idx
    );

    // 사진 업로드 POST
    @Multipart
    @POST("v2/photos/{idx}")
    Call<PhotocardResponse<Void>> postPhotoUploadNonDate(
            @Path("idx") int idx,
            @Part("identity") RequestBody identity,
            @Part("star_idx") RequestBody star_idx,
            @Part("description") RequestBody description,
            @Part ArrayList<MultipartBody.Part> photo,
            @Part MultipartBody.Part future,
            @Part("replace_idx") RequestBody replace_idx
    );


    /**
     * Pages through the photos the user has uploaded, read from v1/users/{idx}/photos/uploaded and
     * decoded into MyUploadPhoto. confirm_state narrows the list by its review state string, and a
     * null value leaves the filter out entirely. getMyUploadPhotoDetail takes the same parameters
     * plus a date and reads the uploadedDetail sub-path, so a screen can go from this overview to
     * one date's photos by reusing the same idx, confirm_state and paging values.
     */
    @GET("v1/users/{idx}/photos/uploaded")
    Call<PhotocardResponse<MyUploadPhoto>> getMyUploadPhotoInfo(
            @Path("idx") int idx,
            @Query("identity") String identity,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("confirm_state") String confirm_state
    );

    // 사진 통계 등록 POST
    @FormUrlEncoded
    @POST("v1/photos/{idx}/stat/{type}")
    Call<PhotocardResponse<Void>> postPhotoStat(
            @Path("idx") String idx,
            @Path("type") String type,
            @Field("identity") String identity
    );

    /**
     * Works like getMyUploadPhotoInfo but reads v1/users/{idx}/photos/uploadedDetail and adds a
     * date query, decoding into MyUploadPhotoDetail. idx is an int here, as in
     * getMyUploadPhotoInfo. The date string is passed through unchanged apart from URL encoding,
     * so its format must match what the server expects. A null date drops the parameter rather
     * than sending an empty one.
     */
    @GET("v1/users/{idx}/photos/uploadedDetail")
    Call<PhotocardResponse<MyUploadPhotoDetail>> getMyUploadPhotoDetail(
            @Path("idx") int idx,
            @Query("identity") String identity,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("confirm_state") String confirm_state,
            @Query("date") String date
    );

    // 사진 설명 수정 PUT
    @FormUrlEncoded
    @PUT("v2/photos/{idx}")
    Call<PhotocardResponse<Void>> putModifyPhoto(
            @Path("idx") int idx,
            @Field("identity") String identity,
            @Field("description") String description
    );

    // 받은 친구 목록 GET
    @GET("v1/users/{idx}/friends/received")
    Call<PhotocardResponse<ReceiveFriendList>> getReceiveFriendList(
            @Path("idx") String idx,
            @Query("identity") String identity,
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    // 친구 설정 정보 GET
    @GET("v1/configs/friends")
    Call<PhotocardResponse<FriendConfig>> getFriendConfig(
            @Query("identity") String identity
    );

    // 유저 정보 GET
    @GET("v1/users/{idx}")
    Call<PhotocardResponse<FriendUserInfo>> getUserInfo(
            @Path("idx") String idx,
            @Query("identity") String identity,
            @Query("fields") String fields
    );

    // 인트로 유저 정보 GET
    @GET("v1/users/{idx}")
    Call<PhotocardResponse<UserInfoDTO>> getIntroUserInfo(
            @Path("idx") String idx,
            @Query("identity") String identity,
            @Query("fields") String fields
    );

    // 공지사항 GET
    @GET("v1/boards/notice")
    Call<PhotocardResponse<NoticeResponse>> getNoticeList(
            @Query("identity") String identity,
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    // 유저 추천인 정보 GET
    @GET("v1/users/{idx}/referral")
    Call<PhotocardResponse<UserReferralDTO>> getUserReferralInfo(
            @Path("idx") String idx,
            @Query("identity") String identity
    );

    // 친구 선물 정보 GET
    @GET("v1/users/{idx}/friends/gift")
    Call<PhotocardResponse<FriendGiftInfoDTO>> getGiftInfo(
            @Path("idx") String idx,
            @Query("identity") String identity
    );

    // 즐겨 찾는 스타 정보 GET
    @GET("v1/subscriptions/stars")
    Call<PhotocardResponse<SubscriptionStarDTO>> getUserSubscriptionStar(
            @Query("identity") String identity
    );



    // 투표권 교환 서버 정보 GET
    @GET("remake_v1/Exchange/VoteTicket")
    Call<TradeInfoDTO> getExchangeVoteTicket(
            @Query("IDENTITY") String identity
    );




    // 캐시 내역 서버 정보 GET
    @GET("v1/cash/history")
    Call<PhotocardResponse<CashHistoryDTO>> getCashHistory(
            @Query("identity") String identity,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("type") String type
    );


    // 투표 인증서 정보 GET
    @GET("v1/certificate/votes")
    Call<PhotocardResponse<VoteCertificateDTO>> getVoteCertificateInfo(
            @Query("identity") String identity,
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    // 스타 증명서 정보 GET
    @GET("v1/certificate/votedStars")
    Call<PhotocardResponse<StarCertificateDTO>> getStarCertificateInfo(
            @Query("identity") String identity,
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    // 캐시로 투표권 구매 POST
    @FormUrlEncoded
    @POST("rv1/purchase/cash_vs_vote_tickets")
    Call<SimpleMessageDTO> setVoteTicket(
            @Field("identity") String identity,
            @Field("item_idx")  String item_idx
    );


    // 팬픽 에피소드 평점 등록 POST
    @FormUrlEncoded
    @POST("v1/fanfics/{fanfic_idx}/episodes/{episode_idx}/rating")
    Call<PhotocardResponse<FanficRatingDTO>> postEpisodeRating(
            @Path("fanfic_idx") String fanfic_idx,
            @Path("episode_idx") String episode_idx,
            @Field("identity") String identity,
            @Field("score") String score
    );


    // 팬픽 에피소드 사진 등록 Multipart
    @Multipart
    @POST("v1/fanfics/{idx}/resources")
    Call<PhotocardResponse<WritePhotoDTO>> postFanficEpisodePhoto(
            @Path("idx") String idx,
            @Part("identity") RequestBody identity,
            @Part MultipartBody.Part photo
    );

    // 팬픽 에피소드 등록 POST
    @FormUrlEncoded
    @POST("v1/fanfics/{idx}/episodes/0")
    Call<PhotocardResponse<Void>> postFanficEpisode(
            @Path("idx") String idx,
            @Field("identity") String identity,
            @Field("title") String title,
            @Field("script") String script,
            @Field("total_tap_cnt") String total_tap_cnt,
            @Field("is_public") String is_public,
            @Field("is_finished") String is_finished
    );

    // 팬픽 에피소드 수정 PUT
    @FormUrlEncoded
    @PUT("v1/fanfics/{fanfic_idx}/episodes/{episode_idx}")
    Call<PhotocardResponse<Void>> putEpisodeModify(
            @Path("fanfic_idx") String fanfic_idx,
            @Path("episode_idx") String episode_idx,
            @Field("identity") String identity,
            @Field("title") String title,
            @Field("script") String script,
            @Field("total_tap_cnt") String total_tap_cnt,
            @Field("is_public") String is_public,
            @Field("is_finished") String is_finished
    );

    // 팬픽 작품 수정 PUT
    @FormUrlEncoded
    @PUT("v1/fanfics/fanfics/{idx}")
    Call<PhotocardResponse<NormalData>> modyFanficWork(
            @Path("idx") String idx,
            @Field("identity") String identity,
            @Field("lang_type") String lang_type,
            @Field("choose_star[]") String choose_star,
            @Field("title") String title,
            @Field("description") String description,
            @Field("is_finished") String is_finished
    );

    // 팬픽 작품 생성 POST
    @Multipart
    @POST("v1/fanfics/fanfics")
    Call<PhotocardResponse<NormalData>> postFanficWork(
            @Part("identity") RequestBody identity,
            @Part("lang_type") RequestBody lang_type,
            @Part("choose_star[]") RequestBody choose_star,
            @Part("title") RequestBody title,
            @Part("description") RequestBody description,
            @Part("fanfic_type") RequestBody fanfic_type,
            @Part("fanfic_purpose") RequestBody fanfic_purpose,
            @Part MultipartBody.Part thumbnail
    );

    // 팬픽 작품 썸네일 변경 POST
    @Multipart
    @POST("v1/fanfics/{idx}/thumbnail")
    Call<PhotocardResponse<NormalData>> postFanficThumbnailUpload(
            @Path("idx") String idx,
            @Part("identity") RequestBody identity,
            @Part MultipartBody.Part thumbnail
    );


    // 팬픽 작품 리스트 GET
    @GET("v1/fanfics/list/{type}")
    Call<PhotocardResponse<AllFanficList>> getAllFanficList(
            @Path("type") String type,
            @Query("identity") String identity,
            @Query("lang") String lang,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("stars") String stars,
            @Query("order_by") String order_by,
            @Query("fanfic_type") String fanfic_type
    );

    // 팬픽 작품 구독 POST
    @FormUrlEncoded
    @POST("v1/subscriptions/fanfics")
    Call<PhotocardResponse<NormalData>> postSubscriptionFanfic(
            @Field("identity") String identity,
            @Field("fanfic_idx") String fanfic_idx
    );

    // 팬픽 작품 구독 POST
    @FormUrlEncoded
    @POST("v1/subscriptions/fanfics")
    Call<PhotocardResponse<Void>> postFanficSubscript(
            @Field("identity") String identity,
            @Field("fanfic_idx") String fanfic_idx
    );

    /**
     * Removes a fanfic subscription by sending identity and fanfic_idx as a form body on DELETE.
     * It undoes postFanficSubscript, which POSTs the same two fields to the same path. The result
     * type is Void, so callers can only inspect the HTTP status and raw response, not a decoded
     * payload. A null fanfic_idx is dropped from the form, so the server receives only identity.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/subscriptions/fanfics", hasBody = true)
    Call<PhotocardResponse<Void>> deleteFanficSubscript(
            @Field("identity") String identity,
            @Field("fanfic_idx") String fanfic_idx
    );

    /**
     * Sends the same DELETE request as deleteFanficSubscript but decodes the response body as
     * NormalData. It pairs with postSubscriptionFanfic, which likewise decodes NormalData. Callers
     * that need the server's reply data use this pair, and callers that only need success or
     * failure use the Void pair.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/subscriptions/fanfics", hasBody = true)
    Call<PhotocardResponse<NormalData>> deleteSubscriptionFanfic(
            @Field("identity") String identity,
            @Field("fanfic_idx") String fanfic_idx
    );

    // 최애 스타 조회 GET
    @GET("users/me/bias")
    Call<StarDto> getMyBias(
            @Query("identity") String identity
    );

    // 내 구독 스타 목록 GET
    @GET("users/me/subscription")
    Call<List<StarDto>> getMyUserSubscription(
            @Query("identity") String identity,
            @Query("orderField") String orderField,
            @Query("orderDirection") String orderDirection
    );

    // 회원 탈퇴
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v2/auth/signout", hasBody = true)
    Call<PhotocardResponse<Void>> deleteUserSignOut(
            @Field("auth_key") String auth_key,
            @Field("user_identity") String user_identity
    );

    // 유저 기기 정보 삭제 DELETE
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/users/{idx}/devices", hasBody = true)
    Call<PhotocardResponse<Void>> deleteUserDevice(
            @Path("idx") int idx,
            @Field("identity") String identity,
            @Field("target") String target
    );

    // 사용자의 팝업 정보를 가져옵니다.
    @GET("v1/popups/mainlayerpopup")
    Call<PhotocardResponse<MainPopup>> getMainPopup (
            @Query("identity") String identity
    );


    // 유저 정보 GET
    @GET("v1/users/{idx}")
    Call<PhotocardResponse<UserInfoDTO>> getUserInfo(
            @Path("idx") int idx,
            @Query("identity") String identity,
            @Query("fields") String fields
    );

    // 유저 정보 수정 PUT
    @FormUrlEncoded
    @PUT("v1/users/{idx}")
    Call<PhotocardResponse<SimpleMessageDTO>> postUserInfo(
            @Path("idx") int idx,
            @Field("identity") String identity,
            @Field("target") String target,
            @Field("value") String value
    );

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/comments", hasBody = true)
    Call<PhotocardResponse<Void>> onDeleteComment(
            @Field("identity") String identity,
            @Field("comment_idx") int comment_idx
    );

    /**
     * Sends the same form POST to v1/comments as postComment, with identical field names and
     * order: identity, target_type, target as an int, then contents. Only the decoding differs:
     * this one returns PostResponse, while postComment returns Void. sendComment also posts to
     * this path but sends target as a String and decodes ErrMessageDTO, so the three methods can
     * be swapped only where the caller's expected result type matches.
     */
    @FormUrlEncoded
    @POST("v1/comments")
    Call<PhotocardResponse<PostResponse>> onFanficPostComment(
            @Field("identity") String identity,
            @Field("target_type") String target_type,
            @Field("target") int target,
            @Field("contents") String contents
    );

    /**
     * The path is built from target and idx, so target "x" with idx 5 deletes at v1/likes/x/5,
     * while identity travels in the form body. The parameters are ordered identity first, unlike
     * deleteUnLikeAdd, which takes target, idx and then identity and decodes SimpleMessageDTO.
     * Both build the same request, so callers of either must pass the same values. This one
     * decodes Void.
     */
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/likes/{target}/{idx}", hasBody = true)
    Call<PhotocardResponse<Void>> onDeleteLike(
            @Field("identity") String identity,
            @Path("target") String target,
            @Path("idx") int idx
    );

    /**
     * Adds a like with the same path and body as postLikeAdd, differing only in parameter order
     * and in decoding Void instead of SimpleMessageDTO. It is the counterpart of onDeleteLike,
     * which uses the same target and idx values with DELETE.
     */
    @FormUrlEncoded
    @POST("v1/likes/{target}/{idx}")
    Call<PhotocardResponse<Void>> onPostLike(
            @Field("identity") String identity,
            @Path("target") String target,
            @Path("idx") int idx
    );

    // 투표권 획득/사용 내역 GET (type "get" / "use")
    @GET("v1/vote/history")
    Call<PhotocardResponse<com.belralio.allstar.vote.history.data.VoteHistoryDTO>> getVoteTicketHistory(
            @Query("identity") String identity,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("type") String type
    );

    // 투표 내역 정보 GET
    @GET("v2/votes/voteHistory")
    Call<PhotocardResponse<VoteHistoryDTO>> getVoteHistoryInfo(
            @Query("identity") String identity
    );

    // 월별 투표권 획득 내역 GET
    @GET("v2/votes/voteHistory/monthlyGetHistory")
    Call<PhotocardResponse<VoteHistoryMonthlyGetDTO>> getVoteGetMonthlyInfo(
            @Query("identity") String identity,
            @Query("month") String month
    );

    // 월별 투표권 사용 내역 GET
    @GET("v2/votes/voteHistory/monthlyUseHistory")
    Call<PhotocardResponse<VoteHistoryMonthlyUseDTO>> getVoteUseMonthlyInfo(
            @Query("identity") String identity,
            @Query("month") String month
    );
    // 월별 투표권 획득 상세 내역 GET
    @GET("v2/votes/voteHistory/monthlyGetHistory/{type_idx}")
    Call<PhotocardResponse<VoteHistoryMonthlyGetDTO>> getVoteGetMonthlyDetailInfo(
            @Path("type_idx") String type_idx,
            @Query("identity") String identity,
            @Query("month") String month,
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    // 월별 투표권 사용 상세 내역 GET
    @GET("v2/votes/voteHistory/monthlyUseHistory/{star_idx}")
    Call<PhotocardResponse<VoteHistoryMonthlyUseDTO>> getVoteUseMonthlyDetailInfo(
            @Path("star_idx") String type_idx,
            @Query("identity") String identity,
            @Query("month") String month,
            @Query("page") int page,
            @Query("per_page") int per_page,
            @Query("vote_idx") String vote_idx
    );
    // 스타 투표 POST
    @FormUrlEncoded
    @POST("v1/votes/{idx}")
    Call<PhotocardResponse<Void>> postVote(
            @Path("idx") String idx,
            @Field("identity") String identity,
            @Field("target_star_idx") String target_star_idx,
            @Field("voting_count") int voting_count
    );

    // CS 문의 카테고리 GET
    @GET("v1/common/cs/categories")
    Call<PhotocardResponse<InquireCategory>> getCSCategory(
            @Query("identity") String identity
    );

    // 초대하기 정보 GET
    @GET("remake_v1/Invite/InvitePage")
    Call<InviteInfoDTO> getInviteInfo(
            @Query("IDENTITY") String identity
    );

    // 스타 목록 GET
    @GET("v1/stars/groupingList")
    Call<PhotocardResponse<FanficAllStarList>> getStarList(
            @Query("identity") String identity
    );

    /**
     * Reads the system postbox from the same v1/postbox/systempostbox path to which
     * postSystemPostTarget POSTs, to claim one item by target_id, and under which
     * postSystemPostAll claims all items via the useAll sub-path. page and per_page are Strings
     * here, unlike most paged calls, so passing null omits them and leaves the page size to the
     * server. For example, "1" and "20" send page=1&per_page=20.
     */
    @GET("v1/postbox/systempostbox")
    Call<PhotocardResponse<SystemPostDTO>> getSystemPostInfo(
            @Query("identity") String identity,
            @Query("page") String page,
            @Query("per_page") String per_page
    );


    // 디바이스 정보 동기화 (LockScreenReceiver, after an update of the app while the lock screen is on)
    @FormUrlEncoded
    @POST("v1/devices/sync")
    Call<SimpleMessageDTO> postDeviceSync(
            @Field("identity") String identity,
            @Field("device_id") String device_id,
            @Field("platform") String platform,
            @Field("package_name") String package_name,
            @Field("timezone") String timezone
    );

    // 잠금 해제 기록 (LockScreenActivity, when the lock screen is swiped away)
    @FormUrlEncoded
    @POST("v1/lockscreen/unlock")
    Call<String> setUnLock(
            @Field("identity") String identity
    );

    /**
     * The signed-in user's favourite (bias) star: set a first one, replace it, or remove it. Written
     * from the profile bias dialog's calls; the star travels as star_idx in the form body.
     */
    @FormUrlEncoded
    @POST("v1/users/{idx}/bias")
    Call<PhotocardResponse<SimpleMessageDTO>> postBiasStar(
            @Path("idx") int idx,
            @Field("identity") String identity,
            @Field("star_idx") int starIdx
    );

    /**
     * Same path and fields as postBiasStar, differing only in using PUT instead of POST. starIdx
     * is a primitive int, so star_idx is always sent. Callers must choose POST or PUT themselves,
     * since this interface has no logic to decide which one applies.
     */
    @FormUrlEncoded
    @PUT("v1/users/{idx}/bias")
    Call<PhotocardResponse<SimpleMessageDTO>> putBiasStar(
            @Path("idx") int idx,
            @Field("identity") String identity,
            @Field("star_idx") int starIdx
    );

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/users/{idx}/bias", hasBody = true)
    Call<PhotocardResponse<SimpleMessageDTO>> deleteBiasStar(
            @Path("idx") int idx,
            @Field("identity") String identity,
            @Field("star_idx") int starIdx
    );
    /**
     * Nickname search, the same v1/search/nickname request as SearchAPI.getUserNicknameSearch, for
     * the friend search result screen.
     */
    @GET("v1/search/nickname")
    Call<PhotocardResponse<UserSearchResultDTO>> getUserSearchList(
            @Query("identity") String identity,
            @Query("search_text") String searchText,
            @Query("search_type") String searchType,
            @Query("page") int page,
            @Query("per_page") int perPage
    );

    // 쇼핑 카테고리 목록 GET (shopping/view/ActShoppingList)
    @GET("v1/shopping/categories")
    Call<ShoppingCategory> getShoppingCategory(
            @Query("identity") String identity
    );

    // 쇼핑 브랜드 목록 GET (shopping/view/ActShoppingDetailList)
    @GET("v1/shopping/brands")
    Call<ShoppingDetailGroupItemDTO> getShoppingBrand(
            @Query("identity") String identity,
            @Query("category_idx") String categoryIdx
    );

    // 쇼핑 상품 목록 GET (shopping/view/ActShoppingDetailList)
    @GET("v1/shopping/products")
    Call<ShoppingProduct> getShoppingProduct(
            @Query("identity") String identity,
            @Query("category_idx") String categoryIdx,
            @Query("brand_idx") String brandIdx,
            @Query("page") String page
    );

    // 쇼핑 상품 상세 GET (shopping/view/ActShoppingItemPurchase)
    @GET("v1/shopping/products/detail")
    Call<ShoppingDetailItemDTO> getShoppingDetailProduct(
            @Query("identity") String identity,
            @Query("category_idx") String categoryIdx,
            @Query("brand_idx") String brandIdx,
            @Query("goods_idx") String goodsIdx
    );

    // 쇼핑 상품 구매 POST (shopping/view/ActShoppingItemPurchase)
    @FormUrlEncoded
    @POST("v1/shopping/purchase")
    Call<SimpleMessageDTO> onPurchaseProduct(
            @Field("identity") String identity,
            @Field("goods_id") String goodsId,
            @Field("is_test") String isTest
    );

    // 뽑기 당첨자 목록 GET (lottery/view/ActLotteryList)
    @GET("v1/lottery/winners")
    Call<LotteryWinnersDTO> getLotteryWinnerList(
            @Query("identity") String identity
    );

    // 뽑기 상품 목록 GET (lottery/view/ActLotteryList)
    @GET("v1/lottery/products")
    Call<LotteryProductDTO> getLotteryProductList(
            @Query("identity") String identity,
            @Query("page") String page
    );

    // 뽑기 상품 상세 GET (lottery/view/ActLotteryDetail)
    @GET("v1/lottery/products/detail")
    Call<LotteryProductDetailDTO> getLotteryProductDetail(
            @Query("identity") String identity,
            @Query("target_idx") String targetIdx
    );

    // 뽑기 POST (lottery/dialog/DialogLottery)
    @FormUrlEncoded
    @POST("v1/lottery")
    Call<LotteryResultDTO> setLottery(
            @Field("identity") String identity,
            @Field("target_idx") String targetIdx,
            @Field("try_type") String tryType
    );

    // 굿즈 뽑기 목록 GET (lottery/view/ActLotteryList)
    @GET("v1/goods_lottery")
    Call<GoodsLotteryDTO> getGoodsLottery(
            @Query("identity") String identity,
            @Query("page") String page
    );

    // 굿즈 뽑기 응모 POST (goods_lottery/view/frag/FragGoodsLottery)
    @FormUrlEncoded
    @POST("v1/goods_lottery/apply")
    Call<GoodsLotteryApplyDTO> setGoodsLottery(
            @Field("identity") String identity,
            @Field("target_idx") String targetIdx,
            @Field("apply_type") String applyType
    );

    // 광고 참여 상태 체크 GET (vote/activity/VoteListActivity, vote/adapter/RecyclerViewVoteListAdapter);
    // the same request as RewardAPI.getAdvertisingVoteTicket on this service's host
    @GET("v1/rewards/advertise4")
    Call<PhotocardResponse<VoteRewardGetDTO>> getAdvertisingVoteTicket(
            @Query("identity") String identity,
            @Query("advertise_type") String advertiseType,
            @Query("reward_type") String rewardType,
            @Query("placementId") int placementId
    );

    // 광고 보고 티켓 받기 POST (vote/activity/VoteListActivity, vote/adapter/RecyclerViewVoteListAdapter)
    @FormUrlEncoded
    @POST("v1/rewards/advertise4")
    Call<PhotocardResponse<VoteRewardPostDTO>> postAdvertisingVoteTicket(
            @Field("identity") String identity,
            @Field("advertise_type") String advertiseType,
            @Field("reward_type") String rewardType,
            @Field("placementId") int placementId
    );

    // 투표 상세 정보 GET (vote/activity/VoteMainActivity); data holds IDENTITY and VOTE_IDX
    @GET("v1/votes/info")
    Call<VoteInfoDTO> getVoteInfo(
            @QueryMap Map<String, String> data
    );

    // 굿즈 뽑기 상세 GET (goods_lottery/view/ActGoodsLottery)
    @GET("v1/goods_lottery/detail")
    Call<GoodsLotteryDetailPageDTO> getGoodsLotteryDetail(
            @Query("identity") String identity,
            @Query("target_idx") String targetIdx
    );

    // 쿠폰함 GET (coupon/view/ActCouponBox)
    @GET("v1/shopping/coupons")
    Call<CouponBoxDTO> getCouponBox(
            @Query("identity") String identity
    );

    // 쇼핑 핸드폰 인증 가능 여부 GET (phoneconfirm/ActPhoneConfirm)
    @GET("v1/shopping/phoneAuth")
    Call<com.belralio.allstar.shopping.data.ShoppingPhoneAuth> getShoppingPhoneAuth(
            @Query("identity") String identity,
            @Query("phonenumber") String phonenumber
    );

    // 쇼핑 핸드폰 번호 등록 PUT (phoneconfirm/ActPhoneConfirm)
    @FormUrlEncoded
    @PUT("v1/shopping/phoneAuth")
    Call<com.belralio.allstar.shopping.data.ShoppingPhoneAuthResult> setShoppingPhone(
            @Field("identity") String identity,
            @Field("phonenumber") String phonenumber
    );

    // 추천인 닉네임 확인 GET (dialog/RecommendDialog): whether the nickname may be named as recommender
    @GET("v1/users/invite")
    Call<com.belralio.allstar.phoneconfirm.data.ValidationDTO> getInvite(
            @Query("identity") String identity,
            @Query("nick") String nick
    );

    // 추천인 닉네임 등록 POST (phoneconfirm/ActPhoneConfirm)
    @FormUrlEncoded
    @POST("v1/users/invite")
    Call<com.belralio.allstar.phoneconfirm.data.RecommendResultDTO> setInvite(
            @Field("identity") String identity,
            @Field("nick") String nick,
            @Field("phonenumber") String phonenumber,
            @Field("cancel") String cancel,
            @Field("device_id") String deviceId
    );

    // 친구 목록 GET (first friend screens: page position and count only)
    @GET("v2/users/{idx}/friends")
    Call<PhotocardResponse<com.belralio.allstar.renewal.ui.friend.data.FriendList>> getFriendList(
            @Path("idx") String idx,
            @Query("identity") String identity,
            @Query("position") int position,
            @Query("count") int count
    );

    // 친구 삭제 DELETE
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/users/{idx}/friends", hasBody = true)
    Call<PhotocardResponse<Void>> deleteFriend(
            @Path("idx") String idx,
            @Field("identity") String identity,
            @Field("target_idx_list[]") ArrayList<String> target_idx_list
    );

    // 친구에게 선물 보내기 POST
    @FormUrlEncoded
    @POST("v1/users/{idx}/friends/gift")
    Call<PhotocardResponse<Void>> sendGiftBox(
            @Path("idx") String idx,
            @Field("identity") String identity,
            @Field("target_idx") int target_idx
    );

    // 보낸 친구 신청 목록 GET
    @GET("v1/users/{idx}/friends/request")
    Call<PhotocardResponse<com.belralio.allstar.renewal.ui.friend.data.RequestFriendList>> getRequestFriendList(
            @Path("idx") String idx,
            @Query("identity") String identity,
            @Query("page") int page,
            @Query("per_page") int per_page
    );

    // 친구 신청 POST
    @FormUrlEncoded
    @POST("v1/users/{idx}/friends/request")
    Call<PhotocardResponse<Void>> postFriendApply(
            @Field("identity") String identity,
            @Field("target_idx") int target_idx,
            @Path("idx") int idx
    );

    // 친구 신청 취소 DELETE
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/users/{idx}/friends/request", hasBody = true)
    Call<PhotocardResponse<Void>> cancelFriendApply(
            @Field("identity") String identity,
            @Field("target_idx_list[]") ArrayList<Integer> target_idx_list,
            @Path("idx") int idx
    );

    // 받은 친구 신청 수락 POST
    @FormUrlEncoded
    @POST("v1/users/{idx}/friends/received")
    Call<PhotocardResponse<Void>> receiveAccept(
            @Field("identity") String identity,
            @Field("target_idx") int target_idx,
            @Path("idx") int idx
    );

    // 받은 친구 신청 거절 DELETE
    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "v1/users/{idx}/friends/received", hasBody = true)
    Call<PhotocardResponse<Void>> receiveRefuse(
            @Field("identity") String identity,
            @Field("target_idx_list[]") ArrayList<Integer> target_idx_list,
            @Path("idx") int idx
    );

    // 유저 프로필 정보 GET (first friend screens)
    @GET("v1/users/{idx}")
    Call<PhotocardResponse<com.belralio.allstar.renewal.data.dto.UserInfoDTO>> getUserProfileInfo(
            @Path("idx") int idx,
            @Query("identity") String identity,
            @Query("fields") String fields
    );

    // 사진 검수 정보 GET (photos waiting for the caller's review, with today's review count)
    @GET("v2/photos/confirm")
    Call<PhotocardResponse<com.belralio.allstar.renewal.ui.photoInspection.data.PhotoInspectionInfoDTO>> getPhotoConfirmInfo(
            @Query("identity") String identity
    );

    // 사진 검수 POST
    @FormUrlEncoded
    @POST("v2/photos/{idx}/confirm")
    Call<PhotocardResponse<Void>> postPhotoConfirm(
            @Path("idx") int idx,
            @Field("identity") String identity,
            @Field("star_yn") String star_yn,
            @Field("photo_date_yn") String photo_date_yn,
            @Field("suggest_photo_date") String suggest_photo_date,
            @Field("quality_score") String quality_score,
            @Field("tag_match_score") String tag_match_score
    );

    // 댓글 목록 GET (comment/CommentDialog, CommentListAdapter, ReCommentDialog); data holds IDENTITY, LANG, TYPE, TARGET, PAGE, ORDER_BY
    @GET("v1/comments")
    Call<CommentDTO> getComment(
            @QueryMap Map<String, String> data
    );

    // 댓글 등록 POST (comment/CommentDialog, ReCommentDialog)
    @FormUrlEncoded
    @POST("v1/comments")
    Call<ErrMessageDTO> sendComment(
            @Field("identity") String identity,
            @Field("target") String target,
            @Field("target_type") String target_type,
            @Field("contents") String contents
    );

    // 댓글 삭제 DELETE (comment/CommentReportDialog)
    @HTTP(method = "DELETE", path = "v1/comments", hasBody = true)
    Call<SimpleMessageDTO> deleteComment(
            @Body CommentVO data
    );

    // 댓글 신고 POST (comment/CommentReportDialog)
    @FormUrlEncoded
    @POST("v1/reports/comments")
    Call<SimpleMessageDTO> reportComment(
            @Field("identity") String identity,
            @Field("comment_idx") String comment_idx,
            @Field("report_type") String report_type
    );

    // Lock screen first page: the box cycle and the boxes left to open (LockScreenFirstRemoteDataSource)
    @GET("v1/lockscreen/cash")
    Call<PhotocardResponse<LockScreenCashDTO>> getLockScreenCashInfo(
            @Query("identity") String identity
    );

    // Lock screen first page: cash for the boxes opened (LockScreenFirstRemoteDataSource)
    @FormUrlEncoded
    @POST("v1/lockscreen/cash")
    Call<PhotocardResponse<LockScreenCashDTO>> postLockScreenCash(
            @Field("identity") String identity,
            @Field("cash") int cash
    );

    // Lock screen photo list (PhotoCardLockScreenRemoteDataSource; nothing calls it)
    @GET("v1/users/{idx}/photos")
    Call<PhotocardResponse<PhotoListDTO>> getPhotoList(
            @Path("idx") int idx,
            @Query("identity") String identity,
            @Query("name") String name,
            @Query("value") String value,
            @Query("limit") int limit,
            @Query("start") int start,
            @Query("library") String library
    );
}
