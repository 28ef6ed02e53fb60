/*
 * Models where a deeplink sends the user: either a web address opened on the home tab or a menu
 * entry, each flagged with whether login is required first.
 */
package com.lorveren.deeplink.model

import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.util.url.Url
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
sealed class Deeplink {
    abstract val requireLogin: Boolean

    @Serializable
    data class HomeTabLink(
        override val requireLogin: Boolean,
        @Contextual val url: Url
    ) : Deeplink()

    @Serializable
    data class MenuTabLink(
        override val requireLogin: Boolean,
        val menuItem: VelbelorTextLink
    ) : Deeplink()
}
