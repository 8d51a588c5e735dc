/*
 * Base activity that builds its binding with bindingFactory in onCreate, sets the binding's root
 * as the content view, and then creates a ToastBroadCast with the activity and its lifecycle. It
 * drops the binding in onDestroy.
 */
package com.belralio.allstar.mvi.base

import android.os.Bundle
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

import com.belralio.allstar.component.ToastBroadCast

/** [bindingFactory] 로 만든 바인딩을 콘텐츠 뷰로 사용하는 액티비티입니다. */
abstract class MVIActivity<B : ViewDataBinding>(val bindingFactory: (LayoutInflater) -> B) : AppCompatActivity() {
    private var _viewDataBinding: B? = null
    /**
     * Valid only from onCreate until onDestroy; any other access throws NullPointerException.
     */
    val viewDataBinding get() = _viewDataBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _viewDataBinding = bindingFactory(layoutInflater)
        setContentView(viewDataBinding.root)
        ToastBroadCast(this, lifecycle)
    }

    override fun onDestroy() {
        super.onDestroy()
        _viewDataBinding = null
    }
}
