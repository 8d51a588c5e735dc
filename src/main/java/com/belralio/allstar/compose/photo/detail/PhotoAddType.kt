/*
 * A two-value choice, so a load at either end can be told apart without a boolean.
 */
package com.belralio.allstar.compose.photo.detail

/**
 * Which end of the loaded photos a preload extends: after the last one or before the first one.
 */
enum class PhotoAddType {
    NEXT,
    PREVIOUS
}
