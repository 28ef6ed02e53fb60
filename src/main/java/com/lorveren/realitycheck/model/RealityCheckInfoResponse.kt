/*
 * Holds a single unsigned interval value, so it can never be negative.
 */
package com.lorveren.realitycheck.model

class RealityCheckInfoResponse(val interval: UInt)
