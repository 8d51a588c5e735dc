/*
 * Sets up dependency injection for the photo inspection guide activity. A listener registered in
 * the constructor calls inject() once the activity's context is available. inject() gets the
 * component from the activity and hands the activity to its PhotoInspectionGuideActivity injector.
 * The casts assume this object holds a component and that its concrete type is
 * PhotoInspectionGuideActivity.
 */
package com.belralio.allstar.compose.photo.inspection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belralio.allstar.compose.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PhotoInspectionGuideActivity extends BaseActivity {

    /**
     * This flag makes inject() act only on its first call.
     */
    private boolean injected = false;

    Hilt_PhotoInspectionGuideActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener is registered during construction, so the fields are filled early in
        // creation, before the activity uses them.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag is set before the injector runs, so a second call returns immediately.
        if (injected) return;
        injected = true;
        ((PhotoInspectionGuideActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPhotoInspectionGuideActivity(UnsafeCasts.<PhotoInspectionGuideActivity>unsafeCast(this));
    }
}
