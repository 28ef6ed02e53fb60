/*
 * Supplies fingerprint and keyguard system helpers built from the application context; no scope is
 * set, so every injection asks again.
 */
package com.lorveren.fingerprint.di

import android.app.KeyguardManager
import android.content.Context
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

@Module
class FingerprintHelperModule {

    @Provides
    fun provideFingerprintManagerCompat(@ApplicationContext context: Context): FingerprintManagerCompat =
        FingerprintManagerCompat.from(context)

    /**
     * A missing keyguard service fails this cast instead of reaching callers as null.
     */
    @Provides
    fun provideKeyguardManager(@ApplicationContext context: Context): KeyguardManager =
        context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
}
