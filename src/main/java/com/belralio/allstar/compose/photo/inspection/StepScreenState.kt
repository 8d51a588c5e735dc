package com.belralio.allstar.compose.photo.inspection

import androidx.compose.ui.graphics.painter.Painter

/**
 * Step data model
 */
data class StepScreenState(
    val stepString: String,
    val stepDescription: String,
    val stepPhotoUrl: Painter
)
