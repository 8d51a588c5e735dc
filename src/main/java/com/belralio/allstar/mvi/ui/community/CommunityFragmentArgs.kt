/*
 * Carries the community screen's single navigation argument, url, which defaults to empty. It
 * converts the argument to and from a Bundle or a SavedStateHandle under the key "url".
 */
package com.belralio.allstar.mvi.ui.community

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CommunityFragmentArgs(
  public val url: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CommunityFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.setClassLoader(CommunityFragmentArgs::class.java.classLoader)
      // A missing key falls back to the empty default, but a key present with a null value throws
      // IllegalArgumentException because url is non-null; fromSavedStateHandle below follows the
      // same rule.
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        __url = ""
      }
      return CommunityFragmentArgs(__url)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CommunityFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        __url = ""
      }
      return CommunityFragmentArgs(__url)
    }
  }
}
