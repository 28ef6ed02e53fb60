/*
 * Models the stages of one fingerprint attempt as a sealed hierarchy, where Error and Help carry
 * the platform's message text.
 */
package com.lorveren.authabstraction.fingerprint

sealed class AuthenticationStatus {

    object NotStarted : AuthenticationStatus()

    object InProgress : AuthenticationStatus()

    object Success : AuthenticationStatus()

    class Error(val message: String) : AuthenticationStatus()
    class Help(val message: String) : AuthenticationStatus()

    object NotRecognized : AuthenticationStatus()

    /**
     * Help isn't counted as a failure.
     */
    fun failed(): Boolean = this is Error || this is NotRecognized
}
