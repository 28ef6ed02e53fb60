/*
 * Declares the "dref" query key as a shared top-level constant.
 */
package com.lorveren.kindredkit.auth.extensions

const val DREF_QUERY_KEY = "dref"
