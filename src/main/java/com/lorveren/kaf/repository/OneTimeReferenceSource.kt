package com.lorveren.kaf.repository

import com.lorveren.kaf.model.OneTimeReference

/**
 * Each call asks for a new OneTimeReference; may suspend.
 */
interface OneTimeReferenceSource {
    suspend fun createOneTimeReference(): OneTimeReference
}
