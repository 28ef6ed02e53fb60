/*
 * Dagger module that builds one UserAllDetails from the injected UserProfile and
 * UserConfiguration, so consumers can request the combined object.
 */
package com.velbelor.unibetkit.view.dialogfragment.deposit.di

import com.lorveren.api.models.data.UserProfile
import com.lorveren.api.models.deposit.UserConfiguration
import com.lorveren.kindredkit_user.model.UserAllDetails

import dagger.Module
import dagger.Provides

@Module
internal class UserModule {
    @Provides
    fun user(profile: UserProfile, config: UserConfiguration): UserAllDetails {
        return UserAllDetails(profile, config)
    }
}
