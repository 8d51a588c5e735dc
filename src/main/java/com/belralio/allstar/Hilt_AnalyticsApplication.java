/*
 * Holds the application's singleton component and injects the application exactly once. The
 * component manager calls the supplier to build the component the first time generatedComponent
 * asks for it. onCreate injects before Application.onCreate, so a subclass's code after
 * super.onCreate sees its injected fields.
 */
package com.belralio.allstar;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of the application: holds the singleton component, built on first use from the application
 * context, and injects the application before its own onCreate code runs.
 */
public abstract class Hilt_AnalyticsApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * Guards against a second injection if hiltInternalInject runs again.
   */
  private boolean injected = false;

  /**
   * The supplier does not run at construction; the manager calls it on the first request for the
   * component.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The application itself is the context every @ApplicationContext binding receives.
      return DaggerAnalyticsApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_AnalyticsApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((AnalyticsApplication_GeneratedInjector) generatedComponent()).injectAnalyticsApplication(UnsafeCasts.<AnalyticsApplication>unsafeCast(this));
    }
  }
}
