/*
 * Holds a call's outcome as an Event status with optional data, message and KindredErrorCode,
 * filled in by the companion factories through the private constructor and private setters.
 */
package com.lorveren.network.models

import kotlinx.serialization.Serializable

@Serializable
data class DataResponse<T>(
    val status: Event,
) {

    var data: T? = null
        private set

    var message: String? = null
        private set

    /** The KindredErrorCode header of a failed call, when the error tracking found one. */
    var kindredErrorCode: String? = null
        private set

    private constructor(
        status: Event,
        data: T?,
        message: String?
    ) : this(status) {
        this.data = data
        this.message = message
    }

    override fun toString(): String = "DataResponse $status $message"

    /**
     * Equality and hashCode use status alone, so responses differing only in data or message
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DataResponse<*>) return false

        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        return status.hashCode()
    }

    companion object {
        fun <T> success(data: T?, code: Int = 200): DataResponse<T> {
            return DataResponse(Event.Success(code), data, null)
        }

        fun <T> error(message: String = "", code: Int = 500, kindredErrorCode: String? = null): DataResponse<T> {
            // The private constructor has no error-code parameter, so it is assigned afterwards
            // inside also.
            return DataResponse<T>(Event.Error(code), null, message).also { it.kindredErrorCode = kindredErrorCode }
        }

        fun <T> empty(): DataResponse<T> {
            // Success with whatever code Event.Success defaults to, leaving data and message null.
            return DataResponse(Event.Success())
        }
    }
}
