/*
 * Converts between the Star model, the StarDto transfer type and a paged-response Edge. Star keeps
 * its bias and subscription times as epoch-millisecond Longs, while StarDto carries them as
 * strings. toStar replaces any missing DTO field with a fixed default.
 */
package com.belralio.allstar.mvi.ui.myfavorite.data

import com.belralio.allstar.mvi.ui.myfavorite.data.response.Edge
import com.belralio.allstar.mvi.ui.myfavorite.data.response.StarGroup
import com.belralio.allstar.mvi.ui.myfavorite.ext.toEpochMilli

/**
 * Each time Long is written as its decimal text, so 0L becomes "0".
 */
fun Star.toStarDto(): StarDto {
    return StarDto(
        starId = starId,
        starName = starName,
        starGroup = starGroup,
        starIcon = starIcon,
        viewerHasBiasAt = biasedAt.toString(),
        viewerHasSubscribedAt = subscribedAt.toString()
    )
}

/**
 * starId is parsed with toLong, so a non-numeric id throws NumberFormatException. The edge's
 * cursor is not carried over.
 */
fun Edge.toStarDto(): StarDto {
    return StarDto(
        starId = node.starId.toLong(),
        starName = node.starName,
        starGroup = node.starGroup,
        starIcon = node.starIcon,
        viewerHasBiasAt = node.viewerHasBiasAt,
        viewerHasSubscribedAt = node.viewerHasSubscribedAt
    )
}

/**
 * Nulls become defaults: id -1, an empty name and icon, a group of two empty strings, and 0 for
 * either time.
 */
fun StarDto.toStar(): Star {
    return Star(
        starId = starId ?: -1L,
        starName = starName.orEmpty(),
        starGroup = starGroup ?: StarGroup("", ""),
        starIcon = starIcon.orEmpty(),
        biasedAt = viewerHasBiasAt?.toEpochMilli() ?: 0L,
        subscribedAt = viewerHasSubscribedAt?.toEpochMilli() ?: 0L
    )
}
