// Stand-in for Orbit MVI's simple syntax (org.orbit-mvi:orbit-core 4-8, package syntax.simple): SimpleSyntax,
// SimpleContext, intent {}, reduce {} and postSideEffect, in the call shapes the callers of this tree use.
package org.orbitmvi.orbit.syntax.simple

import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.RealContainer

/** The receiver of an intent block: reads the current state, reduces it and posts side effects. */
class SimpleSyntax<STATE : Any, SIDE_EFFECT : Any> internal constructor(
    internal val container: RealContainer<STATE, SIDE_EFFECT>,
) {
    /** The container's state at the moment it is read. */
    val state: STATE get() = container.currentState
}

/** The receiver of a reducer: the state being reduced. */
class SimpleContext<STATE : Any>(val state: STATE)

/** Starts [transformer] as an intent of this host's container. */
fun <STATE : Any, SIDE_EFFECT : Any> ContainerHost<STATE, SIDE_EFFECT>.intent(
    transformer: suspend SimpleSyntax<STATE, SIDE_EFFECT>.() -> Unit,
): Job = container.orbit(transformer)

/** Replaces the state with what [reducer] returns for the current one, atomically. */
suspend fun <STATE : Any, SIDE_EFFECT : Any> SimpleSyntax<STATE, SIDE_EFFECT>.reduce(
    reducer: SimpleContext<STATE>.() -> STATE,
) {
    container.reduce { current -> SimpleContext(current).reducer() }
}

/** Sends [sideEffect] to the container's side-effect flow; it is delivered once. */
suspend fun <STATE : Any, SIDE_EFFECT : Any> SimpleSyntax<STATE, SIDE_EFFECT>.postSideEffect(
    sideEffect: SIDE_EFFECT,
) {
    container.postSideEffect(sideEffect)
}
