/*
 * Shows a centered subheader naming which components the graphed price includes, chosen from three
 * flags, and draws nothing at all when hasEnergyDeal is false.
 */
package com.pelrenex.android.app.price.view

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme

@Composable
fun PriceGraphSubHeaderText(
    useTotalPrice: Boolean,
    includeGridPrice: Boolean,
    useCompensatedPrice: Boolean,
    hasEnergyDeal: Boolean,
    modifier: Modifier = Modifier,
) {
    // Returning early emits no Text, so the caller's modifier is not applied either.
    if (!hasEnergyDeal) return

    // Branches are checked in order, so the three-flag case must stay first. includeGridPrice and
    // useCompensatedPrice only matter when useTotalPrice is true; for example, false, true, true
    // falls through to the spot-price string.
    val text = when {
        useTotalPrice && includeGridPrice && useCompensatedPrice -> stringResource(
            id = R.string.price_details_graph_subheader_incl_tax_markup_gridfee_compensation,
        )
        // Reached only when useCompensatedPrice is false, since the case with all three flags
        // matched above.
        useTotalPrice && includeGridPrice -> stringResource(id = R.string.price_details_graph_subheader_incl_tax_markup_gridfee)
        useTotalPrice && useCompensatedPrice -> stringResource(
            id = R.string.price_details_graph_subheader_incl_tax_markup_compensation,
        )
        useTotalPrice -> stringResource(id = R.string.price_details_graph_subheader_incl_tax_markup)
        else -> stringResource(id = R.string.price_details_graph_subheader_spot_price)
    }

    // The modifier passed in is applied to this Text alone.
    Text(
        text = text,
        color = AppTheme.colors.onSurfaceOption2,
        style = AppTheme.typography.utility3,
        textAlign = TextAlign.Center,
        modifier = modifier,
    )
}
