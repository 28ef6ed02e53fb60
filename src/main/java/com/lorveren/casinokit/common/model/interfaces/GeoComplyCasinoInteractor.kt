/*
 * Suspending contract with two calls: a yes/no allowed check and one that starts a GeoComply
 * check.
 */
package com.lorveren.casinokit.common.model.interfaces

interface GeoComplyCasinoInteractor {
    suspend fun isGeoComplyAllowed(): Boolean
    suspend fun startGeoComplyCheck()
}
