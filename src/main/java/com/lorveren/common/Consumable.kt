/*
 * Holds a single-use value: consume returns it once, then null thereafter.
 */
package com.lorveren.common

open class Consumable<out T>(initialValue: T?) {
    private var value: T? = initialValue

    fun consume(): T? {
        val consumedValue = value
        value = null
        return consumedValue
    }
}
