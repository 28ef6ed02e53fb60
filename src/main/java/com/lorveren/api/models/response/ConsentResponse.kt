/*
 * Top-level consent payload whose _embedded field holds the consent list.
 */
package com.lorveren.api.models.response

data class ConsentResponse(
    var _embedded: ConsentEmbedded
)
