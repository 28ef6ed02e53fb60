/*
 * Contract for any component that carries out a logout when asked.
 */
package com.lorveren.util.interfaces

interface LogoutHandler {
    fun logout()
}
