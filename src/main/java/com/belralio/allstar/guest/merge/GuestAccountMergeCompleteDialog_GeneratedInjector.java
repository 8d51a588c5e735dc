/*
 * Declares the hook through which Dagger injects fields into a GuestAccountMergeCompleteDialog
 * instance.
 */
package com.belralio.allstar.guest.merge;

public interface GuestAccountMergeCompleteDialog_GeneratedInjector {
  void injectGuestAccountMergeCompleteDialog(
      GuestAccountMergeCompleteDialog guestAccountMergeCompleteDialog);
}
