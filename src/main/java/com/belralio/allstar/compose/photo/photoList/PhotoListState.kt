package com.belralio.allstar.compose.photo.photoList

import com.belralio.allstar.compose.component.ReportType
import com.belralio.allstar.compose.photo.vo.PhotoBottomSheetItemType
import com.belralio.allstar.compose.photo.vo.PhotoVo
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * 목록형 사진을 필요로 하는 모든 화면에서 공통으로 사용하는 State
 * 사진을 표시하는 Jetpack Compose 컴포넌트에 필요한 State를 제공
 *
 * 1. 바텀시트 관련 State : BottomSheet Visibility, 바텀시트에 들어가는 사진 데이터(bottomSheetPhoto, viewerHasSaved), UI 렌더링에 사용할 데이터(바톰시트 아이템 리스트, 신고 타입 리스트)
 * 2. 내 별 리스트 비어서 보여주는 화면 관련 State
 * 3. 신고 관련 State : 신고 할 사진 Id, 신고 다이얼로그 Visibility
 */
data class PhotoListState(
    val title: String = "",

    val photoList: ImmutableList<PhotoVo> = persistentListOf(),

    val bottomSheetPhoto: PhotoVo? = null,
    val isShowReportDialog: Boolean = false,
    val reportPhotoId: Long? = null,

    val isMyStarListEmpty: Boolean = false,

    val bottomSheetVisibility: Boolean = false
) {
    /**
     * Built once, when the state is created, from bottomSheetPhoto. A copy() with a new photo
     * rebuilds it. The first item is UN_SAVE only when viewerHasSaved is true. A null photo gives
     * SAVE. The other three items are fixed in order.
     */
    val photoBottomSheetItemList: ImmutableList<PhotoBottomSheetItemType> =
        persistentListOf(
            if (bottomSheetPhoto?.viewerHasSaved == true) PhotoBottomSheetItemType.UN_SAVE else PhotoBottomSheetItemType.SAVE,
            PhotoBottomSheetItemType.BACKGROUND_SCREEN,
            PhotoBottomSheetItemType.SHARE,
            PhotoBottomSheetItemType.REPORT
        )

    /**
     * The same five report types in fixed order for every instance. This does not depend on
     * reportPhotoId or on the photo being shown.
     */
    val photoReportTypeList: ImmutableList<ReportType> =
        persistentListOf(
            ReportType.BAD_IMAGE_QUALITY,
            ReportType.AGAINST_POLICY,
            ReportType.REFUSE_TO_SEE,
            ReportType.NOT_PHOTO_OF_STAR,
            ReportType.COPYRIGHT_VIOLATION
        )
}
