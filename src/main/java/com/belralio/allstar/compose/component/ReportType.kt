/*
 * Lists the reasons a user can give when reporting, each tied to the string resource for its
 * label. Callers show a reason's text by resolving stringId.
 */
package com.belralio.allstar.compose.component

import androidx.annotation.StringRes
import com.belralio.allstar.R

enum class ReportType(@StringRes val stringId: Int) {
    /**
     * NONE is labelled with a generic unknown string rather than a report reason.
     */
    NONE(R.string.unknown_string),
    SPAM(R.string.v2_photo_comment_report_spam),
    MALICIOUS_CONTENT(R.string.v2_photo_abusive_or_malicious_comment),
    BAD_IMAGE_QUALITY(R.string.v2_photo_quality_bad),
    AGAINST_POLICY(R.string.v2_photo_against_policy),
    REFUSE_TO_SEE(R.string.v2_photo_dont_want_to_see),
    NOT_PHOTO_OF_STAR(R.string.v2_photo_not_the_star),
    COPYRIGHT_VIOLATION(R.string.v2_photo_copyright_violation),
    SEXUAL_CONTENT(R.string.v2_photo_sexual_content),
    OFFENSIVE_CONTENT(R.string.v2_photo_hate_content),
    VIOLENT_CONTENT(R.string.v2_photo_violent_content),
}
