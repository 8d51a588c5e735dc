/*
 * Sets up app-wide services when the process starts. Its onCreate first calls super.onCreate,
 * where the Hilt base class injects the application. It then stores the analytics instance in a
 * static field that other code reads. Last it starts foreground tracking, the notification
 * channels, crash reporting and the chat SDK, in that order.
 */
package com.belralio.allstar;

import com.belralio.allstar.utill.ForegroundUtil;
import com.belralio.allstar.utill.NotificationManager;
import com.belralio.crashlytics.Crashlytice;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.HiltAndroidApp;
import io.obnovex.ObnoVex;

/**
 * The application: root of the Hilt graph (Koin is started beside it by di.KoinInitializer through
 * androidx.startup). It holds the analytics instance that the screens and helpers log through.
 */
@HiltAndroidApp
public class AnalyticsApplication extends Hilt_AnalyticsApplication {

    /**
     * Set in onCreate; read statically by AnalyticsUtil, the base screens and the ad event loggers.
     */
    public static FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public void onCreate() {
        // This must come first: the Hilt base class injects the fields here, before any of the
        // setup below can use them.
        super.onCreate();
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Tracks whether an activity is on screen, for the chat and push notification checks.
        ForegroundUtil.init(this);
        // The channels must exist before anything posts to them (push, cash, photo refresh, chat,
        // attendance).
        NotificationManager.createChannel(this);
        Crashlytice.initialize(this);
        // The chat SDK, before the main screen signs in to it.
        ObnoVex.init(this, getPackageName());
    }

    /**
     * Returns the shared static instance, which stays null until onCreate has run.
     */
    public FirebaseAnalytics getFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }
}
