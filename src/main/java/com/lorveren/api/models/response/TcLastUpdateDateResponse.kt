/*
 * Holds tcLastUpdateDate as a nullable string, left unparsed.
 */
package com.lorveren.api.models.response

data class TcLastUpdateDateResponse(val tcLastUpdateDate: String?)
