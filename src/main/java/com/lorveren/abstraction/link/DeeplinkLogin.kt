/*
 * Serializable NavigationType variant that carries a single Deeplink value.
 */
package com.lorveren.abstraction.link

import com.lorveren.deeplink.model.Deeplink
import kotlinx.serialization.Serializable

@Serializable
class DeeplinkLogin(
    val deeplink: Deeplink
) : NavigationType()
