package com.lorveren.abstraction.link

/**
 * A link the app shows by name; the name is a string resource.
 */
interface TextLink {
    fun nameResId(): Int
}
