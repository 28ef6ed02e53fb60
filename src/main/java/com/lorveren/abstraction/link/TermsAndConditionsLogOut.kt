package com.lorveren.abstraction.link

import kotlinx.serialization.Serializable

/**
 * The user was logged out for rejecting the terms and conditions.
 */
@Serializable
class TermsAndConditionsLogOut : NavigationType()
