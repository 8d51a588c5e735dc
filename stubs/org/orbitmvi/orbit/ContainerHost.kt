// Stand-in for Orbit MVI's ContainerHost (org.orbit-mvi:orbit-core 4-8, not served at a version whose API the
// callers use): written from the view models of this tree, which expose their container through this interface.
package org.orbitmvi.orbit

/** A class that owns a [Container]; `intent {}` and the view-model helpers are called on it. */
interface ContainerHost<STATE : Any, SIDE_EFFECT : Any> {
    val container: Container<STATE, SIDE_EFFECT>
}
