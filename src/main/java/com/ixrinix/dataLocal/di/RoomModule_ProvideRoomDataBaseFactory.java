/*
 * Dagger factory for RoomDataBase: get() takes a Context from the injected provider and passes it
 * to the static provideRoomDataBase, which builds the database through RoomModule.INSTANCE and
 * rejects a null result.
 */
package com.ixrinix.dataLocal.di;

import android.content.Context;

import com.ixrinix.dataLocal.RoomDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the Room database from the application context; the singleton scope is kept by the
 * component, not by this factory.
 */
public final class RoomModule_ProvideRoomDataBaseFactory implements Factory<RoomDataBase> {
  private final Provider<Context> contextProvider;

  public RoomModule_ProvideRoomDataBaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomDataBase get() {
    // Nothing here caches the database, so each get() runs the module's provideRoomDataBase again
    // with a fresh context lookup.
    return provideRoomDataBase(contextProvider.get());
  }

  public static RoomModule_ProvideRoomDataBaseFactory create(Provider<Context> contextProvider) {
    return new RoomModule_ProvideRoomDataBaseFactory(contextProvider);
  }

  /**
   * This method is static, so a caller that already holds a Context can build the database without
   * going through a provider.
   */
  public static RoomDataBase provideRoomDataBase(Context context) {
    // A null database from the module throws here.
    return Preconditions.checkNotNullFromProvides(RoomModule.INSTANCE.provideRoomDataBase(context));
  }
}
