/*
 * Reply-edit fragment bound to a view model from a subclass, showing that model's toast messages.
 * A keyboard flag, set by keyboardShowing and cleared by keyboardHiden, records whether the
 * keyboard should be up. The fragment observes its own lifecycle, so while the flag is set the
 * keyboard comes back on resume and is hidden on pause.
 */
package com.belralio.allstar.renewal.ui.comment.base

import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.belralio.allstar.R
import com.belralio.allstar.databinding.FragmentRecommendEditBinding
import com.belralio.allstar.renewal.util.ext.toast
import com.belralio.allstar.utill.BaseDataBindingFragment
import com.belralio.allstar.utill.ext.hideKeyboard
import com.belralio.allstar.utill.ext.showKeyboard

abstract class BaseReCommentEditFragment :
    BaseDataBindingFragment<FragmentRecommendEditBinding>(R.layout.fragment_recommend_edit),
    LifecycleObserver {
    abstract fun getRecommendEdit() :  BaseReCommentEditViewModel
    private var keyboardFlag = false
    override fun bindingAfter() {
        // Registers this fragment's own ON_RESUME and ON_PAUSE handlers below.
        lifecycle.addObserver(this@BaseReCommentEditFragment)
        databinding.baseViewModel = getRecommendEdit()

        // Handles a keyboardShowing call that came before the view existed.
        if(keyboardFlag) {
            view?.let {
                context?.let { ctx ->
                    ctx.showKeyboard(it.findViewById<EditText>(R.id.re_comment_edit_view))
                }
            }
        }

        getRecommendEdit().toastMessage.observe(this) {
            context?.let { ctx -> ctx.toast(it) }
        }
    }

    fun keyboardShowing() {
        keyboardFlag = true
        // Does nothing if the view or the edit field isn't there yet, but the flag stays set for
        // later.
        _keyboardShowing()
    }

    private fun _keyboardShowing() {
        view?.let { v ->
            if(v.findViewById<EditText>(R.id.re_comment_edit_view) != null) {
                v.findViewById<EditText>(R.id.re_comment_edit_view).requestFocus()
                activity?.let { activity ->
                    activity.showKeyboard(v.findViewById<EditText>(R.id.re_comment_edit_view))
                }
            }
        }
    }

    fun keyboardHiden() {
        keyboardFlag = false
        _keyboardHiden()
    }

    private fun _keyboardHiden() {
        view?.let { v ->
            if(v.findViewById<EditText>(R.id.re_comment_edit_view) != null) {

                activity?.let { activity ->
                    activity.hideKeyboard(v.findViewById<EditText>(R.id.re_comment_edit_view))
                }
            }
        }
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME )
    fun keyboardResume() {
        if(keyboardFlag) _keyboardShowing()
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE )
    fun keyboardPause() {
        // Hides the keyboard without clearing the flag, so the next resume shows it again.
        if(keyboardFlag) _keyboardHiden()
    }

}
