package com.belralio.allstar.compose.photo.comments

import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserDto
import org.orbitmvi.orbit.syntax.simple.SimpleContext

internal class GetUserInfoReducer(
    private val dto: ResponseUserDto,
) : (SimpleContext<PhotoReplyScreenState>) -> PhotoReplyScreenState {
    override fun invoke(reduce: SimpleContext<PhotoReplyScreenState>) = reduce.state.copy(
        userInfo = dto,
    )
}
