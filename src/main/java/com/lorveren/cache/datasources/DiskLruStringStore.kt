package com.lorveren.cache.datasources

import com.jakewharton.disklrucache.DiskLruCache

import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import javax.inject.Inject

class DiskLruStringStore @Inject constructor(
    private val diskLruCache: DiskLruCache,
) : StringStore {

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    override fun setString(key: String, value: String) {
        val editor = diskLruCache.edit(key.hashKey())
            ?: throw IOException("Entry is already being edited")
        // Slot 0 is the only value each entry holds, matching valueCount 1.
        editor.set(0, value)
        editor.commit()
    }

    override fun getString(key: String): String? {
        // Null when no entry exists under the hashed key.
        return diskLruCache[key.hashKey()]?.getString(0)
    }

    override fun delete(key: String) {
        diskLruCache.remove(key.hashKey())
    }

    override fun clear() {
        // Removes each entry by the key its files are named after; the cache stays open. The
        // journal's name is no entry's key, so removing it does nothing.
        diskLruCache.directory.list()?.forEach { diskLruCache.remove(it.substringBefore('.')) }
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    private fun String.hashKey() = Companion.hashKey(this)

    companion object {
        // Hex-encoded SHA-256 of the key, so any string maps to a valid cache key
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun hashKey(key: String) = MessageDigest
            .getInstance("SHA-256")
            .digest(key.toByteArray())
            .joinToString("") { "%02x".format(it) }
    }
}
