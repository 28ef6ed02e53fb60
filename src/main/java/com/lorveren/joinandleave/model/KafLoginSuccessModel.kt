package com.lorveren.joinandleave.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Model holding the tokens received on a successful login.
 */
class KafLoginSuccessModel(
    @SerializedName("accessToken") val accessToken: String,
    @SerializedName("scope") val scope: String,
    @SerializedName("expiresIn") val expiresIn: Int,
    @SerializedName("refreshToken") val refreshToken: String,
    @SerializedName("tokenType") val tokenType: String,
) : Serializable
