/*
 * Builds VoteListRepositoryImpl from three data sources, LikeDataSource, VoteDataSource and
 * BuzzAdBenefitDataSource, each resolved from its own Provider when get() runs. create() only
 * stores the providers, and newInstance() takes already built sources in the order the constructor
 * expects.
 */
package com.belralio.allstar.data.repository.vote.list;

import com.belralio.allstar.renewal.data.source.ad.buzz.BuzzAdBenefitDataSource;
import com.belralio.allstar.renewal.data.source.like.LikeDataSource;
import com.belralio.allstar.renewal.data.source.vote.VoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteListRepositoryImpl_Factory implements Factory<VoteListRepositoryImpl> {
  private final Provider<LikeDataSource> likeDataSourceProvider;

  /**
   * This VoteDataSource is the one imported from the renewal data source package, not the
   * same-named type in data.repository.vote that VoteRepositoryImpl_Factory uses.
   */
  private final Provider<VoteDataSource> voteDataSourceProvider;

  private final Provider<BuzzAdBenefitDataSource> buzzAdBenefitDataSourceProvider;

  public VoteListRepositoryImpl_Factory(Provider<LikeDataSource> likeDataSourceProvider,
      Provider<VoteDataSource> voteDataSourceProvider,
      Provider<BuzzAdBenefitDataSource> buzzAdBenefitDataSourceProvider) {
    this.likeDataSourceProvider = likeDataSourceProvider;
    this.voteDataSourceProvider = voteDataSourceProvider;
    this.buzzAdBenefitDataSourceProvider = buzzAdBenefitDataSourceProvider;
  }

  @Override
  public VoteListRepositoryImpl get() {
    // The three providers are queried left to right, LikeDataSource first and
    // BuzzAdBenefitDataSource last, and a new repository is made on every call.
    return newInstance(likeDataSourceProvider.get(), voteDataSourceProvider.get(), buzzAdBenefitDataSourceProvider.get());
  }

  public static VoteListRepositoryImpl_Factory create(
      Provider<LikeDataSource> likeDataSourceProvider,
      Provider<VoteDataSource> voteDataSourceProvider,
      Provider<BuzzAdBenefitDataSource> buzzAdBenefitDataSourceProvider) {
    return new VoteListRepositoryImpl_Factory(likeDataSourceProvider, voteDataSourceProvider, buzzAdBenefitDataSourceProvider);
  }

  public static VoteListRepositoryImpl newInstance(LikeDataSource likeDataSource,
      VoteDataSource voteDataSource, BuzzAdBenefitDataSource buzzAdBenefitDataSource) {
    return new VoteListRepositoryImpl(likeDataSource, voteDataSource, buzzAdBenefitDataSource);
  }
}
