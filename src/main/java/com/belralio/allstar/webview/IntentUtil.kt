/*
 * Builds Intents for the app's own screens and for system actions (picking content, viewing a URI,
 * sharing), and leaves starting them to the caller. Each factory stands alone and the object keeps
 * no state, so the calls can be made in any order. Arguments travel as extras under string keys,
 * and the receiving screen must read each key with the same spelling and a matching type.
 * Parcelable and Serializable extras can be read back with the extension functions in
 * IntentUtilKt.
 */
package com.belralio.allstar.webview

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.belralio.allstar.StarListActivity
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.compose.photo.categoryDetail.CategoryDetailActivity
import com.belralio.allstar.compose.photo.comments.PhotoCommentsActivity
import com.belralio.allstar.compose.photo.comments.PhotoReplyActivity
import com.belralio.allstar.compose.photo.detail.PhotoDetailActivity
import com.belralio.allstar.compose.photo.detail.PhotoDetailInitData
import com.belralio.allstar.compose.photo.history.PhotoHistoryActivity
import com.belralio.allstar.compose.photo.inspection.PhotoInspectionGuideActivity
import com.belralio.allstar.compose.photo.photoList.PhotoListActivity
import com.belralio.allstar.compose.photo.search.PhotoSearchActivity
import com.belralio.allstar.compose.photo.upload.PhotoUploadActivity
import com.belralio.allstar.compose.photo.uploadComplete.PhotoUploadCompleteActivity
import com.belralio.allstar.compose.photo.vo.PhotoListType
import com.belralio.allstar.compose.photo.vo.PhotoStateType
import com.belralio.allstar.compose.photo.vo.PhotoUploadType
import com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailActivity
import com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorActivity
import com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorType
import com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect.CollectionCreatePhotoSelectActivity
import com.belralio.allstar.compose.photoCollection.collectionMain.PhotoCollectionMainActivity
import com.belralio.allstar.intro.view.IntroActivity
import com.belralio.allstar.mvi.ui.MVIPollfishActivity
import com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingActivity
import com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceActivity
import com.belralio.allstar.mvi.ui.friendchallenge.presentation.MVIFriendChallengeActivity
import com.belralio.allstar.mvi.ui.friendpage.presentation.MVIFriendPageActivity
import com.belralio.allstar.mvi.ui.myfavorite.presentation.MVIMyFavoriteSettingActivity
import com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageActivity
import com.belralio.allstar.renewal.ui.friend.home.FriendActivity
import com.belralio.allstar.renewal.ui.friend.home.FriendActivityTabType
import com.belralio.allstar.renewal.ui.intro.LoginActivity
import com.belralio.allstar.renewal.ui.itemShop.ItemShopActivity
import com.belralio.allstar.renewal.ui.phoneConfirm.PhoneConfirmActivity
import com.belralio.allstar.renewal.ui.vote.EltetecCustomActivity
import com.belralio.allstar.renewal.ui.vote.history.detail.VoteHistoryDetailActivity
import com.belralio.allstar.renewal.ui.wallpaper.WallPaperSettingActivity

object IntentUtil {
    const val MIME_ALL = "*/*"
    const val MIME_IMAGE = "image/*"
    const val MIME_VIDEO = "video/*"
    const val MIME_IMAGE_PNG = "image/png"

    // 광고 페이지로 이동
    fun createGoToAdvertisementActivity(context: Context): Intent =
        Intent(context, MVIAdvertisingActivity::class.java)

    // 출석체크 페이지로 이동
    fun createGoToAttendanceActivity(context: Context): Intent =
        Intent(context, MVIAttendanceActivity::class.java)

    // 친구 초대 화면으로 이동
    fun createGoToFriendInviteActivity(context: Context): Intent =
        Intent(context, MVIFriendChallengeActivity::class.java)

    /// 내가 참여한 투표 내역 상세보기로 이동
    fun createGoToVoteHistoryDetailActivity(
        context: Context,
        title: String,
        idx: String,
        date: String,
        type: String,
        totalCount: String,
        voteIdx: String = ""
    ): Intent {
        // Every argument becomes a String extra, and totalCount travels under the key "cnt", not
        // its own name. vote_idx is always put, so when the caller omits it the receiver finds an
        // empty string instead of a missing extra.
        val intent = Intent(context, VoteHistoryDetailActivity::class.java)
        intent.putExtra("title", title)
        intent.putExtra("idx", idx)
        intent.putExtra("date", date)
        intent.putExtra("type", type)
        intent.putExtra("cnt", totalCount)
        intent.putExtra("vote_idx", voteIdx)

        return intent
    }

    // 웹뷰로 이동
    fun createGoToWebViewActivity(
        context: Context,
        webViewHost: WebViewHost,
        headerState: WebViewHeaderVo = WebViewHeaderVo()
    ): Intent {
        return Intent(context, WebViewActivity::class.java).apply {
            // For hosts such as FanficWarningHost, only countryType is parcelled and the url is
            // recomputed on the receiving side. The header state is a freshly constructed
            // WebViewHeaderVo when the caller passes none.
            putExtra("WEB_VIEW_HOST_KEY", webViewHost)
            putExtra("WEB_VIEW_HEADER_STATE", headerState)
        }
    }

    // 갤러리에서 사진을 가져오는 intent만 준비한다.
    fun createGetContentIntent(mime: String): Intent {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        // CATEGORY_OPENABLE limits the picker to items that can be opened as a stream through
        // ContentResolver, and the mime string, for example MIME_IMAGE, narrows which files are
        // offered.
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = mime

        return intent
    }

    // 갤러리에서 사진을 여러개 가져오는 intent만 준비한다.
    fun createMultipleGetContentIntent(mime: String): Intent {
        return Intent(Intent.ACTION_GET_CONTENT)
            .apply {
                type = mime
                addCategory(Intent.CATEGORY_OPENABLE)
                // With EXTRA_ALLOW_MULTIPLE the picker can return several items in the result's
                // ClipData, while a single choice may arrive only as the result's data Uri, so the
                // result handler should check both.
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
    }

    // Intent.ACTION_VIEW 에 해당하는 intent를 준비한다.
    fun createViewIntent(url: String): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        // Uri.parse does not validate the string, so a malformed url still yields an Intent;
        // whether any app can handle it only shows when the caller starts it.
        intent.data = Uri.parse(url)
        return intent
    }

    /**
     * This overload takes a Uri the caller already has and skips the parse step.
     */
    fun createViewIntent(uri: Uri): Intent {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = uri
        return intent
    }

    // 공유하기용 intent를 준비한다.
    fun createShareIntent(link: String, chooserTitle: String, thumbnailUrl: String?): Intent {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        // The shared text is the title, a newline, then the link, so title "Vote" with link "x"
        // sends "Vote\nx"; the same title also heads the chooser.
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "$chooserTitle\n$link")
        sharingIntent.type = "text/plain"

        // Wrapping the send in a chooser makes the system show the app picker every time, even if
        // the user has set a default handler for plain-text sends.
        return Intent.createChooser(sharingIntent, chooserTitle)
    }

    // Eltetec intent를 준비한다.
    fun createEltetecCustomActivity(context: Context): Intent {
        return Intent(context, EltetecCustomActivity::class.java).apply {
            // Assigning flags replaces any flags set before rather than adding to them. With
            // SINGLE_TOP, an instance already at the top of the task receives this intent through
            // onNewIntent.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
    }

    // Poll fish intent를 준비한다.
    fun createPollFishActivity(context: Context): Intent {
        // Same flags as the Eltetec intent: NEW_TASK for non-Activity callers, SINGLE_TOP to avoid
        // a duplicate on top.
        return Intent(context, MVIPollfishActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
    }

    // 마이페이지 이동
    fun createGoToMyPageActivity(context: Context, idx: String): Intent {
        // This is an exact equality check against the stored user index. If the stored index is
        // "42" and idx is "42", the own page opens with no extras; if idx is "7", the friend page
        // opens with user_idx = "7".
        return if (PhotoCardSetting.getUSER_IDX() == idx) {
            Intent(context, MVIMyPageActivity::class.java)
        } else {
            Intent(
                context,
                MVIFriendPageActivity::class.java
            ).apply {
                putExtra(
                    "user_idx",
                    idx
                )
            }
        }
    }

    // 내 친구 이동
    fun createGoToFriendActivity(context: Context, tabType: FriendActivityTabType): Intent {
        return Intent(context, FriendActivity::class.java).apply {
            // The chosen tab type is the only extra and is put under FRIEND_TAB_TYPE.
            putExtra("FRIEND_TAB_TYPE", tabType)
        }
    }

    // 포토 업로드 상세 페이지로 이동
    fun createGoToPhotoUploadActivity(context: Context, photoUploadType: PhotoUploadType): Intent {
        val intent = Intent(context, PhotoUploadActivity::class.java)

        // photoUploadType is the only extra, and it is stored under a key of the same name.
        intent.putExtra("photoUploadType", photoUploadType)

        return intent
    }

    // 포토 업로드 완료 페이지로 이동
    fun createGoToPhotoUploadCompleteActivity(context: Context): Intent {
        return Intent(context, PhotoUploadCompleteActivity::class.java)
    }

    // 로그인 페이지로 이동
    fun createGoToLoginActivity(context: Context): Intent {
        return Intent(context, LoginActivity::class.java)
    }

    // 전화번호 등록
    fun createGoToRegisterPhoneActivity(context: Context): Intent =
        Intent(context, PhoneConfirmActivity::class.java)

    // 아이템샵 이동
    fun createGoToItemShopActivity(context: Context): Intent =
        Intent(context, ItemShopActivity::class.java)

    // 인트로 페이지로 이동
    fun createGoToIntroActivity(context: Context): Intent =
        Intent(context, IntroActivity::class.java)

    // 연예인 선택 페이지로 이동
    fun createGoToSelectStarActivity(context: Context, action: String, title: String): Intent {
        val intent = Intent(context, StarListActivity::class.java)

        // action and title are passed through unchanged under keys of the same names.
        intent.putExtra("action", action)
        intent.putExtra("title", title)

        return intent
    }

    // 포토 업로드 히스토리 페이지로 이동
    fun createGoToPhotoHistoryActivity(
        context: Context,
        photoStateType: PhotoStateType = PhotoStateType.PASS
    ): Intent {
        // Callers that pass no state get PhotoStateType.PASS, so the history screen opens with
        // that state unless told otherwise.
        return Intent(context, PhotoHistoryActivity::class.java).apply {
            putExtra("photoStateType", photoStateType)
        }
    }

    // 포토 리스트 페이지로 이동
    fun createGoToPhotoListActivity(context: Context, photoListType: PhotoListType): Intent {
        return Intent(context, PhotoListActivity::class.java).apply {
            putExtra("photoListType", photoListType)
        }
    }

    // 포토 카테고리 디테일 페이지로 이동
    fun createGoToPhotoCategoryDetailActivity(context: Context, categoryId: Int, categoryName: String, starIdx: Int?): Intent {
        return Intent(context, CategoryDetailActivity::class.java).apply {
            putExtra("photoCategoryId", categoryId)
            putExtra("photoCategoryName", categoryName)
            // A null starIdx is still put under the key, so the extra can exist while holding
            // null; readers should not assume a number is there.
            putExtra("starIdx", starIdx)
        }
    }

    // 포토 검색 페이지로 이동
    fun createGoToPhotoSearchActivity(context: Context): Intent {
        return Intent(context, PhotoSearchActivity::class.java)
    }

    // 포토 검수 가이드 페이지로 이동
    fun createGoToPhotoInspectionActivity(context: Context): Intent {
        return Intent(context, PhotoInspectionGuideActivity::class.java)
    }

    // 포토 디테일 페이지로 이동
    fun createGoToPhotoDetailActivity(context: Context, photoDetailInitData: PhotoDetailInitData): Intent {
        return Intent(context, PhotoDetailActivity::class.java).apply {
            // This key is snake_case, unlike the camelCase keys of the other photo screens, so the
            // reader must match it exactly.
            putExtra("photo_detail_init_data", photoDetailInitData)
        }
    }

    // 사진 댓글 페이지로 이동
    fun createGoToCommentActivity(context: Context, id: Long): Intent {
        return Intent(context, PhotoCommentsActivity::class.java).apply {
            // The id is put as a Long, so it has to be read with getLongExtra; getIntExtra on this
            // key returns its default value instead.
            putExtra("photoId", id)
        }
    }

    // 사진 답글 페이지로 이동
    fun createGoToReplyActivity(context: Context, photoId: Long, commentId: Long): Intent {
        return Intent(context, PhotoReplyActivity::class.java).apply {
            // Both ids are Longs, and photoId uses the same key as the comments screen.
            putExtra("photoId", photoId)
            putExtra("photoCommentId", commentId)
        }
    }

    // 내 최애 설정 페이지로 이동
    fun createGoToMyStarSettingActivity(context: Context): Intent {
        return Intent(context, MVIMyFavoriteSettingActivity::class.java)
    }

    // 월페이퍼 설정 페이지로 이동
    fun createGoToWallPaperSettingActivity(context: Context, url: String, photoId: Long): Intent {
        return Intent(context, WallPaperSettingActivity::class.java).apply {
            putExtra("imageUrl", url)
            // toInt keeps only the low 32 bits of the Long, so ids up to Int.MAX_VALUE pass
            // unchanged, while 2147483648 arrives as -2147483648.
            putExtra("photo_idx", photoId.toInt())
        }
    }

    // 앨범 메인 페이지 이동
    fun createGoToPhotoCollectionMainActivity(context: Context): Intent {
        return Intent(context, PhotoCollectionMainActivity::class.java)
    }

    // 앨범 생성/수정 페이지 이동
    fun createGoToCollectionEditorActivity(context: Context, editorType: CollectionEditorType): Intent {
        return Intent(context, CollectionEditorActivity::class.java).apply {
            // The editor type is the only extra and decides which editor mode is requested.
            putExtra("collectionEditorType", editorType)
        }
    }

    // 앨범 사진 선택 페이지 이동
    fun createGoToCollectionCreatePhotoSelectActivity(context: Context, collectionName: String): Intent {
        return Intent(context, CollectionCreatePhotoSelectActivity::class.java).apply {
            putExtra("collectionName", collectionName)
        }
    }

    // 앨범 상세 화면 이동
    fun createGoToCollectionDetailActivity(context: Context, collectionId: Long): Intent {
        return Intent(context, CollectionDetailActivity::class.java).apply {
            // collectionId is put as a Long under INTENT_KEY_COLLECTION_ID, the only upper-case
            // key among the album screens.
            putExtra("INTENT_KEY_COLLECTION_ID", collectionId)
        }
    }
}
