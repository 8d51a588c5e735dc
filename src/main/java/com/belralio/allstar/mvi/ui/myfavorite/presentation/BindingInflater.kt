/*
 * A stateless singleton function that inflates the setting screen's view binding from the given
 * LayoutInflater, usable wherever a (LayoutInflater) -> binding function is expected.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation

import android.view.LayoutInflater
import com.belralio.allstar.databinding.ActivityMviMyFavoriteSettingBinding

internal object BindingInflater : (LayoutInflater) -> ActivityMviMyFavoriteSettingBinding {
    override fun invoke(it: LayoutInflater): ActivityMviMyFavoriteSettingBinding {
        return ActivityMviMyFavoriteSettingBinding.inflate(it)
    }
}
