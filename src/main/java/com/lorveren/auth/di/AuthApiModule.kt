/*
 * Builds the login, device-bound OTP, MFA and customer session API clients from Retrofit instances
 * picked by qualifier. Only the login client uses the unauthenticated instance. The other three
 * use the authenticated one, so their calls carry whatever that instance adds.
 */
package com.lorveren.auth.di

import com.lorveren.auth.api.CustomerSessionApi
import com.lorveren.kaf.api.DeviceBoundOtpApi
import com.lorveren.kaf.api.LoginApi
import com.lorveren.kaf.api.MFAApi
import com.lorveren.network.di.Authenticated
import com.lorveren.network.di.Unauthenticated
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class AuthApiModule {

    /**
     * None of these providers is scoped, so Dagger calls retrofit.create again for every
     * injection.
     */
    @Provides
    fun provideLoginApi(@Unauthenticated retrofit: Retrofit): LoginApi {
        return retrofit.create(LoginApi::class.java)
    }

    @Provides
    fun provideDeviceBoundOtpApi(@Authenticated retrofit: Retrofit): DeviceBoundOtpApi {
        return retrofit.create(DeviceBoundOtpApi::class.java)
    }

    @Provides
    fun provideMFAApi(@Authenticated retrofit: Retrofit): MFAApi {
        return retrofit.create(MFAApi::class.java)
    }

    @Provides
    fun provideCustomerSessionApi(@Authenticated retrofit: Retrofit): CustomerSessionApi {
        return retrofit.create(CustomerSessionApi::class.java)
    }
}
