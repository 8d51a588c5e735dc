package com.belralio.allstar.compose.photo.comments

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * A reducer of the reply screen's state, as the reply screen's reducer classes implement it.
 */
typealias Reduce = (SimpleContext<PhotoReplyScreenState>) -> PhotoReplyScreenState
