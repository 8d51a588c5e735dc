/*
 * Wraps Google Sign-In. One client is built when the class is constructed, from options that
 * request an ID token (using the web client id string resource) and the email. That same client
 * supplies the sign-in intent and handles sign-out. The result intent from that flow is read back
 * into an account by getSignedInAccount.
 */
package com.belralio.allstar.renewal.util.google_login

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.belralio.allstar.R
import javax.inject.Inject

class GoogleLoginManager @Inject constructor(
    private val context: Context
) {
    private val googleSignInOption = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(context.getString(R.string.google_web_client_id)).requestEmail().build()

    val googleSignInClient: GoogleSignInClient = GoogleSignIn.getClient(context, googleSignInOption)

    fun getGoogleIntent(): Intent = googleSignInClient.signInIntent
    /**
     * getResult with ApiException rethrows a failed sign-in carried in data as ApiException, so
     * callers must catch it.
     */
    fun getSignedInAccount(data: Intent): GoogleSignInAccount? = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(
        ApiException::class.java)
    fun signOut() {
        googleSignInClient.signOut()
    }
}
