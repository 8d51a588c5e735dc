/*
 * Declares one method that receives a WorkHomeRenewalActivity instance for injection.
 */
package com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal;

public interface WorkHomeRenewalActivity_GeneratedInjector {
    void injectWorkHomeRenewalActivity(WorkHomeRenewalActivity workHomeRenewalActivity);
}
