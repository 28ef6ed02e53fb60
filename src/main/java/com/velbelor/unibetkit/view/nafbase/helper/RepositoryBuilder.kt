/*
 * Bundles a suspending call that returns a Retrofit Response with a coroutine dispatcher.
 */
package com.velbelor.unibetkit.view.nafbase.helper

import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Response

data class RepositoryBuilder<T>(
    val dispatcher: CoroutineDispatcher,
    val endPoint: suspend () -> Response<T>
)
