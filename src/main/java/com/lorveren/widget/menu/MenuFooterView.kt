/*
 * A menu footer that inflates its layout into itself and routes clicks on logos and buttons to a
 * single ViewItemClickListener. A logo click reports the clicked view's id, for the fixed logos
 * wired in init and for the direct children of logos supplied through setLogosInContainer. The
 * rate and environment-switch buttons are wired only when their show methods run. Listeners read
 * the field at click time, so setViewItemClickListener may be called before or after wiring; a
 * click with no listener does nothing.
 */
package com.lorveren.widget.menu

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IdRes
import com.lorveren.kindredkit.widget.R
import com.lorveren.kindredkit.widget.databinding.ViewMenuFooterBinding
import java.util.Calendar

class MenuFooterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Stays null until setViewItemClickListener is called, and the click lambdas skip the call
     * while it is null.
     */
    private var viewItemClickListener: ViewItemClickListener? = null
    /**
     * The layout is attached to this LinearLayout at construction, so the views found by id below
     * live inside this footer.
     */
    val binding: ViewMenuFooterBinding =
        ViewMenuFooterBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.lInfoMD.apply {
            // Entries in this list can be null and are skipped; each non-null logo reports its own
            // id, so the listener tells logos apart by id alone.
            listOf(
                imageMenuFooterMgaMd,
                imageMenuFooterAdmOne,
                imageMenuFooterAdmTwo,
                imageMenuFooterGamcare,
                imageMenuFooterInternalit,
                imageMenuFooterSpelinspektionen,
                imageMenuFooterKansspelCommissie,
                imageMenuFooterSpillemyndigheden,
                menuIconFooterPlus,
                imageMenuFooterGamblingCommission,
                imageMenuFooterTwentyoneplus,
                imageMenuFooterPlaysafe,
                imageMenuFooterCommissionDesJeuxDeHasard,
                imageMenuFooterGibraltarRemoteGambling,
                imageMenuFooterRoOnjn,
                imageMenuFooterResponsibleGaming,
                imageMenuFooterNjEdge,
                imageMenuFooterNjDevils,
                imageMenuFooterNba,
                imageMenuFooterStewartHaasRacing,
                imageMenuFooterMlb,
                imageMenuFooterHardRockCasino
            ).forEach { view -> view?.setOnClickListener { viewItemClickListener?.onLogoItemClick(it.id) } }
        }
    }

    fun initVersionText(versionName: String) {
        // Fills the resource's two format arguments with the current calendar year, as text, and
        // versionName.
        binding.menuVersionTextview.text = context.getString(R.string.app_brand_version_text, Calendar.getInstance().get(Calendar.YEAR).toString(), versionName)
    }

    fun initAllRightsReserved(text: String) {
        // The id must exist in this footer's layout, or setting text on the looked-up view fails.
        findViewById<TextView>(R.id.menu_all_rights_reserved).text = text
    }

    fun showPlayResponsibly(view: View) {
        findViewById<LinearLayout>(R.id.footer_play_responsibly_container).apply {
            // Clearing first keeps a single view in the container; the passed view must not
            // already have a parent, or addView throws.
            removeAllViews()
            addView(view)
        }
    }

    /**
     * Shows the given logos in place of any shown before; every logo with an id reports it like
     * the built-in ones.
     */
    fun setLogosInContainer(logos: View?) {
        val container = findViewById<FrameLayout>(R.id.menu_footer_logos_container)
        container.removeAllViews()
        logos ?: return
        // Only direct children with an id are wired; deeper descendants get no listener here, and
        // neither does a logos view that is not a ViewGroup.
        container.addView(logos)
        (logos as? ViewGroup)?.let { group ->
            (0 until group.childCount).map { group.getChildAt(it) }
                .filter { it.id != View.NO_ID }
                .forEach { logo -> logo.setOnClickListener { viewItemClickListener?.onLogoItemClick(it.id) } }
        }
    }

    fun showRateAppButton(appName: String) {
        // Each call replaces the click listener, so clicks report the appName from the latest
        // call.
        binding.rateAppButton.run {
            visibility = View.VISIBLE
            text = context.getString(R.string.rate, appName)
            setOnClickListener { viewItemClickListener?.onRateButtonClick(appName) }
        }
    }

    fun showEnvironmentSwitchButton() {
        // Once shown, the button stays visible; this class never hides it again.
        binding.environmentSwitchButton.run {
            visibility = View.VISIBLE
            setOnClickListener { viewItemClickListener?.onEnvironmentSwitchClick() }
        }
    }

    fun setViewItemClickListener(listener: ViewItemClickListener) {
        this.viewItemClickListener = listener
    }

    /**
     * Implementations receive every footer click; this view keeps at most one at a time.
     */
    interface ViewItemClickListener {
        fun onEnvironmentSwitchClick()
        fun onLogoItemClick(@IdRes id: Int)
        fun onRateButtonClick(appName: String)
    }
}
