/*
 * Adds field injection to PhotoListActivity. The constructor registers a context-available
 * listener, and that listener calls inject(). inject() casts the activity to the generated
 * component holder, fetches its component and passes the activity to the PhotoListActivity
 * injector.
 */
package com.belralio.allstar.compose.photo.photoList;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belralio.allstar.compose.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects the activity once its context becomes available.
 */
public abstract class Hilt_PhotoListActivity extends BaseActivity {
  /**
   * Makes sure the activity is injected only once, however many times inject() is called, whether
   * from the listener or through the overridden BaseActivity hook.
   */
  private boolean injected = false;

  /**
   * The listener is registered during construction, so it is already in place when the context
   * first becomes available.
   */
  Hilt_PhotoListActivity() {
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
      // The flag is set before the injection call. If injection throws, the flag stays true and
      // later calls will not retry.
      injected = true;
      ((PhotoListActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPhotoListActivity(UnsafeCasts.<PhotoListActivity>unsafeCast(this));
    }
  }
}
