/*
 * Provides BuzzAdBenefitDataSource from RepositoryModule.INSTANCE, which needs no dependencies. A
 * single factory object is therefore reused, and get() simply forwards to the static provider
 * method.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.renewal.data.source.ad.buzz.BuzzAdBenefitDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideBuzzAdBenefitDataSourceFactory implements Factory<BuzzAdBenefitDataSource> {
  @Override
  public BuzzAdBenefitDataSource get() {
    return provideBuzzAdBenefitDataSource();
  }

  public static RepositoryModule_ProvideBuzzAdBenefitDataSourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Rejects a null data source with NullPointerException.
   */
  public static BuzzAdBenefitDataSource provideBuzzAdBenefitDataSource() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideBuzzAdBenefitDataSource());
  }

  /**
   * INSTANCE is built when the JVM first initializes this class, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideBuzzAdBenefitDataSourceFactory INSTANCE = new RepositoryModule_ProvideBuzzAdBenefitDataSourceFactory();
  }
}
