/*
 * Visibility helpers that also switch clickability: visible views become clickable, invisible or
 * gone ones don't.
 */
package com.belralio.allstar.mvi.ext

import android.view.View

fun View.setViewVisible(){
    this.visibility = View.VISIBLE
    this.isClickable = true
}

fun View.setViewInVisible(){
    this.visibility = View.INVISIBLE
    this.isClickable = false
}

fun View.setViewGone(){
    this.visibility = View.GONE
    this.isClickable = false
}
