/*
 * Holds two Dagger modules keyed by the WebViewFragmentViewModel class: BindsModule binds the view
 * model into a map of ViewModel values, and KeyModule puts the value true into a map of booleans
 * under that same class key.
 */
package com.belralio.allstar.webview;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class WebViewFragmentViewModel_HiltModules {
  private WebViewFragmentViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(WebViewFragmentViewModel.class)
    public abstract ViewModel binds(WebViewFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(WebViewFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
