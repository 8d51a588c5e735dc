package com.ixrinix.dataLocal.di;

import dagger.Module;

/**
 * Includes RoomModule so its bindings join the singleton graph; the class itself adds nothing.
 */
@Module(
  includes = {
    RoomModule.class
  }
)
public final class HiltWrapper_RoomModule {
}
