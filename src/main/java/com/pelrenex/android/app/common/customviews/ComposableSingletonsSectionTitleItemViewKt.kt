/*
 * Holds four composable lambdas that draw SectionTitleItemView with fixed sample titles, one
 * light-mode text and one dark-mode text. Each bare title lambda is also wrapped in a Material
 * Surface, so the title draws over the surface background.
 */
package com.pelrenex.android.app.common.customviews

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.pelrenex.utils.ui.StringWrapper

object `ComposableSingletons$SectionTitleItemViewKt` {
    internal val `lambda-1`: @Composable () -> Unit = {
        SectionTitleItemView(title = StringWrapper("Title in light mode!"))
    }

    internal val `lambda-2`: @Composable () -> Unit = {
        Surface {
            // This calls lambda-1 instead of repeating the view call, so editing the light-mode
            // sample also changes this wrapped version.
            `lambda-1`()
        }
    }

    internal val `lambda-3`: @Composable () -> Unit = {
        SectionTitleItemView(title = StringWrapper("Title in dark mode!"))
    }

    internal val `lambda-4`: @Composable () -> Unit = {
        Surface {
            `lambda-3`()
        }
    }
}
