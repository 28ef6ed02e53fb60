/*
 * Models an outcome as still waiting, done with a value, or failed with a throwable.
 */
package com.lorveren.kindredkit.util.flow

sealed class Result<T> {
    class Waiting<T> : Result<T>()
    data class Done<T>(val result: T) : Result<T>()
    class Error<T>(val exception: Throwable) : Result<T>()
}
