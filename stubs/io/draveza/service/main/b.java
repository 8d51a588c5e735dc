// Stand-in for a piece of the Draveza session-analytics SDK (renamed io.draveza.service, not served by any registry):
// the SDK's settings (user, hidden views, debug, web-only and manual modes, excluded activities,
// session timeout in seconds), under the SDK's short names.
package io.draveza.service.main;

import android.app.Activity;
import android.view.View;

import io.draveza.service.UserInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class b {
    private static final b INSTANCE = new b();

    /** Session end time in seconds. */
    public int l = 10;

    private UserInfo userInfo;
    private final List<WeakReference<View>> secretViews = new ArrayList<>();
    private boolean debug;
    private boolean onlyWebMode;
    private boolean manualActivityMode;
    private final Set<Class<? extends Activity>> excludedActivities = new HashSet<>();

    private b() {
    }

    /** The settings. */
    public static b e() {
        return INSTANCE;
    }

    /** Sets the user. */
    public void a(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /** Adds a view that is never recorded. */
    public void a(View view) {
        secretViews.add(new WeakReference<>(view));
    }

    /** Sets debug logging. */
    public void b(boolean debug) {
        this.debug = debug;
    }

    /** Sets web-only mode. */
    public void f(boolean onlyWebMode) {
        this.onlyWebMode = onlyWebMode;
    }

    /** Sets the activities that are not tracked. */
    public void a(Collection<Class<? extends Activity>> excluding) {
        excludedActivities.clear();
        if (excluding != null) {
            excludedActivities.addAll(excluding);
        }
    }

    /** Sets manual activity mode. */
    public void e(boolean manual) {
        this.manualActivityMode = manual;
    }

    /** Whether debug logging is on. */
    boolean isDebug() {
        return debug;
    }
}
