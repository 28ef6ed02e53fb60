/*
 * Holds two flags: whether MFA is mandatory, and its status.
 */
package com.lorveren.kaf.model.response

class MFAStatusResponse(
    val mfaMandatory: Boolean,
    val status: Boolean,
)
