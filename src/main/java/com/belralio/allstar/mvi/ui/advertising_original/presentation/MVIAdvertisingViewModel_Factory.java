/*
 * Builds MVIAdvertisingViewModel objects for Dagger from two providers, one for
 * GetVoteAdvertisingTicketListUseCase and one for PostVoteAdvertisingUseCase. create only captures
 * the providers. get resolves both in constructor order and forwards them to newInstance, which
 * calls the view model constructor.
 */
package com.belralio.allstar.mvi.ui.advertising_original.presentation;

import com.belralio.allstar.mvi.ui.advertising.usecase.GetVoteAdvertisingTicketListUseCase;
import com.belralio.allstar.mvi.ui.advertising.usecase.PostVoteAdvertisingUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVIAdvertisingViewModel_Factory implements Factory<MVIAdvertisingViewModel> {
  private final Provider<GetVoteAdvertisingTicketListUseCase> getVoteAdvertisingTicketListUseCaseProvider;

  private final Provider<PostVoteAdvertisingUseCase> postVoteAdvertisingUseCaseProvider;

  public MVIAdvertisingViewModel_Factory(
      Provider<GetVoteAdvertisingTicketListUseCase> getVoteAdvertisingTicketListUseCaseProvider,
      Provider<PostVoteAdvertisingUseCase> postVoteAdvertisingUseCaseProvider) {
    this.getVoteAdvertisingTicketListUseCaseProvider = getVoteAdvertisingTicketListUseCaseProvider;
    this.postVoteAdvertisingUseCaseProvider = postVoteAdvertisingUseCaseProvider;
  }

  @Override
  public MVIAdvertisingViewModel get() {
    // Both use cases are fetched fresh from their providers on each call, so two view models share
    // use-case objects only if the providers return the same ones.
    return newInstance(getVoteAdvertisingTicketListUseCaseProvider.get(), postVoteAdvertisingUseCaseProvider.get());
  }

  public static MVIAdvertisingViewModel_Factory create(
      Provider<GetVoteAdvertisingTicketListUseCase> getVoteAdvertisingTicketListUseCaseProvider,
      Provider<PostVoteAdvertisingUseCase> postVoteAdvertisingUseCaseProvider) {
    return new MVIAdvertisingViewModel_Factory(getVoteAdvertisingTicketListUseCaseProvider, postVoteAdvertisingUseCaseProvider);
  }

  /**
   * Argument order matches the view model constructor: the ticket-list use case comes first and
   * the post use case second.
   */
  public static MVIAdvertisingViewModel newInstance(
      GetVoteAdvertisingTicketListUseCase getVoteAdvertisingTicketListUseCase,
      PostVoteAdvertisingUseCase postVoteAdvertisingUseCase) {
    return new MVIAdvertisingViewModel(getVoteAdvertisingTicketListUseCase, postVoteAdvertisingUseCase);
  }
}
