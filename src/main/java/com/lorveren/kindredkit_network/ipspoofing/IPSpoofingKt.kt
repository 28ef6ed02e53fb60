/*
 * Last public IP recorded by IPSpoofing, shared by all callers; it starts as an empty string.
 */
package com.lorveren.kindredkit_network.ipspoofing

var myRealIp = ""
