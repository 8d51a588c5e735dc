/*
 * Adds AppCompatActivity extensions that replace the action bar's default title and home views
 * with an inflated custom layout. Two of them set the layout up; actionbarSetting then edits the
 * resulting custom view.
 */
package com.belralio.allstar.renewal.ui.base

import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belralio.allstar.R

fun AppCompatActivity.customActionBarSetting(layoutId: Int) {
    // Switches to the action-bar theme before reading supportActionBar, so the bar is set up under
    // that theme.
    setTheme(R.style.AppTheme_ActionBar)
    val actionBar: ActionBar? = supportActionBar
    actionBar?.apply {
        setDisplayHomeAsUpEnabled(false)
        setDisplayShowHomeEnabled(false)
        setDisplayShowTitleEnabled(false)
        setBackgroundDrawable(null as Drawable?)
        setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        setDisplayShowCustomEnabled(true)
        // After inflation, the custom view's parent is cast to Toolbar and its content insets are
        // zeroed, so the layout spans the full bar width.
        setCustomView(layoutId)
        (customView.parent as Toolbar).setContentInsetsAbsolute(0, 0)
    }
}

fun AppCompatActivity.actionbarSetting(setting: (View) -> Unit) {
    supportActionBar?.let {
        // Runs the setting block only if both the action bar and its custom view exist; otherwise
        // nothing happens.
        it.customView?.apply(setting)
    }
}

fun <T : ViewDataBinding> AppCompatActivity.customBindingActionBarSetting(layoutId: Int): T? {
    supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(false)
        setDisplayShowHomeEnabled(false)
        setDisplayShowTitleEnabled(false)
        setBackgroundDrawable(null as Drawable?)
        setDisplayShowCustomEnabled(true)
        setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
        setCustomView(layoutId)
        (customView.parent as Toolbar).setContentInsetsAbsolute(0, 0)
        // Returns from the whole function from inside apply. The result is null only when the
        // activity has no support action bar.
        return DataBindingUtil.bind<T>(customView)
    }
    return null
}
