/*
 * Holds the immutable state of a collection detail screen: its photos, selection mode, bottom
 * sheets and report dialogs, plus values derived from them. Each change comes through copy(), so
 * body properties are rebuilt with every new instance.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail

import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType
import com.belralio.allstar.compose.photo.vo.PhotoVo
import com.belralio.allstar.compose.photoCollection.vo.CollectionVo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class CollectionDetailState(
    val isRefreshing: Boolean = false,
    val collectionVo: CollectionVo = CollectionVo(),
    val photoList: ImmutableList<PhotoVo> = persistentListOf(),
    val isPhotoSelectableMode: Boolean = false,
    val isAllSelect: Boolean = false,
    val selectedPhotoIdxList: ImmutableList<Long> = persistentListOf(),
    val selectedCollectionId: Long? = null,

    val bottomSheetPhoto: PhotoVo? = null,
    val bottomSheetVisibility: Boolean = false,
    val bottomSheetCollectionSelectorVisibility: Boolean = false,

    val isShowReportDialog: Boolean = false,
    val reportPhotoId: Long? = null,

    val photoBottomSheetItemList: ImmutableList<PhotoBottomSheetItemType> = persistentListOf(),
    val collectionList: ImmutableList<CollectionVo> = persistentListOf(),

    val showNotAllowedReportMyPhotoDialog: Boolean = false,
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy, and every state lists
     * the same five report types in this order.
     */
    val photoReportTypeList: ImmutableList<ReportType> = persistentListOf(
        ReportType.BAD_IMAGE_QUALITY,
        ReportType.AGAINST_POLICY,
        ReportType.REFUSE_TO_SEE,
        ReportType.NOT_PHOTO_OF_STAR,
        ReportType.COPYRIGHT_VIOLATION,
    )

    /**
     * Needs at least one selected photo and one collection to move into; an empty collectionList
     * disables moving.
     */
    val moveToCollectionEnabled: Boolean
        get() = selectedPhotoIdxList.isNotEmpty() && collectionList.isNotEmpty()
    val deleteFromCollectionEnabled: Boolean
        get() = selectedPhotoIdxList.isNotEmpty()

    /**
     * Set once at construction, unlike the getters above; photoList cannot change afterwards.
     */
    val isEmptyScreen = photoList.isEmpty()
}
