/*
 * Fills the googleLoginManager and appleLoginManager fields of a GuestAccountLoginDialog that
 * already exists. injectMembers reads one value from each provider, Google first and then Apple,
 * and hands each value to its static setter. The setters write the fields directly, so those
 * fields must stay visible from this package.
 */
package com.belralio.allstar.guest.login;

import com.belralio.allstar.renewal.util.apple_login.AppleLoginManager;
import com.belralio.allstar.renewal.util.google_login.GoogleLoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestAccountLoginDialog_MembersInjector implements MembersInjector<GuestAccountLoginDialog> {
  private final Provider<GoogleLoginManager> googleLoginManagerProvider;

  private final Provider<AppleLoginManager> appleLoginManagerProvider;

  public GuestAccountLoginDialog_MembersInjector(
      Provider<GoogleLoginManager> googleLoginManagerProvider,
      Provider<AppleLoginManager> appleLoginManagerProvider) {
    this.googleLoginManagerProvider = googleLoginManagerProvider;
    this.appleLoginManagerProvider = appleLoginManagerProvider;
  }

  public static MembersInjector<GuestAccountLoginDialog> create(
      Provider<GoogleLoginManager> googleLoginManagerProvider,
      Provider<AppleLoginManager> appleLoginManagerProvider) {
    return new GuestAccountLoginDialog_MembersInjector(googleLoginManagerProvider, appleLoginManagerProvider);
  }

  /**
   * Call this after the dialog is created and before anything reads the two managers; until then,
   * both fields keep whatever value the dialog gave them. Each call overwrites them with fresh
   * provider values.
   */
  @Override
  public void injectMembers(GuestAccountLoginDialog instance) {
    injectGoogleLoginManager(instance, googleLoginManagerProvider.get());
    injectAppleLoginManager(instance, appleLoginManagerProvider.get());
  }

  /**
   * Static, so other injection code can set the field from a value it already holds, without
   * needing a provider.
   */
  public static void injectGoogleLoginManager(GuestAccountLoginDialog instance,
      GoogleLoginManager googleLoginManager) {
    instance.googleLoginManager = googleLoginManager;
  }

  public static void injectAppleLoginManager(GuestAccountLoginDialog instance,
      AppleLoginManager appleLoginManager) {
    instance.appleLoginManager = appleLoginManager;
  }
}
