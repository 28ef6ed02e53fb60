/*
 * Registers a lifecycle observer when it enters composition and removes it on dispose, forwarding
 * each event to the newest onEvent.
 */
package com.lorveren.compose.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

/**
 * Hands every lifecycle event of [lifecycleOwner] to [onEvent] while this is in the composition.
 */
@Composable
fun LifecycleEventsObserver(
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    onEvent: (Lifecycle.Event) -> Unit
) {
    // Lets the observer call the latest lambda without re-registering when the caller passes a new
    // one.
    val currentOnEvent by rememberUpdatedState(onEvent)
    // Keyed on the owner: a new owner disposes the old observer before one is added to the new
    // lifecycle.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event -> currentOnEvent(event) }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
}
