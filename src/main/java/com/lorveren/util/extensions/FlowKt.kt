package com.lorveren.util.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Collects the flow in the owner's lifecycle scope, so collection ends when the owner is destroyed.
 */
fun <T> Flow<T>.observeIn(owner: LifecycleOwner, action: suspend (T) -> Unit): Job =
    onEach(action).launchIn(owner.lifecycleScope)
