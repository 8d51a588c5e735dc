/*
 * Base activity that inflates a data-binding layout through the factory given to its constructor.
 * It sets that layout as the content, binds it to the activity lifecycle, and then calls the
 * subclass's initView. On each resume it logs a screen event, but only when the subclass returns a
 * screen name.
 */
package com.belralio.allstar.webview

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belralio.allstar.renewal.util.AnalyticsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class BaseActivity<B : ViewDataBinding>(
    private val inflater: (LayoutInflater) -> B,
) : AppCompatActivity() {
    /**
     * Set only in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: B
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflater(layoutInflater)
        setContentView(binding.root)
        // Lets LiveData bound in the layout update the views.
        binding.lifecycleOwner = this
        // Runs last, so subclasses can use binding here.
        initView(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        sendAnalytics()
    }

    protected abstract fun initView(savedInstanceState: Bundle?)

    protected abstract fun setScreenName(): String?

    protected fun LifecycleOwner.repeatOnStarted(block: suspend CoroutineScope.() -> Unit) {
        // Launches in the activity's scope but repeats on the receiver's lifecycle. The block
        // restarts each time the receiver reaches STARTED and is cancelled when it drops below
        // that state.
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED, block) }
    }

    private fun sendAnalytics() {
        // A null screen name skips logging.
        setScreenName()?.run { AnalyticsUtil.screenLogEvent(this) }
    }
}
