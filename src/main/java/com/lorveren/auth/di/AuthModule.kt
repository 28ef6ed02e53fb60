/*
 * Binds the auth abstraction interfaces to their implementations inside this Gradle module.
 * LoginMethodsRepository backs both the KAF enabled check and the login method forcer. Every
 * binding except the cookie source is singleton-scoped.
 */
package com.lorveren.auth.di

import com.lorveren.auth.datasource.AuthCookiesSourceImpl
import com.lorveren.auth.interactor.NativeLoginInteractorImpl
import com.lorveren.auth.repository.LoginMethodsRepository
import com.lorveren.auth.repository.StoredCredentialsImpl
import com.lorveren.authabstraction.AuthCookiesSource
import com.lorveren.authabstraction.LoginMethodForcer
import com.lorveren.authabstraction.NativeLoginInteractor
import com.lorveren.authabstraction.StoredCredentials
import com.lorveren.kaf.datasource.KafEnabledSource
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class AuthModule {

    @Binds
    @Singleton
    abstract fun bindKafEnabledSource(kafEnabledRepository: LoginMethodsRepository): KafEnabledSource

    @Binds
    @Singleton
    abstract fun bindNativeLoginInteractorImpl(
        nativeLoginInteractorImpl: NativeLoginInteractorImpl
    ): NativeLoginInteractor

    /**
     * This binding and the KafEnabledSource binding each cache their own instance. Both interfaces
     * reach the same object only if LoginMethodsRepository carries its own singleton scope.
     */
    @Binds
    @Singleton
    abstract fun bindKafEnabledForcer(kafEnabledRepository: LoginMethodsRepository): LoginMethodForcer

    /**
     * Unscoped, so each injection gets a new AuthCookiesSourceImpl unless that class is scoped
     * itself.
     */
    @Binds
    abstract fun bindAuthCookiesSource(implementation: AuthCookiesSourceImpl): AuthCookiesSource

    @Binds
    @Singleton
    abstract fun bindStoredCredentials(storedCredentialsImpl: StoredCredentialsImpl): StoredCredentials
}
