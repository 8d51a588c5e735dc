/*
 * Subclasses supply only InitScreen. Injection runs through the generated Hilt base, and onCreate
 * makes the composable the whole window content.
 */
package com.belralio.allstar.compose

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint

/**
 * Base of the compose screens: the content is the screen's [InitScreen].
 */
@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate, so the screen's view models are reachable from InitScreen.
        setContent {
            InitScreen()
        }
    }

    /**
     * Called inside setContent, so it may remember state and call other composables.
     */
    @Composable
    abstract fun InitScreen()
}
