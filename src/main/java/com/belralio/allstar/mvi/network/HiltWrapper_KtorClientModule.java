/*
 * Makes KtorClientModule's bindings available by including it in a module that has no members of
 * its own.
 */
package com.belralio.allstar.mvi.network;

import dagger.Module;

@Module(
  includes = {
    KtorClientModule.class
  }
)
public final class HiltWrapper_KtorClientModule {
}
