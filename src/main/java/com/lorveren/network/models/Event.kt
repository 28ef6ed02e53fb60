package com.lorveren.network.models

import kotlinx.serialization.Serializable

/**
 * An Event which indicates whether the system recognised the request.
 */
@Serializable
sealed class Event {
    /**
     * The response code associated with this event.
     * @see Event.Success
     * @see Event.Error
     */
    abstract val code: Int

    /**
     * These are only the default codes. Success and Error accept any code, so the subclass, not
     * the number, decides whether an event counts as recognised or failed.
     */
    companion object {
        /**
         * Represents an [Event] code which is returned when the system received and recognised a request.
         */
        const val OK = 200

        /**
         * Represent an [Event] code which is returned when the system failed to respond.
         */
        const val RESPONSE_FAILURE_CODE = 500
    }

    /**
     * Represents a successful [Event].
     *
     * @param code The response code
     * @see OK
     */
    @Serializable
    class Success(override val code: Int = OK) : Event()

    /**
     * Represents a unsuccessful (failure) [Event].
     *
     * @param code The response code
     * @see RESPONSE_FAILURE_CODE
     */
    @Serializable
    class Error(override val code: Int = RESPONSE_FAILURE_CODE) : Event()
}
