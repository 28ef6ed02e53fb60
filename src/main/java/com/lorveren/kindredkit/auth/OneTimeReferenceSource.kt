/*
 * Abstraction that creates a OneTimeReference through a suspending call.
 */
package com.lorveren.kindredkit.auth

import com.lorveren.kindredkit.auth.model.OneTimeReference

interface OneTimeReferenceSource {
    suspend fun createOneTimeReference(): OneTimeReference
}
