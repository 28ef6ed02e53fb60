package com.lorveren.widget.bottomtabs

import com.google.android.material.tabs.TabLayout

/**
 * The tab's custom view when it is a [TabItemView], else null.
 */
fun TabLayout.Tab.customTabItemView(): TabItemView? = customView as? TabItemView

/**
 * Puts [tabItemView] as the custom view of the tab at [index]; no tab there, nothing happens.
 */
fun TabLayout.setCustomTabItemView(index: Int, tabItemView: TabItemView) {
    getTabAt(index)?.customView = tabItemView
}

/**
 * Adds a new tab at the end with [tabItemView] as its custom view.
 */
fun TabLayout.addCustomTabItemView(tabItemView: TabItemView) {
    addTab(newTab().setCustomView(tabItemView))
}
