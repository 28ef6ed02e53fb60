/*
 * Builds a key by appending a dash and U's classifier to key.
 */
package com.lorveren.cache.cache

import kotlin.reflect.typeOf

inline fun <reified U>getUniqueStringForType(key: String = ""): String = key + "-" + typeOf<U>().classifier
