/*
 * Builds VoteHistoryViewModel instances for Dagger from six providers: a SavedStateHandle, an
 * Android Context, a ResourceProviderUtil and repositories for vote history, mission votes and
 * advertisements. The constructor only stores the providers, and nothing is resolved until get()
 * runs. get() then pulls one value from each provider and hands them to newInstance, which calls
 * the view model constructor. create and newInstance are static so callers can build either the
 * factory or the view model directly.
 */
package com.belralio.allstar.mvi.ui.voteHistory;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.belralio.allstar.data.repository.advertisement.AdvertisementRepository;
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRepository;
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteRepository;
import com.belralio.allstar.webview.ResourceProviderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteHistoryViewModel_Factory implements Factory<VoteHistoryViewModel> {
  /**
   * Each dependency is kept as a Provider, so every get() receives whatever the provider yields at
   * that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  private final Provider<VoteHistoryRepository> voteHistoryRepositoryProvider;

  private final Provider<MissionVoteRepository> missionVoteRepositoryProvider;

  private final Provider<AdvertisementRepository> advertisementRepositoryProvider;

  public VoteHistoryViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<Context> contextProvider, Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<VoteHistoryRepository> voteHistoryRepositoryProvider,
      Provider<MissionVoteRepository> missionVoteRepositoryProvider,
      Provider<AdvertisementRepository> advertisementRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
    this.voteHistoryRepositoryProvider = voteHistoryRepositoryProvider;
    this.missionVoteRepositoryProvider = missionVoteRepositoryProvider;
    this.advertisementRepositoryProvider = advertisementRepositoryProvider;
  }

  @Override
  public VoteHistoryViewModel get() {
    // Calls each provider's get() once per view model, in constructor-argument order; an exception
    // from any provider stops creation before the constructor runs.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), resourceProviderUtilProvider.get(), voteHistoryRepositoryProvider.get(), missionVoteRepositoryProvider.get(), advertisementRepositoryProvider.get());
  }

  /**
   * Only wraps the given providers without calling them, so building the factory resolves no
   * dependencies.
   */
  public static VoteHistoryViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<VoteHistoryRepository> voteHistoryRepositoryProvider,
      Provider<MissionVoteRepository> missionVoteRepositoryProvider,
      Provider<AdvertisementRepository> advertisementRepositoryProvider) {
    return new VoteHistoryViewModel_Factory(savedStateHandleProvider, contextProvider, resourceProviderUtilProvider, voteHistoryRepositoryProvider, missionVoteRepositoryProvider, advertisementRepositoryProvider);
  }

  public static VoteHistoryViewModel newInstance(SavedStateHandle savedStateHandle, Context context,
      ResourceProviderUtil resourceProviderUtil, VoteHistoryRepository voteHistoryRepository,
      MissionVoteRepository missionVoteRepository,
      AdvertisementRepository advertisementRepository) {
    // Passes the arguments straight to the constructor with no checks, so a null reaches
    // VoteHistoryViewModel unchanged.
    return new VoteHistoryViewModel(savedStateHandle, context, resourceProviderUtil, voteHistoryRepository, missionVoteRepository, advertisementRepository);
  }
}
