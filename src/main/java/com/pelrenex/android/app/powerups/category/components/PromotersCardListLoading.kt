/*
 * Shows a loading placeholder for the promoter card list. It draws the sample card preview inside
 * a fixed-height Skeleton, with LocalLoading set to true for everything below it.
 */
package com.pelrenex.android.app.powerups.category.components

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.components.Skeleton
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.PelrenexTheme

@Composable
fun PromotersCardListLoading() {
    // Descendants that read LocalLoading see true here, so they can draw their loading state.
    CompositionLocalProvider(
        LocalLoading provides true
    ) {
        Skeleton(modifier = Modifier.height(150.dp)) {
            PreviewPromotersCard()
        }
    }
}

@Preview
@Composable
private fun PreviewArticlesCardLoading() {
    // The preview always uses the dark theme.
    PelrenexTheme(true) {
        PromotersCardListLoading()
    }
}
