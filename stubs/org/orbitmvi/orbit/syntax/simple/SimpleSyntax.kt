// Stands in for Orbit MVI 6.x's `org.orbitmvi.orbit.syntax.simple` package (SimpleSyntax,
// SimpleContext, intent, reduce, postSideEffect, repeatOnSubscription), which later Orbit
// versions dropped. The registry serves Orbit 12.0.0 (orbit-core-jvm, orbit-viewmodel-android,
// orbit-compose-android), whose `Syntax`/`IntentContext` and member functions do the work; this
// file only gives the 6.x names the app imports.
package org.orbitmvi.orbit.syntax.simple

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.OrbitContainerHost
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

/** The receiver of an `intent { }` block: current state, `reduce`, `postSideEffect`. */
typealias SimpleSyntax<S, SE> = Syntax<S, SE>

/** The receiver of a `reduce { }` block: the state to reduce from. */
typealias SimpleContext<S> = IntentContext<S>

/** Runs [transformer] in the container's scope (Orbit 12's `ContainerHost.intent`). */
fun <S : Any, SE : Any> OrbitContainerHost<S, S, SE>.intent(
    registerIdling: Boolean = true,
    transformer: suspend SimpleSyntax<S, SE>.() -> Unit,
): Job = intent(registerIdling, transformer)

/** Sets the state to what [reducer] returns for the current one. */
suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.reduce(reducer: SimpleContext<S>.() -> S) =
    reduce(reducer)

/** Sends [sideEffect] to the container's side-effect flow. */
suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.postSideEffect(sideEffect: SE) =
    postSideEffect(sideEffect)

/** Runs [block] while the container's state or side effects have a subscriber. */
suspend fun <S : Any, SE : Any> SimpleSyntax<S, SE>.repeatOnSubscription(
    block: suspend CoroutineScope.() -> Unit,
) = repeatOnSubscription(block)
