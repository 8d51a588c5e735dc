/*
 * Declares the one method that injects dependencies into an EltetecCustomActivity instance.
 */
package com.belralio.allstar.renewal.ui.vote;

public interface EltetecCustomActivity_GeneratedInjector {
  void injectEltetecCustomActivity(EltetecCustomActivity eltetecCustomActivity);
}
