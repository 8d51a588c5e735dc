/*
 * Declares the call the Hilt component implements to fill ItemShopActivity's injected members.
 */
package com.belralio.allstar.renewal.ui.itemShop;

/**
 * Entry point through which Hilt injects fields into ItemShopActivity.
 */
public interface ItemShopActivity_GeneratedInjector {
  void injectItemShopActivity(ItemShopActivity itemShopActivity);
}
