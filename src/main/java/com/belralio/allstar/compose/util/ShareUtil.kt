/*
 * Builds a short Firebase Dynamic Link for sharing. The link opens this Android app by its package
 * name and the iOS app by its bundle id. It shows a social preview with a title, a description and
 * an image. The deep link is the store page URL with the caller's query fragment appended. The
 * result is wrapped in a Result, so failures come back as values instead of being thrown.
 */
package com.belralio.allstar.compose.util

import android.content.Context
import android.net.Uri
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

object ShareUtil {
    private const val BASE_DEEP_LINK = "https://play.google.com/store/apps/details?id="
    private const val FIREBASE_PREFIX = "https://share.example"
    private const val AOS_PROJECT_NAME = "com.belralio.allstar"
    private const val IOS_PROJECT_NAME = "com.belralio.master"
    private const val DEFAULT_TITLE = "IXRINIX"

    /**
     * urlParameters is appended raw, so it must start with "&". With "&photo_idx=42" the link
     * becomes the store URL, then "com.belralio.allstar", then "&photo_idx=42".
     */
    suspend fun createDynamicLink(
        context: Context,
        title: String = DEFAULT_TITLE,
        description: String = "",
        urlParameters: String,
        imgUrl: String,
    ): Result<Uri> {
        return withContext(Dispatchers.IO) {
            // Any exception, including a failed task surfaced by await, becomes Result.failure.
            runCatching {
                // If the service returns no short link, Uri.EMPTY comes back as a success rather
                // than a failure.
                FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLink(Uri.parse(BASE_DEEP_LINK + AOS_PROJECT_NAME + urlParameters))
                    .setDomainUriPrefix(FIREBASE_PREFIX)
                    .setAndroidParameters(
                        DynamicLink.AndroidParameters.Builder(context.packageName).build()
                    )
                    .setIosParameters(
                        DynamicLink.IosParameters.Builder(IOS_PROJECT_NAME).build()
                    )
                    .setSocialMetaTagParameters(
                        DynamicLink.SocialMetaTagParameters.Builder()
                            .setTitle(title)
                            .setDescription(description)
                            .setImageUrl(Uri.parse(imgUrl))
                            .build()
                    )
                    .buildShortDynamicLink().await().shortLink ?: Uri.EMPTY
            }
        }
    }
}
