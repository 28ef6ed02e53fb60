/*
 * Each constant carries a string resource for its display name. VelbelorProduct.pathOf maps the
 * same constants to site paths, and the openers use nameResId() for page titles. Adding or
 * renaming a constant means updating that mapping as well, since an unmatched link falls back to
 * the base URL.
 */
package com.lorveren.deeplink

import androidx.annotation.StringRes
import com.lorveren.abstraction.link.TextLink
import com.lorveren.auth.R as AuthR

/**
 * The web pages the app links to by name. The address of each comes from the app's DeepLinkSource;
 * here each link only carries its display name.
 */
enum class VelbelorTextLink(@StringRes private val nameRes: Int) : TextLink, com.lorveren.util.model.TextLink {
    ACTIVEBONUSES(AuthR.string.auth_textlink_active_bonuses),
    APPDETAILS(AuthR.string.auth_textlink_app_details),
    BALANCELIMIT(AuthR.string.auth_textlink_balance_limit),
    BLOCKPRODUCTS(AuthR.string.auth_textlink_block_products),
    BONUSOFFERS(AuthR.string.auth_textlink_bonus_offers),
    BONUSPREFERENCES(AuthR.string.auth_textlink_bonus_preferences),
    CASHIERDEPOSIT(AuthR.string.auth_textlink_cashier_deposit),
    CASHIERWITHDRAW(AuthR.string.auth_textlink_cashier_withdraw),
    CASINOPROMOTIONS(AuthR.string.auth_textlink_casino_promotions),
    CONTACTUS(AuthR.string.auth_textlink_contact_us),
    DEACTIVATE_MY_ACCOUNT(AuthR.string.auth_textlink_deactivate_my_account),
    ENHANCEACCAS(AuthR.string.auth_textlink_enhanced_accas),
    FEATUREBETTING(AuthR.string.auth_textlink_featured_betting),
    FREEBETS(AuthR.string.auth_textlink_free_bets),
    GAMBLINGPROFILE(AuthR.string.auth_textlink_gambling_profile),
    HELP(AuthR.string.auth_textlink_help),
    INFOPAYOUT(AuthR.string.auth_textlink_info_payout),
    LEGALASPECT(AuthR.string.auth_textlink_legal_aspects),
    LOSSLIMIT(AuthR.string.auth_textlink_loss_limit),
    MYGAMINGACTIVITY(AuthR.string.auth_textlink_my_gaming_activity),
    MYMESSAGES(AuthR.string.auth_textlink_my_messages),
    MYPAYMENTHISTORY(AuthR.string.auth_textlink_my_payment_history),
    PREFERENCES(AuthR.string.auth_textlink_preferences),
    PRIVACYPOLICY(AuthR.string.auth_textlink_privacy_policy),
    REFERFRIEND(AuthR.string.auth_textlink_refer_a_friend),
    RESPONSIBLEGAMING(AuthR.string.auth_textlink_responsible_gaming),
    SAFERGAMBLING(AuthR.string.auth_textlink_safer_gambling),
    SECURITY(AuthR.string.auth_textlink_security),
    /**
     * SELFEXCLUSION and SELF_EXCLUSION are separate links, with separate name strings and separate
     * pages.
     */
    SELFEXCLUSION(AuthR.string.auth_textlink_self_exclusion),
    SELF_EXCLUSION(AuthR.string.auth_textlink_self_exclusion_page),
    SESSIONLIMIT(AuthR.string.auth_textlink_session_limit),
    SESSION_INFO(AuthR.string.auth_textlink_session_info),
    SETDEPOSITLIMIT(AuthR.string.auth_textlink_deposit_limit),
    SETTINGS(AuthR.string.auth_textlink_settings),
    SPENDING_LIMIT(AuthR.string.auth_textlink_spending_limit),
    TAKEABREAK(AuthR.string.auth_textlink_take_a_break),
    TERMSANDCONDITIONS(AuthR.string.auth_textlink_terms_and_conditions),
    TESTGAMBLINGPROFILE(AuthR.string.auth_textlink_test_gambling_profile),
    /**
     * Shown with the brand website string. Its path is empty, so it opens the configured base URL.
     */
    UNIBETWEBSITE(AuthR.string.auth_textlink_brand_website),
    VERIFYACCOUNT(AuthR.string.auth_textlink_verify_account),
    WHENTOSTOP(AuthR.string.auth_textlink_when_to_stop);

    /**
     * TextLinkOpenerImpl resolves this id with getString into the title of the internal browser
     * page.
     */
    override fun nameResId(): Int = nameRes
}
