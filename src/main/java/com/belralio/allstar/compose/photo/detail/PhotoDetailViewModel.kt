/*
 * Drives a photo detail screen with Orbit MVI: UI events become intents on a
 * PhotoDetailScreenState container that reduce state or post PhotoDetailSideEffect. When the
 * container is created, it reads start data from the saved state and loads the first photo. Most
 * intents hand their work to extension functions or action and coroutine objects. These get the
 * intent scope and often the view model too, so they can use its repository and mutable fields.
 * Ids of removed photos build up in a public list, so callers outside the screen can read them.
 */
package com.belralio.allstar.compose.photo.detail

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.photo.vo.PhotoDetailVo
import com.belralio.allstar.compose.repository.photo.PhotoRepository
import com.belralio.allstar.webview.CountryType
import com.belralio.allstar.webview.ResourceProviderUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class PhotoDetailViewModel @Inject constructor(
    @ApplicationContext internal val context: Context,
    internal val resourceProviderUtil: ResourceProviderUtil,
    internal val photoRepository: PhotoRepository,
    private val savedStateHandle: SavedStateHandle
) : ViewModel(), ContainerHost<PhotoDetailScreenState, PhotoDetailSideEffect> {

    /**
     * Lazy, so the saved state is read only when the container's create block first needs it. A
     * missing key falls back to a default PhotoDetailInitData instead of failing.
     */
    private val photoDetailInitData: PhotoDetailInitData by lazy {
        savedStateHandle.get<PhotoDetailInitData>(INTENT_KEY_PHOTO_DETAIL_INIT_DATA) ?: PhotoDetailInitData()
    }

    /**
     * Computed once at construction, so a later change of app language does not reach this view
     * model.
     */
    internal val systemLanguage: String = CountryType.getAppLanguage().countryName.uppercase()

    internal var photoIdSet = mutableSetOf<Long>()
    /**
     * Stays -1 until showPhotoReport stores the id of the photo picked for reporting.
     */
    internal var reportPhotoId: Long = -1
    /**
     * Grows by one entry for each removePhoto call, and repeated ids are not filtered out.
     */
    val reportPhotoIdList = ArrayList<Long>()

    internal var unSavePhotoId: Long = -1
    val unSavedPhotoIdList = ArrayList<Long>()

    override val container: Container<PhotoDetailScreenState, PhotoDetailSideEffect> =
        container<PhotoDetailScreenState, PhotoDetailSideEffect>(
            initialState = PhotoDetailScreenState()
        ) {
            // Runs once, when the container is created. cursorId may be null, which matches the
            // default of getPhotoInitial.
            getPhotoInitial(photoDetailInitData.photoId, photoDetailInitData.cursorId)
        }

    /**
     * The intent block returns at once. The load runs in viewModelScope, so it is tied to the view
     * model's lifetime rather than to the intent.
     */
    private fun getPhotoInitial(id: Long, cursor: String? = null) = intent {
        viewModelScope.launch {
            this@intent.getPhotoInitial(this@PhotoDetailViewModel, id, cursor)
        }
    }

    /**
     * A failed repository Result becomes null instead of throwing. On success, the cursor is
     * passed into toModel along with the data.
     */
    internal suspend fun getPhoto(photoId: Long, cursor: String?, systemLanguage: String): PhotoDetailVo? =
        photoRepository.getPhotoDetail(photoId, systemLanguage, cursor)
            .getOrNull()
            ?.toModel(cursor)


    /**
     * The coroutine object gets both the view model and the intent scope, so it can read view
     * model fields and also change state.
     */
    fun photoReport(reportType: ReportType) = intent {
        viewModelScope.launch {
            PhotoReportCoroutine(this@PhotoDetailViewModel, reportType, this@intent)()
        }
    }

    internal fun removePhoto(photoId: Long) = intent {
        // Drops every entry with this id. If nothing matches, the list is unchanged, but the id is
        // still recorded below.
        val list = state.photoList.filter { it.id != photoId }
        reduce(RemovePhotoReducer(list))
        reportPhotoIdList.add(photoId)
    }


    fun setWallpaper(photo: PhotoDetailVo) = intent {
        SetWallpaperAction(photo).invoke(this)
    }

    fun onShareClick(photo: PhotoDetailVo) {
        viewModelScope.launch {
            OnShareClickCoroutine(photo, this@PhotoDetailViewModel)()
        }
    }

    fun showPhotoReport(photoId: Long) = intent {
        // The id is stored before the dialog state is reduced, so a report made from that dialog
        // sees the right photo.
        reportPhotoId = photoId
        reduce(ShowPhotoReportReducer)
    }

    fun onLikeClick(photoId: Long) = intent {
        viewModelScope.launch {
            photoDetailLikeClick(this@intent, photoId)
        }
    }

    fun onProfileClick(profileId: Long?) = intent {
        photoDetailProfileClick(this, profileId)
    }

    fun onCommentClick(photoId: Long) = intent {
        this.onCommentClick(photoId)
    }

    fun onPhotoSaveClick(photoId: Long) = intent {
        viewModelScope.launch {
            photoDetailSaveClick(this@intent, photoId)
        }
    }

    fun unSavePhoto() = intent {
        viewModelScope.launch {
            unSavePhotoAction(this@intent)
        }
    }

    fun loadPhoto(targetPage: Int, currentPage: Int) = intent {
        // Paging does nothing until the first load has filled the list.
        if (state.photoList.isEmpty()) return@intent

        viewModelScope.launch {
            this@intent.loadPhoto(targetPage, currentPage, this@PhotoDetailViewModel)
        }
    }

    internal fun preloadPhoto(repeatCount: Int = 1, photoAddType: PhotoAddType) = intent {
        viewModelScope.launch {
            PreloadPhotoAction(repeatCount, photoAddType, this@intent, this@PhotoDetailViewModel).run()
        }
    }

    /**
     * With an explicit this, these calls resolve to same-named extensions on the intent's syntax
     * receiver. They do not recurse into the view model methods.
     */
    fun dismissNoMorePhoto() = intent {
        this.dismissNoMorePhoto()
    }


    fun finish() = intent {
        this.finish()
    }

    fun dismissReportDialog() = intent {
        this.dismissReportDialog()
    }

    fun dismissNotAllowedReportMyPhotoDialog() = intent {
        this.dismissNotAllowedReportMyPhotoDialog()
    }

    fun dismissReportDoneDialog() = intent {
        this.dismissReportDoneDialog()
    }

    fun dismissTryAgainDialog() = intent {
        this.dismissTryAgainDialog()
    }

    fun dismissSavePhotoDialog() = intent {
        this.dismissSavePhotoDialog()
    }

    fun dismissUnSavePhotoDialog() = intent {
        this.dismissUnSavePhotoDialog()
    }

    fun refreshPhotoCommentCount(commentId: Long, commentTotalCount: Int) = intent {
        RefreshPhotoCommentCountAction(commentId, commentTotalCount).invoke(this)
    }

    companion object {
        /**
         * The saved-state key that photoDetailInitData reads.
         */
        const val INTENT_KEY_PHOTO_DETAIL_INIT_DATA = "photo_detail_init_data"
        const val INTENT_KEY_REPORT_PHOTO_ID_LIST = "INTENT_KEY_REPORT_PHOTO_ID_LIST"
        const val INTENT_KEY_UN_SAVED_PHOTO_ID_LIST = "INTENT_KEY_UN_SAVED_PHOTO_ID_LIST"

        const val PRELOAD_SIZE = 2
        const val PRELOAD_BUFFER = 1
    }
}
