// Stand-in for TedPermission 2.x (gun0912.ted:tedpermission 2.x, not served): check() looks up the asked
// permissions with ContextCompat and calls the listener back on the main thread, granted if all are held and
// denied with the missing ones otherwise. It shows no request dialog.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TedPermission {

    private TedPermission() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PermissionListener listener;
        private List<String> permissions = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPermissionListener(PermissionListener listener) {
            this.listener = listener;
            return this;
        }

        /** The message a denial would explain itself with; this stand-in shows no dialog, so it is not used. */
        public Builder setDeniedMessage(CharSequence deniedMessage) {
            return this;
        }

        public Builder setPermissions(String... permissions) {
            this.permissions = new ArrayList<>(Arrays.asList(permissions));
            return this;
        }

        public void check() {
            if (listener == null) throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
            if (permissions.isEmpty()) throw new IllegalArgumentException("You must setPermissions() on TedPermission");
            final ArrayList<String> denied = new ArrayList<>();
            for (String permission : permissions) {
                // Only the current grant state is read and nothing is requested, so a denied
                // permission stays denied until it is granted elsewhere.
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
            final PermissionListener callback = listener;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (denied.isEmpty()) {
                    callback.onPermissionGranted();
                } else {
                    callback.onPermissionDenied(denied);
                }
            });
        }
    }
}
