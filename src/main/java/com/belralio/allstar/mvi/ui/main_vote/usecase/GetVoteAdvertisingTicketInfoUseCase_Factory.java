/*
 * Builds GetVoteAdvertisingTicketInfoUseCase objects and, unlike the other use case factories
 * here, depends on MVIVoteAdvertisingRepository rather than MVIVoteRepository. create stores the
 * advertising repository provider, get pulls one repository from it per call, and newInstance
 * passes that repository to the use case constructor.
 */
package com.belralio.allstar.mvi.ui.main_vote.usecase;

import com.belralio.allstar.mvi.repository.MVIVoteAdvertisingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVoteAdvertisingTicketInfoUseCase_Factory implements Factory<GetVoteAdvertisingTicketInfoUseCase> {
  private final Provider<MVIVoteAdvertisingRepository> mviVoteAdvertisingRepositoryProvider;

  public GetVoteAdvertisingTicketInfoUseCase_Factory(
      Provider<MVIVoteAdvertisingRepository> mviVoteAdvertisingRepositoryProvider) {
    this.mviVoteAdvertisingRepositoryProvider = mviVoteAdvertisingRepositoryProvider;
  }

  @Override
  public GetVoteAdvertisingTicketInfoUseCase get() {
    // Each call yields a new use case; the provider decides whether the repository behind it is
    // shared.
    return newInstance(mviVoteAdvertisingRepositoryProvider.get());
  }

  public static GetVoteAdvertisingTicketInfoUseCase_Factory create(
      Provider<MVIVoteAdvertisingRepository> mviVoteAdvertisingRepositoryProvider) {
    return new GetVoteAdvertisingTicketInfoUseCase_Factory(mviVoteAdvertisingRepositoryProvider);
  }

  public static GetVoteAdvertisingTicketInfoUseCase newInstance(
      MVIVoteAdvertisingRepository mviVoteAdvertisingRepository) {
    return new GetVoteAdvertisingTicketInfoUseCase(mviVoteAdvertisingRepository);
  }
}
