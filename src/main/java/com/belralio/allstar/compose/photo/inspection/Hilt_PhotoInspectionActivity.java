/*
 * Sets up dependency injection for the photo inspection activity. A listener registered in the
 * constructor calls inject() once the context is ready. inject() asks the activity's component for
 * the PhotoInspectionActivity injector and passes it the activity. The casts assume this object
 * holds a component and that its concrete type is PhotoInspectionActivity.
 */
package com.belralio.allstar.compose.photo.inspection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belralio.allstar.compose.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PhotoInspectionActivity extends BaseActivity {

    /**
     * This flag keeps injection to a single run per activity instance.
     */
    private boolean injected = false;

    Hilt_PhotoInspectionActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener is registered in the constructor, so injection happens as soon as the
        // context is available during creation.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag is set before the injector call, so repeated calls do nothing.
        if (injected) return;
        injected = true;
        ((PhotoInspectionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPhotoInspectionActivity(UnsafeCasts.<PhotoInspectionActivity>unsafeCast(this));
    }
}
