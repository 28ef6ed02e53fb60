/*
 * Extension checks that compare the stored configuration's jurisdiction or country code with given
 * values.
 */
@file:JvmName("LocationDataKt")

package com.lorveren.api.models

import com.lorveren.api.unibetenum.Jurisdiction

fun LocationData.isRequiredJurisdiction(jurisdiction: Jurisdiction) =
    this.get().jurisdiction.equals(jurisdiction.value, true)
/**
 * Unlike the single check, this comparison is case-sensitive; an empty vararg gives false.
 */
fun LocationData.isRequiredJurisdictions(vararg jurisdiction: Jurisdiction) =
    jurisdiction.any { it.value == this.get().jurisdiction }
fun LocationData.isRequiredCountry(countryCode: String) =
    this.get().countryCode.equals(countryCode, true)

/**
 * Case-insensitive match of a string against a jurisdiction's value.
 */
infix fun String.equal(jurisdiction: Jurisdiction): Boolean = this.equals(jurisdiction.value, ignoreCase = true)
