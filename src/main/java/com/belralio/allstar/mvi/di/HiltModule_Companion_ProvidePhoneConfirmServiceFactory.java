/*
 * Provides the service typed OldPhoneConfirmService to Dagger. get() takes Retrofit from the
 * stored provider and delegates to HiltModule.Companion.providePhoneConfirmService, with
 * checkNotNullFromProvides throwing if that returns null.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.compose.repository.phoneConfirm.OldPhoneConfirmService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltModule_Companion_ProvidePhoneConfirmServiceFactory implements Factory<OldPhoneConfirmService> {
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvidePhoneConfirmServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OldPhoneConfirmService get() {
    return providePhoneConfirmService(retrofitProvider.get());
  }

  public static HiltModule_Companion_ProvidePhoneConfirmServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HiltModule_Companion_ProvidePhoneConfirmServiceFactory(retrofitProvider);
  }

  /**
   * The method name omits "Old" while the return type is OldPhoneConfirmService, so callers must
   * look for it under providePhoneConfirmService.
   */
  public static OldPhoneConfirmService providePhoneConfirmService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.providePhoneConfirmService(retrofit));
  }
}
