/*
 * Represents connectivity as one of three singleton states, one of them undefined.
 */
package com.lorveren.network.models

sealed class Network {
    object NotDefined : Network()
    object Connected : Network()
    object NotConnected : Network()
}
