/*
 * Dagger factory for RecentSearchDao: get() pulls a RoomDataBase from the injected provider and
 * hands it to the static provideRecentSearchDao, which asks DaoModule.INSTANCE for the DAO and
 * rejects a null result.
 */
package com.ixrinix.dataLocal.di;

import com.ixrinix.dataLocal.RoomDataBase;
import com.ixrinix.dataLocal.dao.RecentSearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Unscoped factory: every get() asks the database provider again and returns its DAO.
 */
public final class DaoModule_ProvideRecentSearchDaoFactory implements Factory<RecentSearchDao> {
  private final Provider<RoomDataBase> dbProvider;

  public DaoModule_ProvideRecentSearchDaoFactory(Provider<RoomDataBase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public RecentSearchDao get() {
    // The database is fetched again on every call, so whether one database instance is reused
    // depends only on how the provider itself is scoped.
    return provideRecentSearchDao(dbProvider.get());
  }

  public static DaoModule_ProvideRecentSearchDaoFactory create(Provider<RoomDataBase> dbProvider) {
    return new DaoModule_ProvideRecentSearchDaoFactory(dbProvider);
  }

  public static RecentSearchDao provideRecentSearchDao(RoomDataBase db) {
    // A null DAO from the module throws here.
    return Preconditions.checkNotNullFromProvides(DaoModule.INSTANCE.provideRecentSearchDao(db));
  }
}
