/*
 * Wraps a single reference id string as a value object.
 */
package com.lorveren.kaf.model

data class OneTimeReference(
    val referenceId: String
)
