package com.lorveren.regbars.se

/**
 * What the host screen must do after a tap on the Swedish bar.
 */
enum class SERegBarAction {
    // Log in, then continue to the limits
    WhenToStop,
    // Open self exclusion (spelpaus)
    InternalSelfExclusion,
    // Log in, then continue to self exclusion
    SelfExclusionLoggedOut,
    // Open the gambling profile test (självtest)
    InternalGamblingProfile,
}
