package com.belralio.allstar.utill

import java.io.File
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Converts a file into a request body with a content type produced by [MediaType].
 */
fun File.asRequestBody(mediaType: MediaType?): RequestBody = RequestBody.create(mediaType, this)
