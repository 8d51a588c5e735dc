/*
 * Fills the offerWallManager field of an MVINewMainActivity. injectMembers resolves the stored
 * OfferWallManager provider and passes the result to the static injectOfferWallManager, which
 * assigns the field directly.
 */
package com.belralio.allstar.mvi.ui.main.ui.presentation;

import com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MVINewMainActivity_MembersInjector implements MembersInjector<MVINewMainActivity> {
  private final Provider<OfferWallManager> offerWallManagerProvider;

  public MVINewMainActivity_MembersInjector(Provider<OfferWallManager> offerWallManagerProvider) {
    this.offerWallManagerProvider = offerWallManagerProvider;
  }

  public static MembersInjector<MVINewMainActivity> create(
      Provider<OfferWallManager> offerWallManagerProvider) {
    return new MVINewMainActivity_MembersInjector(offerWallManagerProvider);
  }

  @Override
  public void injectMembers(MVINewMainActivity instance) {
    injectOfferWallManager(instance, offerWallManagerProvider.get());
  }

  public static void injectOfferWallManager(MVINewMainActivity instance,
      OfferWallManager offerWallManager) {
    // Direct assignment needs the field to be non-private and non-final. Calling injectMembers
    // again overwrites the field with whatever the provider returns at that time.
    instance.offerWallManager = offerWallManager;
  }
}
