/*
 * Hilt module in the singleton component that hands out Play services location clients, a Geocoder
 * and the TelephonyManager, each built from the application context. None of the methods is
 * scoped, so each injection calls its method again.
 */
package com.lorveren.location.di

import android.content.Context
import android.location.Geocoder
import android.telephony.TelephonyManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class LocationModule {

    /**
     * Each injection asks LocationServices for a client bound to the application context, not to
     * an activity.
     */
    @Provides
    fun provideFusedLocationProviderClient(@ApplicationContext context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    @Provides
    fun provideSettingClient(@ApplicationContext context: Context): SettingsClient =
        LocationServices.getSettingsClient(context)

    /**
     * Geocoder(context) works in the device's default locale.
     */
    @Provides
    fun geocoder(@ApplicationContext context: Context): Geocoder = Geocoder(context)

    /**
     * Looked up from the system services each time it is injected.
     */
    @Provides
    fun provideTelephonyManager(@ApplicationContext context: Context): TelephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
}
