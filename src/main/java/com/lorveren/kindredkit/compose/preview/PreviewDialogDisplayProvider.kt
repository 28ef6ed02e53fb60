/*
 * Feeds previews one DialogDisplay built from placeholder heading and body text.
 */
package com.lorveren.kindredkit.compose.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.lorveren.kindredkit.compose.widget.dialog.model.DialogDisplay

// Preview provider for [DialogDisplay] state.
internal class PreviewDialogDisplayProvider : PreviewParameterProvider<DialogDisplay> {
	/**
	 * A one-element sequence renders exactly one preview of the dialog.
	 */
	override val values: Sequence<DialogDisplay> =
		sequenceOf(DialogDisplay(heading = "heading", body = "body"))
}
