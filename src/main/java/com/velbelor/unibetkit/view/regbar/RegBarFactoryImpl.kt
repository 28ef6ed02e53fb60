/*
 * Chooses which regulation bar view, if any, to create for the injected jurisdiction string. The
 * when branches are tried in order and the first match wins. SE, DK and DE each also need their
 * cloud config feature flag, NL needs none, and DE additionally requires a logged-in user. Every
 * other case returns null.
 */
package com.velbelor.unibetkit.view.regbar

import android.content.Context
import android.view.View
import com.lorveren.api.models.equal
import com.lorveren.api.unibetenum.Jurisdiction
import com.lorveren.configuration.di.JurisdictionString
import com.lorveren.kindredkit.auth.LoggedInSource
import com.lorveren.cloudconfig.model.BaseCloudConfig
import com.lorveren.kindredkit.widget.RegBarFactory
import com.velbelor.unibetkit.view.regbar.de.DERegBar
import com.velbelor.unibetkit.view.regbar.dk.DKRegBar
import com.velbelor.unibetkit.view.regbar.nl.NLRegBar
import com.velbelor.unibetkit.view.regbar.se.SERegBar
import javax.inject.Inject

class RegBarFactoryImpl @Inject constructor(
    private val cloudConfig: BaseCloudConfig,
    @JurisdictionString private val jurisdiction: String,
    private val loggedInSource: LoggedInSource
) : RegBarFactory {

    override suspend fun getRegBar(context: Context): View? {
        return when {
            jurisdiction.equal(Jurisdiction.SE) &&
                    cloudConfig.featureSwedishRegulationBarEnabled -> SERegBar(context)

            jurisdiction.equal(Jurisdiction.NL) -> NLRegBar(context)
            jurisdiction.equal(Jurisdiction.DK) &&
                    cloudConfig.featureDKRegulationBarEnabled -> DKRegBar(context)

            // The DE bar is only shown to logged-in users
            jurisdiction.equal(Jurisdiction.DE) &&
                    cloudConfig.featureDERegulationBarEnabled -> {
                // When the DE flag is on but the user is logged out, this branch still matches and
                // returns null itself rather than falling through to else, which gives the caller
                // the same result.
                if (loggedInSource.isLoggedIn()) {
                    DERegBar(context)
                } else {
                    null
                }
            }

            else -> null
        }
    }
}
