/*
 * Declares the callback-based contract for looking up users by nickname and search type.
 */
package com.belralio.allstar.renewal.data.source.search

import com.belralio.allstar.renewal.data.dto.UserSearchResultDTO
import com.belralio.allstar.utill.CustomResult

interface SearchDataSource {
    fun getUserNicknameSearch(nickname: String, type: String, result: CustomResult<UserSearchResultDTO>)
}
