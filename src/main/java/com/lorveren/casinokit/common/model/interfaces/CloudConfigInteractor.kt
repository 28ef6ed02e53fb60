/*
 * Suspending check of whether play for fun is enabled for a given jurisdiction string.
 */
package com.lorveren.casinokit.common.model.interfaces

interface CloudConfigInteractor {
    suspend fun isPlayForFunEnabled(jurisdiction: String): Boolean
}
