/*
 * Gson-parsed reply holding the IP; null when the field is absent.
 */
package com.lorveren.network.ip

data class IpResponse(val ip: String?)
