package com.belralio.allstar.compose

import androidx.compose.ui.tooling.preview.Preview

/**
 * Preview of a composable in the Korean locale, the app's first language.
 */
@Preview(locale = "ko", showBackground = true)
annotation class KoreanPreView
