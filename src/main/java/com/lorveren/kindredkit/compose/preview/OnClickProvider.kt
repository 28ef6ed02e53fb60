/*
 * Feeds previews a single no-op click callback.
 */
package com.lorveren.kindredkit.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

// Preview provider for click callbacks.
internal class OnClickProvider : PreviewParameterProvider<() -> Unit> {
	/**
	 * One empty lambda yields exactly one preview variant.
	 */
	override val values: Sequence<() -> Unit> = sequenceOf({})
}
