/*
 * Groups a challenge, device details and an OAuth client id for starting.
 */
package com.lorveren.joinandleave.mitid.response

data class MitIdStartRequest(
    val challenge: String,
    val deviceId: String,
    val deviceDescription: String,
    val deviceType: String,
    val oauthClientId: String,
)
