/*
 * Provides a PhoneConfirmAPI by calling RepositoryModule.INSTANCE.provideResourceUtils, which
 * takes no arguments. The onboarding repository factory takes this type as its first input.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.network.service.PhoneConfirmAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideResourceUtilsFactory implements Factory<PhoneConfirmAPI> {
  @Override
  public PhoneConfirmAPI get() {
    // Delegates to the static method, so both paths share the null check.
    return provideResourceUtils();
  }

  public static RepositoryModule_ProvideResourceUtilsFactory create() {
    // Always the same instance, since the factory carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static PhoneConfirmAPI provideResourceUtils() {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideResourceUtils());
  }

  /**
   * Holds the single factory instance, created when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideResourceUtilsFactory INSTANCE = new RepositoryModule_ProvideResourceUtilsFactory();
  }
}
