/*
 * Callback pair that BaseDialog calls when its left or right view is tapped.
 */
package com.belralio.allstar.renewal.ui.dialog.custom

interface PhotoCardDialogListener {
    fun onLeftClick()
    fun onRightClick()
}
