/*
 * Reads both language codes straight from the user data source, with no caching here.
 */
package com.belralio.allstar.renewal.ui.comment.base

import com.belralio.allstar.renewal.data.source.user.UserDataSource

class LanguageRepositoryImpl (
    private val userDataSource: UserDataSource
): LanguageRepository {
    override fun getLanguageCode(): String {
        return userDataSource.getUserLanguage()
    }

    override fun getCommentLanguage(): String {
        return userDataSource.getUserCommentLanguage()
    }
}
