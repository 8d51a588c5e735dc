/*
 * Bottom-sheet base that ties a data-binding object to the fragment's view lifetime. A subclass
 * passes the binding's inflate function. onCreateView stores the result, onViewCreated makes the
 * view lifecycle its owner and then calls initView, and onDestroyView drops the reference.
 */
package com.belralio.allstar.guest.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base for bottom-sheet dialogs that inflate a data-binding layout: the binding lives between
 * onCreateView and onDestroyView, and initView runs once the view exists.
 */
abstract class BaseBottomFragmentDialog<B : ViewDataBinding>(
    private val inflater: (LayoutInflater, ViewGroup?, Boolean) -> B,
) : BottomSheetDialogFragment() {
    private var _binding: B? = null
    /**
     * Reading this before onCreateView or after onDestroyView throws, so code that runs outside
     * the view's lifetime must not touch it.
     */
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // this.inflater is the constructor's function, not the parameter of the same name.
        // attachToParent is false because the fragment manager adds the root.
        _binding = this.inflater(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
    }

    /** Runs [block] in the view's lifecycle scope while the receiver is at least STARTED. */
    protected fun LifecycleOwner.repeatOnStarted(block: suspend CoroutineScope.() -> Unit) {
        // The job runs in the view lifecycle scope, so it ends with the view even if the receiver
        // lives longer.
        viewLifecycleOwner.lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED, block) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    protected abstract fun initView()
}
