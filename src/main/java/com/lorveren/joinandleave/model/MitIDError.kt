/*
 * Holds an error code and description, plus optional extra information.
 */
package com.lorveren.joinandleave.model

class MitIDError(val error: String, val errorDescription: String, val additionalInfo: String?)
