/*
 * Attaches a click listener to the given view that finishes the given activity. The object does
 * nothing else and need not be kept.
 */
package com.belralio.allstar.common;

import android.app.Activity;
import android.view.View;

/**
 * Makes a header or back view close its screen (written from its callers: the collection screens
 * pass the activity and the view that acts as their back button).
 */
public class ActivityBack {

    public ActivityBack(final Activity activity, View back) {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }
}
