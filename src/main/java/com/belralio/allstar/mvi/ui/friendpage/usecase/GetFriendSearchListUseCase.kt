/*
 * Searches users by nickname through MVIUserRepositoryImpl. The query, search type and paging
 * values are passed straight through, and the UserSearchResultDTO or any exception thrown comes
 * back wrapped in a Result.
 */
package com.belralio.allstar.mvi.ui.friendpage.usecase

import com.belralio.allstar.mvi.repository.MVIUserRepositoryImpl
import com.belralio.allstar.renewal.data.dto.UserSearchResultDTO
import javax.inject.Inject
import javax.inject.Singleton

/**
 * 닉네임 검색하는 UseCase
 */
@Singleton
class GetFriendSearchListUseCase @Inject constructor(
    private val mviFriendRepository: MVIUserRepositoryImpl
) {
    suspend operator fun invoke(
        identity: String,
        search_text: String,
        search_type: String,
        page: Int,
        per_page: Int
    ): Result<UserSearchResultDTO> {
        // runCatching also catches CancellationException, so a cancelled coroutine shows up here
        // as a failure Result instead of going on up the call.
        return kotlin.runCatching {
            val searchList = mviFriendRepository.getUserNicknameSearch(
                identity,
                search_text,
                search_type,
                page,
                per_page
            )
            searchList
        }
    }
}
