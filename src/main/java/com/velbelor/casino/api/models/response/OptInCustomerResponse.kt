/*
 * Carries one nullable opt-in status flag that defaults to null.
 */
package com.velbelor.casino.api.models.response

data class OptInCustomerResponse(
        val status: Boolean? = null
)
