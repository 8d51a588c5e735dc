/*
 * Koin module that registers IntroConfigDatSettingWorker.
 */
package com.belralio.allstar.di

import com.belralio.allstar.intro.view.config.IntroConfigDatSettingWorker

import org.koin.dsl.module

val workModule = module {
    // Keeps one shared instance; both arguments are resolved by type in positional order.
    single { IntroConfigDatSettingWorker(get(), get()) }
}
