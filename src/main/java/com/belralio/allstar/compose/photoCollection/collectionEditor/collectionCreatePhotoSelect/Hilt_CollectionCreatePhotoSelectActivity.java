/*
 * Base for CollectionCreatePhotoSelectActivity that injects its dependencies once per instance.
 * Construction registers a listener for context availability. When the context arrives, the
 * listener calls inject(). inject() reaches the activity's component through the holder interface,
 * treats it as this activity's injector, and passes the activity in.
 */
package com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belralio.allstar.compose.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CollectionCreatePhotoSelectActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_CollectionCreatePhotoSelectActivity() {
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
    // A second call, from the listener or elsewhere, returns here, so members are never injected
    // twice on one instance.
    if (injected) {
      return;
    }
    // Set before the injector runs, so a call made during injection also stops at the guard.
    injected = true;
    ((CollectionCreatePhotoSelectActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCollectionCreatePhotoSelectActivity((CollectionCreatePhotoSelectActivity) UnsafeCasts.unsafeCast(this));
  }
}
