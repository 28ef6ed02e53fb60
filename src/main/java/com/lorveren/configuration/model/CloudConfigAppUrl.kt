/*
 * Data class holding a base URL; the default lets it be built without arguments.
 */
package com.lorveren.configuration.model

data class CloudConfigAppUrl(
    val baseUrl: String = "",
)
