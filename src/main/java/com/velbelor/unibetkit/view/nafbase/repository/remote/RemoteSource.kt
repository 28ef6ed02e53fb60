/*
 * Declares one generic operation that takes a suspending call returning a Retrofit Response and a
 * dispatcher, and turns them into LiveData that carries an ApiResponse.
 */
package com.velbelor.unibetkit.view.nafbase.repository.remote

import androidx.lifecycle.LiveData
import com.lorveren.network.models.ApiResponse
import kotlinx.coroutines.CoroutineDispatcher
import retrofit2.Response

interface RemoteSource {
    suspend fun <T> create(
        endpoint: suspend () -> Response<T>,
        dispatcher: CoroutineDispatcher
    ): LiveData<ApiResponse<T>>
}
