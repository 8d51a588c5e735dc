/*
 * Base of CategoryDetailActivity that injects its dependencies once a context is available. The
 * constructor registers a listener. When the listener fires, inject casts the activity to its
 * component holder and passes it to the matching injector.
 */
package com.belralio.allstar.compose.photo.categoryDetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belralio.allstar.compose.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CategoryDetailActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CategoryDetailActivity() {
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
      // The injected flag turns inject into a one-shot, so later calls from the listener or a
      // subclass do nothing.
      if (!injected) {
        injected = true;
        ((CategoryDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCategoryDetailActivity(UnsafeCasts.<CategoryDetailActivity>unsafeCast(this));
      }
    }
}
