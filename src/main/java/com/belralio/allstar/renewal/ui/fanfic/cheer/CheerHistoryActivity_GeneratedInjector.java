/*
 * Declares the single method that injects dependencies into a CheerHistoryActivity.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer;

public interface CheerHistoryActivity_GeneratedInjector {
  void injectCheerHistoryActivity(CheerHistoryActivity cheerHistoryActivity);
}
