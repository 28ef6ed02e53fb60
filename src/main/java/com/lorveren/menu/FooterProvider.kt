package com.lorveren.menu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lorveren.abstraction.customerconfig.Jurisdiction
import com.lorveren.abstraction.customerconfig.legacy.LocationData
import com.lorveren.abstraction.link.TextLink
import com.lorveren.configuration.di.VersionName
import com.lorveren.deeplink.VelbelorTextLink
import com.lorveren.kindredkit.widget.R
import java.util.Calendar
import javax.inject.Inject

/**
 * Builds the parts of the menu footer that depend on the customer's jurisdiction: the play
 * responsibly line, the licence and help logos, the copyright line and the version.
 */
class FooterProvider @Inject constructor(
    @VersionName private val versionName: String,
) {

    /**
     * A "play responsibly" line that opens the responsible gaming page; null without a context.
     */
    fun providePlayResponsiblyView(jurisdiction: String, context: Context?, openLink: (TextLink) -> Unit): View? {
        context ?: return null
        // Inflated with no parent, so the view has no layout params until the caller adds it to a
        // container.
        return LayoutInflater.from(context).inflate(R.layout.view_play_responsibly, null).apply {
            findViewById<TextView>(R.id.text_footer_play_responsibly).setText(R.string.menu_footer_play_responsibly)
            // The whole inflated line is clickable, not just its text, and each click hands the
            // responsible gaming link to openLink.
            setOnClickListener { openLink(VelbelorTextLink.RESPONSIBLEGAMING) }
        }
    }

    /**
     * The logos of the licensing authority and the help organisations of the current jurisdiction;
     * null without a context.
     */
    fun provideMenuLogosLayout(context: Context?): View? {
        context ?: return null
        val logos = LayoutInflater.from(context).inflate(R.layout.view_menu_footer_logos, null)
        // The jurisdiction is read from LocationData each call.
        val shown = logosOf(LocationData.get().jurisdiction)
        // Every known logo is set explicitly, so one visible by default in the layout is hidden
        // unless listed; e.g. UK shows gamcare, gambling commission and gamstop and hides the
        // other fifteen. A logo id missing from the layout is skipped by the safe call.
        ALL_LOGOS.forEach { id ->
            logos.findViewById<View>(id)?.visibility = if (id in shown) View.VISIBLE else View.GONE
        }
        return logos
    }

    fun provideCopyrightText(jurisdiction: String, context: Context?): String {
        // Calendar.getInstance uses the device's default time zone and locale.
        val year = Calendar.getInstance().get(Calendar.YEAR).toString()
        val text = when {
            // NJ is matched through Jurisdiction.isEqualTo, PA by a case-insensitive compare with
            // the code, so "pa" also picks the PA string.
            Jurisdiction.isEqualTo(jurisdiction, Jurisdiction.NJ) -> R.string.menu_footer_all_rights_reserved_nj
            jurisdiction.equals(PENNSYLVANIA, ignoreCase = true) -> R.string.menu_footer_all_rights_reserved_pa
            else -> R.string.menu_footer_all_rights_reserved
        }
        // Without a context the result is an empty string rather than null.
        return context?.getString(text, year).orEmpty()
    }

    /**
     * The app's version name, the same in every jurisdiction.
     */
    @Suppress("UNUSED_PARAMETER")
    fun provideVersionText(jurisdiction: String, context: Context?): String = versionName

    /**
     * Picks the first Jurisdiction entry that isEqualTo accepts; a code matching no entry gives
     * null, which like any unlisted entry falls to the else branch.
     */
    private fun logosOf(jurisdiction: String): List<Int> = when (Jurisdiction.entries.firstOrNull { Jurisdiction.isEqualTo(jurisdiction, it) }) {
        Jurisdiction.UK -> listOf(R.id.logo_gamcare, R.id.logo_gambling_commission, R.id.logo_gamstop)
        // MT, IE and EE share the same two logos.
        Jurisdiction.MT, Jurisdiction.IE, Jurisdiction.EE -> listOf(R.id.logo_mga, R.id.logo_responsible_gaming)
        Jurisdiction.IT -> listOf(R.id.logo_aams)
        Jurisdiction.SE -> listOf(R.id.logo_spel, R.id.logo_stodlinjen)
        Jurisdiction.DK -> listOf(R.id.logo_spillemyndigheden)
        Jurisdiction.NL -> listOf(R.id.logo_kansspel, R.id.logo_loket_kansspel, R.id.logo_agog)
        Jurisdiction.RO -> listOf(R.id.logo_onjn, R.id.logo_jocresponsbil)
        Jurisdiction.BE -> listOf(R.id.logo_jhks, R.id.logo_jhks_flanders, R.id.logo_play_safe)
        Jurisdiction.NJ -> listOf(R.id.logo_responsible_gaming)
        else -> listOf(R.id.logo_gibraltar, R.id.logo_responsible_gaming)
    }

    private companion object {
        const val PENNSYLVANIA = "PA"

        /**
         * Must hold every id any branch of logosOf can return; an id missing here would keep its
         * layout visibility instead of being hidden.
         */
        val ALL_LOGOS = listOf(
            R.id.logo_gamcare, R.id.logo_gambling_commission, R.id.logo_gamstop, R.id.logo_mga,
            R.id.logo_responsible_gaming, R.id.logo_aams, R.id.logo_spel, R.id.logo_stodlinjen,
            R.id.logo_spillemyndigheden, R.id.logo_kansspel, R.id.logo_loket_kansspel, R.id.logo_agog,
            R.id.logo_onjn, R.id.logo_jocresponsbil, R.id.logo_jhks, R.id.logo_jhks_flanders,
            R.id.logo_play_safe, R.id.logo_gibraltar,
        )
    }
}
