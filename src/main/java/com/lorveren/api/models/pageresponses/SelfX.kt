/*
 * Wraps a single href string and nothing else.
 */
package com.lorveren.api.models.pageresponses

data class SelfX(
    val href: String
)
