package com.velbelor.unibetkit.view.fragment

/**
 * A message the page posts to the app: its [type] and its payload.
 */
internal class DataFormat(
    val type: String?,
    val data: String?,
)

/**
 * The page's request to close the verification dialog.
 */
internal class DialogClose(
    val type: String?,
)
