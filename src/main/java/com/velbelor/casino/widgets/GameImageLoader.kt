package com.velbelor.casino.widgets

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.velbelor.casino.R
import com.velbelor.casino.api.models.data.GameRibbonType
import com.velbelor.casino.api.models.lobby.GameLobbyFilterType

/**
 * Loads a game's tile image and shows its ribbon badge.
 */
object GameImageLoader {

    /**
     * Loads the image scaled to the given width in pixels, keeping its proportions. Nothing loads
     * without a context or an address.
     */
    @JvmStatic
    fun loadImage(context: Context?, imageUrl: String?, imageView: ImageView, width: Int) {
        if (context == null || imageUrl.isNullOrEmpty()) return
        Glide.with(context)
            .load(imageUrl)
            .override(width, Target.SIZE_ORIGINAL)
            .into(imageView)
    }

    /**
     * Shows the ribbon's badge text, or hides the badge for no ribbon. A section that already says
     * what the ribbon says (the newest games, the exclusives) shows no badge for it.
     */
    @JvmStatic
    fun loadImageBadgeText(
        context: Context?,
        ribbon: GameRibbonType?,
        imageBadge: TextView?,
        filterType: GameLobbyFilterType?,
    ) {
        if (context == null || imageBadge == null) return
        val textRes = when (ribbon) {
            GameRibbonType.NEW -> R.string.game_badge_new.takeUnless { filterType == GameLobbyFilterType.NEWEST }
            GameRibbonType.EXCLUSIVES -> R.string.game_badge_exclusive.takeUnless { filterType == GameLobbyFilterType.EXCLUSIVES }
            GameRibbonType.LIVE -> R.string.game_badge_live
            else -> null
        }
        if (textRes == null) {
            imageBadge.visibility = View.GONE
        } else {
            imageBadge.text = context.getString(textRes)
            imageBadge.visibility = View.VISIBLE
        }
    }
}
