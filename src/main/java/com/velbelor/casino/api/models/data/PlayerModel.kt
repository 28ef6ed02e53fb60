/*
 * Immutable holder of three optional text fields, each null unless given.
 */
package com.velbelor.casino.api.models.data

data class PlayerModel(
    val name: String? = null,
    val country: String? = null,
    val city: String? = null,
)
