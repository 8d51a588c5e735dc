/*
 * Registers MailboxFragmentViewModel with Hilt through two map bindings that share the same lazy
 * class key. One binding supplies the instance, and the other stores a true flag under that key.
 */
package com.belralio.allstar.renewal.ui.friend.mailbox;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MailboxFragmentViewModel_HiltModules {
  private MailboxFragmentViewModel_HiltModules() {
  }

  /**
   * Binds the concrete view model into the ViewModel map so it can be looked up by its class key.
   */
  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MailboxFragmentViewModel.class)
    public abstract ViewModel binds(MailboxFragmentViewModel vm);
  }

  /**
   * Puts true into a boolean map under the same key, which marks this class as a Hilt view model.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MailboxFragmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
