/*
 * Holds a SharedPreferenceUtil and lazily reads the user's index and id strings from
 * PhotoCardSetting the first time each is accessed.
 */
package com.belralio.allstar.renewal.ui.profile

import androidx.lifecycle.ViewModel
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.common.SharedPreferenceUtil

class UserProfileViewModel(private val sharedPre: SharedPreferenceUtil) : ViewModel() {
    private val idx: String by lazy {
        PhotoCardSetting.getUSER_IDX()
    }
    private val ids: String by lazy {
        PhotoCardSetting.getUSER_ID()
    }
}
