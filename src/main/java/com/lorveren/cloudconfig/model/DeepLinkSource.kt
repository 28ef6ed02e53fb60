/*
 * Turns a text link into the URL string of its deep link.
 */
package com.lorveren.cloudconfig.model

import com.lorveren.util.model.TextLink

interface DeepLinkSource {
    suspend fun getDeepLinkUrl(deepLinkInterface: TextLink): String
}
