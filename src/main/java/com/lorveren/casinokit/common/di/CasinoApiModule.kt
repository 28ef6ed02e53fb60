/*
 * Supplies Retrofit service interfaces and a STOMP-over-WebSocket client to Dagger. Each Retrofit
 * service is created from either the @Authenticated or the @Unauthenticated Retrofit.
 * GameLauncherURLApi is provided in both flavours, so its injection sites must name a qualifier.
 * The socket stack is built in steps: an OkHttpClient derived from the unauthenticated one is
 * wrapped in OkHttpWebSocketClient, and provideStompClient combines it with the StompConfig. All
 * three are singletons, so one socket client is shared.
 */
package com.lorveren.casinokit.common.di

import com.lorveren.casinokit.common.model.api.CasinoGamesLoggedInApi
import com.lorveren.casinokit.common.model.api.GameLibraryApi
import com.lorveren.casinokit.common.model.api.GameListApi
import com.lorveren.casinokit.common.model.api.GameStorageApi
import com.lorveren.casinokit.gamelaunching.model.api.GameLauncherURLApi
import com.lorveren.network.di.Authenticated
import com.lorveren.network.di.Unauthenticated
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import kotlin.time.Duration.Companion.seconds
import okhttp3.OkHttpClient
import org.hildan.krossbow.stomp.StompClient
import org.hildan.krossbow.stomp.config.StompConfig
import org.hildan.krossbow.websocket.okhttp.OkHttpWebSocketClient
import retrofit2.Retrofit

@Module
object CasinoApiModule {

    /**
     * Only the logged-in games API uses the authenticated Retrofit; the library, list and storage
     * APIs below use the unauthenticated one.
     */
    @Provides
    fun provideCasinoLoggedInApi(@Authenticated retrofit: Retrofit): CasinoGamesLoggedInApi =
        retrofit.create(CasinoGamesLoggedInApi::class.java)

    @Provides
    fun provideGameLibraryRestApi(@Unauthenticated retrofit: Retrofit): GameLibraryApi =
        retrofit.create(GameLibraryApi::class.java)

    @Provides
    fun provideGameListApi(@Unauthenticated retrofit: Retrofit): GameListApi =
        retrofit.create(GameListApi::class.java)

    @Provides
    fun provideGameStorageApi(@Unauthenticated retrofit: Retrofit): GameStorageApi =
        retrofit.create(GameStorageApi::class.java)

    @Authenticated
    @Provides
    fun provideGameLauncherURLApiAuthenticated(@Authenticated retrofit: Retrofit): GameLauncherURLApi =
        retrofit.create(GameLauncherURLApi::class.java)

    @Unauthenticated
    @Provides
    fun provideGameLauncherURLApiUnauthenticated(@Unauthenticated retrofit: Retrofit): GameLauncherURLApi =
        retrofit.create(GameLauncherURLApi::class.java)

    /**
     * newBuilder copies the injected client's settings into a new builder, so the shared
     * unauthenticated client keeps its own timeouts.
     */
    @Singleton
    @Provides
    fun provideOkHttpWebSocketClient(
        @Unauthenticated okHttpClient: OkHttpClient
    ): OkHttpWebSocketClient =
        okHttpClient.newBuilder().run {
            // Pings every 15 seconds keep the socket alive and let OkHttp close it when the other
            // side stops answering.
            pingInterval(TIMEOUT_15, TimeUnit.SECONDS)
            writeTimeout(TIMEOUT_15, TimeUnit.SECONDS)
            OkHttpWebSocketClient(build())
        }

    @Singleton
    @Provides
    fun provideStompClient(
        okHttpWebSocketClient: OkHttpWebSocketClient,
        stompConfig: StompConfig
    ): StompClient = StompClient(okHttpWebSocketClient, stompConfig)

    @Singleton
    @Provides
    fun provideStompConfig(): StompConfig = StompConfig().apply {
        connectionTimeout = 15.seconds
        // With graceful disconnect off, a disconnect closes the socket without sending a
        // DISCONNECT frame and waiting for its receipt.
        gracefulDisconnect = false
    }

    /**
     * A count of seconds; every use pairs it with TimeUnit.SECONDS.
     */
    private const val TIMEOUT_15 = 15L
}
