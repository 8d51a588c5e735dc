/*
 * Declares the method a Dagger component uses to inject the fields of
 * MVIMyPageChangePlaceActivity.
 */
package com.belralio.allstar.mvi.ui.mypage_change.place.presentation;

public interface MVIMyPageChangePlaceActivity_GeneratedInjector {
  void injectMVIMyPageChangePlaceActivity(MVIMyPageChangePlaceActivity mviMyPageChangePlaceActivity);
}
