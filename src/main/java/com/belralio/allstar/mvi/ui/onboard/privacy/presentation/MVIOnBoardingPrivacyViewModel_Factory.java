/*
 * Builds the onboarding privacy view model, which has no constructor arguments. A single shared
 * factory serves all requests, and each get call creates a new view model.
 */
package com.belralio.allstar.mvi.ui.onboard.privacy.presentation;

import dagger.internal.Factory;

public final class MVIOnBoardingPrivacyViewModel_Factory implements Factory<MVIOnBoardingPrivacyViewModel> {
  @Override
  public MVIOnBoardingPrivacyViewModel get() {
    return newInstance();
  }

  public static MVIOnBoardingPrivacyViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MVIOnBoardingPrivacyViewModel newInstance() {
    return new MVIOnBoardingPrivacyViewModel();
  }

  /**
   * The holder class delays creating the shared factory until create first touches it.
   */
  private static final class InstanceHolder {
    private static final MVIOnBoardingPrivacyViewModel_Factory INSTANCE = new MVIOnBoardingPrivacyViewModel_Factory();
  }
}
