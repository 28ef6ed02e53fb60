/*
 * A URL held as text; each accessor parses the text again into an Android Uri, and each change
 * builds a new Url from that Uri. A change never alters the receiver.
 */
package com.lorveren.util.url

import android.net.Uri

private const val CLIENT_ID = "clientId"
private const val CHANNEL = "channel"
private const val MOBILE_CHANNEL = "mobile"

/**
 * A URL as text; every change gives a new Url.
 */
data class Url(val value: String) {

    private val uri: Uri
        get() = Uri.parse(value)

    fun authority(): String = uri.authority.orEmpty()

    fun scheme(): String = uri.scheme.orEmpty()

    fun containsParameter(name: String): Boolean = uri.getQueryParameter(name) != null

    fun decode(): String = Uri.decode(value)

    fun path(): String = uri.path.orEmpty()

    /**
     * Appends without removing existing values. For example, "?a=1" with addParameter("a", "2")
     * gives "?a=1&a=2".
     */
    fun addParameter(name: String, parameterValue: String): Url =
        Url(uri.buildUpon().appendQueryParameter(name, parameterValue).build().toString())

    /**
     * Rebuilds the query from an empty one, copying every value of every other name. For example,
     * "p?x=1&y=2&x=3" with removeParameter("x") gives "p?y=2".
     */
    fun removeParameter(name: String): Url {
        val builder = uri.buildUpon().clearQuery()
        uri.queryParameterNames.filter { it != name }.forEach { parameter ->
            uri.getQueryParameters(parameter).forEach { builder.appendQueryParameter(parameter, it) }
        }
        return Url(builder.build().toString())
    }

    fun clearParameters(): Url = Url(uri.buildUpon().clearQuery().build().toString())

    fun addClientId(clientId: String): Url = addParameter(CLIENT_ID, clientId)

    fun addChannel(): Url = addParameter(CHANNEL, MOBILE_CHANNEL)

    override fun toString(): String = value
}

fun String.toUrl(): Url = Url(this)
