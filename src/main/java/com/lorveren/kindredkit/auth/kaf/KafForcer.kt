package com.lorveren.kindredkit.auth.kaf

/**
 * Defines the mechanism for forcing KAF's state.
 */
interface KafForcer {
    /**
     * Forces KAF to be enabled or disabled. By using this in combination
     * with [KafEnabledSource.isKafEnabled], you can force KAF to be enabled,
     * disabled or allow it to be determined from some external source.
     */
    suspend fun forceKafEnabled(enabled: Boolean)
}
