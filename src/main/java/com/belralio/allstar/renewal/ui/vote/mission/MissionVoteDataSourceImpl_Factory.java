/*
 * Builds MissionVoteDataSourceImpl instances for Dagger around a MissionVoteService. The factory
 * keeps the service provider, and each get() fetches a service and passes it to newInstance.
 */
package com.belralio.allstar.renewal.ui.vote.mission;

import com.belralio.allstar.network.service.MissionVoteService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissionVoteDataSourceImpl_Factory implements Factory<MissionVoteDataSourceImpl> {
  private final Provider<MissionVoteService> missionVoteServiceProvider;

  public MissionVoteDataSourceImpl_Factory(
      Provider<MissionVoteService> missionVoteServiceProvider) {
    this.missionVoteServiceProvider = missionVoteServiceProvider;
  }

  @Override
  public MissionVoteDataSourceImpl get() {
    // Each call makes one new data source; whether the service instance is reused depends on the
    // provider.
    return newInstance(missionVoteServiceProvider.get());
  }

  public static MissionVoteDataSourceImpl_Factory create(
      Provider<MissionVoteService> missionVoteServiceProvider) {
    return new MissionVoteDataSourceImpl_Factory(missionVoteServiceProvider);
  }

  /**
   * Used by get() and also available for direct construction.
   */
  public static MissionVoteDataSourceImpl newInstance(MissionVoteService missionVoteService) {
    return new MissionVoteDataSourceImpl(missionVoteService);
  }
}
