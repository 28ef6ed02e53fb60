package com.lorveren.kindredkit_user.di

import com.lorveren.api.models.data.UserProfile
import com.lorveren.kindredkit_user.UserData
import dagger.Module
import dagger.Provides

/**
 * The stored customer's profile, read each time it is injected; an empty profile before login.
 */
@Module
class UserProfileModule {

    @Provides
    fun provideUserProfile(): UserProfile = UserData.get() ?: UserProfile()

    @Provides
    fun userFirstName(userProfile: UserProfile): String = userProfile.firstName
}
