/*
 * Serializable wrapper holding the single deeplinks object that DeeplinksApi returns.
 */
package com.lorveren.cloudconfig.model

import kotlinx.serialization.Serializable

@Serializable
class Deeplinks(
    val deeplinks: DeeplinksObject
)
