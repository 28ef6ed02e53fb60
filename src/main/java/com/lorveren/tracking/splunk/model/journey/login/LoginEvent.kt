/*
 * Lists the login journey steps with their string identifiers, and maps a stored identifier back
 * to its step.
 */
package com.lorveren.tracking.splunk.model.journey.login

enum class LoginEvent(val identifier: String) {
    LoginStart("login_start"),
    AuthStart("auth_start"),
    AuthEnd("auth_end"),
    RenderStart("render_start"),
    RenderEnd("render_end"),
    LoginFailed("login_failed"),
    LoginEnd("login_end");

    companion object {
        /**
         * Returns null for any identifier that no step carries; the match is exact and
         * case-sensitive.
         */
        fun fromIdentifier(identifier: String): LoginEvent? {
            return values().firstOrNull { it.identifier == identifier }
        }
    }
}
