/*
 * Fills a VoteAccumulateActivity's offerWallManager field from a Provider held since construction.
 * Each injectMembers call asks that provider for a value again, so whether activities share one
 * OfferWallManager depends on the provider, not on this class.
 */
package com.belralio.allstar.mvi.ui.voteAccumulate;

import com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VoteAccumulateActivity_MembersInjector implements MembersInjector<VoteAccumulateActivity> {
  private final Provider<OfferWallManager> offerWallManagerProvider;

  public VoteAccumulateActivity_MembersInjector(Provider<OfferWallManager> offerWallManagerProvider) {
    this.offerWallManagerProvider = offerWallManagerProvider;
  }

  public static MembersInjector<VoteAccumulateActivity> create(
      Provider<OfferWallManager> offerWallManagerProvider) {
    return new VoteAccumulateActivity_MembersInjector(offerWallManagerProvider);
  }

  @Override
  public void injectMembers(VoteAccumulateActivity instance) {
    injectOfferWallManager(instance, offerWallManagerProvider.get());
  }

  /**
   * Static so a caller can set the field without a provider; it assigns through package access and
   * does not check for null.
   */
  public static void injectOfferWallManager(VoteAccumulateActivity instance,
      OfferWallManager offerWallManager) {
    instance.offerWallManager = offerWallManager;
  }
}
