package com.lorveren.casinokit.common.model.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lorveren.cache.CachedDataSource
import com.lorveren.cache.cache.CacheEntry
import kotlinx.coroutines.yield
import kotlinx.serialization.serializer
import timber.log.Timber
import kotlin.reflect.typeOf

public suspend inline fun <reified T> CachedDataSource<T>.getCachedLobbyModelsInlinedGet1(
  key: String? = null,
  maxAge: Long,
): CacheEntry<T>? {
  yield()
  // Without a key, primitive and String values are keyed by this data source instance.
  val itemKey = key ?: if (
    T::class == Boolean::class || T::class == Byte::class || T::class == Short::class ||
    T::class == Int::class || T::class == Long::class || T::class == Float::class ||
    T::class == Double::class || T::class == Char::class || T::class == String::class
  ) {
    System.identityHashCode(this).toString()
  } else {
    // Without a key, other types share one slot per type.
    null
  }

  val compositeCache = compositeCache
  val memoryCache = compositeCache.memoryCache
  val diskCache = compositeCache.diskCache

  val keyType = typeOf<T>()
  // The key prefix is the classifier text plus the type argument texts in reverse order, with no
  // separator; for Map<K, V> that is Map's classifier, then V, then K.
  val keyTypeString = keyType.classifier.toString() + keyType.arguments
    .map { it.type.toString() }
    .reversed()
    .reduceOrNull(String::plus)
    .orEmpty()

  var memoryCacheEntry: CacheEntry<T>? =
    memoryCache.memory["$keyTypeString${itemKey.orEmpty()}"]?.takeIf {
      // An entry only counts when its age is in 0..maxAge. A future timestamp, or any negative
      // maxAge, makes it count as missing.
      memoryCache.timeSource.time - it.timestamp in 0..maxAge
    }

  // A disk hit is returned without being copied into memory.
  if (memoryCacheEntry == null) {
    memoryCacheEntry = diskCache.stringStore
      .getString("$keyTypeString${itemKey.orEmpty()}")
      ?.let diskCacheMapper@{ j ->
        // Attempt to load the cached data with kotlinx serialization.
        // If that fails, the value was likely persisted by the Gson-based caching,
        // so fall back to Gson; if that fails too, the stored value is removed.
        try {
          val kotlinxDeserialized: CacheEntry<T> = diskCache.jsonFormatter
            .decodeFromString(diskCache.jsonFormatter.serializersModule.serializer(), j)

          // An expired entry that parses is returned as null. It is not tried with Gson and not
          // deleted.
          if (diskCache.timeSource.time - kotlinxDeserialized.timestamp in 0..maxAge) {
            return@diskCacheMapper kotlinxDeserialized
          }
        } catch (e: Exception) {
          Timber.e(e)

          val gsonDeserialized = try {
            // Gson gets only T's erased class, so it does not see T's own type arguments.
            Gson().fromJson<CacheEntry<T>>(j, TypeToken.getParameterized(CacheEntry::class.java, T::class.java).type)
          } catch (e: Exception) {
            Timber.e(e)

            diskCache.stringStore.delete("$keyTypeString${itemKey.orEmpty()}")
            null
          }

          if (gsonDeserialized != null) {
            if (diskCache.timeSource.time - gsonDeserialized.timestamp in 0..maxAge) {
              return@diskCacheMapper gsonDeserialized
            }
          }
        }

        return@diskCacheMapper null
      }
  }

  return memoryCacheEntry
}
