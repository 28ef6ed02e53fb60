/*
 * Serializable vendor record holding a name and an optional vendor group id.
 */
package com.lorveren.casinokit.common.model.entities

import kotlinx.serialization.Serializable

@Serializable
data class Vendor(
    val name: String,
    val vendorGroupId: String?
)
