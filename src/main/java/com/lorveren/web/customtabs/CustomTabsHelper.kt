package com.lorveren.web.customtabs

import android.content.Context
import androidx.browser.customtabs.CustomTabsClient

/**
 * Finds the browser that will show Custom Tabs: the default browser when it supports them, else
 * another installed one that does; null when there is none.
 */
object CustomTabsHelper {

    @JvmStatic
    fun getPackageNameToUse(context: Context): String? = CustomTabsClient.getPackageName(context, null)
}
