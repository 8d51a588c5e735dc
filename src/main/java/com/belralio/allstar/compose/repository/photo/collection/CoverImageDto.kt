/*
 * Describes one cover image of a collection as it arrives in JSON. Every field is nullable and
 * defaults to null, so absent keys stay null. CollectionDto.toModel reads only accessURL, which
 * becomes a thumbnail entry.
 */
package com.belralio.allstar.compose.repository.photo.collection

import com.google.gson.annotations.SerializedName

data class CoverImageDto(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("bucket")
    val bucket: String? = null,
    @SerializedName("contentType")
    val contentType: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("height")
    val height: Int? = null,
    @SerializedName("width")
    val width: Int? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("updatedAt")
    val updatedAt: String? = null,
    @SerializedName("accessURL")
    val accessURL: String? = null,
)
