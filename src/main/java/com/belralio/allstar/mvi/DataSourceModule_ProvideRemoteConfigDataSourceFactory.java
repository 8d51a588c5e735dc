/*
 * Supplies RemoteConfigDataSource to Dagger by delegating to DataSourceModule.INSTANCE; if the
 * module returns null, checkNotNullFromProvides throws.
 */
package com.belralio.allstar.mvi;

import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataSourceModule_ProvideRemoteConfigDataSourceFactory implements Factory<RemoteConfigDataSource> {
  @Override
  public RemoteConfigDataSource get() {
    return provideRemoteConfigDataSource();
  }

  public static DataSourceModule_ProvideRemoteConfigDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfigDataSource provideRemoteConfigDataSource() {
    return Preconditions.checkNotNullFromProvides(DataSourceModule.INSTANCE.provideRemoteConfigDataSource());
  }

  /**
   * The single shared factory lives in this nested holder class, which Java initialises only on
   * first use, so create() returns the same instance every time.
   */
  private static final class InstanceHolder {
    private static final DataSourceModule_ProvideRemoteConfigDataSourceFactory INSTANCE = new DataSourceModule_ProvideRemoteConfigDataSourceFactory();
  }
}
