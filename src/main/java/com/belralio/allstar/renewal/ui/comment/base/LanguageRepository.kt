/*
 * Source of the user's app language code and comment language code.
 */
package com.belralio.allstar.renewal.ui.comment.base

interface LanguageRepository {
    fun getLanguageCode():String
    fun getCommentLanguage():String
}
