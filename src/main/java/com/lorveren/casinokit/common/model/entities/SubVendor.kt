/*
 * Holds a nullable id and name as a kotlinx-serializable data value.
 */
package com.lorveren.casinokit.common.model.entities

import kotlinx.serialization.Serializable

@Serializable
data class SubVendor(
    val id: String?,
    val name: String?,
)
