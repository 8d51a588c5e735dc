package com.belralio.allstar.mvi.ui.main_vote.presentation;

import com.belralio.allstar.data.repository.vote.list.VoteListRepository;
import com.belralio.allstar.mvi.repository.MVIVoteRepository;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetHallOfFameInfoUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetKingOfKingsInfoUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetUserInfoUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetVoteAdvertisingTicketInfoUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetVoteEventListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MVIVoteViewModel objects for Dagger from seven dependencies: two repositories and five
 * use cases. The constructor or create() stores one provider for each dependency. get() resolves
 * all seven and passes them to newInstance, which calls the view model constructor in the same
 * order. The factory keeps no view model, so each get() call returns a new one.
 */
public final class MVIVoteViewModel_Factory implements Factory<MVIVoteViewModel> {
  /**
   * All dependencies are kept as Provider rather than as objects, so nothing is built until get()
   * asks for it.
   */
  private final Provider<MVIVoteRepository> mviVoteRepositoryProvider;

  private final Provider<VoteListRepository> voteListRepositoryProvider;

  private final Provider<GetHallOfFameInfoUseCase> getHallOfFameInfoUseCaseProvider;

  private final Provider<GetKingOfKingsInfoUseCase> getKingOfKingsInfoUseCaseProvider;

  private final Provider<GetVoteEventListUseCase> getVoteEventListUseCaseProvider;

  private final Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

  private final Provider<GetVoteAdvertisingTicketInfoUseCase> getVoteAdvertisingTicketInfoUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so making the factory creates no repository
   * or use case.
   */
  public MVIVoteViewModel_Factory(Provider<MVIVoteRepository> mviVoteRepositoryProvider,
      Provider<VoteListRepository> voteListRepositoryProvider,
      Provider<GetHallOfFameInfoUseCase> getHallOfFameInfoUseCaseProvider,
      Provider<GetKingOfKingsInfoUseCase> getKingOfKingsInfoUseCaseProvider,
      Provider<GetVoteEventListUseCase> getVoteEventListUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetVoteAdvertisingTicketInfoUseCase> getVoteAdvertisingTicketInfoUseCaseProvider) {
    this.mviVoteRepositoryProvider = mviVoteRepositoryProvider;
    this.voteListRepositoryProvider = voteListRepositoryProvider;
    this.getHallOfFameInfoUseCaseProvider = getHallOfFameInfoUseCaseProvider;
    this.getKingOfKingsInfoUseCaseProvider = getKingOfKingsInfoUseCaseProvider;
    this.getVoteEventListUseCaseProvider = getVoteEventListUseCaseProvider;
    this.getUserInfoUseCaseProvider = getUserInfoUseCaseProvider;
    this.getVoteAdvertisingTicketInfoUseCaseProvider = getVoteAdvertisingTicketInfoUseCaseProvider;
  }

  @Override
  public MVIVoteViewModel get() {
    // Java evaluates the arguments from left to right, so the providers are asked in the order the
    // fields are declared. If one throws, the view model is never built, and the providers already
    // asked may have created objects for nothing. Whether those objects are shared between view
    // models depends on each provider's scope.
    return newInstance(mviVoteRepositoryProvider.get(), voteListRepositoryProvider.get(), getHallOfFameInfoUseCaseProvider.get(), getKingOfKingsInfoUseCaseProvider.get(), getVoteEventListUseCaseProvider.get(), getUserInfoUseCaseProvider.get(), getVoteAdvertisingTicketInfoUseCaseProvider.get());
  }

  /**
   * Does the same as the public constructor, taking the seven providers in the same order.
   */
  public static MVIVoteViewModel_Factory create(
      Provider<MVIVoteRepository> mviVoteRepositoryProvider,
      Provider<VoteListRepository> voteListRepositoryProvider,
      Provider<GetHallOfFameInfoUseCase> getHallOfFameInfoUseCaseProvider,
      Provider<GetKingOfKingsInfoUseCase> getKingOfKingsInfoUseCaseProvider,
      Provider<GetVoteEventListUseCase> getVoteEventListUseCaseProvider,
      Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider,
      Provider<GetVoteAdvertisingTicketInfoUseCase> getVoteAdvertisingTicketInfoUseCaseProvider) {
    return new MVIVoteViewModel_Factory(mviVoteRepositoryProvider, voteListRepositoryProvider, getHallOfFameInfoUseCaseProvider, getKingOfKingsInfoUseCaseProvider, getVoteEventListUseCaseProvider, getUserInfoUseCaseProvider, getVoteAdvertisingTicketInfoUseCaseProvider);
  }

  /**
   * Lets callers that already hold the seven dependencies build the view model without any
   * provider.
   */
  public static MVIVoteViewModel newInstance(MVIVoteRepository mviVoteRepository,
      VoteListRepository voteListRepository, GetHallOfFameInfoUseCase getHallOfFameInfoUseCase,
      GetKingOfKingsInfoUseCase getKingOfKingsInfoUseCase,
      GetVoteEventListUseCase getVoteEventListUseCase, GetUserInfoUseCase getUserInfoUseCase,
      GetVoteAdvertisingTicketInfoUseCase getVoteAdvertisingTicketInfoUseCase) {
    // The seven parameter types all differ, so if this argument order stopped matching the
    // MVIVoteViewModel constructor, the code would fail to compile instead of wiring a dependency
    // into the wrong place.
    return new MVIVoteViewModel(mviVoteRepository, voteListRepository, getHallOfFameInfoUseCase, getKingOfKingsInfoUseCase, getVoteEventListUseCase, getUserInfoUseCase, getVoteAdvertisingTicketInfoUseCase);
  }
}
