/*
 * Builds a ViewPager's pages from two optional lists of top-wins filters, each page tagged with
 * the filter type of the list it came from. The page list is fixed at construction.
 * instantiateItem creates a fresh grid RecyclerView with its own WinsAdapter for each page, and
 * destroyItem removes that page. The page view itself serves as the page's key object. The inner
 * adapters read the click listener only when a tile is tapped, so a listener set after the pages
 * exist still applies.
 */
package com.velbelor.casino.views.lobby.adapters

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter
import com.lorveren.util.GeneralUtils
import com.velbelor.casino.R
import com.velbelor.casino.api.models.data.WinModel
import com.velbelor.casino.api.models.lobby.GameLobbyFilterType
import com.velbelor.casino.api.models.lobby.TopWinsFilterModel
import com.velbelor.casino.tracking.GameLaunchTrackingHelper
import com.velbelor.casino.views.lobby.adapters.holders.GameHolder
import com.velbelor.casino.views.lobby.interfaces.GameItemClickListener
import com.velbelor.casino.widgets.GameImageLoader

/**
 * The highest wins section: one page per period of the top wins, then one per period of the
 * customer's own top wins. Each page is a grid of wins; a tap opens the won game.
 */
class HighestWinsPagerAdapter(
    private val context: Context?,
    topWinsFilterModels: List<TopWinsFilterModel>?,
    myTopWinsFilterModels: List<TopWinsFilterModel>?,
) : PagerAdapter() {

    /**
     * All-wins pages come first, then the customer's own. Example: 2 top-wins periods and 1 own
     * period give 3 pages, and page 2 is tagged MYTOPWINS. A null list adds no pages.
     */
    private val pages: List<Pair<TopWinsFilterModel, GameLobbyFilterType>> =
        topWinsFilterModels.orEmpty().map { it to GameLobbyFilterType.TOPWINS } +
            myTopWinsFilterModels.orEmpty().map { it to GameLobbyFilterType.MYTOPWINS }

    private var gameItemClickListener: GameItemClickListener? = null

    fun setGameItemClickLister(gameItemClickListener: GameItemClickListener) {
        this.gameItemClickListener = gameItemClickListener
    }

    override fun getCount(): Int = pages.size

    /**
     * The tab title comes from the period's filter model.
     */
    override fun getPageTitle(position: Int): CharSequence? = pages[position].first.title

    /**
     * instantiateItem returns the page view itself, so identity with that view is the whole test.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val (filterModel, filterType) = pages[position]
        // The column count comes from an integer resource, so it can differ per device
        // configuration.
        val columns = container.resources.getInteger(R.integer.topwins_columns)
        val page = RecyclerView(container.context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = GridLayoutManager(container.context, columns)
            isNestedScrollingEnabled = false
            // Each page gets a new adapter over that period's wins, tagged with the page's filter
            // type for tracking.
            adapter = WinsAdapter(filterModel.items, filterType)
        }
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    /**
     * An inner class, so it reads the outer adapter's context and its current click listener.
     */
    private inner class WinsAdapter(
        private val wins: List<WinModel>,
        private val filterType: GameLobbyFilterType,
    ) : RecyclerView.Adapter<GameHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GameHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.recycler_list_item_game_highestwins, parent, false)
            return GameHolder(view, GameRecycleViewAdapter.LayoutType.HIGHEST_WINS)
        }

        override fun onBindViewHolder(holder: GameHolder, position: Int) {
            val win = wins[position]
            val game = win.game
            // The win may have no game, in which case the title is cleared.
            holder.tvTitle?.text = game?.gameName
            holder.itemImage?.let { image ->
                GameImageLoader.loadImage(
                    context,
                    game?.imageUrl,
                    image,
                    image.resources.getDimensionPixelSize(R.dimen.game_highest_wins_image_width),
                )
            }
            // Ribbons are always hidden on win tiles.
            holder.imageBadge?.visibility = View.GONE
            // A win without money clears the amount text.
            holder.winAmount?.text = win.winMoney?.let { GeneralUtils.getFormattedCash(it.amount, it.currency) }
            // Joins the parts that are present with ", ". A name and a date give "name, date", a
            // name alone gives just the name, and neither gives an empty string. The date uses the
            // locale's short date format and is dropped when the context is null.
            holder.nameAndDate?.text = listOfNotNull(
                win.player?.name,
                win.date?.let { date -> context?.let { DateFormat.getDateFormat(it).format(date) } },
            ).joinToString(", ")
            holder.itemView.setOnClickListener {
                // A tap on a win without a game does nothing. Otherwise tournament id 0 is passed,
                // and the tracking helper gets the position at tap time and the filter type's
                // value.
                game?.let {
                    gameItemClickListener?.onItemClickListener(
                        it,
                        0,
                        GameLaunchTrackingHelper(holder.bindingAdapterPosition, filterType.value),
                    )
                }
            }
        }

        /**
         * One grid cell per win in the period.
         */
        override fun getItemCount(): Int = wins.size
    }
}
