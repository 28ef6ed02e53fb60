/*
 * Holds a nullable token set with snake_case property names and no SerializedName mapping;
 * DeviceBoundOtpLoginResponse reads it through its getters.
 */
package com.lorveren.kindredkit.auth.response

class Tokens(val token_type: String?, val access_token: String?, val refresh_token: String?, val scope: String?, val expires_in: Long?) {
}
