/*
 * Declares one method that injects dependencies into an MVIMyFavoriteSettingActivity.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation;

public interface MVIMyFavoriteSettingActivity_GeneratedInjector {
  void injectMVIMyFavoriteSettingActivity(MVIMyFavoriteSettingActivity mVIMyFavoriteSettingActivity);
}
