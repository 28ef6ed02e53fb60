package com.lorveren.auth.di

import android.content.Context
import android.content.SharedPreferences
import com.lorveren.authabstraction.Encrypted
import com.lorveren.encryption.Encrypt
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class StorageModule {

    @Provides
    @Encrypted
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {

        // The file name comes from this class's package, for example
        // "com.lorveren.auth.di_encrypted". Moving the class changes the file and leaves earlier
        // stored values unread.
        return Encrypt.createSharePreference(
            context,
            "${this::class.java.`package`?.name}_encrypted"
        )
    }
}
