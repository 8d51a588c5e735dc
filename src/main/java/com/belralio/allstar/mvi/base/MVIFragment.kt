/*
 * Base fragment that takes its view from the binding returned by getFragmentBinding in
 * onCreateView. It clears the binding in onDestroyView, because the fragment instance can outlive
 * its view.
 */
package com.belralio.allstar.mvi.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** [getFragmentBinding] 으로 만든 바인딩을 뷰로 사용하는 프래그먼트입니다. */
abstract class MVIFragment<B : ViewBinding> : Fragment() {
    private var _viewDataBinding: B? = null
    /**
     * Valid only between onCreateView and onDestroyView; any other access throws
     * NullPointerException.
     */
    val viewDataBinding get() = _viewDataBinding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _viewDataBinding = getFragmentBinding(inflater, container)
        return viewDataBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewDataBinding = null
    }

    abstract fun getFragmentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): B
}
