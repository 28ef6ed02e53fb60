/*
 * Runs the endpoint inside a liveData builder on the given dispatcher and emits an ApiResponse
 * built either from the response or from any exception it catches.
 */
package com.velbelor.unibetkit.view.nafbase.repository.remote

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorveren.network.models.ApiResponse
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Response
import timber.log.Timber

class RemoteSourceImpl : RemoteSource {
    override suspend fun <T> create(
        endpoint: suspend () -> Response<T>,
        dispatcher: CoroutineDispatcher
    ): LiveData<ApiResponse<T>> = liveData(dispatcher) {
        val defaultMessage = "Something went really wrong"

        try {
            val response = endpoint()
                ?: throw Exception(defaultMessage)

            emit(ApiResponse.create(response))
        } catch (e: Exception) {
            Timber.tag("RemoteSourceImpl").d(e.message ?: defaultMessage)

            // Errors are logged and emitted instead of rethrown, so observers get an error value
            // rather than the builder failing.
            emit(ApiResponse.create(e))
        }
    }
}
