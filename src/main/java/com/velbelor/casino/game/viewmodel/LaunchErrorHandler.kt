/*
 * Reacts to a failed game launch by the URL error carried in its cause. Each known block kind
 * shows an error dialog with its own pair of ids. A general block goes to the model's own handler
 * instead when the SE COVID restriction flag is on and the market jurisdiction is SE. Any other
 * error closes the game.
 */
package com.velbelor.casino.game.viewmodel

import com.velbelor.casino.gamelaunching.GameLaunchingUrlException
import com.velbelor.casino.gamelaunching.model.GameLaunchingURLError
import com.velbelor.unibetkit.util.JurisdictionUtils

import kotlinx.coroutines.CoroutineScope

class LaunchErrorHandler(
    private val exceptionCause: Throwable?,
    private val model: GameLauncherViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cause must be a GameLaunchingUrlException; any other throwable, or null, makes this
        // cast throw before any reaction is chosen.
        val urlError = (exceptionCause as GameLaunchingUrlException).urlError
        when (urlError) {
            GameLaunchingURLError.GENERALBLOCK -> {
                // Both checks must pass for the special handling; if either fails, the ordinary
                // general-block dialog is shown.
                if (model.product.isSECovidRestrictionsEnabled() &&
                    JurisdictionUtils.isJurisdictionSE(model.customerMarket.getMarketConfig().jurisdiction)) {
                    model.handleSEGeneralBlock()
                } else {
                    model._showErrorDialog.value = ErrorDialogData(
                        2131886141,
                        2131886140
                    )
                }
            }
            GameLaunchingURLError.AGEBLOCK -> {
                model._showErrorDialog.value = ErrorDialogData(
                    2131886135,
                    2131886134
                )
            }
            GameLaunchingURLError.COMPLIANCEBLOCK -> {
                model._showErrorDialog.value = ErrorDialogData(
                    2131886137,
                    2131886136
                )
            }
            GameLaunchingURLError.LICENSEBLOCK -> {
                model._showErrorDialog.value = ErrorDialogData(
                    2131886143,
                    2131886142
                )
            }
            GameLaunchingURLError.ADDEDBLOCK -> {
                model._showErrorDialog.value = ErrorDialogData(
                    2131886139,
                    2131886138
                )
            }
            else -> {
                // Errors without their own branch close the game and show no dialog.
                model._closeGame.value = Unit
            }
        }
    }
}
