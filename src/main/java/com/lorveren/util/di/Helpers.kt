/*
 * Picks between a default implementation and an optional override collected from a Dagger
 * multibound set.
 */
package com.lorveren.util.di

fun <T> customOrDefault(defaultImplementation: T, customImplementationsSet: Set<T>): T {
    // Two or more overrides are ambiguous, so it fails at once rather than picking one.
    if (customImplementationsSet.size > 1) {
        throw IllegalArgumentException(
            "Multiple (${customImplementationsSet.size}) custom implementations bound in ${customImplementationsSet}. " +
                    "There are probably more than one @IntoSet functions for this type. " +
                    "There must be at most one @IntoSet function."
        )
    }

    // An empty set falls back to the default.
    return customImplementationsSet.firstOrNull() ?: defaultImplementation
}
