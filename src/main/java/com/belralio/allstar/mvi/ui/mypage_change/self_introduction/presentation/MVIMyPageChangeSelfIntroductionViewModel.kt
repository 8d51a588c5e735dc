/*
 * Keeps the Orbit container for editing a self-introduction and turns a finished edit into a
 * one-shot navigation event. The container starts from the empty UI state and the shown code never
 * changes that state. moveToMyPageActivity only posts a side effect carrying the edited text,
 * which something collecting the container's side-effect flow has to handle.
 */
package com.belralio.allstar.mvi.ui.mypage_change.self_introduction.presentation

import androidx.lifecycle.ViewModel
import com.belralio.allstar.mvi.ui.mypage_change.self_introduction.data.MyPageChangeSelfIntroductionSideEffect
import com.belralio.allstar.mvi.ui.mypage_change.self_introduction.data.MyPageChangeSelfIntroductionUiState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.viewmodel.container

@HiltViewModel
class MVIMyPageChangeSelfIntroductionViewModel @Inject constructor() : ViewModel(),
    ContainerHost<MyPageChangeSelfIntroductionUiState, MyPageChangeSelfIntroductionSideEffect> {

    var selfIntroText: String = ""

    override val container: Container<MyPageChangeSelfIntroductionUiState, MyPageChangeSelfIntroductionSideEffect> =
        container<MyPageChangeSelfIntroductionUiState, MyPageChangeSelfIntroductionSideEffect>(
            MyPageChangeSelfIntroductionUiState.empty()
        )

    /**
     * Returns the intent's Job so callers can wait for or cancel the post.
     */
    fun moveToMyPageActivity(editedSelfIntroduction: String): Job = intent {
        postSideEffect(
            MyPageChangeSelfIntroductionSideEffect.MoveToMyPageActivityWithData(
                editedSelfIntroduction
            )
        )
    }
}
