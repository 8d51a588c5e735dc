/*
 * Fills a VoteHistoryActivity's offerWallManager field from a Provider held since construction.
 * Each injectMembers call asks that provider for a value again, so whether activities share one
 * OfferWallManager depends on the provider, not on this class.
 */
package com.belralio.allstar.mvi.ui.voteHistory;

import com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteHistoryActivity_MembersInjector implements MembersInjector<VoteHistoryActivity> {
  private final Provider<OfferWallManager> offerWallManagerProvider;

  public VoteHistoryActivity_MembersInjector(Provider<OfferWallManager> offerWallManagerProvider) {
    this.offerWallManagerProvider = offerWallManagerProvider;
  }

  public static MembersInjector<VoteHistoryActivity> create(
      Provider<OfferWallManager> offerWallManagerProvider) {
    return new VoteHistoryActivity_MembersInjector(offerWallManagerProvider);
  }

  @Override
  public void injectMembers(VoteHistoryActivity instance) {
    injectOfferWallManager(instance, offerWallManagerProvider.get());
  }

  /**
   * Static so a caller can set the field without a provider; it assigns through package access and
   * does not check for null.
   */
  public static void injectOfferWallManager(VoteHistoryActivity instance,
      OfferWallManager offerWallManager) {
    instance.offerWallManager = offerWallManager;
  }
}
