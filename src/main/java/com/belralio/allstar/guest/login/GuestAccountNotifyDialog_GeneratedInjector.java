/*
 * Declares the hook through which Dagger injects fields into a GuestAccountNotifyDialog instance.
 */
package com.belralio.allstar.guest.login;

public interface GuestAccountNotifyDialog_GeneratedInjector {
  void injectGuestAccountNotifyDialog(GuestAccountNotifyDialog guestAccountNotifyDialog);
}
