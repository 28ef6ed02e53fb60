/*
 * Holds the self link of a page-response item; self cannot be null.
 */
package com.lorveren.api.models.pageresponses

data class Links(
    val self: SelfX
)
