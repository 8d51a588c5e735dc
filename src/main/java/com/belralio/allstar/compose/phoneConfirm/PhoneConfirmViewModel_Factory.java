/*
 * Builds PhoneConfirmViewModel instances for Dagger from three providers: a Context, a
 * ResourceProviderUtil and a PhoneConfirmRepository. create wraps the providers in a new factory.
 * Each get pulls one value from every provider and passes them to newInstance, which calls the
 * constructor.
 */
package com.belralio.allstar.compose.phoneConfirm;

import android.content.Context;

import com.belralio.allstar.compose.repository.phoneConfirm.PhoneConfirmRepository;
import com.belralio.allstar.webview.ResourceProviderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneConfirmViewModel_Factory implements Factory<PhoneConfirmViewModel> {
  /**
   * The providers are kept unresolved, so every get asks them again; whether that yields fresh
   * objects depends on each provider's scope.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  private final Provider<PhoneConfirmRepository> phoneConfirmRepositoryProvider;

  public PhoneConfirmViewModel_Factory(Provider<Context> contextProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<PhoneConfirmRepository> phoneConfirmRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
    this.phoneConfirmRepositoryProvider = phoneConfirmRepositoryProvider;
  }

  @Override
  public PhoneConfirmViewModel get() {
    return newInstance(contextProvider.get(), resourceProviderUtilProvider.get(), phoneConfirmRepositoryProvider.get());
  }

  public static PhoneConfirmViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<PhoneConfirmRepository> phoneConfirmRepositoryProvider) {
    return new PhoneConfirmViewModel_Factory(contextProvider, resourceProviderUtilProvider, phoneConfirmRepositoryProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without
   * providers; the argument order matches the constructor.
   */
  public static PhoneConfirmViewModel newInstance(Context context,
      ResourceProviderUtil resourceProviderUtil, PhoneConfirmRepository phoneConfirmRepository) {
    return new PhoneConfirmViewModel(context, resourceProviderUtil, phoneConfirmRepository);
  }
}
