/*
 * Sets up dependency injection for the photo history activity. A listener registered in the
 * constructor calls inject() once the activity's context becomes available. inject() fetches the
 * component from this activity and passes the activity to its PhotoHistoryActivity injector. The
 * casts assume this object holds a component and that its concrete type is PhotoHistoryActivity.
 */
package com.belralio.allstar.compose.photo.history;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.belralio.allstar.compose.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PhotoHistoryActivity extends BaseActivity {

    /**
     * This flag makes injection run at most once, no matter how many times inject() is called.
     */
    private boolean injected = false;

    Hilt_PhotoHistoryActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // The listener is registered during construction, so the fields are injected early in the
        // activity's creation, before code that reads them would run.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    protected void inject() {
        // The flag is set before the injector call, so a second call returns at once.
        if (injected) return;
        injected = true;
        ((PhotoHistoryActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPhotoHistoryActivity(UnsafeCasts.<PhotoHistoryActivity>unsafeCast(this));
    }
}
