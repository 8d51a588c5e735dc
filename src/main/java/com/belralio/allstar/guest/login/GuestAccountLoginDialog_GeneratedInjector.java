/*
 * Declares the hook through which Dagger injects fields into a GuestAccountLoginDialog instance.
 */
package com.belralio.allstar.guest.login;

public interface GuestAccountLoginDialog_GeneratedInjector {
  void injectGuestAccountLoginDialog(GuestAccountLoginDialog guestAccountLoginDialog);
}
