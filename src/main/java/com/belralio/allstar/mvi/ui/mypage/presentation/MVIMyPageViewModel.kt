/*
 * Holds the my-page screen's state in an Orbit container and changes it only through intents that
 * call use cases, the user repository or the chatting data source. Creating the view model starts
 * loading the user's total info, which fills the nickname, self-introduction, representative
 * favorite and profile image, and which moveToBadgeListActivity needs for its nickname. Each
 * network intent reduces state on success and posts a NetworkError side effect when the result
 * carries an exception. Nickname and self-introduction edits are sent to the server first and
 * reach local state only after it succeeds; a nickname change is also passed to the chatting data
 * source.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation

import android.net.Uri
import android.util.Log
import androidx.lifecycle.ViewModel
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.mvi.repository.MVIUserRepository
import com.belralio.allstar.mvi.ui.main_home.usecase.GetMyRepresentativeFavoriteCelebrityUseCase
import com.belralio.allstar.mvi.ui.mypage.data.request.RequestUserModificationDto
import com.belralio.allstar.mvi.ui.mypage.model.MyPageSideEffect
import com.belralio.allstar.mvi.ui.mypage.model.MyPageUiState
import com.belralio.allstar.mvi.ui.mypage.usecase.GetDelegateBadgeListUseCase
import com.belralio.allstar.mvi.ui.mypage.usecase.GetMyUserTotalInfoUseCase
import com.belralio.allstar.mvi.ui.mypage.usecase.ModifyMyUserInfoUseCase
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource
import com.belralio.allstar.utill.ResultData
import java.io.File
import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container

class MVIMyPageViewModel @Inject constructor(
    private val getDelegateBadgeListUseCase: GetDelegateBadgeListUseCase,
    private val getMyUserTotalInfoUseCase: GetMyUserTotalInfoUseCase,
    private val modifyMyUserInfoUseCase: ModifyMyUserInfoUseCase,
    private val getMyRepresentativeFavoriteCelebrityUseCase: GetMyRepresentativeFavoriteCelebrityUseCase,
    private val mviUserRepository: MVIUserRepository,
    private val chattingDataSource: ChattingDataSource
) : ViewModel(), ContainerHost<MyPageUiState, MyPageSideEffect> {
    /**
     * The screen starts from MyPageUiState.empty() and shows those empty values until the first
     * load reduces real data into it.
     */
    override val container: Container<MyPageUiState, MyPageSideEffect> = container(initialState = MyPageUiState.empty())

    init {
        // Running the load from init means it starts once per view model instance, before any
        // screen call.
        getMyUserTotalInfo()
    }

    fun setProfileImgFromCrop(bitmapData: String?, uri : Uri?) = intent {
        // bitmapData is used as a file path; when it is null no upload happens and profileImgUri
        // keeps its old value.
        if(bitmapData != null) {
            mviUserRepository.userProfileUpload(bitmapData = File(bitmapData), result = {
                // The upload callback runs outside this intent, so the state update starts a new one
                if (it is ResultData.Success<*>) {
                    intent {
                        // profileImgUri takes the cropped uri only after the upload reports
                        // Success.
                        reduce { state.copy(profileImgUri = uri) }
                    }
                } else if (it is ResultData.Error<*>) {

                }
            })
        }

    }

    fun getDelegateBadgeList() = intent {
        val result = getDelegateBadgeListUseCase.invoke(
            userIdx = PhotoCardSetting.getUSER_IDX(),
            userId = PhotoCardSetting.getUSER_ID()
        )

        if(result.isSuccess) {
            reduce {
                state.copy(badgeInfo = result.getOrNull())
            }
        }

        // A failed result skips the reduce above and only posts NetworkError, so badgeInfo keeps
        // its previous value.
        result.exceptionOrNull()?.let {
            postSideEffect(MyPageSideEffect.NetworkError)
        }
    }
    fun moveToBadgeListActivity() = intent {
        val idx = PhotoCardSetting.getUSER_IDX()
        // If the total info has not loaded yet or has no nickname, the intent returns without
        // posting navigation.
        val nickname = state.myUserTotalInfo?.nickname ?: return@intent

        postSideEffect(MyPageSideEffect.MoveToBadgeListActivity(idx , nickname))
    }

    fun getMyUserTotalInfo() = intent {
        val result = getMyUserTotalInfoUseCase.invoke(
            userId = PhotoCardSetting.getUSER_ID()
        )

        if(result.isSuccess) {
            val myUserTotalInfo = result.getOrNull()

            reduce {
                // Every field is read with a safe call, so a successful result whose value is null
                // sets all five fields to null.
                state.copy(
                    nickName = myUserTotalInfo?.nickname,
                    selfIntroduce = myUserTotalInfo?.selfIntroduction,
                    biasStarName = myUserTotalInfo?.representativeFavorite,
                    profileImgFromCrop = myUserTotalInfo?.profileImage,
                    myUserTotalInfo = myUserTotalInfo
                )
            }
        }

        result.exceptionOrNull()?.let {
            postSideEffect(MyPageSideEffect.NetworkError)
            // The stack trace is printed after the side effect is posted.
            it.printStackTrace()
        }
    }

    fun modifyNickname(nickName : String) = intent {
        // The request sets only nickname and leaves every other field of the DTO at its default.
        val result = modifyMyUserInfoUseCase.invoke(
            userId = PhotoCardSetting.getUSER_ID(),
            requestUserModificationDto = RequestUserModificationDto(nickname = nickName)
        )

         if(result.isSuccess) {
             val responseDto = result.getOrNull()
             // The chat nickname is changed only after the server accepted the new nickname, and
             // before local state is updated.
             chattingDataSource.changeUserNickname(nickname = nickName) {
             }
             // State takes the argument rather than anything from the response.
             reduce { state.copy(nickName = nickName) }
         }

        result.exceptionOrNull()?.let {
            postSideEffect(MyPageSideEffect.NetworkError)
            Log.d("MVIMyPageViewModel" ,"modifyNickname fail : ${it.message}")
        }
    }

    fun modifySelfIntroduce(selfIntroduce : String) = intent {
        val result = modifyMyUserInfoUseCase.invoke(
            userId = PhotoCardSetting.getUSER_ID(),
            requestUserModificationDto = RequestUserModificationDto(selfIntroduction = selfIntroduce)
        )

        if(result.isSuccess) {
            val responseDto = result.getOrNull()

            // On failure this reduce is skipped and only NetworkError is posted.
            reduce { state.copy(selfIntroduce = selfIntroduce) }
        }

        result.exceptionOrNull()?.let {
            postSideEffect(MyPageSideEffect.NetworkError)
            Log.d("MVIMyPageViewModel" ,"modifySelfIntroduce fail : ${it.message}")
        }
    }
}
