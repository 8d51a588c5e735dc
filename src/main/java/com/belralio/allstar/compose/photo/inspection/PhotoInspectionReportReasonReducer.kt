package com.belralio.allstar.compose.photo.inspection

import com.belralio.allstar.compose.component.ReportType

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * @ClassName PhotoInspectionReportReasonReducer
 * @description 앨범 - 화보 감상 화면 & 선택한 신고 사유 반영
 * */
class PhotoInspectionReportReasonReducer(
	private val reason: ReportType
)
	: (SimpleContext< PhotoInspectionScreenState >) -> PhotoInspectionScreenState {
	/**
	 * Only reportType changes; every other field is kept from the current state.
	 */
	override fun invoke(context: SimpleContext< PhotoInspectionScreenState >): PhotoInspectionScreenState {
		return context.state.copy(
			reportType = reason,
		)
	}
}
