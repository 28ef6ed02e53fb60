/*
 * Models a serializable outcome as one of two sealed subclasses, each carrying a status code.
 */
package com.lorveren.kindredkit_network.models

import kotlinx.serialization.Serializable

@Serializable
sealed class Event {

    companion object {
        const val RESPONSE_FAILURE_CODE = 500
        const val OK = 200
    }

    abstract val code: Int

    @Serializable
    class Success(override val code: Int = OK) : Event()

    /**
     * Any code may be passed here; only the default is 500.
     */
    @Serializable
    class Error(override val code: Int = RESPONSE_FAILURE_CODE) : Event()
}
