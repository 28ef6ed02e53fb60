/*
 * Data holder for a single IP string, which may be null.
 */
package com.lorveren.kindredkit_network.ipspoofing

data class RealApi(val ip: String?)
