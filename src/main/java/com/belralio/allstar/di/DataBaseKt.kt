/*
 * Koin module providing one shared SharedPreferenceUtil, built from the Android Context already
 * registered with Koin.
 */
@file:JvmName("DataBaseKt")

package com.belralio.allstar.di

import android.content.Context
import com.belralio.allstar.common.SharedPreferenceUtil
import org.koin.core.module.Module
import org.koin.dsl.module

val dataBaseModule: Module = module {

    single {
        SharedPreferenceUtil(get<Context>())
    }
}
