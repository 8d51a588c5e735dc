package com.belralio.allstar.compose.phoneConfirm;

/**
 * Injection entry point through which a PhoneConfirmFragment receives its dependencies.
 */
public interface PhoneConfirmFragment_GeneratedInjector {
  void injectPhoneConfirmFragment(
      PhoneConfirmFragment phoneConfirmFragment);
}
