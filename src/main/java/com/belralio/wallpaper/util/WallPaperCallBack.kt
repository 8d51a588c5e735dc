/*
 * Exactly one of the two methods runs for each saveAndCutBitmap call, including when drawing fails
 * before the save starts.
 */
package com.belralio.wallpaper.util

/**
 * Told how WallPaperView.saveAndCutBitmap went: [complete] once the wallpaper is set, [error] with the cause
 * otherwise. Both run on the main thread.
 */
interface WallPaperCallBack {
    fun complete()

    fun error(e: Throwable)
}
