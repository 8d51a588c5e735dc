/*
 * Builds Android Intents for moving between the app's screens. Each nested Activity subclass
 * creates an explicit Intent for one fixed screen class when it is constructed. Its setter methods
 * add extras to that same Intent and return the object, so calls chain, and the finished Intent is
 * read from the intent property. Web instead wraps a URL in an ACTION_VIEW intent. Photo lists and
 * recommendation lists are not put in extras but parked in process-wide weak holders; each read
 * clears the holder, and a list that no caller still references can be collected before the screen
 * reads it.
 */
package com.belralio.allstar.renewal.route

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.belralio.allstar.common.WebviewActivity
import com.belralio.allstar.data.dto.RecommendFriendsDTO
import com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceActivity
import com.belralio.allstar.mvi.ui.friendchallenge.presentation.MVIFriendChallengeActivity
import com.belralio.allstar.renewal.data.dto.photo.PHOTO
import com.belralio.allstar.renewal.ui.board.list.BoardListActivity
import com.belralio.allstar.renewal.ui.board.viewer.BoardViewerActivity
import com.belralio.allstar.renewal.ui.challenge.FriendChallengeItemInfoActivity
import com.belralio.allstar.renewal.ui.chatting.detail.ChattingDetailActivity
import com.belralio.allstar.renewal.ui.chatting.list.ChattingListActivity
import com.belralio.allstar.renewal.ui.comment.board.BoardCommentActivity
import com.belralio.allstar.renewal.ui.comment.recomment.ReCommentActivity
import com.belralio.allstar.renewal.ui.fanfic.FanficHomeActivity
import com.belralio.allstar.renewal.ui.fanfic.cheer.CheerHistoryActivity
import com.belralio.allstar.renewal.ui.fanfic.myPage.FanficMyPageActivity
import com.belralio.allstar.renewal.ui.friend.block.BlockUserListActivity
import com.belralio.allstar.renewal.ui.friend.home.FriendActivity
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityTabType
import com.belralio.allstar.compose.photo.history.PhotoHistoryActivity
import com.belralio.allstar.renewal.ui.profile.UserProfilePageActivity
import com.belralio.allstar.renewal.ui.profile.UserProfileSettingActivity
import com.belralio.allstar.renewal.ui.profile.badge.BadgeListActivity
import com.belralio.allstar.compose.photo.detail.PhotoDetailActivity
import com.belralio.allstar.compose.photo.detail.PhotoDetailInitData
import com.belralio.allstar.renewal.ui.itemShop.ItemShopActivity
import com.belralio.allstar.renewal.ui.phoneConfirm.PhoneConfirmActivity
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil
import com.belralio.allstar.renewal.util.FriendRequestType
import java.lang.ref.WeakReference

/**
 * None of the nested types extend Routing; it only groups them under one name, and the private
 * constructor keeps it from being built directly.
 */
sealed class Routing private constructor (){

    /**
     * The url goes through Uri.parse without any check here, so a malformed string still produces
     * an intent.
     */
    class Web(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    }

    /**
     * The intent is created once per object and every setter writes into it, so reusing one object
     * piles up extras, and a second put under the same key replaces the first value.
     */
    sealed class Activity(context: Context, pathClazz: Class<*>) {
        val intent: Intent = Intent(context, pathClazz)

        class PhoneConfirm (context: Context): Activity(context, PhoneConfirmActivity::class.java)
        class ItemShop (context: Context): Activity(context, ItemShopActivity::class.java)
        /**
         * FriendRecommendList, FriendsRequest and FriendAccept all open FriendActivity and differ
         * only in the extras they add.
         */
        class FriendRecommendList (context: Context): Activity(context, FriendActivity::class.java) {
            fun setMyRecommendDTO(dto: RecommendFriendsDTO): FriendRecommendList {
                this.intent.putExtra("my_recommend_dto", dto)
                return this
            }

            companion object {
                /**
                 * Both holders are shared by every FriendRecommendList, so a later setData
                 * replaces data that an earlier caller has not yet read.
                 */
                private val instance: RoutingDataWeak<List<RecommendFriendsDTO>> = RoutingDataWeak()
                private val toggleInstance: RoutingDataWeak<Boolean> = RoutingDataWeak()
                /**
                 * Returns the same shared holder on every call, not a new one.
                 */
                fun newInstance(): RoutingDataWeak<List<RecommendFriendsDTO>> {
                    return instance
                }
                fun toggleInstance(): RoutingDataWeak<Boolean> {
                    return toggleInstance
                }
            }
        }
        class BlockUserList (context: Context): Activity(context, BlockUserListActivity::class.java)

        class WebPage (context: Context): Activity(context, WebviewActivity::class.java) {
            fun setUrl(url: String): WebPage {
                this.intent.putExtra("url", url)
                return this
            }
            fun setTitle(title: String): WebPage {
                this.intent.putExtra("title", title)
                return this
            }

        }

        /**
         * BoardDetail opens BoardListActivity. Each Int overload converts to a String first, so
         * board_idx, post_idx and comment_idx always reach the screen as Strings, and a null
         * argument leaves the key unset.
         */
        class BoardDetail (context: Context): Activity(context, BoardListActivity::class.java) {
            fun setBoardId(idx: Int?): BoardDetail {
                if (idx != null) {
                    this.intent.putExtra("board_idx", idx.toString())
                }
                return this
            }

            fun setBoardId(idx: String?): BoardDetail {
                if (idx != null) {
                    this.intent.putExtra("board_idx", idx)
                }
                return this
            }

            fun setPostId(idx: Int?): BoardDetail {
                if (idx != null) {
                    this.intent.putExtra("post_idx", idx.toString())
                }
                return this
            }

            fun setPostId(idx: String?): BoardDetail {
                if (idx != null) {
                    this.intent.putExtra("post_idx", idx)
                }
                return this
            }

            fun setCommentIdx(idx: Int?): BoardDetail {
                if (idx != null) {
                    this.intent.putExtra("comment_idx", idx.toString())
                }
                return this
            }

            fun setCommentIdx(idx: String?): BoardDetail {
                if (idx != null) {
                    this.intent.putExtra("comment_idx", idx)
                }
                return this
            }


        }

        /**
         * Unlike BoardDetail, post_idx is stored as a number here, while board_idx and comment_idx
         * are still stored as Strings.
         */
        class BoardPostViewer (context: Context): Activity(context, BoardViewerActivity::class.java) {
            fun setBoardId(idx: Int?): BoardPostViewer {
                if (idx != null) {
                    this.intent.putExtra("board_idx", idx.toString())
                }
                return this
            }

            fun setBoardId(idx: String?): BoardPostViewer {
                if (idx != null) {
                    this.intent.putExtra("board_idx", idx)
                }
                return this
            }

            fun setReferer(referer: String?): BoardPostViewer {
                if (referer != null) {
                    this.intent.putExtra("referer", referer)
                }
                return this
            }

            fun setPostId(idx: Int?): BoardPostViewer {
                if (idx != null) {
                    this.intent.putExtra("post_idx", idx)
                }
                return this
            }

            fun setPostId(idx: String?): BoardPostViewer {
                if (idx != null) {
                    // The String is turned back into a number: "42" becomes 42, while a
                    // non-numeric value such as "12a" gives null, so the key is still written but
                    // holds no number.
                    this.intent.putExtra("post_idx", idx.toIntOrNull())
                }
                return this
            }

            fun setCommentIdx(idx: Int?): BoardPostViewer {
                if (idx != null) {
                    this.intent.putExtra("comment_idx", idx.toString())
                }
                return this
            }

            fun setCommentIdx(idx: String?): BoardPostViewer {
                if (idx != null) {
                    this.intent.putExtra("comment_idx", idx)
                }
                return this
            }

            /**
             * Stores false under the screen's own DATA_SET_VIEW key; this is the only place in
             * this builder that writes that key.
             */
            fun setDataSetView(): BoardPostViewer {
                this.intent.putExtra(BoardViewerActivity.DATA_SET_VIEW, false)
                return this
            }
        }

        class CheerHistoryPage (context: Context): Activity(context, CheerHistoryActivity::class.java) {
            /**
             * The analytics event is logged when this builder method runs, not when the screen
             * opens, and idx is written even when writerIdx is null.
             */
            fun cheerListPage(writerIdx: String?): CheerHistoryPage {
                AnalyticsUtil.setLogEvent("fanfic_btn_click",
                    AnalyticsLogDTO.setData("btn_name", "cheers_top10_push"))
                this.intent.putExtra("idx", writerIdx)
                return this
            }
        }

        class FanficPage (context: Context): Activity(context, FanficHomeActivity::class.java) {
            /**
             * Logs the same event and button name as CheerHistoryPage, but opens the fanfic home
             * with "deep" set to "cheer" and passes the writer under a different key.
             */
            fun cheerListPage(writerIdx: String?): FanficPage {
                AnalyticsUtil.setLogEvent("fanfic_btn_click",
                    AnalyticsLogDTO.setData("btn_name", "cheers_top10_push"))
                this.intent.putExtra("deep", "cheer")
                this.intent.putExtra("cheer_writer_idx", writerIdx)
                return this
            }
        }

        /**
         * CheerHistory opens FanficMyPageActivity, not CheerHistoryActivity; the only extra is the
         * "cheer" flag.
         */
        class CheerHistory (context: Context): Activity(context, FanficMyPageActivity::class.java) {
            fun postCheerHistory(): CheerHistory {
                this.intent.putExtra("cheer", true)
                return this
            }
        }

        class AttendanceCheck (context: Context): Activity(context, MVIAttendanceActivity::class.java)

        class FriendChallenge (context: Context): Activity(context, MVIFriendChallengeActivity::class.java)

        class FriendChallengeItemInfo (context: Context): Activity(context, FriendChallengeItemInfoActivity::class.java)

        class ChattingListIntent (context: Context): Activity(context, ChattingListActivity::class.java)

        class ChattingDetailIntent (context: Context): Activity(context, ChattingDetailActivity::class.java)

        class UserProfilePage (context: Context): Activity(context, UserProfilePageActivity::class.java) {
            /**
             * A null idx leaves USER_IDX unset instead of storing null.
             */
            fun setUserIdx(idx: String?): UserProfilePage {
                if (idx != null) {
                    this.intent.putExtra(UserProfilePageActivity.USER_IDX, idx)
                }
                return this
            }

            fun setFriendRequestType(type: FriendRequestType): UserProfilePage {
                this.intent.putExtra(UserProfilePageActivity.FRIEND_REQUEST_TYPE, type)
                return this
            }
        }

        class UserProfileSetting (context: Context): Activity(context, UserProfileSettingActivity::class.java)

        /**
         * Both extras are written at construction even when null, so the keys are always present.
         */
        class BadgeList (context: Context, userIdx: String?, nick: String?): Activity(context, BadgeListActivity::class.java) {
            init {
                this.intent.putExtra(BadgeListActivity.USER_IDX, userIdx)
                this.intent.putExtra(BadgeListActivity.USER_NICKNAME, nick)
            }
        }

        /** Opens the friend screen on the received-requests tab. */
        class FriendsRequest (context: Context): Activity(context, FriendActivity::class.java) {
            init {
                // Uses the same "FRIEND_TAB_TYPE" key as FriendAccept; only the stored tab value
                // differs.
                this.intent.putExtra("FRIEND_TAB_TYPE", FriendActivityTabType.Request())
            }
        }

        /** Opens the friend screen on the friend list tab. */
        class FriendAccept (context: Context): Activity(context, FriendActivity::class.java) {
            init {
                this.intent.putExtra("FRIEND_TAB_TYPE", FriendActivityTabType.Friend)
            }
        }

        /** "position" picks the tab: 0 passed photos, 2 refused photos. */
        class MyPhoto (context: Context): Activity(context, PhotoHistoryActivity::class.java) {
            fun confirmPass(): MyPhoto {
                this.intent.putExtra("position", 0)
                return this
            }

            fun confirmFail(): MyPhoto {
                this.intent.putExtra("position", 2)
                return this
            }
        }

        /**
         * targetType and targetId are required at construction, and the init block writes them
         * before any setter can run.
         */
        class CommentPage (context: Context, targetType: String, targetId: Int): Activity (context, BoardCommentActivity::class.java) {
            /**
             * Kotlin runs the primary constructor and the init block before this body, so
             * commentTargetId is added after the target extras and only when reCommentId is
             * non-null.
             */
            constructor(context: Context, targetType: String, targetId: Int, reCommentId: Int?): this(context, targetType, targetId) {
                if (reCommentId != null) {
                    setReCommentId(reCommentId)
                }
            }
            init {
                this.intent.putExtra("targetType", targetType)
                this.intent.putExtra("targetId", targetId)
            }

            /**
             * Negative positions are dropped: -1 leaves targetListPosition unset, while 0 is
             * stored.
             */
            fun setTargetListPosition(targetPosition: Int?): CommentPage {
                if (targetPosition != null) {
                    if (targetPosition >= 0) {
                        this.intent.putExtra("targetListPosition", targetPosition)
                    }
                }
                return this
            }

            /**
             * Uses the same "commentTargetId" key that ReCommentPage fills from its own targetId.
             */
            fun setReCommentId(targetId: Int?): CommentPage {
                if (targetId != null) {
                    this.intent.putExtra("commentTargetId", targetId)
                }
                return this
            }

        }

        /**
         * The parameter order is targetId then targetType, the reverse of CommentPage. The type is
         * passed on as previousTargetType, not targetType.
         */
        class ReCommentPage (context: Context, targetId: Int, targetType: String): Activity (context, ReCommentActivity::class.java) {

            init {
                this.intent.putExtra("commentTargetId", targetId)
                this.intent.putExtra("previousTargetType", targetType)
            }

            /**
             * Same rule as CommentPage: null or negative positions leave the key unset.
             */
            fun setTargetListPosition(targetPosition: Int?): ReCommentPage {
                if (targetPosition != null) {
                    if (targetPosition >= 0) {
                        this.intent.putExtra("targetListPosition", targetPosition)
                    }
                }
                return this
            }
        }

        /**
         * The vote id goes under the plain key "idx". Both id and comment id reach the screen as
         * Strings, and nulls are skipped.
         */
        class VoteDetail (context: Context): Activity(context, VoteDetailActivity::class.java) {
            fun setVoteId(idx: Int?): VoteDetail {
                if (idx != null) {
                    this.intent.putExtra("idx", idx.toString())
                }
                return this
            }

            fun setVoteId(idx: String?): VoteDetail {
                if (idx != null) {
                    this.intent.putExtra("idx", idx)
                }
                return this
            }

            fun setCommentId(idx: Int?): VoteDetail {
                if (idx != null) {
                    this.intent.putExtra("comment_idx", idx.toString())
                }
                return this
            }

            fun setCommentId(idx: String?): VoteDetail {
                if (idx != null) {
                    this.intent.putExtra("comment_idx", idx)
                }
                return this
            }
        }

        class PhotoDetail (context: Context) : Activity(context, PhotoDetailActivity::class.java) {
            private companion object {
                // Keeps the one-element list from setSinglePage alive until the screen reads it.
                var singleItemList: List<PHOTO>? = null
            }
            /**
             * Works like RoutingDataWeak but for photo lists. The private constructor leaves the
             * companion's instance as the only object, so every PhotoDetail shares one slot.
             */
            class PhotoDetailDataWeak {
                private var data: WeakReference<List<PHOTO>>? = null

                private constructor()

                fun setData(data: List<PHOTO>) {
                    this.data = WeakReference(data)
                }

                /**
                 * Hands the list out once: it returns the weakly held list, or null if it was
                 * never set or has been collected, and then empties the slot. A second call
                 * returns null.
                 */
                fun getData(): List<PHOTO>? {
                    val mData = data?.get()
                    data = null
                    // Dropping the strong reference from setSinglePage here lets that one-element
                    // list be collected once the screen has taken it.
                    singleItemList = null
                    return mData
                }

                companion object {
                    private val instance: PhotoDetailDataWeak = PhotoDetailDataWeak()
                    fun newInstance(): PhotoDetailDataWeak {
                        return instance
                    }
                }
            }
            /**
             *  랜덤 뷰 데이터 전달 함수
             */
            fun setRandom(position: Int, photoList: List<PHOTO>, page: Int, per_page: Int) : PhotoDetail {
                // The list is held only weakly, so the caller must keep photoList referenced until
                // the screen calls getData. Type 1 marks the random view, and page and per_page go
                // along with it.
                PhotoDetailDataWeak.newInstance().setData(photoList)
                this.intent.putExtra("photo_position", position)
                this.intent.putExtra("type", 1)
                this.intent.putExtra("page", page)
                this.intent.putExtra("per_page", per_page)
                return this
            }

            /**
             * Type 2 is the category view: the same extras as setRandom plus photo_category_index.
             */
            fun setCategory(position: Int, photoList: List<PHOTO>, page: Int, per_page: Int, categoryIndex: Int) : PhotoDetail {
                PhotoDetailDataWeak.newInstance().setData(photoList)
                this.intent.putExtra("photo_position", position)
                this.intent.putExtra("type", 2)
                this.intent.putExtra("page", page)
                this.intent.putExtra("per_page", per_page)
                this.intent.putExtra("photo_category_index", categoryIndex)
                return this
            }

            /**
             * Type 3 is the period view, which adds photo_period_key.
             */
            fun setPeriod(position: Int, photoList: List<PHOTO>, page: Int, per_page: Int, periodKey: String) : PhotoDetail {
                PhotoDetailDataWeak.newInstance().setData(photoList)
                this.intent.putExtra("photo_position", position)
                this.intent.putExtra("type", 3)
                this.intent.putExtra("page", page)
                this.intent.putExtra("per_page", per_page)
                this.intent.putExtra("photo_period_key", periodKey)
                return this
            }

            /**
             * Type 4 is the best view, which passes no paging values.
             */
            fun setBest(position: Int, photoList: List<PHOTO>) : PhotoDetail {
                PhotoDetailDataWeak.newInstance().setData(photoList)
                this.intent.putExtra("photo_position", position)
                this.intent.putExtra("type", 4)
                return this
            }

            /**
             * Type 5 is the search view, which adds photo_search_query along with the paging
             * values.
             */
            fun setSearch(position: Int, photoList: List<PHOTO>, query: String, page: Int, per_page: Int) : PhotoDetail {
                PhotoDetailDataWeak.newInstance().setData(photoList)
                this.intent.putExtra("photo_position", position)
                this.intent.putExtra("type", 5)
                this.intent.putExtra("photo_search_query" , query)
                this.intent.putExtra("page", page)
                this.intent.putExtra("per_page", per_page)
                return this
            }

            fun setSinglePage(item: PHOTO) : PhotoDetail {
                // The one-element list is created here, so without this strong reference nothing
                // would hold it and the weak holder could lose it before the screen reads it. The
                // shared holder's getData clears it again.
                singleItemList = listOf(item)
                PhotoDetailDataWeak.newInstance().setData(singleItemList!!)
                this.intent.putExtra("type", 0)
                return this
            }

            /**
             * This overload passes no list and leaves the weak holder untouched. The id goes out
             * twice: as photo_idx and inside PhotoDetailInitData, widened to Long, so 7 becomes
             * 7L.
             */
            fun setSinglePage(photoIdx: Int) : PhotoDetail {
                this.intent.putExtra("type", 0)
                this.intent.putExtra("photo_idx", photoIdx)
                this.intent.putExtra("photo_detail_init_data", PhotoDetailInitData(photoId = photoIdx.toLong()))
                return this
            }

            /**
             * Sets photo_comment_flag to true. When this is not called the key is absent.
             */
            fun showComment() : PhotoDetail {
                this.intent.putExtra("photo_comment_flag", true)
                return this
            }

            /**
             * Stores targetIdx as given; unlike the other builders, no null or range check applies
             * here.
             */
            fun targetCommentIdx(targetIdx: Int) : PhotoDetail {
                this.intent.putExtra("photo_comment_idx", targetIdx)
                return this
            }


        }
    }
}
