/*
 * Builds the XNS REST factory and the web socket factory, each from the injected OkHttpClient and
 * the injected base URL string.
 */
package com.lorveren.xns.di

import com.lorveren.xns.xnsapis.XNSApiFactory
import com.lorveren.xns.xnsapis.XNSWebSocketFactory
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient

@Module
class XNSModule {

    @Provides
    fun provideXNSApiFactory(client: OkHttpClient, baseUrl: String): XNSApiFactory =
        XNSApiFactory(client, baseUrl)

    @Provides
    fun provideXNSWebSocketFactory(client: OkHttpClient, baseUrl: String): XNSWebSocketFactory =
        XNSWebSocketFactory(client, baseUrl)
}
