/*
 * Builds VoteAccumulateViewModel instances for Dagger from seven providers: a SavedStateHandle, an
 * Android Context, a ResourceProviderUtil and repositories for mission votes, advertisements,
 * friends and users. The constructor only stores the providers, and nothing is resolved until
 * get() runs. get() then pulls one value from each provider and hands them to newInstance, which
 * calls the view model constructor. create and newInstance are static so callers can build either
 * the factory or the view model directly.
 */
package com.belralio.allstar.mvi.ui.voteAccumulate;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.belralio.allstar.data.repository.advertisement.AdvertisementRepository;
import com.belralio.allstar.data.repository.friend.FriendRepository;
import com.belralio.allstar.data.repository.user.UserRepository;
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteRepository;
import com.belralio.allstar.webview.ResourceProviderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteAccumulateViewModel_Factory implements Factory<VoteAccumulateViewModel> {
  /**
   * Each dependency is kept as a Provider rather than a value, so every get() receives whatever
   * the provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  private final Provider<MissionVoteRepository> missionVoteRepositoryProvider;

  private final Provider<AdvertisementRepository> advertisementRepositoryProvider;

  private final Provider<FriendRepository> friendRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public VoteAccumulateViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider, Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<MissionVoteRepository> missionVoteRepositoryProvider,
      Provider<AdvertisementRepository> advertisementRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
    this.missionVoteRepositoryProvider = missionVoteRepositoryProvider;
    this.advertisementRepositoryProvider = advertisementRepositoryProvider;
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VoteAccumulateViewModel get() {
    // Calls each provider's get() once per view model, in constructor-argument order; an exception
    // from any provider stops creation before the constructor runs.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), resourceProviderUtilProvider.get(), missionVoteRepositoryProvider.get(), advertisementRepositoryProvider.get(), friendRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Only wraps the given providers without calling them, so building the factory resolves no
   * dependencies.
   */
  public static VoteAccumulateViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<MissionVoteRepository> missionVoteRepositoryProvider,
      Provider<AdvertisementRepository> advertisementRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new VoteAccumulateViewModel_Factory(savedStateHandleProvider, contextProvider, resourceProviderUtilProvider, missionVoteRepositoryProvider, advertisementRepositoryProvider, friendRepositoryProvider, userRepositoryProvider);
  }

  public static VoteAccumulateViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context, ResourceProviderUtil resourceProviderUtil,
      MissionVoteRepository missionVoteRepository, AdvertisementRepository advertisementRepository,
      FriendRepository friendRepository, UserRepository userRepository) {
    // Passes the arguments straight to the constructor with no checks, so a null from any provider
    // reaches VoteAccumulateViewModel unchanged.
    return new VoteAccumulateViewModel(savedStateHandle, context, resourceProviderUtil, missionVoteRepository, advertisementRepository, friendRepository, userRepository);
  }
}
