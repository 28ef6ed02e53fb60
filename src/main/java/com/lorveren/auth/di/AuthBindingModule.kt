/*
 * Tells Dagger which concrete class backs each repository, data-source and storage interface. Only
 * the auth state source and logged-in source bindings are marked singleton. The other bindings
 * take whatever scope their implementation class declares, and a fresh instance is made per
 * injection if that class has none.
 */
package com.lorveren.auth.di

import com.lorveren.auth.datasource.DiskAuthStateSource
import com.lorveren.auth.datasource.EncryptedSecureStorage
import com.lorveren.auth.datasource.LoggedInSourceImpl
import com.lorveren.auth.datasource.OneTimeReferenceSourceImpl
import com.lorveren.authabstraction.LoggedInSource
import com.lorveren.kaf.datasource.AuthStateSource
import com.lorveren.kaf.datasource.SecureStorage
import com.lorveren.kaf.repository.AuthRepository
import com.lorveren.kaf.repository.AuthRepositoryImpl
import com.lorveren.kaf.repository.MFARepositoryImpl
import com.lorveren.kaf.repository.MfaRepository
import com.lorveren.kaf.repository.OneTimeReferenceSource
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class AuthBindingModule {

    /**
     * Parameter names do not affect these bindings. Dagger matches only the parameter type to the
     * return type, so renaming a parameter is harmless, but changing its type rebinds the
     * interface.
     */
    @Binds
    abstract fun bindMfaRepository(authRepository: MFARepositoryImpl): MfaRepository

    @Binds
    abstract fun bindAuthRepository(authRepository: AuthRepositoryImpl): AuthRepository

    @Binds
    abstract fun bindOneTimeReferenceSource(kafAuthSourceImpl: OneTimeReferenceSourceImpl): OneTimeReferenceSource

    @Binds
    @Singleton
    abstract fun bindAuthStateSource(authStateSource: DiskAuthStateSource): AuthStateSource

    @Binds
    @Singleton
    abstract fun bindLoggedInSource(loggedInSource: LoggedInSourceImpl): LoggedInSource

    @Binds
    abstract fun bindSecureStorage(encryptedSharedPreferences: EncryptedSecureStorage): SecureStorage
}
