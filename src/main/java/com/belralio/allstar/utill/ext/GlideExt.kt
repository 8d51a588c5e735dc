package com.belralio.allstar.utill.ext

import android.content.Context
import com.belralio.allstar.R
import com.bumptech.glide.RequestBuilder

/**
 * How a member's profile picture is loaded in the friend and user lists: cut to a circle, with the
 * default profile picture while it loads and when it cannot be had.
 */
fun <T> RequestBuilder<T>.userProfileDefaultSetting(context: Context): RequestBuilder<T> =
    placeholder(R.drawable.allstar_profile_default)
        .error(R.drawable.allstar_profile_default)
        .circleCrop()
