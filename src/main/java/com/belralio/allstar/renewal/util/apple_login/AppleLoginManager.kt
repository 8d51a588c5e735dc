/*
 * Stands in for the Sign in with Apple web flow (Apple's authorization page shown in a dialog),
 * which can't be reached from here: every attempt answers cancelled, on the main thread, as when
 * the user closes Apple's page. Only a test's own call of [answer] makes it answer otherwise.
 */
package com.belralio.allstar.renewal.util.apple_login

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentManager
import com.belralio.allstar.renewal.util.apple_login.apple_login.SignInWithAppleCallback

/**
 * Holds no state of its own; every instance answers from the shared answer.
 */
class AppleLoginManager {

    fun show(callback: SignInWithAppleCallback, fragmentManager: FragmentManager) {
        // Posted even when already on the main thread, so the callback always arrives after show
        // has returned.
        Handler(Looper.getMainLooper()).post {
            // Read when the posted block runs, so a change made after show but before then still
            // counts.
            val code = answer
            if (code == null) callback.onSignInWithAppleCancel() else callback.onSignInWithAppleSuccess(code)
        }
    }

    companion object {
        /** The authorization code the next attempts return; null (the default) answers cancelled. */
        @JvmStatic
        var answer: String? = null
    }
}
