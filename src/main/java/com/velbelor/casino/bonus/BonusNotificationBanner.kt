/*
 * Shows a dismissible banner: it inflates its layout, picks the top or bottom divider from the
 * view's tag, and hides itself when the close icon is tapped, storing that choice in CacheManager.
 * shouldShowBonusBanner combines the stored flag with the signed-in profile's bonus state and the
 * product's market check. When no bonus is active it also clears the flag, so a later bonus shows
 * the banner again. Link taps in the banner text reach the callback only after setCallBack has
 * installed the movement method.
 */
package com.velbelor.casino.bonus

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.lorveren.configuration.model.CacheManager
import com.lorveren.deeplink.VelbelorProduct
import com.lorveren.kindredkit.auth.repository.AuthManager
import com.lorveren.util.customspan.CustomLinkMovementMethod
import com.lorveren.widget.textview.KindredFontTextView
import com.velbelor.unibetkit.R

class BonusNotificationBanner : RelativeLayout {

    /**
     * Set by setCallBack; while it is null, a tapped bonus link does nothing.
     */
    private var callback: NotificationBannerCallback? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes)

    constructor(context: Context, attributes: AttributeSet, defStyleAttr: Int) : super(context, attributes, defStyleAttr)

    /**
     * Runs after whichever constructor called super, so attributes such as android:tag from XML
     * are already applied when init reads tag.
     */
    init {
        init(context)
    }

    private fun init(context: Context) {
        View.inflate(context, R.layout.view_notification_banner, this)

        // The tag is read only here, so changing it after construction does not move the divider.
        // A tag of "bottom" shows the bottom divider, and any other tag or no tag shows the top
        // one; INVISIBLE keeps the hidden divider's space.
        if (tag?.equals(BONUS_UI_DIVIDER_TAG) == true) {
            findViewById<View>(R.id.banner_bottom_divider).visibility = VISIBLE
            findViewById<View>(R.id.banner_top_divider).visibility = INVISIBLE
        } else {
            findViewById<View>(R.id.banner_bottom_divider).visibility = INVISIBLE
            findViewById<View>(R.id.banner_top_divider).visibility = VISIBLE
        }
        findViewById<AppCompatImageView>(R.id.banner_close).setOnClickListener {
            // Hiding affects only this view instance; the stored flag is what keeps the banner
            // hidden when shouldShowBonusBanner is asked again.
            this.visibility = GONE
            CacheManager.setValue(BONUS_NOTIFICATION_BANNER_MANUALLY_CLOSED, true)
        }
    }

    fun shouldShowBonusBanner(velbelorProduct: VelbelorProduct, jurisdiction: String): Boolean {
        val hasBonusActivated = AuthManager.getInstance().authProfileResponse?.hasBonusActivated() ?: false
        val isBannerManuallyClosed =
            CacheManager.prefs.getBoolean(BONUS_NOTIFICATION_BANNER_MANUALLY_CLOSED, false)
        // With no active bonus the closed flag is reset, so closing the banner lasts only while
        // the current bonus stays active. The flag read above still holds the old value, but the
        // result is false in this case anyway.
        if (hasBonusActivated.not()) {
            CacheManager.setValue(BONUS_NOTIFICATION_BANNER_MANUALLY_CLOSED, false)
        }
        // Example: bonus active, flag unset and market check true gives true; after the banner is
        // closed, every later call gives false until the bonus ends.
        return velbelorProduct.checkIsbalanceBonusDisplayingMarkets(
            jurisdiction
        ) && !isBannerManuallyClosed && hasBonusActivated
    }

    private fun initLinkedText() {
        // A transparent highlight stops the tapped link from flashing a colour.
        findViewById<KindredFontTextView>(R.id.banner_text).highlightColor = Color.TRANSPARENT
        val customLinkMovementMethod = object : CustomLinkMovementMethod() {
            override fun onLinkClicked(textView: TextView, link: String, text: String) {
                // Only a link whose target equals "#myBonus" reaches the callback; all other links
                // are ignored.
                if (link == BONUS_DEEPLINK_TAG) {
                    callback?.onDeeplinkClicked()
                }
            }
        }
        findViewById<KindredFontTextView>(R.id.banner_text).movementMethod = customLinkMovementMethod
    }

    fun setCallBack(callback: NotificationBannerCallback) {
        this.callback = callback
        // The movement method is installed here rather than in init, so links stay inert until a
        // callback exists.
        initLinkedText()
    }

    companion object {
        const val BONUS_NOTIFICATION_BANNER_MANUALLY_CLOSED = "BONUS_NOTIFICATION_BANNER_MANUALLY_CLOSED"
        const val BONUS_UI_DIVIDER_TAG = "bottom"
        const val BONUS_DEEPLINK_TAG = "#myBonus"
    }
}
