/*
 * Injects dependencies into PhotoReplyActivity once its context becomes available: the constructor
 * registers a listener whose callback runs inject, which asks this activity's component for its
 * PhotoReplyActivity injector.
 */
package com.belralio.allstar.compose.photo.comments;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belralio.allstar.compose.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PhotoReplyActivity extends BaseActivity {
  /**
   * Guards inject so the component injects the activity at most once, even if inject is called
   * again.
   */
  private boolean injected = false;

  Hilt_PhotoReplyActivity() {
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
      injected = true;
      ((PhotoReplyActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPhotoReplyActivity(UnsafeCasts.<PhotoReplyActivity>unsafeCast(this));
    }
  }
}
