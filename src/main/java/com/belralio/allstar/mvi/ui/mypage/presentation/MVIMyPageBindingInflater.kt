/*
 * Singleton function object that inflates the my-page activity's view binding from the
 * LayoutInflater it is given, through the binding's one-argument inflate, so no parent view is
 * attached.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation

import android.view.LayoutInflater
import com.belralio.allstar.databinding.ActivityMviMypageBinding

private object MVIMyPageBindingInflater :
    (LayoutInflater) -> ActivityMviMypageBinding {
    override fun invoke(inflater: LayoutInflater): ActivityMviMypageBinding =
        ActivityMviMypageBinding.inflate(inflater)
}
