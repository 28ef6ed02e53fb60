/*
 * Shows the view model's current notification banner, if there is one, and sends the banner's
 * action and close taps back to that view model. NotificationBanners collects the banner state and
 * passes any non-null value to the private Banner. Banner draws a title row with a close icon, a
 * subtitle and an action button on a yellow background. Two previews build BannerData directly,
 * with no view model.
 */
package com.lorveren.notification_banners.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lorveren.compose.R
import com.lorveren.compose.constant.Spacing
import com.lorveren.compose.constant.base120
import com.lorveren.compose.constant.green200
import com.lorveren.compose.constant.yellow200
import com.lorveren.compose.extension.testTagId
import com.lorveren.compose.widget.TitleWithCloseIcon
import com.lorveren.compose.widget.textview.TextWithLeadingIcon
import com.lorveren.notification_banners.model.BannerAction
import com.lorveren.notification_banners.model.BannerData
import com.lorveren.notification_banners.model.BannerType
import com.lorveren.notification_banners.viewmodel.NotificationBannersViewModel
import com.lorveren.widget.R as WidgetR

@Composable
fun NotificationBanners(viewModel: NotificationBannersViewModel){
    // collectAsState subscribes to the view model's state and recomposes when it changes. The
    // value read here may be null.
    val banner = viewModel.notificationBanner.collectAsState().value

    // On null nothing is emitted, so the banner leaves the layout. Both callbacks capture this
    // data, so a tap always reports the banner drawn in the same composition.
    banner?.let { data ->
        Banner(
            data = data,
            actionButtonClicked = { viewModel.onBannerAction(data.bannerAction) },
            closeButtonClicked = { viewModel.onBannerDismissed(data) }
        )
    }
}

/**
 * Both callbacks default to no-ops so the previews can render without a view model. The action
 * callback receives data.bannerAction, and the close callback receives the whole data.
 */
@Composable
private fun Banner(
    data: BannerData,
    actionButtonClicked: (BannerAction) -> Unit = {},
    closeButtonClicked: (BannerData) -> Unit = {}
) {
    // background comes before padding, so the yellow also fills the padded edge around the
    // content, and the column spans the full width.
    Column(
        modifier = Modifier
            .background(yellow200)
            .padding(Spacing.default)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // data.isDismissible is passed as initDeleteEnabled, and a close tap hands this same data
        // to closeButtonClicked. The test tags let UI tests find the icon and the title.
        TitleWithCloseIcon(
            modifier = Modifier.fillMaxWidth(),
            iconModifier = Modifier.size(12.dp).testTagId("informativeViewCloseIcon"),
            iconTint = colorResource(id = R.color.greyish_brown),
            initDeleteEnabled = data.isDismissible,
            deleteItemEnabled = {
                closeButtonClicked.invoke(data)
            },
            leadingContent = {
                TextWithLeadingIcon(
                    modifier = Modifier.testTagId("notificationBannerTitle"),
                    text = stringResource(id = data.bannerTitle),
                    style = MaterialTheme.typography.subtitle2,
                    textColor = base120,
                    iconRef = data.bannerTitleLeadingIcon,
                )
            },
        )

        Spacer(modifier = Modifier.height(Spacing.half))

        Text(
            modifier = Modifier.testTagId("notificationBannerSubtitle"),
            text = stringResource(id = data.bannerSubtitle),
            style = MaterialTheme.typography.body2,
            color = base120
        )

        Spacer(modifier = Modifier.height(Spacing.default))

        // This passes data.bannerAction to the callback. NotificationBanners ignores that argument
        // and uses its own captured data.bannerAction, which is the same value.
        Button(onClick = {
            actionButtonClicked(data.bannerAction)
        },
            colors = ButtonDefaults.buttonColors(
                backgroundColor = green200
            )) {
            Text(
                modifier = Modifier.testTagId("notificationBannerButton"),
                text = stringResource(id = data.bannerButtonText),
                style = MaterialTheme.typography.subtitle2,
                color = Color.White,
            )
        }
    }
}

/**
 * Preview of a deposit-limit banner that leaves bannerTitleLeadingIcon and isDismissible at their
 * defaults.
 */
@Preview
@Composable
fun NotificationBannerPreview(){
    Banner(
        data = BannerData(
            bannerTitle = WidgetR.string.notification_banner_deposit_limit_title,
            bannerSubtitle = WidgetR.string.notification_banner_deposit_limit_subtitle,
            bannerButtonText = WidgetR.string.notification_banner_deposit_limit_button_text,
            bannerAction = BannerAction.DEPOSIT_LIMIT,
            bannerType = BannerType.DEPOSIT
        )
    )
}

/**
 * Preview with isDismissible set to false and a title leading icon, covering the case the first
 * preview leaves at defaults.
 */
@Preview
@Composable
fun NonCloseableBannerWithIconPreview(){
    Banner(
        data = BannerData(
            bannerTitle = WidgetR.string.notification_banner_verification_needed_title,
            bannerSubtitle = WidgetR.string.notification_banner_verification_needed_subtitle,
            bannerButtonText = WidgetR.string.notification_banner_verification_needed_button_text,
            bannerTitleLeadingIcon = WidgetR.drawable.icon_info,
            bannerAction = BannerAction.VERIFICATION_NEEDED,
            bannerType = BannerType.VERIFICATION_NEEDED,
            isDismissible = false
        )
    )
}
