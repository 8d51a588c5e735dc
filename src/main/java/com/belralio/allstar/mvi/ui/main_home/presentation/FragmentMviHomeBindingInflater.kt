/*
 * Wraps the generated binding's static inflate method as a three-argument function, so it can be
 * passed wherever such an inflater function is expected.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation

import android.view.LayoutInflater
import android.view.ViewGroup

import com.belralio.allstar.databinding.FragmentMviHomeBinding

/**
 * Binding inflater used by viewBinding.
 */
private object FragmentMviHomeBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentMviHomeBinding> {
    override fun invoke(
        inflate: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentMviHomeBinding {
        // All three arguments are forwarded unchanged, so attachToParent decides whether the
        // inflated view is attached to container.
        return FragmentMviHomeBinding.inflate(
            inflate,
            container,
            attachToParent
        )
    }
}
