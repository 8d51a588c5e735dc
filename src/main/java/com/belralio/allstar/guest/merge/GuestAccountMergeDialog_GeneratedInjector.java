/*
 * Declares the hook through which Dagger injects fields into a GuestAccountMergeDialog instance.
 */
package com.belralio.allstar.guest.merge;

public interface GuestAccountMergeDialog_GeneratedInjector {
  void injectGuestAccountMergeDialog(GuestAccountMergeDialog guestAccountMergeDialog);
}
