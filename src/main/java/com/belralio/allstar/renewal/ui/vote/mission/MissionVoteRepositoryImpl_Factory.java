/*
 * Creates MissionVoteRepositoryImpl instances for Dagger from a MissionVoteDataSource provider;
 * get() pulls one data source and constructs the repository through newInstance.
 */
package com.belralio.allstar.renewal.ui.vote.mission;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MissionVoteRepositoryImpl_Factory implements Factory<MissionVoteRepositoryImpl> {
  private final Provider<MissionVoteDataSource> missionVoteDataSourceProvider;

  public MissionVoteRepositoryImpl_Factory(
      Provider<MissionVoteDataSource> missionVoteDataSourceProvider) {
    this.missionVoteDataSourceProvider = missionVoteDataSourceProvider;
  }

  @Override
  public MissionVoteRepositoryImpl get() {
    // Each call yields a new repository; the provider decides whether the data source is shared.
    return newInstance(missionVoteDataSourceProvider.get());
  }

  public static MissionVoteRepositoryImpl_Factory create(
      Provider<MissionVoteDataSource> missionVoteDataSourceProvider) {
    return new MissionVoteRepositoryImpl_Factory(missionVoteDataSourceProvider);
  }

  /**
   * Static entry point for building the repository with an existing data source.
   */
  public static MissionVoteRepositoryImpl newInstance(
      MissionVoteDataSource missionVoteDataSource) {
    return new MissionVoteRepositoryImpl(missionVoteDataSource);
  }
}
