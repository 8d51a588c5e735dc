/*
 * Shadows WallpaperManager so that setBitmap records the given bitmap on the shadow instead of
 * reaching the platform. Tests read it back through the shadow's bitmap property.
 */
package com.belralio.allstar.start

import android.app.WallpaperManager
import android.graphics.Bitmap
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test-side stand-in for the WallpaperManager call the app makes (setBitmap). Robolectric
 * 4.18.1's own shadow of WallpaperManager names API 36's WallpaperDescription, which SDK 35
 * lacks, so no call on WallpaperManager can run on this host; this shadow of the same class takes
 * its place and keeps the bitmap set, as the device keeps its wallpaper. Registered for all tests
 * in robolectric.properties.
 */
@Implements(WallpaperManager::class)
class ShadowWallpaperManager {
    /** The bitmap last set as the wallpaper through this manager; null before any. */
    var bitmap: Bitmap? = null
        /**
         * Only setBitmap writes it, so a test can read it but cannot preset it.
         */
        private set

    @Implementation
    fun setBitmap(fullImage: Bitmap) {
        bitmap = fullImage
    }
}
