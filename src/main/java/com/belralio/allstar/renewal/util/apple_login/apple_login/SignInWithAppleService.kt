/*
 * Stands in for the Sign in with Apple service (Apple's authorization page shown in a dialog),
 * which can't be reached from here: it answers as AppleLoginManager does, cancelled unless a
 * test's own call of AppleLoginManager.answer set a code.
 */
package com.belralio.allstar.renewal.util.apple_login.apple_login

import androidx.fragment.app.FragmentManager
import com.belralio.allstar.renewal.util.apple_login.AppleLoginManager

class SignInWithAppleService(
    private val fragmentManager: FragmentManager,
    private val fragmentTag: String,
    private val configuration: SignInWithAppleConfiguration,
    private val callback: SignInWithAppleCallback
) {
    /**
     * Each call posts its own answer, so calling twice reaches the callback twice.
     */
    fun show() {
        // A new manager is made per call, but its answer field is shared, so every instance
        // answers alike, on the main thread.
        AppleLoginManager().show(callback, fragmentManager)
    }
}
