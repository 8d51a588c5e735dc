/*
 * Supplies a RewardAPI with no dependencies by delegating to RepositoryModule.INSTANCE. A single
 * stateless factory is shared through a lazily loaded holder class.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.network.service.RewardAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RepositoryModule_ProvideRewardAPIFactory implements Factory<RewardAPI> {
  @Override
  public RewardAPI get() {
    return provideRewardAPI();
  }

  public static RepositoryModule_ProvideRewardAPIFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RewardAPI provideRewardAPI() {
    // checkNotNullFromProvides throws if the module method returns null, so a null RewardAPI never
    // reaches the code that asked for it.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRewardAPI());
  }

  private static final class InstanceHolder {
    private static final RepositoryModule_ProvideRewardAPIFactory INSTANCE = new RepositoryModule_ProvideRewardAPIFactory();
  }
}
