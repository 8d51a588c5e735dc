/*
 * Holds one process-wide mutable IBinder, which stays null until something assigns it.
 */
package com.belralio.allstar.utill.ext

import android.os.IBinder

object ContextExt {
    var viewKeyboardToken: IBinder? = null

}
