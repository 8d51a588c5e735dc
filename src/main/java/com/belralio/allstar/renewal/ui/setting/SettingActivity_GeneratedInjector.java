/*
 * Declares the one method that injects dependencies into a given SettingActivity instance.
 */
package com.belralio.allstar.renewal.ui.setting;

public interface SettingActivity_GeneratedInjector {
  void injectSettingActivity(SettingActivity settingActivity);
}
