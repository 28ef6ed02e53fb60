/*
 * Dagger module that supplies the IP lookup API only for the ST1, PROD and QA build types, and
 * null for every other build type.
 */
package com.lorveren.kindredkit_network.ipspoofing

import com.lorveren.configuration.model.BuildTypes
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class IPSpoofingModule {

    @Provides
    @Singleton
    fun provideIPSpoofingApi(
        buildTypes: BuildTypes
    ): IPSpofingApi? {
        return if (buildTypes == BuildTypes.ST1 || buildTypes == BuildTypes.PROD || buildTypes == BuildTypes.QA) {
            // Uses Retrofit's default client, so the interceptors and timeouts from the shared
            // OkHttp helpers do not apply here.
            Retrofit.Builder()
                .baseUrl("https://postman-echo.com")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(IPSpofingApi::class.java)
        } else {
            null
        }
    }
}
