package com.lorveren.crma.core.util

import android.content.Context
import androidx.annotation.StringRes

/**
 * A sealed class to represent strings that can be composed or resolved to a string later.
 * This helps in handling strings defined with resource IDs or as dynamic strings in a clean way.
 *
 * @param testTag A tag to be used for UI testing purposes.
 */
sealed class UiText(val testTag: String) {
	/**
	 * Represents a string from a string resource.
	 *
	 * @param resId The resource ID of the string.
	 * @param testTagId An ID for testing.
	 */
	data class StringResource(
		@param:StringRes val resId: Int,
		val testTagId: String
	) : UiText(testTagId)
	
	/**
	 * Represents a dynamic string that is already available.
	 *
	 * @param text The dynamic string content.
	 * @param testTagId An ID for testing.
	 */
	data class DynamicString(
		val text: String,
		val testTagId: String
	) : UiText(testTagId)
	
	/**
	 * Represents a string from a character sequence resource.
	 *
	 * @param resId The resource ID of the character sequence.
	 * @param testTagId An ID for testing.
	 */
	data class CharSequenceResource(
		@param:StringRes val resId: Int,
		val testTagId: String
	) : UiText(testTagId)
	
	/**
	 * Resolves the [UiText] to a [String].
	 *
	 * @param context The context to use for resolving the string resource.
	 */
	fun asString(context: Context): String {
		/**
		 * Only DynamicString and StringResource resolve here; a CharSequenceResource reaches the
		 * else branch and throws ClassCastException, so callers holding one must use
		 * asCharSequence instead.
		 */
		return when (this) {
			is DynamicString -> text
			is StringResource -> context.getString(resId)
			else -> throw ClassCastException("CastClassException during invoking function asString()")
		}
	}

	/**
	 * Resolves the [UiText] to a [CharSequence], keeping styling for [CharSequenceResource].
	 */
	fun asCharSequence(context: Context): CharSequence {
		// getText keeps the resource's styling spans, which getString would drop. Other subtypes
		// fall through to asString, so every UiText subtype resolves here without throwing.
		return when (this) {
			is CharSequenceResource -> context.resources.getText(resId)
			else -> this.asString(context)
		}
	}
}
