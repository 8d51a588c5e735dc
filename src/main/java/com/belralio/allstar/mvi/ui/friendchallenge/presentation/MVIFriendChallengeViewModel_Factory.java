/*
 * Creates MVIFriendChallengeViewModel instances from three providers: a Context, an
 * MVIFriendInviteRepository and a GetFriendInviteReferralTypeUseCase. create() wraps the providers
 * in a factory. get() resolves all three and passes them to newInstance, which calls the view
 * model constructor. Callers that already hold the three objects can call newInstance and skip the
 * providers.
 */
package com.belralio.allstar.mvi.ui.friendchallenge.presentation;

import android.content.Context;

import com.belralio.allstar.mvi.repository.MVIFriendInviteRepository;
import com.belralio.allstar.mvi.ui.friendchallenge.usecase.GetFriendInviteReferralTypeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVIFriendChallengeViewModel_Factory implements Factory<MVIFriendChallengeViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<MVIFriendInviteRepository> mviFriendInviteRepositoryProvider;

  private final Provider<GetFriendInviteReferralTypeUseCase> getFriendInviteReferralTypeUseCaseProvider;

  public MVIFriendChallengeViewModel_Factory(Provider<Context> contextProvider,
      Provider<MVIFriendInviteRepository> mviFriendInviteRepositoryProvider,
      Provider<GetFriendInviteReferralTypeUseCase> getFriendInviteReferralTypeUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.mviFriendInviteRepositoryProvider = mviFriendInviteRepositoryProvider;
    this.getFriendInviteReferralTypeUseCaseProvider = getFriendInviteReferralTypeUseCaseProvider;
  }

  @Override
  public MVIFriendChallengeViewModel get() {
    // Each call resolves every provider again and builds a fresh view model; whether the
    // dependencies themselves are shared depends on how those providers are bound.
    return newInstance(contextProvider.get(), mviFriendInviteRepositoryProvider.get(), getFriendInviteReferralTypeUseCaseProvider.get());
  }

  public static MVIFriendChallengeViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MVIFriendInviteRepository> mviFriendInviteRepositoryProvider,
      Provider<GetFriendInviteReferralTypeUseCase> getFriendInviteReferralTypeUseCaseProvider) {
    return new MVIFriendChallengeViewModel_Factory(contextProvider, mviFriendInviteRepositoryProvider, getFriendInviteReferralTypeUseCaseProvider);
  }

  /**
   * Arguments are passed to the constructor by position, so their order here must match the
   * constructor's parameter order exactly.
   */
  public static MVIFriendChallengeViewModel newInstance(Context context,
      MVIFriendInviteRepository mviFriendInviteRepository,
      GetFriendInviteReferralTypeUseCase getFriendInviteReferralTypeUseCase) {
    return new MVIFriendChallengeViewModel(context, mviFriendInviteRepository, getFriendInviteReferralTypeUseCase);
  }
}
