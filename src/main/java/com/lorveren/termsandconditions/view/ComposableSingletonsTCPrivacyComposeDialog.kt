/*
 * Holds two composable content lambdas, each drawing one Divider in dividerColor, typed with an
 * AnimatedVisibilityScope receiver so they fit as AnimatedVisibility content.
 */
package com.lorveren.termsandconditions.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.lorveren.kindredkit.compose.constant.Spacing
import com.lorveren.termsandconditions.view.constants.dividerColor

/**
 * Pads above and below by Spacing.default; the body does not use the scope receiver.
 */
internal val lambda_1: @Composable AnimatedVisibilityScope.() -> Unit =
    {
        Divider(
            modifier = Modifier.padding(vertical = Spacing.default),
            color = dividerColor
        )
    }

/**
 * Pads only below, by Spacing.medium, leaving no space above the divider.
 */
internal val lambda_2: @Composable AnimatedVisibilityScope.() -> Unit =
    {
        Divider(
            modifier = Modifier.padding(bottom = Spacing.medium),
            color = dividerColor
        )
    }
