/*
 * Defines the app's colour, typography, spacing and border tokens and delivers them to composables
 * through static composition locals. The VelbelorTheme function picks the light or dark colour
 * set. It provides that set with fresh typography, spacing and border values, and wraps the
 * content in a MaterialTheme built from the same colours, so Material components and token reads
 * agree. The VelbelorTheme object is the read side: its getters return the current local values.
 * Outside any VelbelorTheme call they fall back to the light colours and the default sets.
 */
package com.lorveren.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lorveren.compose.constant.base
import com.lorveren.compose.constant.base080
import com.lorveren.compose.constant.base090
import com.lorveren.compose.constant.base110
import com.lorveren.compose.constant.base120
import com.lorveren.compose.constant.black200
import com.lorveren.compose.constant.brand
import com.lorveren.compose.constant.brand090
import com.lorveren.compose.constant.error
import com.lorveren.compose.constant.error090
import com.lorveren.compose.constant.green200
import com.lorveren.compose.constant.interactive110
import com.lorveren.compose.constant.shapes
import com.lorveren.compose.constant.textColorPositive
import com.lorveren.compose.constant.velbelorProFontFamily
import com.lorveren.compose.constant.white200

/**
 * The design tokens of the app: letter-named surface colours and the text, label, button and
 * filter colours, with the Material colours they are built on.
 */
@Immutable
data class VelbelorColors(
    val colorB: Color,
    val colorC: Color,
    val colorF: Color,
    val colorG: Color,
    val colorH: Color,
    val colorI: Color,
    val colorJ: Color,
    val colorR: Color,
    val colorT: Color,
    val colorU: Color,
    val colorX: Color,
    val textColorStandard: Color,
    val textColorNeutral: Color,
    val textColorPositive: Color,
    val textColorNegative: Color,
    val labelPrimary: Color,
    val buttonColorA: Color,
    val filterTextColorA: Color,
    val materialColors: Colors
)

/**
 * Every style uses velbelorProFontFamily; the heading styles are bold, while the body and text
 * styles keep the default weight.
 */
@Immutable
data class VelbelorTypography(
    val heading2: TextStyle,
    val heading4: TextStyle,
    val heading6: TextStyle,
    val bodyLg: TextStyle,
    val bodyMd: TextStyle,
    val bodySm: TextStyle,
    val bodyXs: TextStyle,
    val textMd: TextStyle
)

/**
 * Spacing steps in dp, 2dp up to 48dp, mostly multiples of 4; VelbelorTheme always provides these
 * defaults.
 */
@Immutable
data class VelbelorSpacing(
    val xxxs: Dp = 2.dp,
    val xxs: Dp = 4.dp,
    val xs: Dp = 8.dp,
    val sm: Dp = 12.dp,
    val md: Dp = 16.dp,
    val xxm: Dp = 20.dp,
    val lg: Dp = 24.dp,
    val xl: Dp = 32.dp,
    val xxl: Dp = 40.dp,
    val xxxl: Dp = 48.dp
)

/**
 * Border widths double at each step, from 1dp to 8dp.
 */
@Immutable
data class VelbelorBorders(
    val sm: Dp = 1.dp,
    val md: Dp = 2.dp,
    val lg: Dp = 4.dp,
    val xl: Dp = 8.dp
)

/**
 * Light token set, also the fallback of LocalVelbelorColors. Several tokens share one value:
 * colorC, colorI, colorR, textColorPositive and buttonColorA are all brand, so changing that
 * constant restyles them together.
 */
private val lightVelbelorColors = VelbelorColors(
    colorB = green200,
    colorC = brand,
    colorF = white200,
    colorG = base090,
    colorH = base110,
    colorI = brand,
    colorJ = base090,
    colorR = brand,
    colorT = error,
    colorU = error090,
    colorX = base080,
    textColorStandard = base120,
    textColorNeutral = base,
    textColorPositive = brand,
    textColorNegative = error,
    labelPrimary = base120,
    buttonColorA = brand,
    filterTextColorA = white200,
    materialColors = lightColors(primary = brand, secondary = green200, background = white200, onBackground = black200)
)

/**
 * Dark token set, built mostly by swapping shades of the light set, e.g. colorG and colorH trade
 * base090 and base110, and brand becomes brand090. colorB, colorT, colorU and filterTextColorA
 * keep their light values.
 */
private val darkVelbelorColors = VelbelorColors(
    colorB = green200,
    colorC = brand090,
    colorF = base120,
    colorG = base110,
    colorH = base090,
    colorI = brand090,
    colorJ = base110,
    colorR = brand090,
    colorT = error,
    colorU = error090,
    colorX = black200,
    textColorStandard = white200,
    textColorNeutral = base090,
    textColorPositive = textColorPositive,
    textColorNegative = error090,
    labelPrimary = white200,
    buttonColorA = brand090,
    filterTextColorA = white200,
    materialColors = darkColors(primary = brand090, secondary = green200, background = base120, onBackground = white200)
)

/**
 * A function rather than a val, so each call builds new TextStyle objects; both the local's
 * fallback and VelbelorTheme call it.
 */
private fun velbelorTypography() = VelbelorTypography(
    heading2 = TextStyle(fontFamily = velbelorProFontFamily, fontWeight = FontWeight.Bold, fontSize = 28.sp),
    heading4 = TextStyle(fontFamily = velbelorProFontFamily, fontWeight = FontWeight.Bold, fontSize = 20.sp),
    heading6 = TextStyle(fontFamily = velbelorProFontFamily, fontWeight = FontWeight.Bold, fontSize = 16.sp),
    bodyLg = TextStyle(fontFamily = velbelorProFontFamily, fontSize = 18.sp),
    bodyMd = TextStyle(fontFamily = velbelorProFontFamily, fontSize = 16.sp),
    bodySm = TextStyle(fontFamily = velbelorProFontFamily, fontSize = 14.sp),
    bodyXs = TextStyle(fontFamily = velbelorProFontFamily, fontSize = 12.sp),
    textMd = TextStyle(fontFamily = velbelorProFontFamily, fontSize = 16.sp)
)

/**
 * Static locals do not track individual reads, so providing a different value recomposes all of
 * the provided content; the lambdas supply values when no VelbelorTheme is above the caller.
 */
private val LocalVelbelorColors = staticCompositionLocalOf { lightVelbelorColors }
private val LocalVelbelorTypography = staticCompositionLocalOf { velbelorTypography() }
private val LocalVelbelorSpacing = staticCompositionLocalOf { VelbelorSpacing() }
private val LocalVelbelorBorders = staticCompositionLocalOf { VelbelorBorders() }

/**
 * Gives its content the light or the dark token set (by default the system's choice) and the
 * matching MaterialTheme.
 */
@Composable
fun VelbelorTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Chosen on each composition of this call, so a change of darkTheme, or of the system setting
    // through the default, swaps the whole token set.
    val colors = if (darkTheme) darkVelbelorColors else lightVelbelorColors
    CompositionLocalProvider(
        LocalVelbelorColors provides colors,
        LocalVelbelorTypography provides velbelorTypography(),
        LocalVelbelorSpacing provides VelbelorSpacing(),
        LocalVelbelorBorders provides VelbelorBorders()
    ) {
        // No typography is passed, so Material components keep Material typography rather than the
        // Velbelor styles.
        MaterialTheme(colors = colors.materialColors, shapes = shapes, content = content)
    }
}

object VelbelorTheme {
    val colors: VelbelorColors
        @Composable @ReadOnlyComposable get() = LocalVelbelorColors.current
    val typography: VelbelorTypography
        @Composable @ReadOnlyComposable get() = LocalVelbelorTypography.current
    val spacing: VelbelorSpacing
        @Composable @ReadOnlyComposable get() = LocalVelbelorSpacing.current
    val borders: VelbelorBorders
        @Composable @ReadOnlyComposable get() = LocalVelbelorBorders.current
}
