/*
 * Keeps one process-wide lifecycle callback that counts started activities. init creates and
 * registers it once, get hands it out, and isBackground reads the count.
 */
package com.belralio.allstar.utill;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Tells whether any activity of the app is on screen. The application registers it once at start;
 * chat and push handling ask it before showing their own notifications.
 */
public class ForegroundUtil implements Application.ActivityLifecycleCallbacks {

    private static ForegroundUtil instance;

    /**
     * Activities between onStart and onStop. The app is in the background when none is.
     */
    private int startedCount = 0;

    /**
     * Calling init again returns the same instance without registering it twice, which would count
     * each start and stop double.
     */
    public static ForegroundUtil init(Application application) {
        if (instance == null) {
            instance = new ForegroundUtil();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    /**
     * Throws if the application has not called init yet.
     */
    public static ForegroundUtil get() {
        if (instance == null) {
            throw new IllegalStateException("ForegroundUtil is not initialised");
        }
        return instance;
    }

    public boolean isBackground() {
        // Example: when activity A opens B, B starts before A stops, so the count goes 1, 2, 1 and
        // never touches 0; a switch between screens does not read as background.
        return startedCount == 0;
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        startedCount++;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        // Never below zero, even if an activity stops that started before registration.
        if (startedCount > 0) {
            startedCount--;
        }
    }

    /**
     * Only start and stop matter here, so a paused but still visible activity counts as
     * foreground.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
