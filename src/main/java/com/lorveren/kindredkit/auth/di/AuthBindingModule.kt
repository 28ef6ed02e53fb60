/*
 * Maps the auth interfaces to their implementations: encrypted secure storage, the auth
 * repository, the one-time reference source, a disk-backed auth state source and the logged-in
 * source. Only the auth state and logged-in bindings are singletons, so all consumers share one
 * instance of each. The other three are resolved on each injection unless their implementation
 * classes have a scope of their own.
 */
package com.lorveren.kindredkit.auth.di

import com.lorveren.kindredkit.auth.AuthRepository
import com.lorveren.kindredkit.auth.AuthStateSource
import com.lorveren.kindredkit.auth.LoggedInSource
import com.lorveren.kindredkit.auth.OneTimeReferenceSource
import com.lorveren.kindredkit.auth.SecureStorage
import com.lorveren.kindredkit.auth.datasource.DiskAuthStateSource
import com.lorveren.kindredkit.auth.datasource.EncryptedSecureStorage
import com.lorveren.kindredkit.auth.datasource.LoggedInSourceImpl
import com.lorveren.kindredkit.auth.datasource.OneTimeReferenceSourceImpl
import com.lorveren.kindredkit.auth.repository.AuthRepositoryImpl
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal abstract class AuthBindingModule {

    @Binds
    abstract fun bindSecureStorage(encryptedSharedPreferences: EncryptedSecureStorage): SecureStorage

    @Binds
    abstract fun bindAuthRepository(
        authRepository: AuthRepositoryImpl
    ): AuthRepository

    @Binds
    abstract fun bindOneTimeReferenceSource(
        kafAuthSourceImpl: OneTimeReferenceSourceImpl
    ): OneTimeReferenceSource

    @Singleton
    @Binds
    abstract fun bindAuthStateSource(authStateSource: DiskAuthStateSource): AuthStateSource

    @Singleton
    @Binds
    abstract fun bindLoggedInSource(loggedInSource: LoggedInSourceImpl): LoggedInSource
}
