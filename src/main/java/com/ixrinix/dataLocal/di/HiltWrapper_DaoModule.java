package com.ixrinix.dataLocal.di;

import dagger.Module;

/**
 * Includes DaoModule so its bindings join the singleton graph; the class itself adds nothing.
 */
@Module(
  includes = {
    DaoModule.class
  }
)
public final class HiltWrapper_DaoModule {
}
