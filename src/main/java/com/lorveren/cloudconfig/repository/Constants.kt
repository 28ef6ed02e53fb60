/*
 * Holds the shared five-minute cache age, which DeeplinksRepository passes as maxAge in
 * milliseconds.
 */
package com.lorveren.cloudconfig.repository

import com.lorveren.util.time.Minutes

val CACHE_TIME = Minutes(5)
