/*
 * Stateless Dagger factory for the KeyModule flag. Its get() and provide() both return the value
 * of KeyModule.provide(), which is true.
 */
package com.belralio.allstar.renewal.ui.friend.mailbox;

import dagger.internal.Factory;

public final class MailboxFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the shared instance instead of a new object, because the factory holds no state.
   */
  public static MailboxFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MailboxFragmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only when create() first touches it, which builds the single
   * instance lazily.
   */
  private static final class InstanceHolder {
    private static final MailboxFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MailboxFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
