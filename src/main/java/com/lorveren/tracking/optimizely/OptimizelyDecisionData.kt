package com.lorveren.tracking.optimizely

/**
 * One feature flag decision for one user: whether the flag is on for them and, when it is, the
 * variation and the rule that chose it.
 */
data class OptimizelyDecisionData(
    val flagKey: String,
    val userId: String,
    val enabled: Boolean,
    val variationKey: String? = null,
    val ruleKey: String? = null,
)
