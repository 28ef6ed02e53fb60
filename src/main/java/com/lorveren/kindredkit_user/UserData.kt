package com.lorveren.kindredkit_user

import com.lorveren.api.models.data.UserProfile

/**
 * The profile of the customer last stored; null before anyone logged in.
 */
object UserData {

    private var userProfile: UserProfile? = null

    fun set(profile: UserProfile?) {
        userProfile = profile
    }

    @JvmStatic
    fun get(): UserProfile? = userProfile
}
