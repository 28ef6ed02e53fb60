/*
 * Resolves which implementation to use: the one custom binding if there is one, otherwise the
 * default.
 */
package com.lorveren.tracking.util

fun <T> customOrDefault(
    defaultImplementation: T,
    customImplementationsSet: Set<T>
): T {
    // An empty set returns the default, a set of one returns that element, and a set of two or
    // more throws.
    return if (customImplementationsSet.size > 1) {
        throw IllegalArgumentException(
            "Multiple (${customImplementationsSet.size}) custom implementations bound in $customImplementationsSet. " +
                    "There are probably more than one @IntoSet functions for this type. " +
                    "There must be at most one @IntoSet function."
        )
    } else {
        customImplementationsSet.firstOrNull() ?: defaultImplementation
    }
}
