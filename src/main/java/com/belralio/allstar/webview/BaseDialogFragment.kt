/*
 * Base dialog fragment that holds its binding only between onCreateView and onDestroyView.
 * Subclasses get initView once the binding exists and is tied to the view lifecycle.
 */
package com.belralio.allstar.webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class BaseDialogFragment<B : ViewDataBinding>(
    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> B,
) : DialogFragment() {
    private var _binding: B? = null
    /**
     * Throws NullPointerException when read before onCreateView or after onDestroyView.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // this.inflater is the constructor factory, which the parameter shadows. The view is not
        // attached to the container here; the fragment adds it.
        _binding = this.inflater(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the view's lifecycle, so layout observers stop when the view is destroyed even if
        // the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
    }

    // Launched in the view lifecycle scope, repeated on the receiver's lifecycle
    protected fun LifecycleOwner.repeatOnStarted(block: suspend CoroutineScope.() -> Unit) {
        // Must be called while the view exists, since viewLifecycleOwner throws
        // IllegalStateException when there is no view.
        viewLifecycleOwner.lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED, block) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy so a fragment kept without a view does not hold it.
        _binding = null
    }

    /**
     * Called from onViewCreated after binding and its lifecycleOwner are set.
     */
    protected abstract fun initView()
}
