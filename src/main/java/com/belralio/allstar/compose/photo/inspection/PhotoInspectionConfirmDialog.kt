package com.belralio.allstar.compose.photo.inspection

import com.belralio.allstar.R

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce

/**
 * @file PhotoInspectionConfirmDialog.kt
 * @description 앨범 - 화보 감상 화면 관련 부가 작업 진행
 * */
suspend fun SimpleSyntax<PhotoInspectionScreenState, PhotoInspectionSideEffect>.postConfirmDialog(
	type: ConfirmDialogType,
	viewModel: PhotoInspectionViewModel
) {
	// Each branch posts a side effect except REPORT_CONFIRM, which only sets a state flag, and
	// types not listed fall through to the empty else.
	when (type) {
		ConfirmDialogType.EMPTY -> {
			// 인증 가능한 사진 없음
			val confirmClickAction = EmptyDialogFinishAction(
				viewModel = viewModel
			)
			val dialog = PhotoInspectionSideEffect.ShowSingleButtonDialog(
				title = viewModel.resourceProviderUtil.string(R.string.v2_photo_no_photos_to_inspect_added_title),
				description = viewModel.resourceProviderUtil.string(R.string.v2_photo_no_photos_to_inspect_added_detail),
				buttonText = viewModel.resourceProviderUtil.string(R.string.v2_common_confirm),
				onClick = confirmClickAction
			)
			postSideEffect(dialog)
		}
		
		ConfirmDialogType.COMPLETE -> {
			// 럭키비키 하루 미션 완료 -> 내일 다시 오시면 됩니다
			val confirmClickAction = CompleteDialogFinishAction(
				viewModel = viewModel
			)
			// The title is formatted with state.dailyPhotoConfirmCnt, so the count shown is
			// whatever the state holds when this dialog is built.
			val dialog = PhotoInspectionSideEffect.ShowSingleButtonDialog(
				title = viewModel.resourceProviderUtil.string(R.string.v2_photo_completed_comeback_tomorrow_title, state.dailyPhotoConfirmCnt),
				description = viewModel.resourceProviderUtil.string(R.string.v2_photo_completed_comeback_tomorrow_detail),
				buttonText = viewModel.resourceProviderUtil.string(R.string.v2_common_confirm),
				onClick = confirmClickAction
			)
			postSideEffect(dialog)
		}
		
		ConfirmDialogType.QUIT -> {
			// 럭키비키 그만하기
			val confirmClickAction = QuitDialogFinishAction(
				viewModel = viewModel
			)
			// Only this dialog has two buttons; confirmClickAction is bound to confirm, and the
			// continue text is passed as cancelText with no action of its own.
			val dialog = PhotoInspectionSideEffect.ShowMultiButtonDialog(
				title = viewModel.resourceProviderUtil.string(R.string.v2_photo_confirm_stop_inspecting_continue_title),
				description = viewModel.resourceProviderUtil.string(R.string.v2_photo_confirm_stop_inspecting_continue_detail),
				leftButtonText = viewModel.resourceProviderUtil.string(R.string.v2_common_continue),
				rightButtonText = viewModel.resourceProviderUtil.string(R.string.v2_common_confirm),
				onClickRightButton = confirmClickAction
			)
			postSideEffect(dialog)
		}
		
		ConfirmDialogType.REPORT -> {
			// 화보 신고
			postSideEffect(PhotoInspectionSideEffect.ShowReportDialog)
		}
		
		// Unlike the others this branch posts no side effect: it sets showReportConfirmDialog in
		// the state, and the screen shows the dialog from that flag.
		ConfirmDialogType.REPORT_CONFIRM -> {
			// 신고
			reduce { state.copy(showReportConfirmDialog = true) }
		}
		
		// No confirmClickAction is passed, so confirming only closes the dialog.
		ConfirmDialogType.REPORT_DONE -> {
			// 신고 접수됨
			val dialog = PhotoInspectionSideEffect.ShowSingleButtonDialog(
				title = viewModel.resourceProviderUtil.string(R.string.v2_common_comment_report),
				buttonText = viewModel.resourceProviderUtil.string(R.string.v2_common_confirm)
			)
			postSideEffect(dialog)
		}
		
		ConfirmDialogType.NETWORK_FAIL -> {
			// 네트워크 실패 안내
			val confirmClickAction = NetworkFailDialogFinishAction(
				viewModel = viewModel
			)
			// This uses the same report title string as REPORT_DONE, but unlike it, confirming
			// runs confirmClickAction, which finishes the screen.
			val dialog = PhotoInspectionSideEffect.ShowSingleButtonDialog(
				title = viewModel.resourceProviderUtil.string(R.string.v2_common_comment_report),
				buttonText = viewModel.resourceProviderUtil.string(R.string.v2_common_confirm),
				onClick = confirmClickAction
			)
			postSideEffect(dialog)
		}
		
		ConfirmDialogType.TRY_AGAIN -> {
			// 재시도 안내
			val confirmClickAction = TryAgainDialogFinishAction(
				viewModel = viewModel
			)
			val dialog = PhotoInspectionSideEffect.ShowSingleButtonDialog(
				title = viewModel.resourceProviderUtil.string(R.string.v2_common_try_again_later),
				buttonText = viewModel.resourceProviderUtil.string(R.string.v2_common_confirm),
				onClick = confirmClickAction
			)
			postSideEffect(dialog)
		}
		
		// Guests get the login dialog instead of the report dialog.
		ConfirmDialogType.GUEST -> {
			// 로그인 안내, 게스트 일때 화보 신고 시도
			postSideEffect(PhotoInspectionSideEffect.ShowLoginDialog)
		}
		
		else -> {
		}
	}
}
