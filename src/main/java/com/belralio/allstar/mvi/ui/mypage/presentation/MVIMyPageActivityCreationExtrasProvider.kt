package com.belralio.allstar.mvi.ui.mypage.presentation

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * extrasProducer 의 결과를 반환하고, producer 가 없거나 null 을 주면 액티비티의 기본 CreationExtras 를 반환하는 Provider
 */
private class MVIMyPageActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    /**
     * Uses extrasProducer when it is given; a missing producer or a null result falls back to the
     * activity's default extras.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
