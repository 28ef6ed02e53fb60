package com.velbelor.casino.cachemanager

import com.lorveren.abstraction.customerconfig.CustomerProfileResponse

/**
 * The customer's profile as the lobby last read it, kept by ProfileResponseManager.
 */
class ProfileResponse {
    var customerProfileResponse: CustomerProfileResponse? = null
}
