/*
 * Adds field injection to PhotoSearchActivity. The constructor registers a context-available
 * listener that calls inject(). inject() reaches the generated component through the holder cast
 * and passes the activity to the PhotoSearchActivity injector.
 */
package com.belralio.allstar.compose.photo.search;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belralio.allstar.compose.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects the activity once its context becomes available.
 */
public abstract class Hilt_PhotoSearchActivity extends BaseActivity {
  /**
   * Limits injection to a single run, whether inject() is triggered by the listener or called
   * directly through the BaseActivity override.
   */
  private boolean injected = false;

  /**
   * Registering the listener in the constructor puts it in place before the context becomes
   * available.
   */
  Hilt_PhotoSearchActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so an exception during injection leaves it true and no
      // later call retries.
      injected = true;
      ((PhotoSearchActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPhotoSearchActivity(UnsafeCasts.<PhotoSearchActivity>unsafeCast(this));
    }
  }
}
