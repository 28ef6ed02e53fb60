/*
 * Supplies a private SharedPreferences file through Dagger to classes that inject one.
 */
package com.lorveren.fingerprint.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Module to provide the instances of storage dependency
 */
@Module
class StorageModule {

    /**
     * The file name is this module's package name plus "_encrypted", and a null package yields
     * "null_encrypted".
     */
    @Provides
    fun provideSharedPreferences(
        @ApplicationContext context: Context
    ): SharedPreferences = context.getSharedPreferences(
        "${javaClass.`package`?.name}_encrypted",
        Context.MODE_PRIVATE
    )
}
