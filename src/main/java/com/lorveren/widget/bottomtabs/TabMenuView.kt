/*
 * Bottom tab bar that wraps a TabLayout from its binding, fills its tabs with TabItemView custom
 * views and forwards selection events to two listeners. Tabs are built either by replacing custom
 * views at existing indexes (createTabViews) or by clearing and re-adding them (createTabs). On
 * selection only the chosen tab's item view is highlighted and its position goes to
 * tabClickListener, while reselection goes to tabReselectClickListener. Because this view
 * registers itself with the TabLayout only in the tabClickListener setter, neither callback fires
 * until that listener has been assigned.
 */
package com.lorveren.widget.bottomtabs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.lorveren.widget.databinding.ViewBottomTabMenuBinding

class TabMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), TabLayout.OnTabSelectedListener {

    val binding = ViewBottomTabMenuBinding.inflate(LayoutInflater.from(context), this, true)

    var tabClickListener: OnTabClickListener? = null
        set(value) {
            field = value
            // Registration lives here rather than in init, so reselect callbacks also depend on
            // tabClickListener having been set.
            binding.tabs.addOnTabSelectedListener(this)
        }

    var tabReselectClickListener: OnTabClickListener? = null

    fun setupWithViewPager(viewPager: ViewPager) = binding.tabs.setupWithViewPager(viewPager)

    /**
     * Returns null when the position has no tab.
     */
    fun getTab(position: Int) = binding.tabs.getTabAt(position)?.customTabItemView()

    fun setTab(position: Int, tabItemView: TabItemView) {
        binding.tabs.getTabAt(position)?.customView = tabItemView
    }

    fun setOnTouchListener(position: Int, clickListener: OnTabSingleClickListener) {
        // Only tabs that already have a custom view get the listener, so call this after the tabs
        // are created; OnTabSingleClick consumes every touch and reports the position on
        // ACTION_UP.
        binding.tabs.getTabAt(position)?.customView?.setOnTouchListener(
            OnTabSingleClick(
                clickListener,
                position
            )
        )
    }

    fun selectTabWithIndex(index: Int) {
        binding.tabs.getTabAt(index)?.select()
    }

    /**
     * Creates the tabs with tab titles and their corresponding icons
     *
     * @param context context used to create the tab views
     * @param tabResMaps LinkedHashMap instance contains resourceId as key, iconId as value
     */
    fun createTabViews(context: Context, tabResMaps: LinkedHashMap<Int, Int>) {
        tabResMaps.forEach {
            // indexOf on the keys yields insertion order, so keys {A, B, C} map to indexes 0, 1
            // and 2; because the lookup is linear, the loop is quadratic in the number of tabs.
            val index = tabResMaps.keys.indexOf(it.key)
            binding.tabs.setCustomTabItemView(
                index,
                createTabView(context, it.key, it.value)
            )
        }
    }

    /**
     * Creates the tabs with tab titles and their corresponding icons
     *
     * @param tabResMaps list of pairs contain resourceId as key, iconId as value
     */
    fun createTabs(tabResMaps: List<Pair<Int, Int>>) {
        // Clearing first keeps repeated calls from stacking duplicate tabs.
        binding.tabs.removeAllTabs()
        tabResMaps.forEach {
            binding.tabs.addCustomTabItemView(createTabView(context, it.first, it.second))
        }
    }

    fun addTab() = binding.tabs.addTab(binding.tabs.newTab())

    override fun onTabReselected(tab: TabLayout.Tab?) {
        tab?.position?.run { tabReselectClickListener?.onTabClick(this) }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        /* Intentionally empty. */
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        val selectedTabView = tab?.customTabItemView()
        // binding.tabs is iterable here, and every custom item view is highlighted only when it is
        // the same instance as the selected one, which clears the highlight on all the others.
        binding.tabs.mapNotNull { it?.customTabItemView() }.forEach {
            it.highlight(it == selectedTabView)
        }
        tab?.position?.let {
            // A selected tab without a custom item view still clears the other highlights but
            // sends no click callback.
            if (selectedTabView != null) {
                tabClickListener?.onTabClick(it)
            }
        }
    }

    fun initialBubbleStatus(menuTabIndex: Int, unreadMessageCount: Int) {
        // Counts of zero or less hide the bubble through setBubbleNumber.
        getTab(menuTabIndex)?.setBubbleNumber(unreadMessageCount)
    }

    companion object {
        fun createTabView(
            context: Context,
            @StringRes titleRes: Int,
            @DrawableRes iconRef: Int
        ): TabItemView {
            // Missing title or icon resources are only logged, so a view is still returned.
            return TabItemView(context).apply {
                setText(titleRes)
                setImage(iconRef)
            }
        }
    }
}
