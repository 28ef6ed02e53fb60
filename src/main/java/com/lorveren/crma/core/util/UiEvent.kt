package com.lorveren.crma.core.util

import com.lorveren.abstraction.link.MenuLink

/**
 * A sealed class representing various one-time side-effect events that can be emitted from a ViewModel.
 * These events are meant to be consumed once and are typically used for navigation, opening links, etc.
 */
sealed class UiEvent {
	/**
	 * A one-time event to request a navigation action.
	 */
	sealed class Navigate : UiEvent() {
		/**
		 * A one-time event to request navigating to the application's details screen.
		 */
		data object ToAppDetails : Navigate()
	}
	
	/**
	 * A one-time event to request opening a custom tab link.
	 *
	 * @param customTabLink The URL to be opened in the custom tab.
	 */
	data class OpenCustomTabLink(val customTabLink: String) : UiEvent()
	
	/**
	 * A one-time event to request opening an Velbelor menu link.
	 *
	 * @param menuLink The Menu Link to be opened.
	 */
	data class OpenVelbelorMenuLink(val menuLink: MenuLink) : UiEvent()
	
	/**
	 * A one-time event to signal that the current screen or overlay should be dismissed.
	 */
	data object Dismiss : UiEvent()
}
