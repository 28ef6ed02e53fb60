package com.velbelor.casino.di

import android.net.Uri
import com.lorveren.api.di.AppIdentifier
import com.lorveren.configuration.di.AuthClientId
import com.lorveren.configuration.di.AuthRedirectUri
import com.lorveren.configuration.di.ClientSecret
import com.lorveren.configuration.model.BuildTypes
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.Provides

/**
 * The fixed values that name the casino app to the backend and to the sign-in service.
 */
@Module
@InstallIn(SingletonComponent::class)
object CasinoConstantsModule {

    private const val APP_IDENTIFIER = "casinoapp"

    private const val AUTH_CLIENT_ID = "casinoapp-android"

    private const val DATABASE_NAME = "casino_database"

    @AppIdentifier
    @Provides
    fun provideAppIdentifier(): String = APP_IDENTIFIER

    @AuthClientId
    @Provides
    fun provideAuthClientId(): String = AUTH_CLIENT_ID

    /**
     * The app's own scheme, so the sign-in page hands the authorization code back to the app.
     */
    @AuthRedirectUri
    @Provides
    fun provideAuthRedirectUri(): Uri = Uri.parse("$APP_IDENTIFIER://oauth2redirect")

    /**
     * Each environment has its own sign-in client secret.
     */
    @ClientSecret
    @Provides
    fun clientSecret(environment: BuildTypes): String = "$AUTH_CLIENT_ID-secret${environment.environmentSuffix}"

    @Provides
    fun databaseName(): String = DATABASE_NAME
}
