/*
 * Sends user details, custom keys, log messages and exceptions from one object to both Firebase
 * Crashlytics and Sentry. initialize sets Sentry's DSN and session tracking; the public methods
 * then pass each call on to private helpers, one per backend. Firebase keys keep their type and
 * skip the three user keys, while Sentry tags store each value as its string form. Exceptions
 * always reach Firebase but reach Sentry only when the caller passes isPaidEnable as true.
 */
package com.belralio.crashlytics

import android.content.Context

import com.google.firebase.crashlytics.FirebaseCrashlytics

import io.sentry.Sentry
import io.sentry.android.core.SentryAndroid
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.protocol.User

import kotlin.jvm.JvmStatic

object Crashlytice {

    /**
     * Used only to skip this key in firebaseCrashTag; the identity reaches Firebase through
     * setUserId rather than as a custom key.
     */
    private const val USER_IDENTITY = "userIdentity"
    private const val USER_NAME = "userName"
    private const val USER_EMAIL_KEY = "userEmail"

    @JvmStatic
    fun initialize(context: Context) {
        SentryAndroid.init(context) { options: SentryAndroidOptions ->
            // The project's DSN isn't part of this build: a placeholder of the form Sentry accepts
            // (its parser rejects "_" in the host), on a domain that resolves nowhere.
            options.dsn =
                "https://SENTRY_PUBLIC_KEY@sentry-org-id.ingest.sentry.invalid/SENTRY_PROJECT_ID"
            options.isEnableSessionTracking = true
        }
    }

    /**
     * Sends every set field of the user to both backends in one call.
     */
    @JvmStatic
    fun setUserIdentity(userInfo: CrashUser) {
        firebaseUserInfo(userInfo)
        sentryUserInfo(userInfo)
    }


    @JvmStatic
    fun setCrashTag(data: CrashData) {
        firebaseCrashTag(data)
        sentryCrashTag(data)
    }

    fun addSentryCrashTag(data: CrashData){
        sentryCrashTag(data)
    }

    @JvmStatic
    fun removeSentryCrashTag(key : String){
        removeCrashTag(key)
    }

    @JvmStatic
    fun saveLog(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
        // Firebase keeps the message to attach to its next report, while Sentry sends it at once
        // as its own event.
        Sentry.captureMessage(message)
    }

    @JvmStatic
    fun captureException(e: Exception, isPaidEnable: Boolean) {
        FirebaseCrashlytics.getInstance().recordException(e)
        // Firebase gets every exception; Sentry gets it only when isPaidEnable is true.
        if (isPaidEnable) {
            Sentry.captureException(e)
        }
    }


    private fun firebaseUserInfo(userInfo: CrashUser) {
        // Null fields make no call, so a value set on Firebase by an earlier call stays in place.
        userInfo.userIdentity?.let {
            FirebaseCrashlytics.getInstance().setUserId(it)
        }

        userInfo.userName?.let {
            FirebaseCrashlytics.getInstance().setCustomKey(
                USER_NAME,
                it
            )
        }

        userInfo.userEmail?.let {
            FirebaseCrashlytics.getInstance().setCustomKey(
                USER_EMAIL_KEY,
                it
            )
        }
    }


    private fun sentryUserInfo(userInfo: CrashUser) {
        // A new User is built on each call and Sentry.setUser replaces the whole user, so a field
        // left null here ends up unset on Sentry even if an earlier call set it.
        val user = User()
        userInfo.userIdentity?.let {
            user.id = it
        }

        userInfo.userName?.let {
            user.username = it
        }

        userInfo.userEmail?.let {
            user.email = it
        }
        Sentry.setUser(user)
    }

    /**
     * Save the CrashTag to Firebase; the user keys are skipped
     */
    private fun firebaseCrashTag(data: CrashData) {
        when (data.key) {
            USER_IDENTITY, USER_EMAIL_KEY, USER_NAME -> {
                return
            }
            else -> {
                // Branches per type because setCustomKey has a separate overload for each;
                // CrashData's factories allow only these six types, so no value falls through.
                when (val value = data.data) {
                    is Boolean -> {
                        FirebaseCrashlytics.getInstance().setCustomKey(
                            data.key,
                            value
                        )
                    }
                    is Int -> {
                        FirebaseCrashlytics.getInstance().setCustomKey(
                            data.key,
                            value
                        )
                    }
                    is Long -> {
                        FirebaseCrashlytics.getInstance().setCustomKey(
                            data.key,
                            value
                        )
                    }
                    is Float -> {
                        FirebaseCrashlytics.getInstance().setCustomKey(
                            data.key,
                            value
                        )
                    }
                    is Double -> {
                        FirebaseCrashlytics.getInstance().setCustomKey(
                            data.key,
                            value
                        )
                    }
                    is String -> {
                        FirebaseCrashlytics.getInstance().setCustomKey(
                            data.key,
                            value
                        )
                    }
                }
            }
        }
    }

    /**
     * Save the CrashTag to Sentry
     */
    fun sentryCrashTag(data: CrashData) {
        // Values go through toString, so true becomes "true" and 1.5f becomes "1.5"; unlike the
        // Firebase path, user keys are not filtered out.
        Sentry.setTag(
            data.key,
            data.data.toString()
        )
    }

    /**
     * remove CrashTag from Sentry
     * @param key :  Remove the previously set 'key'
     */
    private fun removeCrashTag(key: String) {
        Sentry.removeTag(key)
    }

}
