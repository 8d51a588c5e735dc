package com.belralio.allstar.compose.photo.inspection

/**
 * Question data model
 */
data class QuestionData(
    val questionText: String,
    val leftAnswer: String,
    val rightAnswer: String,
    val leftButtonAction: () -> Unit,
    val rightButtonAction: () -> Unit,
)
