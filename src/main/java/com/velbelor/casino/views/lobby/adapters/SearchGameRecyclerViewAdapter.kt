/*
 * Shows a list of games that setItemsList replaces as a whole, together with the search keyword
 * that produced it. The keyword is stored with the list, so a tap reports the term those rows were
 * built for. It goes into a tracking helper along with the fixed container "search" and the row's
 * position at tap time. Tournament id 0 is passed on every tap.
 */
package com.velbelor.casino.views.lobby.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velbelor.casino.R
import com.velbelor.casino.api.models.data.GameModel
import com.velbelor.casino.tracking.GameLaunchTrackingHelper
import com.velbelor.casino.views.lobby.adapters.holders.GameHolder
import com.velbelor.casino.views.lobby.interfaces.GameItemClickListener
import com.velbelor.casino.widgets.GameImageLoader

/**
 * The search results: a row per game found. A tap hands on the game with the search term and the
 * row's position.
 */
class SearchGameRecyclerViewAdapter(private val context: Context) : RecyclerView.Adapter<GameHolder>() {

    private var items: List<GameModel> = emptyList()
    /**
     * Empty until the first setItemsList call, so taps before then cannot occur because there are
     * no rows.
     */
    private var keyword: String = ""
    private var gameItemClickListener: GameItemClickListener? = null

    fun setGameItemClickLister(gameItemClickListener: GameItemClickListener) {
        this.gameItemClickListener = gameItemClickListener
    }

    /**
     * The list is kept as given, not copied, and the whole list is redrawn on each call.
     */
    fun setItemsList(items: List<GameModel>, keyword: String) {
        this.items = items
        this.keyword = keyword
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.recycler_list_item_game_search, parent, false)
        return GameHolder(view)
    }

    override fun onBindViewHolder(holder: GameHolder, position: Int) {
        val game = items[position]
        holder.tvTitle?.text = game.gameName
        holder.itemImage?.let {
            GameImageLoader.loadImage(context, game.imageUrl, it, context.resources.getInteger(R.integer.image_width))
        }
        // A null filter type is passed for the ribbon, since search results have no section.
        GameImageLoader.loadImageBadgeText(context, game.ribbon, holder.imageBadge, null)
        // A tap does nothing while no listener is set.
        holder.itemView.setOnClickListener {
            gameItemClickListener?.onItemClickListener(
                game,
                0,
                GameLaunchTrackingHelper(holder.bindingAdapterPosition, SEARCH_CONTAINER, keyword),
            )
        }
    }

    override fun getItemCount(): Int = items.size

    companion object {
        /**
         * Container name reported for every search tap.
         */
        private const val SEARCH_CONTAINER = "search"
    }
}
