/*
 * Builds the onboarding recommend view model, which takes no constructor arguments. create returns
 * one shared factory, and every get call still constructs a new view model.
 */
package com.belralio.allstar.mvi.ui.onboard.recommend.presentation;

import dagger.internal.Factory;

public final class MVIOnBoardingRecommendViewModel_Factory implements Factory<MVIOnBoardingRecommendViewModel> {
  @Override
  public MVIOnBoardingRecommendViewModel get() {
    return newInstance();
  }

  public static MVIOnBoardingRecommendViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MVIOnBoardingRecommendViewModel newInstance() {
    return new MVIOnBoardingRecommendViewModel();
  }

  /**
   * Holder class: the shared factory is created on first access to create, not when the outer
   * class loads.
   */
  private static final class InstanceHolder {
    private static final MVIOnBoardingRecommendViewModel_Factory INSTANCE = new MVIOnBoardingRecommendViewModel_Factory();
  }
}
