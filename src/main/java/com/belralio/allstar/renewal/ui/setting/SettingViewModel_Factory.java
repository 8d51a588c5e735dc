/*
 * Builds SettingViewModel instances for Dagger. Three providers are stored at construction, and
 * each get() call pulls one value from each provider in a fixed order. It then passes them to the
 * view model constructor through newInstance.
 */
package com.belralio.allstar.renewal.ui.setting;

import com.belralio.allstar.mvi.repository.MVIUserRepository;
import com.belralio.allstar.renewal.ui.setting.repo.SettingRepository;
import com.belralio.allstar.utill.ResourceUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<SettingRepository> repoProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<MVIUserRepository> mviUserRepositoryProvider;

  public SettingViewModel_Factory(Provider<SettingRepository> repoProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.mviUserRepositoryProvider = mviUserRepositoryProvider;
  }

  @Override
  public SettingViewModel get() {
    // Each call asks all three providers again, so whether the dependencies are shared or new
    // depends on the providers' own scoping, not on this factory.
    return newInstance(repoProvider.get(), resourceUtilsProvider.get(), mviUserRepositoryProvider.get());
  }

  public static SettingViewModel_Factory create(Provider<SettingRepository> repoProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    return new SettingViewModel_Factory(repoProvider, resourceUtilsProvider, mviUserRepositoryProvider);
  }

  /**
   * Static path that skips providers, letting callers construct the view model directly with
   * values they already hold.
   */
  public static SettingViewModel newInstance(SettingRepository repo, ResourceUtils resourceUtils,
      MVIUserRepository mviUserRepository) {
    return new SettingViewModel(repo, resourceUtils, mviUserRepository);
  }
}
