/*
 * Registers the onboarding privacy view model in two Dagger map multibindings keyed by its class.
 * One maps the key to the view model as a ViewModel, and the other maps the same key to true,
 * marking the class as present.
 */
package com.belralio.allstar.mvi.ui.onboard.privacy.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MVIOnBoardingPrivacyViewModel_HiltModules {
  /**
   * Only a container for the two modules; the private constructor blocks instances.
   */
  private MVIOnBoardingPrivacyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MVIOnBoardingPrivacyViewModel.class)
    public abstract ViewModel binds(MVIOnBoardingPrivacyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MVIOnBoardingPrivacyViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
