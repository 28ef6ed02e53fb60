package com.lorveren.kindredkit_user.model

import com.lorveren.api.models.data.UserProfile
import com.lorveren.api.models.deposit.UserConfiguration
import timber.log.Timber

/**
 * The logged-in customer's profile together with the market they play in.
 */
data class UserAllDetails(
    val profile: UserProfile,
    val config: UserConfiguration,
)

fun UserAllDetails.print() {
    Timber.d("User ${profile.customerId} ${profile.userName}: ${config.jurisdiction} ${config.countryCode} ${config.locale} ${config.currency}")
}
