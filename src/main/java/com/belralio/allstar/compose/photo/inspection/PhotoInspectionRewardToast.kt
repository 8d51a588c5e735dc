/*
 * Posts a reward toast, first posting SetVoteCount with the comma-formatted count only when that
 * string differs from the state's voteCount.
 */
package com.belralio.allstar.compose.photo.inspection

import com.belralio.allstar.utill.CustomCash

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

/**
 * @file PhotoInspectionRewardToast.kt
 * @description 앨범 - 화보 감상 화면 리워드 출력
 * */
suspend fun SimpleSyntax<PhotoInspectionScreenState, PhotoInspectionSideEffect>.postRewardToast(
	count: Int
) {
	// No reduce happens here, so state.voteCount is left unchanged; the check only skips an
	// unneeded SetVoteCount post.
	if (state.voteCount != CustomCash.formatSeparatedByComma(count)) {
		postSideEffect(PhotoInspectionSideEffect.SetVoteCount( CustomCash.formatSeparatedByComma(count)))
	}
	postSideEffect(PhotoInspectionSideEffect.ShowRewardToast)
}
