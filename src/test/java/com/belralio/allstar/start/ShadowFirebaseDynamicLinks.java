/*
 * Replaces the short-link request and the link lookup of the class named in @Implements with an
 * in-memory table kept for the test process. The short-link call rebuilds the long link from the
 * builder's Bundle, derives a short link from it and records the pair. The lookup reads that table
 * back and rebuilds the link data from the stored long link. A short link therefore resolves only
 * after the short-link call that made it has run in the same process.
 */
package com.belralio.allstar.start;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Test-side stand-in for Firebase Dynamic Links' short-link service (firebase-dynamic-links asks
 * Google's servers through Play services, which this host doesn't have), on the SDK's
 * FirebaseDynamicLinks implementation (internal.zze in 18.0.0). A short-link request
 * (DynamicLink.Builder.buildShortDynamicLink) is answered with a short link made here on the
 * builder's domain, which leads to the long link the builder made: looking the short link up
 * (getDynamicLink) gives that link and its deep link. Every other member runs as served.
 * Registered for all tests in robolectric.properties.
 */
@Implements(className = "com.google.firebase.dynamiclinks.internal.zze")
public class ShadowFirebaseDynamicLinks {

    /** Short link -> the long link it leads to, for this test process. */
    private static final Map<Uri, Uri> links = new HashMap<>();

    @Implementation
    protected Task<ShortDynamicLink> zza(Bundle builderParameters) {
        // Passes the builder's Bundle to DynamicLink's constructor by reflection and takes its
        // Uri, so the short link maps back to exactly the link the builder would have produced.
        Uri longLink = ReflectionHelpers.callConstructor(DynamicLink.class,
                ClassParameter.from(Bundle.class, builderParameters)).getUri();
        // Keeps the long link's scheme, host and path, drops its query and appends its string hash
        // as an unsigned base-36 number; for example, a hash of -1 is read as 4294967295 and
        // becomes the segment "1z141z3". Two long links whose strings share a hash give the same
        // short link, and the later one replaces the earlier one in the table.
        Uri shortLink = longLink.buildUpon().clearQuery()
                .appendPath(Integer.toUnsignedString(longLink.toString().hashCode(), 36)).build();
        // The map is static and shared by every instance and thread, so both methods read and
        // write it only under this lock.
        synchronized (links) {
            links.put(shortLink, longLink);
        }
        // Tasks.forResult gives an already completed Task, so the caller's listeners run without
        // any waiting.
        return Tasks.forResult(new ShortDynamicLink() {
            @Override
            public Uri getShortLink() {
                return shortLink;
            }

            @Override
            public Uri getPreviewLink() {
                // The preview link is the short link with a d=1 query added.
                return shortLink.buildUpon().appendQueryParameter("d", "1").build();
            }

            @Override
            public List<? extends Warning> getWarnings() {
                return Collections.emptyList();
            }
        });
    }

    /** A short link made here gives its long link and deep link; any other link is no dynamic link. */
    @Implementation
    protected Task<PendingDynamicLinkData> getDynamicLink(Uri link) {
        Uri longLink;
        synchronized (links) {
            // Only links recorded by zza in this process are found; any other link gives null.
            longLink = links.get(link);
        }
        // An unknown link yields a successful task whose result is null, not a failed task. The
        // deep link is the long link's "link" query parameter, or null if it has none. The
        // remaining arguments are fixed: 0, the current time, an empty Bundle and null.
        return Tasks.forResult(longLink == null ? null : new PendingDynamicLinkData(new DynamicLinkData(
                longLink.toString(), longLink.getQueryParameter("link"), 0, System.currentTimeMillis(), new Bundle(), null)));
    }
}
