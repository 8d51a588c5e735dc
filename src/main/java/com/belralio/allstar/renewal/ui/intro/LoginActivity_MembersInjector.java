/*
 * Fills a LoginActivity's googleLoginManager and appleLoginManager fields from two Providers.
 * injectMembers() fetches one instance from each provider and hands it to the matching static
 * setter, Google first and then Apple. The static setters can also be called directly with ready
 * objects.
 */
package com.belralio.allstar.renewal.ui.intro;

import com.belralio.allstar.renewal.util.apple_login.AppleLoginManager;
import com.belralio.allstar.renewal.util.google_login.GoogleLoginManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<GoogleLoginManager> googleLoginManagerProvider;

  private final Provider<AppleLoginManager> appleLoginManagerProvider;

  public LoginActivity_MembersInjector(Provider<GoogleLoginManager> googleLoginManagerProvider,
      Provider<AppleLoginManager> appleLoginManagerProvider) {
    this.googleLoginManagerProvider = googleLoginManagerProvider;
    this.appleLoginManagerProvider = appleLoginManagerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<GoogleLoginManager> googleLoginManagerProvider,
      Provider<AppleLoginManager> appleLoginManagerProvider) {
    return new LoginActivity_MembersInjector(googleLoginManagerProvider, appleLoginManagerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // Each call fetches values from the providers again, so injecting the same activity twice
    // replaces both fields with whatever the providers return at that time.
    injectGoogleLoginManager(instance, googleLoginManagerProvider.get());
    injectAppleLoginManager(instance, appleLoginManagerProvider.get());
  }

  public static void injectGoogleLoginManager(LoginActivity instance,
      GoogleLoginManager googleLoginManager) {
    // Assigns the field directly from another class, so the field must not be private in
    // LoginActivity.
    instance.googleLoginManager = googleLoginManager;
  }

  public static void injectAppleLoginManager(LoginActivity instance,
      AppleLoginManager appleLoginManager) {
    instance.appleLoginManager = appleLoginManager;
  }
}
