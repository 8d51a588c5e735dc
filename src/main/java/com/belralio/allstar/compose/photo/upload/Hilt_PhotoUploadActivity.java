/*
 * Injects dependencies into PhotoUploadActivity through Hilt: the constructor registers a listener
 * that runs once a Context is available, and that listener calls inject, which asks the activity's
 * component for the PhotoUploadActivity injector.
 */
package com.belralio.allstar.compose.photo.upload;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belralio.allstar.compose.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PhotoUploadActivity extends BaseActivity {
  /**
   * Makes inject run the injector at most once per instance, even if inject is called again after
   * the listener has fired.
   */
  private boolean injected = false;

  Hilt_PhotoUploadActivity() {
    _initHiltInternal();
  }

  private  void _initHiltInternal() {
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
      injected = true;
      ((PhotoUploadActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectPhotoUploadActivity(UnsafeCasts.<PhotoUploadActivity>unsafeCast(this));
    }
  }
}
