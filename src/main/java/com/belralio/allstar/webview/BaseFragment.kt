/*
 * Abstract base fragment that inflates a data-binding layout through the inflater function passed
 * to its constructor, and holds that binding only from onCreateView until onDestroyView. After the
 * view is created it gives the binding the view lifecycle owner and then calls the subclass's
 * initView. On each resume it logs a screen event under the name from setScreenName; a null name
 * skips logging. repeatOnStarted lets subclasses collect work that restarts each time the
 * lifecycle reaches STARTED.
 */
package com.belralio.allstar.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belralio.allstar.renewal.util.AnalyticsUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class BaseFragment<B : ViewDataBinding>(
    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> B
) : Fragment() {
    private var _binding: B? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * then.
     */
    val binding: B get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passes false for attaching because the fragment framework attaches the returned root
        // view itself.
        _binding = this.inflater.invoke(layoutInflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner

        initView()
    }

    override fun onResume() {
        super.onResume()
        sendAnalytics()
    }

    /**
     * The coroutine lives in the view lifecycle scope, so it is cancelled when the view is
     * destroyed. The block is cancelled on STOPPED and started again on each return to STARTED.
     */
    protected fun LifecycleOwner.repeatOnStarted(block: suspend CoroutineScope.() -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, block)
        }
    }

    protected abstract fun initView()
    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference while the fragment instance may still live, for example on the
        // back stack.
        _binding = null
    }

    private fun sendAnalytics() {
        setScreenName()?.let { AnalyticsUtil.screenLogEvent(it) }
    }
    protected abstract fun setScreenName(): String?
}
