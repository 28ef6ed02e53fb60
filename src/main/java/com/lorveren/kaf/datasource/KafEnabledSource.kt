package com.lorveren.kaf.datasource

/**
 * Tells whether KAF is the authentication component for the current market.
 */
interface KafEnabledSource {
    /**
     * @param sendDebugLogs whether the lookup reports what it read.
     */
    suspend fun isKafEnabled(sendDebugLogs: Boolean = false): Boolean
}
