/*
 * Gson model of a user's message list.
 */
package com.lorveren.customer.model

import com.google.gson.annotations.SerializedName

data class MessagesResponse(
   @SerializedName("messages") val messages: List<UserMessage>
) {
    /**
     * Counts only messages whose read is false; a null read is not counted.
     */
    fun unread() = messages.count { it.read == false }
}
