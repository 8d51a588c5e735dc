/*
 * A constructor-only helper that broadcasts the badge count for this package; it stores nothing.
 */
package com.belralio.allstar.common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Puts a number on the app's launcher icon: sends the badge-count broadcast the launchers that show
 * icon badges listen for, naming this package and its launcher activity.
 */
public class IconBadge {

    public IconBadge(Context context, int count) {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Without a launchable activity there is no class name to report, so nothing is sent.
        ComponentName component = launcher == null ? null : launcher.getComponent();
        if (component == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        // The count is sent exactly as given; what a launcher does with 0 or a negative number is
        // up to that launcher.
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", component.getClassName());
        context.sendBroadcast(intent);
    }
}
