package com.belralio.allstar.compose.photo.detail

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * A reducer of a screen state, as the detail screen's reducer classes and objects implement it.
 */
typealias Reducer<S> = (SimpleContext<S>) -> S

/** The same reducer shape, under the name some of the reducers use. */
typealias SimpleReducer<S> = (SimpleContext<S>) -> S
