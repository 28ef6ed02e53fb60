package com.lorveren.abstraction.link

import kotlinx.serialization.Serializable

/**
 * Where to go once the user is logged in. Serialized polymorphically inside NavigationParameters.
 */
@Serializable
sealed class NavigationType
