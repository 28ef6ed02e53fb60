/*
 * Contract with one method, which returns the name's Int resource id.
 */
package com.lorveren.util.model

interface TextLink {
    fun nameResId(): Int
}
