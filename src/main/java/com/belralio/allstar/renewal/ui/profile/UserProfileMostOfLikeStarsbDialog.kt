/*
 * Declares an empty dialog fragment that adds nothing to DialogFragment.
 */
package com.belralio.allstar.renewal.ui.profile

import androidx.fragment.app.DialogFragment

class UserProfileMostOfLikeStarsbDialog : DialogFragment()
