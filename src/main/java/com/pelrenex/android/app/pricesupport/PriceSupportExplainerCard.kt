/*
 * Shows the price support explainer as a rounded surface card that is always drawn, whatever the
 * state. Only a Success state fills it, with one row per price variant showing a title and a
 * formatted average price. While loading it shows a fixed-size placeholder. Otherwise it stays an
 * empty, zero-height column.
 */
package com.pelrenex.android.app.pricesupport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.pricesupport.model.PriceSupportExplainerViewState
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.components.placeholder.placeholder
import com.pelrenex.ui.compositionlocal.LocalLoading
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.formatter.LocalNumberFormatter

/**
 * The average price without support, with strømstøtte and with Norgespris, one row each; a
 * placeholder while loading.
 */
@Composable
fun PriceSupportExplainerCard(state: PriceSupportExplainerViewState) {
    // Clipping before background keeps the surface colour inside the rounded corners, and the
    // horizontal padding comes first, so the 16dp margin lies outside the card.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(AppTheme.colors.surface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Any state other than Success shows the placeholder only while LocalLoading is true, and
        // nothing at all otherwise.
        if (state is PriceSupportExplainerViewState.Success) {
            // The rows keep this fixed order whatever their values, so reordering the list
            // reorders the card.
            listOf(state.baseline, state.stromstotte, state.norgespris).forEach { item ->
                Row(
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Weight 1f gives the title all the width the price does not use, so a long
                    // title wraps and the price keeps its natural width at the end.
                    Text(
                        text = item.title.getString(),
                        style = AppTheme.typography.body,
                        color = AppTheme.colors.onSurface,
                        modifier = Modifier.weight(1f),
                    )
                    // The currency is passed as the unit, and a null format result shows as blank
                    // text.
                    Text(
                        text = LocalNumberFormatter.current.format(item.averagePrice, unit = item.currency).orEmpty(),
                        style = AppTheme.typography.headline,
                        color = AppTheme.colors.onSurface,
                    )
                }
            }
        } else if (LocalLoading.current) {
            // The placeholder has a fixed height of 150dp, not one derived from the three rows.
            Box(modifier = Modifier.fillMaxWidth().height(150.dp).placeholder())
        }
    }
}
