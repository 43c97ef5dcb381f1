/*
 * Holds two shared composable lambdas as top-level vals, so each is built once and reused by every
 * caller. The first is row content for an invoice item: a pay-later icon tinted with the primary
 * colour, an 8 dp gap, then a single-line label. The second takes no scope and renders
 * PreviewItems.
 */
package com.pelrenex.android.app.invoices.ui.overview.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.ui.modifiers.scaleToFit
import com.pelrenex.ui.theme.AppTheme

internal val invoiceListItemLambda1: @Composable RowScope.() -> Unit = { Icon(painterResource(id = R.drawable.ic_snail), contentDescription = "Pay later", tint = AppTheme.colors.primary)
    Spacer(Modifier.width(8.dp))
    Text(text = stringResource(R.string.invoice_action_pay_later_title), modifier = Modifier.scaleToFit(), color = AppTheme.colors.onBackground, maxLines = 1, style = AppTheme.typography.utility1)
}

internal val invoiceListItemLambda2: @Composable () -> Unit =  @Composable{
        PreviewItems() }
