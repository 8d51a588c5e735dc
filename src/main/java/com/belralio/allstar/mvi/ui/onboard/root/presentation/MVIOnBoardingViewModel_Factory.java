/*
 * Creates MVIOnBoardingViewModel instances from three providers: context, remote config data
 * source and onboarding repository. The providers are kept as fields and each is queried once per
 * get call. Sharing of those dependencies across view models is therefore decided by how each
 * provider is scoped, not by this factory. create builds a new factory on every call.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation;

import android.content.Context;

import com.belralio.allstar.mvi.repository.MVIOnBoardingRepository;
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVIOnBoardingViewModel_Factory implements Factory<MVIOnBoardingViewModel> {
  /**
   * Holding providers defers resolving each dependency until a view model is actually requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider;

  private final Provider<MVIOnBoardingRepository> mviOnBoardingRepositoryProvider;

  public MVIOnBoardingViewModel_Factory(Provider<Context> contextProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<MVIOnBoardingRepository> mviOnBoardingRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.remoteConfigDataSourceProvider = remoteConfigDataSourceProvider;
    this.mviOnBoardingRepositoryProvider = mviOnBoardingRepositoryProvider;
  }

  @Override
  public MVIOnBoardingViewModel get() {
    // Argument order must match the MVIOnBoardingViewModel constructor: context, then remote
    // config data source, then repository.
    return newInstance(contextProvider.get(), remoteConfigDataSourceProvider.get(), mviOnBoardingRepositoryProvider.get());
  }

  public static MVIOnBoardingViewModel_Factory create(Provider<Context> contextProvider,
      Provider<RemoteConfigDataSource> remoteConfigDataSourceProvider,
      Provider<MVIOnBoardingRepository> mviOnBoardingRepositoryProvider) {
    return new MVIOnBoardingViewModel_Factory(contextProvider, remoteConfigDataSourceProvider, mviOnBoardingRepositoryProvider);
  }

  /**
   * Static path that builds the view model from dependencies the caller already holds.
   */
  public static MVIOnBoardingViewModel newInstance(Context context,
      RemoteConfigDataSource remoteConfigDataSource,
      MVIOnBoardingRepository mviOnBoardingRepository) {
    return new MVIOnBoardingViewModel(context, remoteConfigDataSource, mviOnBoardingRepository);
  }
}
