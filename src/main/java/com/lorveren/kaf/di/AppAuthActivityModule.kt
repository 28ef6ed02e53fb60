/*
 * Supplies a CustomTabCompatible AuthServiceProvider built from whatever Context the component
 * binds; the binding is unscoped, so each injection creates a new provider.
 */
package com.lorveren.kaf.di

import android.content.Context
import com.lorveren.configuration.di.CustomTabCompatible
import com.lorveren.kaf.AuthServiceProvider
import dagger.Module
import dagger.Provides

@Module
internal class AppAuthActivityModule {

    @Provides
    @CustomTabCompatible
    fun provideCustomTabAuthServiceProvider(context: Context): AuthServiceProvider =
        AuthServiceProvider(
            context = context
        )
}
