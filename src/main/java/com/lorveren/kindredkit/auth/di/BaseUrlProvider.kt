/*
 * Lets callers read a base URL without depending on where it comes from.
 */
package com.lorveren.kindredkit.auth.di

interface BaseUrlProvider {
    val baseUrl: String
}
