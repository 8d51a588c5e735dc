// Stand-in for Orbit MVI's Container (org.orbit-mvi:orbit-core 4-8): holds the state as a StateFlow, runs each
// intent as a coroutine in the owner's scope, applies reductions one at a time and hands every side effect to
// exactly one collector (Channel-backed flow). Only what the callers of this tree use.
package org.orbitmvi.orbit

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

interface Container<STATE : Any, SIDE_EFFECT : Any> {
    /** The current state and its updates. */
    val stateFlow: StateFlow<STATE>

    /** Side effects; each one is received by one collector only, in the order posted. */
    val sideEffectFlow: Flow<SIDE_EFFECT>

    /** Runs [orbitIntent] as a new intent and returns its job. */
    fun orbit(orbitIntent: suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit): Job
}

/**
 * The container behind `ViewModel.container(...)`. Intents start in order on [Dispatchers.Default] inside
 * [scope], as Orbit's default settings do; [onCreate] runs once, as the first intent, when the container is
 * first used.
 */
internal class RealContainer<STATE : Any, SIDE_EFFECT : Any>(
    initialState: STATE,
    private val scope: CoroutineScope,
    private val onCreate: (suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit)?,
) : Container<STATE, SIDE_EFFECT> {

    private val internalState = MutableStateFlow(initialState)
    private val sideEffects = Channel<SIDE_EFFECT>(Channel.BUFFERED)
    private val reduceLock = Mutex()
    private val created = AtomicBoolean(false)

    override val stateFlow: StateFlow<STATE>
        get() {
            createIfNeeded()
            return internalState.asStateFlow()
        }

    override val sideEffectFlow: Flow<SIDE_EFFECT>
        get() {
            createIfNeeded()
            return sideEffects.receiveAsFlow()
        }

    override fun orbit(orbitIntent: suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit): Job {
        createIfNeeded()
        return launchIntent(orbitIntent)
    }

    /** The state at this moment. */
    internal val currentState: STATE get() = internalState.value

    /** Applies [reducer] to the current state; reductions never interleave. */
    internal suspend fun reduce(reducer: (STATE) -> STATE) {
        reduceLock.withLock {
            internalState.value = reducer(internalState.value)
        }
    }

    internal suspend fun postSideEffect(sideEffect: SIDE_EFFECT) {
        sideEffects.send(sideEffect)
    }

    private fun createIfNeeded() {
        val block = onCreate ?: return
        if (created.compareAndSet(false, true)) launchIntent(block)
    }

    /**
     * Intents start one at a time in the order they were sent, as Orbit's event loop starts them: each runs
     * unconfined until it first suspends, then the next one starts.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val intentLoop = Dispatchers.Default.limitedParallelism(1)

    private fun launchIntent(block: suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit): Job =
        scope.launch(intentLoop) {
            withContext(Dispatchers.Unconfined) { SimpleSyntax(this@RealContainer).block() }
        }
}
