/*
 * Registers the onboarding recommend view model in two Dagger map multibindings sharing its class
 * key. BindsModule maps the key to the view model as a ViewModel, while KeyModule maps it to true,
 * marking the class as present.
 */
package com.belralio.allstar.mvi.ui.onboard.recommend.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MVIOnBoardingRecommendViewModel_HiltModules {
  private MVIOnBoardingRecommendViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds only casts the view model to ViewModel; its dependencies come from its own factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MVIOnBoardingRecommendViewModel.class)
    public abstract ViewModel binds(MVIOnBoardingRecommendViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MVIOnBoardingRecommendViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
