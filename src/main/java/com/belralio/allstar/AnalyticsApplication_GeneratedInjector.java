/*
 * The application's component implements this injection contract, and Hilt_AnalyticsApplication
 * casts its component to it.
 */
package com.belralio.allstar;

/**
 * Implemented by the singleton component to fill the injected members of the application.
 */
public interface AnalyticsApplication_GeneratedInjector {
  void injectAnalyticsApplication(AnalyticsApplication analyticsApplication);
}
