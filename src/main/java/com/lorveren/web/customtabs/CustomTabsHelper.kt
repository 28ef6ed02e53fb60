package com.lorveren.web.customtabs

import android.content.Context
import android.content.Intent
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsService

/**
 * Finds the browser that will show Custom Tabs: the default browser when it supports them, else
 * another installed one that does; null when there is none.
 */
object CustomTabsHelper {

    @JvmStatic
    fun getPackageNameToUse(context: Context): String? = CustomTabsClient.getPackageName(
        context,
        context.packageManager
            .queryIntentServices(Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION), 0)
            .map { it.serviceInfo.packageName }
    )
}
