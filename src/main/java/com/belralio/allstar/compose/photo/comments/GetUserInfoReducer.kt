/*
 * Reducer holding one fetched user response; invoking it returns the screen state copied with user
 * set to that response and all other fields unchanged.
 */
package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserDto

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class GetUserInfoReducer(private val dto: ResponseUserDto) : (SimpleContext<PhotoCommentsScreenState>) -> PhotoCommentsScreenState {
    override fun invoke(context: SimpleContext<PhotoCommentsScreenState>): PhotoCommentsScreenState {
        return context.state.copy(user = dto)
    }
}
