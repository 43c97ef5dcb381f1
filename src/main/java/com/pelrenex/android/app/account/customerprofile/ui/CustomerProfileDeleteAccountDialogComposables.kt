/*
 * Holds composable lambdas as fields: one ColumnScope block stacks centered title and description
 * text, and three parameterless blocks render the dialog's views with empty callbacks. The two
 * ConfirmDeletionView blocks differ only in isDeletionProgressVisible, giving its idle and
 * in-progress forms.
 */
package com.pelrenex.android.app.account.customerprofile.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme

// Title and description shown in the dialog when the account cannot be deleted.
@JvmField
internal val customerProfileDeleteAccountDialogLambda1: @Composable ColumnScope.() -> Unit =
    @Composable {
        // Built once so both texts share the same 20dp horizontal inset; each use extends it
        // rather than replacing it.
        val modifier = Modifier.padding(horizontal = 20.dp)
        Text(
            text = stringResource(id = R.string.unable_to_delete_account_title),
            modifier = modifier.fillMaxWidth(),
            color = AppTheme.colors.onSurface,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title4,
        )
        // Adds 16dp top padding after fillMaxWidth to set the description below the title, and the
        // muted onSurfaceOption2 color with body style sets it apart.
        Text(
            text = stringResource(id = R.string.unable_to_delete_account_description),
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            color = AppTheme.colors.onSurfaceOption2,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.body,
        )
    }

@JvmField
internal val customerProfileDeleteAccountDialogLambda2: @Composable () -> Unit =
    @Composable {
        // Both positional arguments are empty lambdas, so any action the view triggers does
        // nothing here.
        AccountCannotBeDeletedView(
            {},
            {},
        )
    }

@JvmField
internal val customerProfileDeleteAccountDialogLambda3: @Composable () -> Unit =
    @Composable {
        ConfirmDeletionView(
            isDeletionProgressVisible = false,
            {},
            {},
            {},
        )
    }

@JvmField
internal val customerProfileDeleteAccountDialogLambda4: @Composable () -> Unit =
    @Composable {
        // Matches the previous block except that isDeletionProgressVisible is true.
        ConfirmDeletionView(
            isDeletionProgressVisible = true,
            {},
            {},
            {},
        )
    }
