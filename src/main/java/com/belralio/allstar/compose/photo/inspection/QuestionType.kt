package com.belralio.allstar.compose.photo.inspection

/**
 * Question type for inspection flow
 */
enum class QuestionType {
    /**
     * Declaration order fixes each ordinal, so reordering entries changes ordinal values.
     */
    CHECK_STAR_INFO,
    CHECK_QUALITY,
    CHECK_HASHTAG,
}
