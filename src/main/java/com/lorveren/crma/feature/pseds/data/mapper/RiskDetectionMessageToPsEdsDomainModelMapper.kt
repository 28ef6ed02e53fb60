/*
 * Turns one risk-detection message into the data of the PS/EDS popup. The only entry is map. It
 * reads the customer's first name and picks texts from when-tables: title and description are
 * keyed on the exact notification type, while the help title and help description are keyed on the
 * risk level derived from that type. Each risk reason becomes an icon-and-text item. Any lookup
 * that yields null ends the mapping with null, so the popup is built only when all four texts and
 * a first name exist. The class holds no state of its own between calls.
 */
package com.lorveren.crma.feature.pseds.data.mapper

import com.lorveren.abstraction.customerconfig.CustomerRepository
import com.lorveren.crma.core.util.UiText
import com.lorveren.crma.feature.pseds.R as PsEdsR
import com.lorveren.crma.feature.pseds.domain.model.RiskLevel
import com.lorveren.crma.feature.pseds.presentation.model.PsEdsUiData
import com.lorveren.crma.feature.pseds.presentation.model.RiskItemUiData
import com.lorveren.customer.repository.CustomerDataSource
import com.lorveren.widget.R
import com.lorveren.xns.models.CustomerNotificationType
import com.lorveren.xns.models.RiskReason
import com.lorveren.xns.notificationcentre.RiskDetectionMessage
import javax.inject.Inject

/**
 * Builds what the PS/EDS popup shows from a risk-detection message: the customer's first name,
 * the texts of its type and risk level, and one item per risk reason.
 */
class RiskDetectionMessageToPsEdsDomainModelMapper @Inject constructor(
    private val customerRepository: CustomerRepository,
    private val customerDataSource: CustomerDataSource,
) {

    /**
     * Null when the message's type has no texts, or no customer is stored.
     */
    suspend fun map(message: RiskDetectionMessage): PsEdsUiData? {
        // The data source is asked only when the repository returns no customer. If the repository
        // returns a customer whose first name is null, the mapping ends here with no fallback.
        val firstName = (customerRepository.getCustomer() ?: customerDataSource.getCustomer())?.firstName ?: return null
        // The four lookups run in this order and each stops at the first null. A type outside the
        // two when-tables never reaches the risk-level lookups.
        val title = getTitle(message) ?: return null
        val description = getDescription(message) ?: return null
        // The help texts come from RiskLevel.fromNotificationType, not from the type tables. A
        // type that has a title and description still yields null here when its level is neither
        // L2 nor L3.
        val helpTitle = getHelpTitle(message) ?: return null
        val helpDescription = getHelpDescription(message) ?: return null
        // Item ids and analytics keys use the item's position in the mapped list, so three reasons
        // give pseds_risk_item_0 to pseds_risk_item_2. A message with no risk reasons still builds
        // a popup with an empty list. Both buttons always get the same two texts, whatever the
        // type.
        return PsEdsUiData(
            id = message.id,
            firstName = UiText.DynamicString(firstName, "pseds_first_name"),
            detectionTitle = UiText.StringResource(title, "pseds_detection_title"),
            detectionDescription = UiText.StringResource(description, "pseds_detection_description"),
            risks = getRiskItemRes(message).mapIndexed { index, item ->
                RiskItemUiData(
                    id = "pseds_risk_item_$index",
                    title = UiText.StringResource(item.titleResource, "pseds_risk_item_title_$index"),
                    description = UiText.StringResource(item.descResource, "pseds_risk_item_description_$index"),
                    iconRes = item.iconResource,
                )
            },
            helpTitle = UiText.StringResource(helpTitle, "pseds_help_title"),
            helpDescription = UiText.StringResource(helpDescription, "pseds_help_description"),
            positiveButtonText = UiText.StringResource(R.string.risk_det_success_btn_text, "pseds_positive_button"),
            negativeButtonText = UiText.StringResource(R.string.risk_det_close_btn_text, "pseds_negative_button"),
            riskLevel = RiskLevel.fromNotificationType(message.type),
        )
    }

    /**
     * Holds the resource ids one risk reason needs: a string title, a string description and a
     * drawable icon. This lets each branch of getRiskItemResource supply all three together.
     */
    private class RiskItemRes(val titleResource: Int, val descResource: Int, val iconResource: Int)

    /**
     * Helper function that gets the descriptions to be shown of the modal defined by the [CustomerNotificationType].
     */
    private fun getDescription(message: RiskDetectionMessage): Int? = when(message.type){
        /**
         * All six L2 announcements share one description, across the first to third rounds and low
         * or high alike. For example, RG_INTERVENTION_SECOND6M_L2HIGH_ANNOUNCEMENT gives
         * rl2_det_subtitle.
         */
        CustomerNotificationType.RG_INTERVENTION_FIRST_L2LOW_ANNOUNCEMENT,
        CustomerNotificationType.RG_INTERVENTION_FIRST_L2HIGH_ANNOUNCEMENT,
        CustomerNotificationType.RG_INTERVENTION_SECOND6M_L2LOW_ANNOUNCEMENT,
        CustomerNotificationType.RG_INTERVENTION_SECOND6M_L2HIGH_ANNOUNCEMENT,
        CustomerNotificationType.RG_INTERVENTION_THIRD6M_L2LOW_ANNOUNCEMENT,
        CustomerNotificationType.RG_INTERVENTION_THIRD6M_L2HIGH_ANNOUNCEMENT
        -> R.string.rl2_det_subtitle

        /**
         * The L3 announcements run from the first to the fifth round and share one description.
         * Any other type gives null, and map then returns null.
         */
        CustomerNotificationType.RG_INTERVENTION_FIRST_L3_ANNOUNCEMENT,
        CustomerNotificationType.RG_INTERVENTION_SECOND6M_L3_ANNOUNCEMENT,
        CustomerNotificationType.RG_INTERVENTION_THIRD6M_L3_ANNOUNCEMENT,
        CustomerNotificationType.RG_INTERVENTION_FOURTH6M_L3_ANNOUNCEMENT,
        CustomerNotificationType.RG_INTERVENTION_FIFTH6M_L3_ANNOUNCEMENT
        -> R.string.rl3_det_subtitle

        else -> null
    }

    /**
     * Helper function that gets the title to be shown in the modal defined by the [CustomerNotificationType].
     */
    private fun getTitle(message: RiskDetectionMessage): Int? = when(message.type){
        // For L2, the LOW and HIGH variants of a round share a title, so the title tells only the
        // round. For example, FIRST_L2LOW and FIRST_L2HIGH both give rl2_det1_title.
        CustomerNotificationType.RG_INTERVENTION_FIRST_L2LOW_ANNOUNCEMENT,
        CustomerNotificationType.RG_INTERVENTION_FIRST_L2HIGH_ANNOUNCEMENT
        -> R.string.rl2_det1_title

        // These are the second-round L2 pair.
        CustomerNotificationType.RG_INTERVENTION_SECOND6M_L2LOW_ANNOUNCEMENT,
        CustomerNotificationType.RG_INTERVENTION_SECOND6M_L2HIGH_ANNOUNCEMENT
        -> R.string.rl2_det2_title

        // These are the third-round L2 pair, the last L2 round with a title.
        CustomerNotificationType.RG_INTERVENTION_THIRD6M_L2LOW_ANNOUNCEMENT,
        CustomerNotificationType.RG_INTERVENTION_THIRD6M_L2HIGH_ANNOUNCEMENT
        -> R.string.rl2_det3_title

        // Each L3 round has its own title, one branch per type.
        CustomerNotificationType.RG_INTERVENTION_FIRST_L3_ANNOUNCEMENT
        -> R.string.rl3_det1_title

        // The second L3 round has its own title.
        CustomerNotificationType.RG_INTERVENTION_SECOND6M_L3_ANNOUNCEMENT
        -> R.string.rl3_det2_title

        // The third L3 round has its own title.
        CustomerNotificationType.RG_INTERVENTION_THIRD6M_L3_ANNOUNCEMENT
        -> R.string.rl3_det3_title

        // The fourth round exists only for L3.
        CustomerNotificationType.RG_INTERVENTION_FOURTH6M_L3_ANNOUNCEMENT
        -> R.string.rl3_det4_title

        // The fifth round is the last one that has a title. Any later type falls to null.
        CustomerNotificationType.RG_INTERVENTION_FIFTH6M_L3_ANNOUNCEMENT
        -> R.string.rl3_det5_title

        else -> null
    }

    /**
     * Helper function that gets the title of the help modal. If a modal is opened via a [CustomerNotificationType] other
     * than a risk level 2 or risk level3 this function will return null.
     */
    private fun getHelpTitle(message: RiskDetectionMessage): Int? =
        when(RiskLevel.fromNotificationType(message.type)){
            // Every round of a level shares one help title, because the choice depends only on the
            // level.
            RiskLevel.L2 -> R.string.rl2_help_title
            // All five L3 rounds share this help title.
            RiskLevel.L3 -> R.string.rl3_help_title
            else -> null
        }

    /**
     * Helper function that gets description of the help modal. If a modal is opened via a [CustomerNotificationType] other
     * than a risk level 2 or risk level3 this function will return null. The descriptions are derived from the risk level
     * of the [RiskDetectionMessage]
     */
    private fun getHelpDescription(message: RiskDetectionMessage): Int? =
        when(RiskLevel.fromNotificationType(message.type)){
            // This pairs with rl2_help_title, so an L2 message always gets both help texts or
            // neither.
            RiskLevel.L2 -> R.string.rl2_help_subtitle
            // This pairs with rl3_help_title for the same reason.
            RiskLevel.L3 -> R.string.rl3_help_subtitle
            else -> null
        }

    /**
     * Helper function that maps the [List] of [RiskReason]s to a [List] of [RiskItemRes].
     */
    private fun getRiskItemRes(msg: RiskDetectionMessage): List<RiskItemRes> =
        msg.riskReasons
            .mapNotNull { reason -> reason.takeIf { it in RiskReason.values() }?.let { getRiskItemResource(it) } }

    /**
     * Helper function that maps [RiskReason]s to [RiskItemRes].
     */
    private fun getRiskItemResource(reason: RiskReason) =
        when(reason){
            // This when has no else branch, so a new RiskReason constant needs a branch here
            // before the code compiles. The icons group the reasons: clock for time, account for
            // logins, money for payments and deposits, alert for the rest.
            RiskReason.WEB_ACTIVITY_HOURS -> RiskItemRes(
                titleResource = R.string.det_item_more_time_title,
                descResource = R.string.det_item_more_time_desc,
                iconResource = PsEdsR.drawable.ic_risk_clock
            )
            // This shares the clock icon with WEB_ACTIVITY_HOURS but has its own texts.
            RiskReason.WEB_ACTIVITY_AVR -> RiskItemRes(
                titleResource = R.string.det_item_more_time_avr_title,
                descResource = R.string.det_item_more_time_avr_desc,
                iconResource = PsEdsR.drawable.ic_risk_clock
            )
            // Inbound contacts and the days with such contacts get separate texts under the same
            // alert icon.
            RiskReason.INBOUND_CONTACTS -> RiskItemRes(
                titleResource = R.string.det_item_customer_support_title,
                descResource = R.string.det_item_customer_support_desc,
                iconResource = PsEdsR.drawable.ic_risk_alert
            )
            RiskReason.DAYS_W_INBOUND_CONTACTS -> RiskItemRes(
                titleResource = R.string.det_item_customer_support_days_w_title,
                descResource = R.string.det_item_customer_support_days_w_desc,
                iconResource = PsEdsR.drawable.ic_risk_alert
            )
            // Two reasons map to the same item. A message carrying both shows two identical items
            // with different indexed ids.
            RiskReason.BETTING_RISK_SCORE_INC, RiskReason.SPORTSBOOK_RACING_RISK -> RiskItemRes(
                titleResource = R.string.det_item_more_risks_title,
                descResource = R.string.det_item_more_risks_desc,
                iconResource = PsEdsR.drawable.ic_risk_alert
            )
            // The sports-played reason uses the generic alert icon.
            RiskReason.SPORTS_PLAYED -> RiskItemRes(
                titleResource = R.string.det_item_more_sports_title,
                descResource = R.string.det_item_more_sports_desc,
                iconResource = PsEdsR.drawable.ic_risk_alert
            )
            // Successful logins and failed logins both use the account icon.
            RiskReason.LOGINS -> RiskItemRes(
                titleResource = R.string.det_item_logging_in_risk2_title,
                descResource = R.string.det_item_logging_in_desc,
                iconResource = PsEdsR.drawable.ic_risk_account
            )
            // This has its own title and description, apart from those of LOGINS.
            RiskReason.FAILED_LOGINS -> RiskItemRes(
                titleResource = R.string.det_item_logging_in_risk2_failed_title,
                descResource = R.string.det_item_logging_in_failed_desc,
                iconResource = PsEdsR.drawable.ic_risk_account
            )
            // Visits to the responsible-gaming pages and changes to its tools are two separate
            // items.
            RiskReason.RGPAGES_VISITS -> RiskItemRes(
                titleResource = R.string.det_item_rg_visits_risk2_title,
                descResource = R.string.det_item_rg_visits_desc,
                iconResource = PsEdsR.drawable.ic_risk_alert
            )
            // This uses the alert icon, like the page visits above.
            RiskReason.RGTOOLS_CHANGES -> RiskItemRes(
                titleResource = R.string.det_item_rg_tools_title,
                descResource = R.string.det_item_rg_tools_desc,
                iconResource = PsEdsR.drawable.ic_risk_alert
            )
            // Failed deposits use the money icon, like every financial reason from here on.
            RiskReason.FAILED_DP_DEPO_LIMIT -> RiskItemRes(
                titleResource = R.string.det_item_failed_deposits_title,
                descResource = R.string.det_item_failed_deposits_desc,
                iconResource = PsEdsR.drawable.ic_risk_money
            )
            // Financial activity by hours and by average get separate texts, in the same way as
            // the web-activity pair.
            RiskReason.FIN_ACTIVITY_HOURS -> RiskItemRes(
                titleResource = R.string.det_item_activity_title,
                descResource = R.string.det_item_activity_desc,
                iconResource = PsEdsR.drawable.ic_risk_money
            )
            // This is the average variant of FIN_ACTIVITY_HOURS.
            RiskReason.FIN_ACTIVITY_AVR -> RiskItemRes(
                titleResource = R.string.det_item_activity_avr_title,
                descResource = R.string.det_item_activity_avr_desc,
                iconResource = PsEdsR.drawable.ic_risk_money
            )
            // Sportsbook bets and other bets are told apart here and again in the night variants
            // below.
            RiskReason.SPORTSBOOK_BETS -> RiskItemRes(
                titleResource = R.string.det_item_more_bets_title,
                descResource = R.string.det_item_more_bets_desc,
                iconResource = PsEdsR.drawable.ic_risk_alert
            )
            // This pairs with SPORTSBOOK_BETS.
            RiskReason.OTHER_BETS -> RiskItemRes(
                titleResource = R.string.det_item_more_bets_other_title,
                descResource = R.string.det_item_more_bets_other_desc,
                iconResource = PsEdsR.drawable.ic_risk_alert
            )
            // In-session deposits count as a money reason.
            RiskReason.INSESSION_DEPOSITS -> RiskItemRes(
                titleResource = R.string.det_item_in_session_deposits_title,
                descResource = R.string.det_item_in_session_deposits_desc,
                iconResource = PsEdsR.drawable.ic_risk_money
            )
            // Chasing losses has its own texts under the money icon.
            RiskReason.CHASING_LOSSES -> RiskItemRes(
                titleResource = R.string.det_item_chasing_losses_title,
                descResource = R.string.det_item_chasing_losses_desc,
                iconResource = PsEdsR.drawable.ic_risk_money
            )
            // The night-hours reasons use the clock icon, not the money or alert icon their
            // daytime versions use.
            RiskReason.FIN_ACTIVITY_NIGHT_HOURS -> RiskItemRes(
                titleResource = R.string.det_item_night_hours_title,
                descResource = R.string.det_item_night_hours_desc,
                iconResource = PsEdsR.drawable.ic_risk_clock
            )
            // This is the night variant of SPORTSBOOK_BETS.
            RiskReason.SPORTBOOK_BETS_NIGHT -> RiskItemRes(
                titleResource = R.string.det_item_night_hours_sportsbook_title,
                descResource = R.string.det_item_night_hours_sportsbook_desc,
                iconResource = PsEdsR.drawable.ic_risk_clock
            )
            // This is the night variant of OTHER_BETS.
            RiskReason.OTHER_BETS_NIGHT -> RiskItemRes(
                titleResource = R.string.det_item_night_hours_other_title,
                descResource = R.string.det_item_night_hours_other_desc,
                iconResource = PsEdsR.drawable.ic_risk_clock
            )
            // The failed-deposit and days counts for insufficient funds get separate items.
            RiskReason.INSUFFICIENT_FUNDS_FAILED_DP -> RiskItemRes(
                titleResource = R.string.det_item_ins_funds_title,
                descResource = R.string.det_item_ins_funds_desc,
                iconResource = PsEdsR.drawable.ic_risk_money
            )
            // This pairs with INSUFFICIENT_FUNDS_FAILED_DP.
            RiskReason.INSUFFICIENT_FUNDS_DAYS -> RiskItemRes(
                titleResource = R.string.det_item_ins_funds_days_title,
                descResource = R.string.det_item_ins_funds_days_desc,
                iconResource = PsEdsR.drawable.ic_risk_money
            )
            // The number of payment methods used is reported under the money icon.
            RiskReason.PAYMENT_METHODS_USED -> RiskItemRes(
                titleResource = R.string.det_item_payment_methods_title,
                descResource = R.string.det_item_payment_methods_desc,
                iconResource = PsEdsR.drawable.ic_risk_money
            )
            // Bonus page visits use the alert icon, though the reason concerns money.
            RiskReason.BONUS_PAGE_VISITS -> RiskItemRes(
                titleResource = R.string.det_item_bonus_page_title,
                descResource = R.string.det_item_bonus_page_desc,
                iconResource = PsEdsR.drawable.ic_risk_alert
            )
            // The general financial-risk reason has its own texts, apart from the specific
            // financial reasons above.
            RiskReason.FIN_RISK -> RiskItemRes(
                titleResource = R.string.det_item_fin_risk_title,
                descResource = R.string.det_item_fin_risk_desc,
                iconResource = PsEdsR.drawable.ic_risk_money
            )
        }
}
