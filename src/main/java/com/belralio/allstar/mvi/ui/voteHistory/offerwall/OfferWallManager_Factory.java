/*
 * Assembles an OfferWallManager from six helpers: the factory keeps one provider each for
 * TapjoyUtil, ADPopcornUtil, FyberUtil, PollfishUtil, EltetecUtil and TNKUtil, and get() resolves
 * all six and passes them to newInstance in that fixed order.
 */
package com.belralio.allstar.mvi.ui.voteHistory.offerwall;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferWallManager_Factory implements Factory<OfferWallManager> {
  private final Provider<TapjoyUtil> tapjoyUtilProvider;

  private final Provider<ADPopcornUtil> adPopcornUtilProvider;

  private final Provider<FyberUtil> fyberUtilProvider;

  private final Provider<PollfishUtil> pollfishUtilProvider;

  private final Provider<EltetecUtil> eltetecUtilProvider;

  private final Provider<TNKUtil> tnkUtilProvider;

  /**
   * The providers are only stored here, and none of them is queried until get() runs.
   */
  public OfferWallManager_Factory(
      Provider<TapjoyUtil> tapjoyUtilProvider,
      Provider<ADPopcornUtil> adPopcornUtilProvider,
      Provider<FyberUtil> fyberUtilProvider,
      Provider<PollfishUtil> pollfishUtilProvider,
      Provider<EltetecUtil> eltetecUtilProvider,
      Provider<TNKUtil> tnkUtilProvider) {
    this.tapjoyUtilProvider = tapjoyUtilProvider;
    this.adPopcornUtilProvider = adPopcornUtilProvider;
    this.fyberUtilProvider = fyberUtilProvider;
    this.pollfishUtilProvider = pollfishUtilProvider;
    this.eltetecUtilProvider = eltetecUtilProvider;
    this.tnkUtilProvider = tnkUtilProvider;
  }

  @Override
  public OfferWallManager get() {
    // The providers are resolved left to right on every call, so each get() asks all six for an
    // object and builds a new OfferWallManager. Since the six parameter types all differ, a
    // misordered argument fails to compile.
    return newInstance(tapjoyUtilProvider.get(), adPopcornUtilProvider.get(), fyberUtilProvider.get(), pollfishUtilProvider.get(), eltetecUtilProvider.get(), tnkUtilProvider.get());
  }

  public static OfferWallManager_Factory create(
      Provider<TapjoyUtil> tapjoyUtilProvider,
      Provider<ADPopcornUtil> adPopcornUtilProvider,
      Provider<FyberUtil> fyberUtilProvider,
      Provider<PollfishUtil> pollfishUtilProvider,
      Provider<EltetecUtil> eltetecUtilProvider,
      Provider<TNKUtil> tnkUtilProvider) {
    return new OfferWallManager_Factory(tapjoyUtilProvider, adPopcornUtilProvider, fyberUtilProvider, pollfishUtilProvider, eltetecUtilProvider, tnkUtilProvider);
  }

  /**
   * Forwards the six helpers to the OfferWallManager constructor unchanged and in the same order,
   * so a manager can be built without providers.
   */
  public static OfferWallManager newInstance(TapjoyUtil tapjoyUtil, ADPopcornUtil adPopcornUtil,
      FyberUtil fyberUtil, PollfishUtil pollfishUtil, EltetecUtil eltetecUtil, TNKUtil tnkUtil) {
    return new OfferWallManager(tapjoyUtil, adPopcornUtil, fyberUtil, pollfishUtil, eltetecUtil, tnkUtil);
  }
}
