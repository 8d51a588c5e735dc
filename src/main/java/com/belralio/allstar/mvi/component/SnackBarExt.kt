/*
 * Shows a short Snackbar on the activity's content view, and a null message is shown as empty
 * text.
 */
package com.belralio.allstar.mvi.component

import android.app.Activity
import android.view.View
import com.google.android.material.snackbar.Snackbar

fun showSnackBar(context: Activity, msg: String?) =
    Snackbar.make(
        context.window.decorView.rootView.findViewById(
            android.R.id.content
        ) as View,
        msg.orEmpty(),
        Snackbar.LENGTH_SHORT
    ).show()
