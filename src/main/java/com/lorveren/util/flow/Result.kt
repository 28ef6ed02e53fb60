/*
 * Represents an operation as waiting, done with a value of type T, or failed with a throwable.
 */
package com.lorveren.util.flow

sealed class Result<T> {
    class Waiting<T> : Result<T>()
    data class Done<T>(val result: T) : Result<T>()
    class Error<T>(val exception: Throwable) : Result<T>()
}
