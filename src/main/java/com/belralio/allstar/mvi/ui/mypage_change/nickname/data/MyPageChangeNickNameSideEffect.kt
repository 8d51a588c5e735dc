/*
 * Closed set of one-time screen events for the nickname change; being sealed, a when over it can
 * cover every case.
 */
package com.belralio.allstar.mvi.ui.mypage_change.nickname.data

sealed class MyPageChangeNickNameSideEffect {
    data object ShowNickNameNoInputDialog : MyPageChangeNickNameSideEffect() // 닉네임 미입력 다이얼로그
    data object ShowNickNameExistDialog : MyPageChangeNickNameSideEffect() // 닉네임 중복 다이얼로그
    data object Finish: MyPageChangeNickNameSideEffect()

    /**
     * Unlike the objects above, carries the edited nickname.
     */
    data class MoveToMyPageActivityWithData(val editedNickName: String) :
        MyPageChangeNickNameSideEffect()
}
