/*
 * Builds LikeDataSourceImpl instances for a dagger graph. get() pulls a LikeAPI from the stored
 * provider and passes it to newInstance, while the static create and newInstance methods build the
 * factory or an instance directly.
 */
package com.belralio.allstar.renewal.data.source.like;

import com.belralio.allstar.network.service.LikeAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LikeDataSourceImpl_Factory implements Factory<LikeDataSourceImpl> {
  private final Provider<LikeAPI> likeAPIProvider;

  public LikeDataSourceImpl_Factory(Provider<LikeAPI> likeAPIProvider) {
    this.likeAPIProvider = likeAPIProvider;
  }

  @Override
  public LikeDataSourceImpl get() {
    // The provider is queried on every get(), so whether instances share one LikeAPI depends on
    // how that provider is bound.
    return newInstance(likeAPIProvider.get());
  }

  public static LikeDataSourceImpl_Factory create(Provider<LikeAPI> likeAPIProvider) {
    return new LikeDataSourceImpl_Factory(likeAPIProvider);
  }

  // Calls the constructor directly, with no provider involved; this is useful when a LikeAPI is
  // already in hand.
  public static LikeDataSourceImpl newInstance(LikeAPI likeAPI) {
    return new LikeDataSourceImpl(likeAPI);
  }
}
