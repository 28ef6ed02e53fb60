package com.lorveren.kindredkit.auth.kaf

/**
 * Defines the mechanims for controlling whether KAF is enabled.
 */
interface KafEnabledSource {
    /**
     * Gets whether to use KAF as the authentication component.
     */
    suspend fun isKafEnabled(): Boolean
}
