/*
 * Gson-mapped reviewNeeded flag, left null when the key is absent.
 */
package com.lorveren.crma.api.verification.data.model

import com.google.gson.annotations.SerializedName

data class ReviewNeededDataModel(@SerializedName("reviewNeeded") val reviewNeeded: Boolean?)
