/*
 * Alias making locale keys plain strings, so no format is enforced.
 */
package com.lorveren.cloudconfig.model

typealias Locale = String
