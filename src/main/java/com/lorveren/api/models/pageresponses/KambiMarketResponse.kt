/*
 * Bundles an offering API base URL with market and offering strings.
 */
package com.lorveren.api.models.pageresponses

class KambiMarketResponse (
    val kambiOfferingApiBaseUrl: String,
    val market: String,
    val offering: String,
)
