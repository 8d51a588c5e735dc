package com.belralio.allstar.guest.merge

import com.belralio.allstar.mvi.component.DialogSettingVo
import com.belralio.allstar.mvi.component.DialogTextVo

/**
 * Each result of a merge intent maps to one of these effects.
 */
sealed class GuestAccountMergeDialogSideEffect {
    // 인텐트 결과에 따른 부가 작업은 여기에서 처리
    /**
     * 게스트 유저 머지 성공
     */
    data object MergeSuccess : GuestAccountMergeDialogSideEffect()

    /**
     * 게스트 유저 머지 실패
     */
    data object MergeFailed : GuestAccountMergeDialogSideEffect()

    /**
     * 단일 버튼 dialog 노출
     *
     * @property dialogSettingVo 다이얼로그 설정값
     */
    data class ShowSingleButtonDialog(
        val titleTextVo: DialogTextVo,
        val descriptionTextVo: DialogTextVo,
        val buttonText: String,
        val dialogSettingVo: DialogSettingVo,
        val onClick: () -> Unit = { },
    ) : GuestAccountMergeDialogSideEffect()
}
