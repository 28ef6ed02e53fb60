/*
 * Contract for turning a geocoded Address, possibly null, into a location string.
 */
package com.lorveren.location

import android.location.Address

interface ILocationDetail {
    suspend fun getLocationFromGps(address: Address?): String?
}
