/*
 * Hashes a file with MD5 by streaming it in 8 KB blocks, so the whole file is never held in
 * memory.
 */
package com.lorveren.appupdater.util

import java.io.File
import java.security.MessageDigest

object MD5Helper {
    /**
     * The MD5 of the file's bytes as 32 lower-case hex digits.
     */
    fun calculateMD5(file: File): String {
        val digest = MessageDigest.getInstance("MD5")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            var read = input.read(buffer)
            // At end of file read returns -1, which ends the loop.
            while (read > 0) {
                digest.update(buffer, 0, read)
                read = input.read(buffer)
            }
        }
        // Bytes format as unsigned, so -1 becomes ff and 10 becomes 0a.
        return digest.digest().joinToString("") { "%02x".format(it) }
    }
}
