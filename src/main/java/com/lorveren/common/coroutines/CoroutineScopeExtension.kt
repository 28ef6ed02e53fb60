package com.lorveren.common.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorveren.tracking.appcenter.trackException
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Extension function to help with catching errors thrown from the data layer.
 *
 * Basic Usage Within a ViewModel
 * ```
 * fun method() {
 *  val scope = viewModelScope.launchWithExceptionHandler {
 *    FOO
 *  }
 * }
 * ```
 *
 * OR with custom Exception lambda
 * ```
 * fun method() {
 *  val scope = viewModelScope.launchWithExceptionHandler(
 *    onException = { dealWith(it) }) {
 *      FOO
 *  }
 * }
 * ```
 */
fun CoroutineScope.launchWithExceptionHandler(
    onException: (Exception) -> Unit = { trackException(it) },
    block: suspend CoroutineScope.() -> Unit
): Job {
    // Used only when the parent does not handle child failures, as with a SupervisorJob scope such
    // as viewModelScope.
    val handler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, throwable: Throwable) {
            throwable.let {
                // AuthException is only tracked; any other throwable is wrapped, so the callback
                // gets the original as its cause.
                when (it) {
                    is AuthException -> this@launchWithExceptionHandler.trackException(it)
                    else -> onException(Exception(it))
                }
            }
        }
    }

    return launch(handler) {
        block()
    }
}

fun LifecycleOwner.repeatOnLifeCycleWithExceptionHandler(
    state: Lifecycle.State = Lifecycle.State.STARTED,
    onException: (Exception) -> Unit,
    block: suspend CoroutineScope.() -> Unit,
) {
    lifecycleScope.launchWithExceptionHandler(onException) {
        // The block restarts each time the state is reached, and a failure ends all repetition.
        lifecycle.repeatOnLifecycle(state) { block() }
    }
}
