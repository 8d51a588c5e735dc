/*
 * Turns nickname-change screen actions into one-shot side effects for the UI, run through an Orbit
 * container. Two methods only post dialog effects. checkNickNameDuplication sends the stored user
 * id and the typed nickname to the use case, then maps true to navigation with the new nickname,
 * and false or a "409" failure to the duplicate dialog. Each call starts its own intent and
 * returns that Job.
 */
package com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation

import androidx.lifecycle.ViewModel
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.ui.mypage_change.nickname.data.MyPageChangeNickNameSideEffect
import com.belralio.allstar.mvi.ui.mypage_change.nickname.data.MyPageChangeNickNameUiState
import com.belralio.allstar.mvi.ui.mypage_change.usecase.CheckNickNameDuplicationUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container
import javax.inject.Inject

/**
 * MypageChangeNickname 을 담당하는 ViewModel
 * */
@HiltViewModel
class MVIMyPageChangeNickNameViewModel @Inject constructor(
    private val checkNickNameDuplicationUseCase: CheckNickNameDuplicationUseCase,
) : ViewModel(), ContainerHost<MyPageChangeNickNameUiState, MyPageChangeNickNameSideEffect> {

    /**
     * State starts from MyPageChangeNickNameUiState.empty(), and no intent here calls reduce, so
     * all output leaves through side effects.
     */
    override val container: Container<MyPageChangeNickNameUiState, MyPageChangeNickNameSideEffect> =
        container(MyPageChangeNickNameUiState.empty())

    /** 닉네임이 공백일 때, dialog 를 보여주는 함수 **/
    fun showNickNameNoInputDialog(): Job =
        intent {
            postSideEffect(MyPageChangeNickNameSideEffect.ShowNickNameNoInputDialog)
        }

    /** 닉네임 중복일 때, dialog 를 보여주는 함수 **/
    fun showNickNameExistDialog(): Job =
        intent {
            postSideEffect(MyPageChangeNickNameSideEffect.ShowNickNameExistDialog)
        }

    /** 닉네임 중복 검사 함수 **/
    fun checkNickNameDuplication(nickname: String): Job =
        intent {
            // The user id is read from PhotoCardSetting on each call rather than kept in the
            // ViewModel.
            val result = checkNickNameDuplicationUseCase(PhotoCardSetting.getUSER_ID(), nickname)
            result.onSuccess {
                // A null success value posts nothing, so the screen gets no feedback then.
                if (it != null) {
                    if (it) {
                        // 중복이 없는 경우, 닉네임과 함께 마이페이지로 이동한다.
                        postSideEffect(
                            MyPageChangeNickNameSideEffect.MoveToMyPageActivityWithData(
                                editedNickName = nickname
                            )
                        )
                    } else {
                        // 중복이 있는 경우 중복 dialog 를 보여준다.
                        postSideEffect(MyPageChangeNickNameSideEffect.ShowNickNameExistDialog)
                    }
                }
            }
            // 실패 메시지가 "409" 이면 중복 닉네임으로 처리한다.
            result.exceptionOrNull()?.let {
                // A failure with any other message, such as a network error, posts no effect.
                if ((it.message == "409")) {
                    postSideEffect(MyPageChangeNickNameSideEffect.ShowNickNameExistDialog)
                }
            }
        }
}
