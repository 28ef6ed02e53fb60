/*
 * Fetches the login methods offered for a given jurisdiction and locale. The caller supplies only
 * those two values, while brand, channel and OAuth client id come from injected qualified strings.
 * The call runs on the IO dispatcher and returns the result wrapped as a DataResponse.
 */
package com.lorveren.joinandleave.login.repository

import com.lorveren.auth.api.LoginMethodsApi
import com.lorveren.auth.response.LoginMethodType
import com.lorveren.common.coroutines.DispatcherProvider
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.configuration.di.BrandString
import com.lorveren.configuration.di.VelbelorChannel
import com.lorveren.network.extensions.asData
import com.lorveren.network.models.DataResponse
import javax.inject.Inject
import kotlinx.coroutines.withContext

class LoginMethodsRepository @Inject constructor(
    @AuthClientId private val authClientId: String,
    private val dispatcher: DispatcherProvider,
    private val loginMethodsApi: LoginMethodsApi,
    @VelbelorChannel private val velbelorChannel: String,
    @BrandString private val brand: String,
) {

    suspend fun loginMethods(
        jurisdiction: String,
        locale: String,
    ): DataResponse<List<LoginMethodType>> = withContext(dispatcher.io()) {
        // Named arguments keep the three same-typed injected strings from being swapped by
        // position.
        val response = loginMethodsApi.fetchLoginMethods(
            brand = brand,
            channel = velbelorChannel,
            jurisdiction = jurisdiction,
            locale = locale,
            oauthClientId = authClientId,
        )
        // asData converts the raw API response into the DataResponse returned to the caller.
        response.asData()
    }
}
