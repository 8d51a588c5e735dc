/*
 * Injects dependencies into CollectionDetailActivity through Hilt: the constructor registers a
 * listener that runs once a Context is available, and that listener calls inject, which casts the
 * activity to the component holder and asks its component for the matching injector.
 */
package com.belralio.allstar.compose.photoCollection.collectionDetail;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belralio.allstar.compose.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CollectionDetailActivity extends BaseActivity {
  /**
   * Makes inject run the injector at most once per instance; later calls from the listener or
   * elsewhere do nothing.
   */
  private boolean injected = false;

  Hilt_CollectionDetailActivity() {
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
      ((CollectionDetailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectCollectionDetailActivity(UnsafeCasts.<CollectionDetailActivity>unsafeCast(this));
    }
  }
}
