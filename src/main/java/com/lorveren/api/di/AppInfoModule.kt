/*
 * Supplies five qualified strings that describe the app and device, and none is scoped, so each is
 * computed anew on every request. The app name is the manifest label, and the brand is
 * KindredBrand's value. The client id comes from the context extension given the app identifier
 * and version name, the device group from the tablet check, and the channel is a constant.
 */
package com.lorveren.api.di

import android.content.Context
import com.lorveren.api.unibetenum.KindredBrand
import com.lorveren.util.extensions.getClientId
import com.lorveren.util.extensions.isTablet
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * How the app names itself to the backend: name, brand, client id, device group and channel.
 */
@Module
@InstallIn(SingletonComponent::class)
class AppInfoModule {

    /**
     * loadLabel resolves the label, including from a string resource, and toString turns the
     * CharSequence into the String binding.
     */
    @Provides
    @AppName
    fun provideAppName(@ApplicationContext context: Context): String =
        context.applicationInfo.loadLabel(context.packageManager).toString()

    @Provides
    @BrandString
    fun provideBrand(brand: KindredBrand): String = brand.value

    @Provides
    @ClientId
    fun provideClientId(
        @AppIdentifier appIdentifier: String,
        @ApplicationContext context: Context,
        @VersionName versionName: String,
    ): String = context.getClientId(appIdentifier, versionName)

    /**
     * Example: a context for which isTablet() is true gives "tablet"; any other context gives
     * "mobilephone".
     */
    @Provides
    @DeviceGroup
    fun provideDeviceGroup(@ApplicationContext context: Context): String =
        if (context.isTablet()) DEVICE_GROUP_TABLET else DEVICE_GROUP_MOBILE_PHONE

    @Provides
    @VelbelorChannel
    fun provideVelbelorChannel(): String = CHANNEL

    private companion object {
        const val DEVICE_GROUP_MOBILE_PHONE = "mobilephone"
        const val DEVICE_GROUP_TABLET = "tablet"
        const val CHANNEL = "MOBILE"
    }
}
