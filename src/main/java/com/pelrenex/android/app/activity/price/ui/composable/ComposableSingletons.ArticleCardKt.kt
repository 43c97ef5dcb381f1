/*
 * Holds one composable lambda that draws an ArticleCard with a fixed article. The card sits inside
 * a Box painted with the theme background and padded by 16 dp. The lambda lives in a mutable
 * internal field of a singleton object, so every reader gets the same instance until something
 * reassigns the field.
 */
package com.pelrenex.android.app.activity.price.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.models.ViewData
import com.pelrenex.ui.theme.AppTheme

@Suppress("ktlint")
internal object `ComposableSingletons$ArticleCardKt` {
    internal var lambda_1: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(AppTheme.colors.background)
                .padding(16.dp)
        ) {
            // The button's onClick is an empty lambda, so a tap triggers nothing from here;
            // whatever happens with the url depends entirely on how ArticleCard uses it.
            ArticleCard(
                article = ViewData.Article(
                    title = "Up and down: energy prices explained",
                    content = "The energy price changes every hour of every day, based on supply and demand. In our magazine, we explain how that works and which factors influence the energy price.",
                    buttonConfig = ViewData.Article.ButtonConfig(
                        text = "Go to magazine",
                        url = "https://energy-magazine.example/se/elprisprognos",
                        onClick = {},
                    )
                ),
            )
        }
    }
}
