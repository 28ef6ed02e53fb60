/*
 * Serializable holder of one NavigationType, used by post-login parameters.
 */
package com.lorveren.abstraction.link

import kotlinx.serialization.Serializable

@Suppress("SerializableCompiler")
@Serializable
class NavigationParameters(val type:NavigationType)
