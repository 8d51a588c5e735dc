/*
 * Creates PhotoLocalDataSourceImpl backed by a RecentSearchDao from the com.ixrinix.dataLocal.dao
 * package. get pulls the DAO from the stored provider on each call and builds a new local data
 * source with it. newInstance allows the same construction when a DAO is already in hand.
 */
package com.belralio.allstar.compose.repository.photo;

import com.ixrinix.dataLocal.dao.RecentSearchDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoLocalDataSourceImpl_Factory implements Factory<PhotoLocalDataSourceImpl> {
  private final Provider<RecentSearchDao> recentSearchDaoProvider;

  public PhotoLocalDataSourceImpl_Factory(Provider<RecentSearchDao> recentSearchDaoProvider) {
    this.recentSearchDaoProvider = recentSearchDaoProvider;
  }

  @Override
  public PhotoLocalDataSourceImpl get() {
    return newInstance(recentSearchDaoProvider.get());
  }

  public static PhotoLocalDataSourceImpl_Factory create(
      Provider<RecentSearchDao> recentSearchDaoProvider) {
    return new PhotoLocalDataSourceImpl_Factory(recentSearchDaoProvider);
  }

  public static PhotoLocalDataSourceImpl newInstance(RecentSearchDao recentSearchDao) {
    return new PhotoLocalDataSourceImpl(recentSearchDao);
  }
}
