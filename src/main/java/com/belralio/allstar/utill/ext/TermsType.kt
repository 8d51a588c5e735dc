/*
 * Each constant pairs a remote config key with the string resource for the page title.
 */
package com.belralio.allstar.utill.ext

import androidx.annotation.StringRes
import com.belralio.allstar.R

/**
 * A terms or policy page: the remote config key holding its address per language, and its title.
 */
enum class TermsType(val remoteConfigKey: String, @StringRes val titleRes: Int) {
    USE("use_operation", R.string.information_operation)
}
