/*
 * Builds a short Firebase Dynamic Link that points at a given URL, carries Android and iOS app
 * parameters and social preview tags, and returns the pending task with a completion listener
 * attached. The second overload calls the first and only adds a failure listener to the same task.
 */
package com.belralio.allstar.data.network

import android.net.Uri

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink

object SharedDynamicLink {
    const val linkTitle = "IXRINIX"
    private const val iosAppStoreId = "YOUR_APP_STORE_ID"
    private const val packageName = "com.belralio.allstar"
    private const val domainUri = "https://share.app.example"

    fun link(
        link: String, title: String, description: String, img_url: String?,
        onCompleteListener: OnCompleteListener<ShortDynamicLink>
    ): Task<ShortDynamicLink> {
        // A null image URL becomes an empty string, so Uri.parse always receives a non-null value.
        val img = (img_url ?: "")
        val builder = DynamicLink.SocialMetaTagParameters.Builder()
            .setTitle(title).setDescription(description).setImageUrl(Uri.parse(img))

        // The short link is built asynchronously; its result reaches the caller through the
        // completion listener attached here and through the returned Task.
        return FirebaseDynamicLinks.getInstance()
            .createDynamicLink()
            .setLink(Uri.parse(link))
            .setDomainUriPrefix(domainUri)
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder(packageName).build()
            )
            .setIosParameters(
                DynamicLink.IosParameters.Builder("com.belralio.master")
                    .setAppStoreId(iosAppStoreId)
                    .build()
            )
            .setSocialMetaTagParameters(builder.build())
            .buildShortDynamicLink()
            .addOnCompleteListener(onCompleteListener)
    }

    fun link(
        link: String, title: String, description: String, img_url: String?,
        onCompleteListener: OnCompleteListener<ShortDynamicLink>,
        onFailListener: OnFailureListener
    ): Task<ShortDynamicLink> = link(link, title, description, img_url, onCompleteListener).addOnFailureListener(onFailListener)
}
