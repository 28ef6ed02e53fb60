/*
 * Two singleton permission states, Ask or Skip, compared by identity.
 */
package com.lorveren.util.model

sealed class PermissionStatus {
    object Ask : PermissionStatus()
    object Skip : PermissionStatus()
}
