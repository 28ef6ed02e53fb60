package com.velbelor.casino.game.model.playforfun

import com.lorveren.abstraction.customerconfig.CustomerMarket
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.cloudconfig.model.CasinoCloudConfig
import com.velbelor.casino.CasinoProduct
import com.velbelor.casino.api.models.data.GameModel
import dagger.Lazy
import javax.inject.Inject

/**
 * Whether a game may be played for fun: its supplier must offer it, the market's locale must not
 * be one the cloud config bars, and in NL the customer's verification must be up to date.
 */
class PlayForFunEnabledSource @Inject constructor(
    private val product: CasinoProduct,
    private val customerMarket: CustomerMarket,
    private val playForFunNLRule: Lazy<PlayForFunNLRule>,
) {
    suspend fun isEnabled(gameModel: GameModel?): Boolean {
        if (gameModel == null || !gameModel.isCanPlayForFun) {
            return false
        }
        val marketConfig = customerMarket.getMarketConfig()
        val notAllowedLocales = (product.cloudConfig as? CasinoCloudConfig)?.playForFunNotAllowedLocales.orEmpty()
        if (notAllowedLocales.contains(marketConfig.locale)) {
            return false
        }
        return if (Jurisdiction.isEqualTo(marketConfig.jurisdiction, Jurisdiction.NL)) {
            playForFunNLRule.get().isAllowed()
        } else {
            true
        }
    }
}
