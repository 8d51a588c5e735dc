/*
 * Hilt entry point, installed in the activity component, that declares the single method through
 * which FanficViewerActivity receives its injected members.
 */
package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FanficViewerActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FanficViewerActivity_GeneratedInjector {
  void injectFanficViewerActivity(FanficViewerActivity fanficViewerActivity);
}
