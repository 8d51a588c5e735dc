// Stand-in for Orbit MVI's view-model helpers (org.orbit-mvi:orbit-viewmodel 4-8): ViewModel.container(...)
// and ContainerHost.observe(...), in the call shapes the callers of this tree use.
package org.orbitmvi.orbit.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.RealContainer
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/**
 * A container living in this view model's [viewModelScope]: its intents are cancelled when the view model is
 * cleared. [onCreate] runs once, as the first intent, when the container is first used.
 */
fun <STATE : Any, SIDE_EFFECT : Any> ViewModel.container(
    initialState: STATE,
    onCreate: (suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit)? = null,
): Container<STATE, SIDE_EFFECT> = RealContainer(initialState, viewModelScope, onCreate)

/**
 * Collects the state and the side effects while [lifecycleOwner] is at least [lifecycleState], on its main
 * thread. The current state is delivered first on every start.
 */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.observe(
    lifecycleOwner: LifecycleOwner,
    state: (suspend (state: STATE) -> Unit)? = null,
    sideEffect: (suspend (sideEffect: SIDE_EFFECT) -> Unit)? = null,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(lifecycleState) {
            state?.let { onState -> launch { container.stateFlow.collect { onState(it) } } }
            sideEffect?.let { onSideEffect -> launch { container.sideEffectFlow.collect { onSideEffect(it) } } }
        }
    }
}
