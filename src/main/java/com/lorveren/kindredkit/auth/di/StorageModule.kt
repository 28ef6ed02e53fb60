package com.lorveren.kindredkit.auth.di

import android.content.Context
import android.content.SharedPreferences
import com.lorveren.encryption.Encrypt
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
internal class StorageModule {

    @Encrypted
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // The file name comes from this class's package, for example
        // com.lorveren.kindredkit.auth.di_encrypted. A null package gives null_encrypted.
        val packageName = this::class.java.`package`?.name
        return Encrypt.createSharePreference(
            context = context,
            fileName = packageName + "_encrypted"
        )
    }
}
