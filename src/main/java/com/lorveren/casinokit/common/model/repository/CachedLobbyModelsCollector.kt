package com.lorveren.casinokit.common.model.repository

import com.lorveren.cache.CachedDataFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Emits cached lobby models for one key, and reloads under the flow's lock only when no entry is
 * within the stale-while-revalidate window.
 */
private class CachedLobbyModelsCollector(private val flow: CachedDataFlow<Any>,
                                         private val key: String,
                                         private val staleWhileRevalidate: Long,
                                         private val maxAge: Long,
                                         private val impl: LobbyRepositoryImpl) {

    internal suspend fun collectInto(collector: FlowCollector<Any>) {
      val dataSource = flow.dataSource
      val staleDataEntry = withContext(dataSource.dispatchers.io()) {
        readStaleEntry(dataSource, key, staleWhileRevalidate)
      }

      // Read even when a stale entry exists, but emitted only if that stale entry is missing.
      val maxEntry = withContext(dataSource.dispatchers.io()) {
        readMaxAgeEntry(dataSource, key, maxAge)
      }

      // Emit the best cached value available right away
      when {
        staleDataEntry != null -> collector.emit(staleDataEntry.value)
        // An entry found only within maxAge is emitted, then a reload follows, so the collector
        // can receive two values.
        maxEntry != null -> collector.emit(maxEntry.value)
      }

      // A cached entry within the stale-while-revalidate window was emitted; nothing more to load
      if (staleDataEntry != null)
        return

      // Serialise reloads so only one caller fetches at a time
      flow.lock.mutex.withLock {
        val entry = withContext(dataSource.dispatchers.io()) {
          loadEntry(dataSource, key, staleWhileRevalidate)
        }

        // Another caller may have filled the cache while we waited for the lock
        if (entry != null) {
          collector.emit(entry.value)
        } else {
          val result = withContext(dataSource.dispatchers.io()) {
            fetchLobbyModels(dataSource, key, 0L, impl = impl)
          }

          collector.emit(result)
        }
      }
    }
  }
