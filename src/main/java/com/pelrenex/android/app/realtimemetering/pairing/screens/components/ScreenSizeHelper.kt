/*
 * Decides whether pairing screens should use compact sizing, and supplies theme text styles shrunk
 * for that case. A caller first gets a flag from screenIsSmall or screenIsScaledBig, then passes
 * it to the getScaled functions. When the flag is false, those functions return the theme style
 * unchanged.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelrenex.ui.theme.AppTheme

object ScreenSizeHelper {
    val SMALL_SCREEN_HEIGHT_THRESHOLD = 600.dp

    /**
     * Any one condition is enough. For example, a 700 dp screen at font scale 1.3 is small, and so
     * is a 500 dp screen at scale 1.0 and density 2.0.
     */
    fun screenIsSmall(height: Dp, density: Density): Boolean {
        return density.fontScale > 1.2f
            || height < SMALL_SCREEN_HEIGHT_THRESHOLD
            // Very dense displays count as small as well
            || density.density > 3.0f
    }

    /**
     * Same as screenIsSmall but without the height test, so a short screen at normal scale and
     * density returns false here.
     */
    fun screenIsScaledBig(density: Density): Boolean {
        return density.fontScale > 1.2f
            || density.density > 3.0f
    }

    @Composable
    fun getScaledTitle3(isSmall: Boolean): TextStyle {
        // copy keeps every other attribute of the theme style and overrides only the size and line
        // height. The same applies to the two functions below.
        return if (isSmall) {
            AppTheme.typography.title3.copy(
                fontSize = 18.sp,
                lineHeight = 22.sp,
            )
        } else {
            AppTheme.typography.title3
        }
    }

    @Composable
    fun getScaledBody(isSmall: Boolean): TextStyle {
        return if (isSmall) {
            AppTheme.typography.body.copy(
                fontSize = 14.sp,
                lineHeight = 20.sp,
            )
        } else {
            AppTheme.typography.body
        }
    }

    @Composable
    fun getScaledTitle4(isSmall: Boolean): TextStyle {
        return if (isSmall) {
            AppTheme.typography.title4.copy(
                fontSize = 16.sp,
                lineHeight = 24.sp,
            )
        } else {
            AppTheme.typography.title4
        }
    }
}
