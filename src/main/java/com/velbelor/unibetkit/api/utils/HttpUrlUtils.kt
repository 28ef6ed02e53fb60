package com.velbelor.unibetkit.api.utils

object HttpUrlUtils {

    /**
     * Strips one leading and one trailing '/' from a path segment, so it can be appended to a
     * base URL. A null segment stays null.
     */
    @JvmStatic
    fun getPathAbsoluteString(pathSegment: String?): String? {
        var formattedPathSegment = pathSegment ?: return null

        if (formattedPathSegment.startsWith("/"))
            formattedPathSegment = formattedPathSegment.substring(1)

        if (formattedPathSegment.endsWith("/"))
            formattedPathSegment = formattedPathSegment.substring(0, formattedPathSegment.length - 1)

        return formattedPathSegment
    }
}
