package com.lorveren.appupdater.di

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppUpdateModule {
    /**
     * On a device without the Play Store there is no update service to ask, so the library's own
     * FakeAppUpdateManager stands in for it: it reports no update until told otherwise.
     */
    @Provides
    @Singleton
    fun provideAppUpdateManager(@ApplicationContext context: Context): AppUpdateManager =
        if (isPlayStoreInstalled(context)) {
            AppUpdateManagerFactory.create(context)
        } else {
            FakeAppUpdateManager(context)
        }

    private fun isPlayStoreInstalled(context: Context): Boolean =
        try {
            context.packageManager.getPackageInfo(PLAY_STORE_PACKAGE, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    private companion object {
        const val PLAY_STORE_PACKAGE = "com.android.vending"
    }
}
