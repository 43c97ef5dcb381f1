package com.pelrenex.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.pelrenex.android.R

/**
 * The four weights map to bundled font resources. Weights not listed here are matched from these
 * by Compose.
 */
val Silka = FontFamily(
    fonts =
    listOf(
        Font(R.font.silka_pelrenex_regular, FontWeight.Normal),
        Font(R.font.silka_pelrenex_medium, FontWeight.Medium),
        Font(R.font.silka_pelrenex_semibold, FontWeight.SemiBold),
        Font(R.font.silka_pelrenex_bold, FontWeight.Bold),
    ),
)

/**
 * Fixed type scale, all in the Silka family with an unspecified color. Line heights are set explicitly:
 * bigNumber is 64sp with only a 60sp line height, while body is 16sp on 24sp.
 */
// Negative letter spacing tightens the large sizes; it shrinks in magnitude as the size
// drops, from -4sp here to 0 by title5. Positive spacing is applied only to the small sizes:
// tagline 0.67sp and utility4 0.1sp.
class AppTypography {
    val bigNumber = TextStyle(
        fontSize = 64.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = Silka,
        letterSpacing = -4.sp,
        lineHeight = 60.sp,
    )
    val display = TextStyle(
        fontSize = 40.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = Silka,
        letterSpacing = -0.8.sp,
        lineHeight = 48.sp,
    )
    val title1 = TextStyle(
        fontSize = 32.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = Silka,
        letterSpacing = -0.5.sp,
        lineHeight = 40.sp,
    )
    val title2 = TextStyle(
        fontSize = 28.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = Silka,
        letterSpacing = -0.3.sp,
        lineHeight = 36.sp,
    )
    val title3 = TextStyle(
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        fontFamily = Silka,
        letterSpacing = -0.5.sp,
        lineHeight = 32.sp,
    )
    val title4 = TextStyle(
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = Silka,
        letterSpacing = -0.2.sp,
        lineHeight = 28.sp,
    )
    val title5 = TextStyle(
        fontSize = 18.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = Silka,
        letterSpacing = 0.sp,
        lineHeight = 24.sp,
    )
    val headline = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = Silka,
        letterSpacing = 0.sp,
        lineHeight = 24.sp,
    )
    val body = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = Silka,
        letterSpacing = 0.sp,
        lineHeight = 24.sp,
    )
    /** body in bold. */
    val bodyBold = body.copy(fontWeight = FontWeight.Bold)
    val description = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = Silka,
        letterSpacing = 0.sp,
        lineHeight = 20.sp,
    )
    val tagline = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = Silka,
        letterSpacing = 0.67.sp,
        lineHeight = 20.sp,
    )
    val utility1 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = Silka,
        letterSpacing = 0.sp,
        lineHeight = 24.sp,
    )
    val utility2 = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = Silka,
        letterSpacing = 0.sp,
        lineHeight = 20.sp,
    )
    val utility3 = TextStyle(
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = Silka,
        letterSpacing = 0.sp,
        lineHeight = 20.sp,
    )
    val utility4 = TextStyle(
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = Silka,
        letterSpacing = 0.1.sp,
        lineHeight = 16.sp,
    )
    /** Label of filled and outlined buttons. */
    val button1 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = Silka,
        letterSpacing = 0.sp,
        lineHeight = 20.sp,
    )

    /** Bold label of a highlighted button. */
    val buttonHighlight1 = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight.SemiBold,
        fontFamily = Silka,
        letterSpacing = 0.sp,
        lineHeight = 20.sp,
    )
}
