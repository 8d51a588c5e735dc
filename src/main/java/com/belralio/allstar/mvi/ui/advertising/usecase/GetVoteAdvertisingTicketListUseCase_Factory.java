/*
 * Supplies GetVoteAdvertisingTicketListUseCase objects to Dagger. The factory holds a provider of
 * the MVIVoteAdvertisingRepository interface, not a concrete class, so the use case receives
 * whichever implementation the graph binds. get resolves that provider, and newInstance calls the
 * constructor.
 */
package com.belralio.allstar.mvi.ui.advertising.usecase;

import com.belralio.allstar.mvi.repository.MVIVoteAdvertisingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVoteAdvertisingTicketListUseCase_Factory implements Factory<GetVoteAdvertisingTicketListUseCase> {
  private final Provider<MVIVoteAdvertisingRepository> mviVoteAdvertisingRepositoryProvider;

  public GetVoteAdvertisingTicketListUseCase_Factory(
      Provider<MVIVoteAdvertisingRepository> mviVoteAdvertisingRepositoryProvider) {
    this.mviVoteAdvertisingRepositoryProvider = mviVoteAdvertisingRepositoryProvider;
  }

  @Override
  public GetVoteAdvertisingTicketListUseCase get() {
    // Every call builds a new use case around whatever repository the provider returns.
    return newInstance(mviVoteAdvertisingRepositoryProvider.get());
  }

  public static GetVoteAdvertisingTicketListUseCase_Factory create(
      Provider<MVIVoteAdvertisingRepository> mviVoteAdvertisingRepositoryProvider) {
    return new GetVoteAdvertisingTicketListUseCase_Factory(mviVoteAdvertisingRepositoryProvider);
  }

  public static GetVoteAdvertisingTicketListUseCase newInstance(
      MVIVoteAdvertisingRepository mviVoteAdvertisingRepository) {
    return new GetVoteAdvertisingTicketListUseCase(mviVoteAdvertisingRepository);
  }
}
