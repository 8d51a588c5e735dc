package com.belralio.allstar.compose.photo.upload

// Default content type: every item reports the same (null) type.
object PhotoCategoryNullContentType : (Any?) -> Nothing? {
    /**
     * Returning null puts every item in one reuse pool.
     */
    override fun invoke(p1: Any?): Nothing? = null
}
