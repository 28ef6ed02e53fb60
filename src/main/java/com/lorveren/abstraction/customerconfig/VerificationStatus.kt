/*
 * Lets this package use the API model's verification status type directly.
 */
package com.lorveren.abstraction.customerconfig

typealias VerificationStatus = com.lorveren.api.models.data.VerificationStatus
