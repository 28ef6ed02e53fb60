/*
 * Turns a stream of risk detection messages into the string and drawable resource IDs for a risk
 * detection modal and its help modal. adapt drives everything: for each message it loads the user
 * profile, takes the modal title and description from the message type and the help title and
 * description from the derived RiskLevel. It builds a RiskDetectionResources only when the profile
 * has data and all four IDs resolve. The listed risk reasons are mapped one by one to title,
 * description and icon resources. The helpers hold no state, so tests can call them in any order.
 */
package com.lorveren.riskdetection.model

import androidx.annotation.VisibleForTesting
import com.lorveren.kindredkit.widget.R
import com.lorveren.kindredkit_user.IUserRepository
import com.lorveren.kindredkit_xns.models.CustomerNotificationType
import com.lorveren.kindredkit_xns.models.RiskReason
import com.lorveren.kindredkit_xns.notificationcentre.RiskDetectionMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import javax.inject.Inject

/**
 * This adapter is used to gather the correct resources from observed risk detection messages.
 */
class RiskDetectionResourceAdapter @Inject
    /**
     * The user repository is the only dependency, and adapt queries it again for every incoming
     * message rather than keeping a profile here.
     */
    constructor(
    private val userRepository: IUserRepository
    ){

    /**
     * Converts  a [RiskDetectionMessage] into a data class of [RiskDetectionResources] observed via flow using a suspend function.
     * If the response is null the function will filter the result and prevent a resource from returning.
     */
    fun adapt(modelFlow: Flow<RiskDetectionMessage>): Flow<RiskDetectionResources>{
        // map runs this block for each emitted message in order. A block that returns null is
        // removed by filterNotNull below, so the returned flow can emit fewer items than it
        // receives and emits nothing for a message it cannot render.
        return modelFlow.map { message ->
            val profileResponse = userRepository.getUserProfile()
            // When the profile response has no data the let block is skipped and the message
            // yields null. No modal resources are built without a profile, even for a valid
            // message type.
            profileResponse.data?.let {
                val title = getTitle(message)
                val description = getDescription(message)
                val helpTitle = getHelpTitle(message)
                val helpDescription = getHelpDescription(message)
                // All four IDs must resolve. Title and description are chosen from the message
                // type, but the help texts come from RiskLevel, so a type that has a title is
                // still dropped if its derived level is neither L2 nor L3. For example
                // SECOND6M_L2HIGH gives rl2_det2_title and rl2_det_subtitle, and with level L2 the
                // help pair is rl2_help_title and rl2_help_subtitle.
                if (title != null && description != null && helpTitle != null && helpDescription != null) {
                    // A missing first name does not drop the message, and an empty risk reason
                    // list does not either. The two button texts are the same for every level, and
                    // the message id and level are passed through unchanged.
                    RiskDetectionResources(
                        userName = it.firstName ?: "",
                        title = title,
                        description = description,
                        riskReasons = getRiskItemResources(message),
                        helpTitle = helpTitle,
                        helpMessage = helpDescription,
                        okBtnText = R.string.risk_det_success_btn_text,
                        cancelBtnText = R.string.risk_det_close_btn_text,
                        riskDetectionMessageId = message.id,
                        riskLevel = RiskLevel.fromRiskDetectionMessage(message)
                    )
                } else null
            }
        }.filterNotNull()
    }

    /**
     * Helper function that gets the descriptions to be shown of the modal defined by the [CustomerNotificationType].
     */
    @VisibleForTesting
    internal fun getDescription(message: RiskDetectionMessage): Int? = when(message.type){
        // Every level 2 announcement, low or high, in the first, second or third round shares one
        // subtitle. Any type not listed in either group returns null, which makes adapt skip the
        // message.
        CustomerNotificationType.RG_INTERVENTION_FIRST_L2LOW_ANNOUNCEMENT,
        CustomerNotificationType.RG_INTERVENTION_FIRST_L2HIGH_ANNOUNCEMENT,
        CustomerNotificationType.RG_INTERVENTION_SECOND6M_L2LOW_ANNOUNCEMENT,
        CustomerNotificationType.RG_INTERVENTION_SECOND6M_L2HIGH_ANNOUNCEMENT,
        CustomerNotificationType.RG_INTERVENTION_THIRD6M_L2LOW_ANNOUNCEMENT,
        CustomerNotificationType.RG_INTERVENTION_THIRD6M_L2HIGH_ANNOUNCEMENT
        -> R.string.rl2_det_subtitle

        // The five level 3 rounds share a separate subtitle. A round that is added to only one of
        // getDescription and getTitle still yields null from the other, and adapt drops its
        // messages.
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
    @VisibleForTesting
    internal fun getTitle(message: RiskDetectionMessage): Int? = when(message.type){
        // Titles differ by round but not by variant: the low and high level 2 announcements of the
        // same round map to one title.
        CustomerNotificationType.RG_INTERVENTION_FIRST_L2LOW_ANNOUNCEMENT,
        CustomerNotificationType.RG_INTERVENTION_FIRST_L2HIGH_ANNOUNCEMENT
        -> R.string.rl2_det1_title

        // The second level 2 round, low or high, uses the round-two title.
        CustomerNotificationType.RG_INTERVENTION_SECOND6M_L2LOW_ANNOUNCEMENT,
        CustomerNotificationType.RG_INTERVENTION_SECOND6M_L2HIGH_ANNOUNCEMENT
        -> R.string.rl2_det2_title

        // The third level 2 round has the last level 2 title; level 2 types for later rounds fall
        // to the else branch.
        CustomerNotificationType.RG_INTERVENTION_THIRD6M_L2LOW_ANNOUNCEMENT,
        CustomerNotificationType.RG_INTERVENTION_THIRD6M_L2HIGH_ANNOUNCEMENT
        -> R.string.rl2_det3_title

        // Each level 3 round has its own title, from rl3_det1_title for the first up to
        // rl3_det5_title for the fifth.
        CustomerNotificationType.RG_INTERVENTION_FIRST_L3_ANNOUNCEMENT
        -> R.string.rl3_det1_title

        CustomerNotificationType.RG_INTERVENTION_SECOND6M_L3_ANNOUNCEMENT
        -> R.string.rl3_det2_title

        CustomerNotificationType.RG_INTERVENTION_THIRD6M_L3_ANNOUNCEMENT
        -> R.string.rl3_det3_title

        CustomerNotificationType.RG_INTERVENTION_FOURTH6M_L3_ANNOUNCEMENT
        -> R.string.rl3_det4_title

        CustomerNotificationType.RG_INTERVENTION_FIFTH6M_L3_ANNOUNCEMENT
        -> R.string.rl3_det5_title

        else -> null
    }

    /**
     * Helper function that gets the title of the help modal. If a modal is opened via a [CustomerNotificationType] other
     * than a risk level 2 or risk level3 this function will return null.
     */
    @VisibleForTesting
    internal fun getHelpTitle(message: RiskDetectionMessage): Int? =
        when(RiskLevel.fromRiskDetectionMessage(message)){
            // The level here comes from RiskLevel.fromRiskDetectionMessage, not from the type
            // switch used for the title. L2 and L3 each give one fixed help title, and any other
            // level gives null.
            RiskLevel.L2 -> R.string.rl2_help_title
            RiskLevel.L3 -> R.string.rl3_help_title
            else -> null
        }

    /**
     * Helper function that gets description of the help modal. If a modal is opened via a [CustomerNotificationType] other
     * than a risk level 2 or risk level3 this function will return null. The descriptions are derived from the risk level
     * of the [RiskDetectionMessage]
     */
    @VisibleForTesting
    internal fun getHelpDescription(message: RiskDetectionMessage): Int? =
        when(RiskLevel.fromRiskDetectionMessage(message)){
            // Uses the same level rule as getHelpTitle, so for a given level the help title and
            // help description are either both set or both null.
            RiskLevel.L2 -> R.string.rl2_help_subtitle
            RiskLevel.L3 -> R.string.rl3_help_subtitle
            else -> null
        }

    /**
     * Helper function that maps the [List] of [RiskReason]s to a [List] of [RiskItemResources].
     */
    @VisibleForTesting
    internal fun getRiskItemResources(msg: RiskDetectionMessage): List<RiskItemResources> =
        msg.riskReasons
            .mapNotNull { reason -> reason.takeIf { it in RiskReason.values() }?.let { getRiskItemResource(it) } }

    /**
     * Helper function that maps [RiskReason]s to [RiskItemResources].
     */
    private fun getRiskItemResource(reason: RiskReason) =
        when(reason){
            // This when covers RiskReason with no else branch, and as an expression it must stay
            // exhaustive: a new RiskReason constant does not compile until it gets resources here.
            // Strings come from the shared widget R and icons from this module's R.
            // getRiskItemResources calls this for each reason it keeps, in list order, so reasons
            // LOGINS then FIN_RISK give two items, with the account icon and then the money icon.
            RiskReason.WEB_ACTIVITY_HOURS -> RiskItemResources(
                titleResource = R.string.det_item_more_time_title,
                descResource = R.string.det_item_more_time_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_clock
            )
            // The average-based web activity reason keeps the clock icon but has its own title and
            // description.
            RiskReason.WEB_ACTIVITY_AVR -> RiskItemResources(
                titleResource = R.string.det_item_more_time_avr_title,
                descResource = R.string.det_item_more_time_avr_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_clock
            )
            // Both customer support contact reasons use the alert icon, each with its own strings.
            RiskReason.INBOUND_CONTACTS -> RiskItemResources(
                titleResource = R.string.det_item_customer_support_title,
                descResource = R.string.det_item_customer_support_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_alert
            )
            RiskReason.DAYS_W_INBOUND_CONTACTS -> RiskItemResources(
                titleResource = R.string.det_item_customer_support_days_w_title,
                descResource = R.string.det_item_customer_support_days_w_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_alert
            )
            // Two reasons share one item. A message listing both shows two identical entries,
            // because nothing in this class merges duplicates.
            RiskReason.BETTING_RISK_SCORE_INC, RiskReason.SPORTSBOOK_RACING_RISK -> RiskItemResources(
                titleResource = R.string.det_item_more_risks_title,
                descResource = R.string.det_item_more_risks_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_alert
            )
            RiskReason.SPORTS_PLAYED -> RiskItemResources(
                titleResource = R.string.det_item_more_sports_title,
                descResource = R.string.det_item_more_sports_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_alert
            )
            // The two login reasons are the only ones that use the account icon.
            RiskReason.LOGINS -> RiskItemResources(
                titleResource = R.string.det_item_logging_in_risk2_title,
                descResource = R.string.det_item_logging_in_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_account
            )
            RiskReason.FAILED_LOGINS -> RiskItemResources(
                titleResource = R.string.det_item_logging_in_risk2_failed_title,
                descResource = R.string.det_item_logging_in_failed_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_account
            )
            RiskReason.RGPAGES_VISITS -> RiskItemResources(
                titleResource = R.string.det_item_rg_visits_risk2_title,
                descResource = R.string.det_item_rg_visits_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_alert
            )
            RiskReason.RGTOOLS_CHANGES -> RiskItemResources(
                titleResource = R.string.det_item_rg_tools_title,
                descResource = R.string.det_item_rg_tools_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_alert
            )
            // Failed deposits, financial activity, insufficient funds, payment methods and chasing
            // losses all use the money icon.
            RiskReason.FAILED_DP_DEPO_LIMIT -> RiskItemResources(
                titleResource = R.string.det_item_failed_deposits_title,
                descResource = R.string.det_item_failed_deposits_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_money
            )
            RiskReason.FIN_ACTIVITY_HOURS -> RiskItemResources(
                titleResource = R.string.det_item_activity_title,
                descResource = R.string.det_item_activity_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_money
            )
            RiskReason.FIN_ACTIVITY_AVR -> RiskItemResources(
                titleResource = R.string.det_item_activity_avr_title,
                descResource = R.string.det_item_activity_avr_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_money
            )
            // Sportsbook and other bets reasons use the alert icon with separate strings per bet
            // kind.
            RiskReason.SPORTSBOOK_BETS -> RiskItemResources(
                titleResource = R.string.det_item_more_bets_title,
                descResource = R.string.det_item_more_bets_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_alert
            )
            RiskReason.OTHER_BETS -> RiskItemResources(
                titleResource = R.string.det_item_more_bets_other_title,
                descResource = R.string.det_item_more_bets_other_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_alert
            )
            RiskReason.INSESSION_DEPOSITS -> RiskItemResources(
                titleResource = R.string.det_item_in_session_deposits_title,
                descResource = R.string.det_item_in_session_deposits_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_money
            )
            RiskReason.CHASING_LOSSES -> RiskItemResources(
                titleResource = R.string.det_item_chasing_losses_title,
                descResource = R.string.det_item_chasing_losses_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_money
            )
            // The three night-hours reasons use the clock icon, like the web activity reasons.
            RiskReason.FIN_ACTIVITY_NIGHT_HOURS -> RiskItemResources(
                titleResource = R.string.det_item_night_hours_title,
                descResource = R.string.det_item_night_hours_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_clock
            )
            RiskReason.SPORTBOOK_BETS_NIGHT -> RiskItemResources(
                titleResource = R.string.det_item_night_hours_sportsbook_title,
                descResource = R.string.det_item_night_hours_sportsbook_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_clock
            )
            RiskReason.OTHER_BETS_NIGHT -> RiskItemResources(
                titleResource = R.string.det_item_night_hours_other_title,
                descResource = R.string.det_item_night_hours_other_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_clock
            )
            RiskReason.INSUFFICIENT_FUNDS_FAILED_DP -> RiskItemResources(
                titleResource = R.string.det_item_ins_funds_title,
                descResource = R.string.det_item_ins_funds_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_money
            )
            RiskReason.INSUFFICIENT_FUNDS_DAYS -> RiskItemResources(
                titleResource = R.string.det_item_ins_funds_days_title,
                descResource = R.string.det_item_ins_funds_days_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_money
            )
            RiskReason.PAYMENT_METHODS_USED -> RiskItemResources(
                titleResource = R.string.det_item_payment_methods_title,
                descResource = R.string.det_item_payment_methods_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_money
            )
            // Bonus page visits are grouped with the alert-icon reasons.
            RiskReason.BONUS_PAGE_VISITS -> RiskItemResources(
                titleResource = R.string.det_item_bonus_page_title,
                descResource = R.string.det_item_bonus_page_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_alert
            )
            // This is the last branch. Risk reasons only fill the item list, so a change here
            // never alters the modal title, description or help texts.
            RiskReason.FIN_RISK -> RiskItemResources(
                titleResource = R.string.det_item_fin_risk_title,
                descResource = R.string.det_item_fin_risk_desc,
                iconResource = com.lorveren.riskdetection.R.drawable.ic_risk_money
            )
        }
}
