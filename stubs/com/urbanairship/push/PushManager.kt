// Stand-in for the Urban Airship SDK, which the Maven registry does not serve: only the members
// this app calls.
package com.urbanairship.push

class PushManager {
    val pushToken: String? = null

    var userNotificationsEnabled: Boolean = false
}
