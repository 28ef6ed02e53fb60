/*
 * Shows a dismissible notification banner that hides itself and stores a flag in CacheManager when
 * its text or close icon is tapped. shouldShowBanner reads that flag, so the banner is offered
 * only while the feature is enabled, JurisdictionUtils reports BE, and the user has not yet
 * interacted.
 */
package com.velbelor.casino.bonus

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.lorveren.configuration.model.CacheManager
import com.lorveren.widget.textview.KindredFontTextView
import com.velbelor.unibetkit.R
import com.velbelor.unibetkit.util.JurisdictionUtils

class BERegNotificationBanner : RelativeLayout {

    companion object {
        /**
         * Preference key written by both click handlers and read by shouldShowBanner; renaming it
         * would forget earlier dismissals.
         */
        const val BE_REG_NOTIFICATION_BANNER_INTERACTED = "BE_REG_NOTIFICATION_BANNER_INTERACTED"
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, attributes: AttributeSet?, defStyleAttr: Int) : super(context, attributes, defStyleAttr) {
        inflate(context, R.layout.view_notification_banner, this)
        findViewById<KindredFontTextView>(R.id.banner_text).text = context.getString(com.lorveren.kindredkit.widget.R.string.be_reg_notification_banner)
        findViewById<View>(R.id.banner_bottom_divider).visibility = View.VISIBLE

        findViewById<KindredFontTextView>(R.id.banner_text).setOnClickListener {
            // The callback is null until setBannerCallback runs; the tap then still hides the
            // banner and records the interaction.
            bannerCallback?.onDeeplinkClicked()
            visibility = View.GONE
            CacheManager.setValue(BE_REG_NOTIFICATION_BANNER_INTERACTED, true)
        }

        findViewById<AppCompatImageView>(R.id.banner_close).setOnClickListener {
            visibility = View.GONE
            CacheManager.setValue(BE_REG_NOTIFICATION_BANNER_INTERACTED, true)
        }
    }

    private var bannerCallback: NotificationBannerCallback? = null

    fun setBannerCallback(callback: NotificationBannerCallback?) {
        bannerCallback = callback
    }

    fun shouldShowBanner(featureEnabled: Boolean, jurisdiction: String): Boolean {
        // A missing key reads as false, so a fresh install shows the banner when the other
        // conditions hold.
        val interacted = CacheManager.prefs.getBoolean(BE_REG_NOTIFICATION_BANNER_INTERACTED, false)
        return featureEnabled && JurisdictionUtils.isJurisdictionBE(jurisdiction) && !interacted
    }
}
