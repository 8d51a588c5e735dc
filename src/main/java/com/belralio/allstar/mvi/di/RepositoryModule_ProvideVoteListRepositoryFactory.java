/*
 * Assembles a VoteListRepository from three data sources: like, vote and Buzz ad benefit. Each
 * get() asks all three providers for an instance and passes them by position to
 * RepositoryModule.INSTANCE, whose result is null-checked. The factory holds only providers, never
 * built objects, so any sharing of the repository or its sources comes from how those providers
 * are scoped.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.data.repository.vote.list.VoteListRepository;
import com.belralio.allstar.renewal.data.source.ad.buzz.BuzzAdBenefitDataSource;
import com.belralio.allstar.renewal.data.source.like.LikeDataSource;
import com.belralio.allstar.renewal.data.source.vote.VoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVoteListRepositoryFactory implements Factory<VoteListRepository> {
  private final Provider<LikeDataSource> likeDataSourceProvider;

  private final Provider<VoteDataSource> voteDataSourceProvider;

  private final Provider<BuzzAdBenefitDataSource> buzzAdBenefitDataSourceProvider;

  public RepositoryModule_ProvideVoteListRepositoryFactory(
      Provider<LikeDataSource> likeDataSourceProvider,
      Provider<VoteDataSource> voteDataSourceProvider,
      Provider<BuzzAdBenefitDataSource> buzzAdBenefitDataSourceProvider) {
    this.likeDataSourceProvider = likeDataSourceProvider;
    this.voteDataSourceProvider = voteDataSourceProvider;
    this.buzzAdBenefitDataSourceProvider = buzzAdBenefitDataSourceProvider;
  }

  @Override
  public VoteListRepository get() {
    // Providers are resolved left to right, so the like source is requested before the vote and ad
    // benefit sources. If one throws, the later ones are not requested.
    return provideVoteListRepository(likeDataSourceProvider.get(), voteDataSourceProvider.get(), buzzAdBenefitDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideVoteListRepositoryFactory create(
      Provider<LikeDataSource> likeDataSourceProvider,
      Provider<VoteDataSource> voteDataSourceProvider,
      Provider<BuzzAdBenefitDataSource> buzzAdBenefitDataSourceProvider) {
    return new RepositoryModule_ProvideVoteListRepositoryFactory(likeDataSourceProvider, voteDataSourceProvider, buzzAdBenefitDataSourceProvider);
  }

  /**
   * Takes sources that are already built and bypasses the providers; a null return from the module
   * raises an exception here.
   */
  public static VoteListRepository provideVoteListRepository(LikeDataSource likeDataSource,
      VoteDataSource voteDataSource, BuzzAdBenefitDataSource buzzAdBenefitDataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideVoteListRepository(likeDataSource, voteDataSource, buzzAdBenefitDataSource));
  }
}
