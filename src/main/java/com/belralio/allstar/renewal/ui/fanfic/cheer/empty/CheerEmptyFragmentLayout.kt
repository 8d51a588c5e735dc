/*
 * Base for an empty-state page that inflates a data-binding layout into a caller's FrameLayout and
 * can later detach it. Subclasses implement bindInflateView by calling inflateView with their
 * layout. inflateView stores the binding, so removeView does nothing until it has run.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.empty

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

abstract class CheerEmptyFragmentLayout<View:ViewDataBinding>{
    abstract fun bindInflateView(lifeCycleOwner: LifecycleOwner, containerView:FrameLayout)

    var binding: View? = null
        private set

    protected fun inflateView(containerView: FrameLayout, @LayoutRes layoutId:Int){
        val inflater = LayoutInflater.from(containerView.context)
        val binding = DataBindingUtil.inflate<View>(
            inflater, layoutId, containerView, false
        )

        this.binding = binding
        containerView.addView(binding?.root)
    }

    /**
     * 바인딩된 루트 뷰를 부모 뷰에서 제거합니다
     */
    fun removeView(){
        binding?.root?.let { view->
            val parent = view.parent?:return
            if(parent is ViewGroup){
                parent.removeView(view)
            }
        }
    }
}
