/*
 * Holds two previews: a close icon tinted from a colour resource, and InformationView with sample
 * title and body text.
 */
package com.lorveren.kindredkit.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.lorveren.kindredkit.compose.R
import com.lorveren.kindredkit.compose.constant.Spacing

/**
 * Passing null as contentDescription marks the icon as decorative, so accessibility services skip
 * it.
 */
val InformationViewIconPreview: @Composable () -> Unit = {
    Icon(
        painter = painterResource(
            id = R.drawable.ic_close_white
        ),
        contentDescription = null,
        tint = colorResource(id = R.color.greyish_brown)
    )
}

/**
 * Background comes before padding in the chain, so the red fill also covers the default-spacing
 * inset around the content.
 */
val InformationViewPreview: @Composable () -> Unit = {
    InformationView(
        modifier = Modifier
            .background(color = Color.Red)
            .padding(all = Spacing.default),
        body = "You last session expired due to inactivity.",
        title = "Your Last Login"
    )
}
