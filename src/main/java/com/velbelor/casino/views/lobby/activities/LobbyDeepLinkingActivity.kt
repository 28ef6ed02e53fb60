package com.velbelor.casino.views.lobby.activities

import com.velbelor.casino.views.CasinoBaseActivity
import com.velbelor.casino.views.lobby.interfaces.LobbyDeepLinkingListener

/**
 * Base of the lobby: a casino activity that deep links can point at the browse page of.
 */
abstract class LobbyDeepLinkingActivity : CasinoBaseActivity(), LobbyDeepLinkingListener
