/*
 * Defines a white person glyph as a Compose vector made of two filled closed shapes, an elliptical
 * body below a circular head.
 */
package com.lorveren.casinokit.common.view

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

object CasinoIcons {

    /**
     * The builder takes a name, a 14x16 dp default size and a 14x16 viewport, so path units map
     * one-to-one to dp at the default size.
     */
    val personIcon: ImageVector =
        ImageVector.Builder(
            "PersonIcon", 14.dp, 16.dp, 14f, 16f,
        ).apply {
            // Body
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Four cubic curves trace an ellipse centred at x 6.9169, y 12, with radii 6.5 and
                // 4, so the body fills the viewport from y 8 to y 16.
                moveTo(13.4169f, 12f)
                curveTo(13.4169f, 14.2091f, 10.5067f, 16f, 6.9169f, 16f)
                curveTo(3.327f, 16f, 0.4169f, 14.2091f, 0.4169f, 12f)
                curveTo(0.4169f, 9.7909f, 3.327f, 8f, 6.9169f, 8f)
                curveTo(10.5067f, 8f, 13.4169f, 9.7909f, 13.4169f, 12f)
                close()
            }
            // Head
            path(
                fill = SolidColor(Color.White),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The same four-curve construction draws a circle of radius 3.5 centred at 6.9169,
                // 3.5, spanning y 0 to 7 and leaving a one-unit gap above the body.
                moveTo(10.4169f, 3.5f)
                curveTo(10.4169f, 5.433f, 8.8499f, 7f, 6.9169f, 7f)
                curveTo(4.9839f, 7f, 3.4169f, 5.433f, 3.4169f, 3.5f)
                curveTo(3.4169f, 1.567f, 4.9839f, 0f, 6.9169f, 0f)
                curveTo(8.8499f, 0f, 10.4169f, 1.567f, 10.4169f, 3.5f)
                close()
            }
        }.build()
}
