/*
 * Download states: progress percent, finished file, or a possibly null error.
 */
package com.lorveren.util.model

import java.io.File

sealed class Download {
    data class Progress(val percent: Int) : Download()
    data class Finished(val file: File) : Download()
    data class Error(val error: String?) : Download()
}
