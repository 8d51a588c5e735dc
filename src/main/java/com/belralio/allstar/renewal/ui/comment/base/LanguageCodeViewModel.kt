/*
 * Exposes the user's comment language as a display title. The code comes from the repository, is
 * cached here, and is published only when a reload finds it changed.
 */
package com.belralio.allstar.renewal.ui.comment.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.belralio.allstar.R
import com.belralio.allstar.utill.BaseViewModel
import com.belralio.allstar.utill.LanguageUtil
import com.belralio.allstar.utill.ResourceUtils

class LanguageCodeViewModel(
    private val repo: LanguageRepository,
    private val resourceUtils: ResourceUtils
): BaseViewModel() {
    var languageCode: String = getCommentLanguage()
    private val _languageCode = MutableLiveData(languageCode)
    /**
     * A code that LanguageUtil can't name shows the all-languages title instead.
     */
    val languageCodeLiveData : LiveData<String> = _languageCode.map {
        LanguageUtil.languageString(it)?:resourceUtils.getString(R.string.langauge_all_title)
    }

    override fun runJob() {
        updateLanguage()
    }

    fun updateLanguage() {
        getCommentLanguage().let {
            // Skips posting when the code is unchanged, so observers never get a duplicate value.
            if(languageCode != it) {
                languageCode = it
                _languageCode.postValue(it)
            }
        }

    }

    fun getLanguage() : String {
        return repo.getLanguageCode()
    }

    fun getCommentLanguage() : String {
        return repo.getCommentLanguage()
    }
}
