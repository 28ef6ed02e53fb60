/*
 * Builds the OAuth setup. It picks an environment suffix from the app identifier and build type,
 * then builds the authorize and token endpoint URIs from that suffix. It also supplies one
 * application-scoped ApiCompatible AuthServiceProvider. The suffix is a singleton and is computed
 * only once, while the endpoints are rebuilt on each injection.
 */
package com.lorveren.kaf.di

import android.content.Context
import android.net.Uri
import com.lorveren.api.di.AppIdentifier
import com.lorveren.api.util.isUsApp
import com.lorveren.configuration.di.ApiCompatible
import com.lorveren.configuration.model.BuildTypes
import com.lorveren.kaf.AuthServiceProvider
import com.lorveren.kaf.model.AuthStateEndpoints
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
class AppAuthModule {

    @Provides
    fun provideAuthStateEndpoints(
        @AuthEnvSuffix authEnvSuffix: String
    ): AuthStateEndpoints {
        // The suffix sits directly after the auth host label, so -us1 gives an auth-us1 host. The
        // trailing slash lets authorize and token be appended as they are.
        val baseUrl = String.format("https://auth%s.betting-service.example/oauth/v2/", authEnvSuffix)

        return AuthStateEndpoints(
            authorizationEndpoint = Uri.parse(baseUrl + "authorize"),
            tokenEndpoint = Uri.parse(baseUrl + "token"),
        )
    }

    @AuthEnvSuffix
    @Provides
    @Singleton
    fun provideAuthEnvSuffix(
        @AppIdentifier appIdentifier: String,
        buildTypes: BuildTypes,
    ): String = if (appIdentifier.isUsApp() && buildTypes == BuildTypes.PROD) {
        US_AUTH_ENV_SUFFIX
    } else {
        buildTypes.environmentSuffix
    }

    @Provides
    @Singleton
    @ApiCompatible
    fun provideApiAuthServiceProvider(@ApplicationContext context: Context): AuthServiceProvider =
        AuthServiceProvider(
            context = context
        )

    companion object {
        private const val US_AUTH_ENV_SUFFIX = "-us1"
    }
}
