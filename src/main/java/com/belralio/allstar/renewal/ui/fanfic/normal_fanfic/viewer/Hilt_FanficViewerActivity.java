/*
 * Gives the viewer activity its Hilt wiring: a member injection run from the context-available
 * callback that the constructor registers, a saved-state holder prepared in onCreate and cleared
 * in onDestroy, and a view model factory routed through the component. generatedComponent, inject
 * and initSavedStateHandleHolder all reach the component through componentManager(), so whichever
 * of them runs first creates the one manager this instance uses.
 */
package com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.belralio.allstar.renewal.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for the episode viewer; injection runs once, at first context availability.
 */
public abstract class Hilt_FanficViewerActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Assigned only when the application holds a generated component; otherwise it stays null, which
   * is why onDestroy checks it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FanficViewerActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so the members are injected before onCreate runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        // Extras are supplied only while the holder reports itself invalid, and they come from
        // this activity's default creation extras.
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate; componentManager() creates the manager here if nothing has
    // asked for it yet.
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists; the second check under the lock
    // keeps two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    // Guarded so a second context callback does not inject twice.
    if (!injected) {
      // The flag is raised before the injector runs, so a repeated callback during or after
      // injection returns at once.
      injected = true;
      ((FanficViewerActivity_GeneratedInjector) this.generatedComponent()).injectFanficViewerActivity(UnsafeCasts.<FanficViewerActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models of this activity are created through the component's keyed factories.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
