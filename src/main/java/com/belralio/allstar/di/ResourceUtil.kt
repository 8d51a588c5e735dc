/*
 * Koin module that registers two helpers, each built from a dependency the container resolves.
 */
package com.belralio.allstar.di

import com.belralio.allstar.renewal.util.ext.ContextUtil
import com.belralio.allstar.utill.ResourceUtils
import org.koin.dsl.module

val ContextModule = module {
    // Created once, then shared by every caller.
    single { ResourceUtils(get()) }

    // A new instance is built on each request.
    factory { ContextUtil(get()) }

}
