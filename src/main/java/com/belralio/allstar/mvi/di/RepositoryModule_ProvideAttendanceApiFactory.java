/*
 * Provides AttendanceAPI through RepositoryModule, reached via its INSTANCE field rather than a
 * companion. The Retrofit comes from the injected Provider.
 */
package com.belralio.allstar.mvi.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideAttendanceApiFactory implements Factory<AttendanceAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideAttendanceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttendanceAPI get() {
    // The Retrofit is resolved on each call and passed straight through to the static method.
    return provideAttendanceApi(retrofitProvider.get());
  }

  public static RepositoryModule_ProvideAttendanceApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideAttendanceApiFactory(retrofitProvider);
  }

  public static AttendanceAPI provideAttendanceApi(Retrofit retrofit) {
    // Fails with NullPointerException if provideAttendanceApi returns null, so callers never see a
    // null AttendanceAPI.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideAttendanceApi(retrofit));
  }
}
