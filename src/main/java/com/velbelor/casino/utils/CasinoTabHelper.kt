/*
 * Builds the bottom tab bar and looks up tab titles in English. setupTabs picks one of two ordered
 * title-to-icon maps, hands it to the TabMenuView and stores the title order, which getTabItem
 * then indexes. getTabItem must therefore run after setupTabs, because the stored list starts out
 * empty.
 */
package com.velbelor.casino.utils

import android.content.Context
import android.content.res.Configuration
import com.lorveren.widget.R as WidgetR
import com.lorveren.widget.bottomtabs.TabMenuView
import com.velbelor.casino.R
import java.util.Locale

object CasinoTabHelper {
    const val TAB_INDEX_LOBBY = 0
    const val TAB_INDEX_BROWSE = 1
    const val TAB_INDEX_LIVE_LOBBY = 2
    const val TAB_INDEX_SEARCH = 3
    const val TAB_INDEX_MENU = 4

    private var tabTitleList: List<Int> = listOf()

    /**
     * Insertion order sets the tab order, so positions line up with the TAB_INDEX constants; the
     * restricted map differs from this one only at indexes 1 and 2.
     */
    private val defaultTabIconsAndTitles: LinkedHashMap<Int, Int> = linkedMapOf(
        R.string.bottom_tab_lobby to WidgetR.drawable.icon_tab_home,
        R.string.bottom_tab_browse to R.drawable.icon_tab_browse,
        R.string.bottom_tab_tablecards to R.drawable.icon_tab_table_games,
        R.string.bottom_tab_search to R.drawable.icon_tab_search,
        R.string.bottom_tab_menu to WidgetR.drawable.icon_tab_menu
    )

    private val restrictedWithLicenseTabIconsAndTitles = linkedMapOf(
        R.string.bottom_tab_lobby to WidgetR.drawable.icon_tab_home,
        R.string.bottom_tab_a_game to R.drawable.icon_tab_browse,
        R.string.bottom_tab_b_game to R.drawable.icon_tab_b_games,
        R.string.bottom_tab_search to R.drawable.icon_tab_search,
        R.string.bottom_tab_menu to WidgetR.drawable.icon_tab_menu
    )

    fun setupTabs(
        context: Context,
        tabMenuView: TabMenuView,
        isForceRestrictedWithLicense: Boolean = false,
    ) {
        val tabIconsAndTitles =
            if (isForceRestrictedWithLicense) restrictedWithLicenseTabIconsAndTitles else defaultTabIconsAndTitles
        tabTitleList = tabIconsAndTitles.keys.toList()
        tabMenuView.createTabViews(context, tabIconsAndTitles)
    }

    fun getTabItem(context: Context, index: Int): String {
        // A copy of the configuration with an English locale returns English titles whatever the
        // device language; an index outside the stored list throws.
        val configuration = Configuration(context.resources.configuration).apply { setLocale(Locale.ENGLISH) }
        val configContext = context.createConfigurationContext(configuration)
        return configContext.getString(tabTitleList[index])
    }

}
