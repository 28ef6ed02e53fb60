/*
 * Streams an OkHttp response body into a file on the IO dispatcher. It reports a flow of Download
 * values: percentages while writing, then the finished file, or an error with the exception's
 * message.
 */
package com.lorveren.util.extensions

import com.lorveren.util.model.Download
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

/**
 * 8 KiB read per loop.
 */
private const val BUFFER_SIZE = 8 * 1024

/**
 * Writes the body to dir/fileName, emitting the percent done as it goes, then the file; a failure
 * is emitted as an error.
 */
fun ResponseBody.downloadToFileWithProgress(dir: File, fileName: String): Flow<Download> = flow {
    val file = File(dir, fileName)
    try {
        // When the size is unknown this is -1, so no progress is emitted, only Finished.
        val total = contentLength()
        var written = 0L
        // Starts at -1 so the first computed percent, even 0, is emitted.
        var lastPercent = -1
        byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(BUFFER_SIZE)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    written += read
                    if (total > 0) {
                        // Example: 3,000 of 12,000 bytes gives 25. Each percent is emitted once,
                        // however many reads it spans.
                        val percent = (written * 100 / total).toInt()
                        if (percent != lastPercent) {
                            lastPercent = percent
                            emit(Download.Progress(percent))
                        }
                    }
                }
            }
        }
        emit(Download.Finished(file))
    } catch (e: Exception) {
        emit(Download.Error(e.message))
    }
}.flowOn(Dispatchers.IO)
