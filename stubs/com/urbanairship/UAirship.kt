// Stand-in for the Urban Airship SDK, which the Maven registry does not serve: only the members
// this app calls. No push service runs here, so there is no push token, channel or enabled feature.
package com.urbanairship

import com.urbanairship.push.PushManager

class UAirship private constructor() {

    val pushManager: PushManager = PushManager()

    val privacyManager: PrivacyManager = PrivacyManager()

    val channel: AirshipChannel = AirshipChannel()

    class PrivacyManager {
        fun isEnabled(feature: Int): Boolean = false
    }

    class AirshipChannel {
        val id: String? = null
    }

    companion object {
        private val instance = UAirship()

        @JvmStatic
        fun shared(): UAirship = instance
    }
}
