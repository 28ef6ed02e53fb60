/*
 * Supplies a fresh current-limit bottom sheet each time it is invoked, as a no-argument function
 * object.
 */
package com.velbelor.casino.views.lobby.activities

import com.velbelor.unibetkit.currentlimits.ui.CurrentLimitBottomSheet

/**
 * Builds a new [CurrentLimitBottomSheet] instance.
 */
internal object CurrentLimitSheetFactory : () -> CurrentLimitBottomSheet {
    override fun invoke(): CurrentLimitBottomSheet =
        CurrentLimitBottomSheet.newInstance()
}
