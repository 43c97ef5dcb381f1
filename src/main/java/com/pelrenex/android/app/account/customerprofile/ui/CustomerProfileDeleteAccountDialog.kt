/*
 * Renders the delete-account dialog from a DeleteAccountViewState.Show value and sends every user
 * action to caller-supplied callbacks. CannotBeDeleted shows an explanation whose only action is a
 * contact-support link. ConfirmDeletion and DeletingAccount share one confirmation dialog, and
 * DeletingAccount swaps the delete label for a progress indicator. The caller moves the dialog
 * between these states by passing a new view state. The cannot-delete view passes a Context to the
 * support callback, while the confirmation view passes null.
 */
package com.pelrenex.android.app.account.customerprofile.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.pelrenex.android.R
import com.pelrenex.android.app.account.customerprofile.ui.model.DeleteAccountViewState
import com.pelrenex.android.app.ui.common.CustomAlertDialog
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringWrapper

@Composable
fun CustomerProfileDeleteAccountDialog(
    deleteAccountViewState: DeleteAccountViewState.Show,
    onCancel: () -> Unit,
    onDeleteAccount: () -> Unit,
    onContactSupport: (Context?) -> Unit,
) {
    // ConfirmDeletion and DeletingAccount lead to the same view and differ only in the loading
    // flag computed below.
    when (deleteAccountViewState) {
        DeleteAccountViewState.Show.CannotBeDeleted -> {
            AccountCannotBeDeletedView(
                onBack = onCancel,
                onContactSupport = onContactSupport,
            )
        }
        DeleteAccountViewState.Show.ConfirmDeletion,
        DeleteAccountViewState.Show.DeletingAccount,
        -> {
            // No context is read in this branch, so support is contacted without one
            val onContactSupportClicked = remember(onContactSupport) { { onContactSupport(null) } }
            // loading is true only for DeletingAccount. For example, ConfirmDeletion gives loading
            // = false, so the delete button shows its text and Cancel stays enabled.
            ConfirmDeletionView(
                loading = deleteAccountViewState == DeleteAccountViewState.Show.DeletingAccount,
                onCancel = onCancel,
                onDeleteAccount = onDeleteAccount,
                onContactSupport = onContactSupportClicked,
            )
        }
    }
}

/**
 * Shown when the account cannot be deleted: there is no delete button, only text and a support
 * link. Dismissing the dialog calls onBack.
 */
@Composable
private fun AccountCannotBeDeletedView(
    onBack: () -> Unit,
    onContactSupport: (Context?) -> Unit,
) {
    // The Context is read here during composition so the click lambda can capture it.
    // CompositionLocal values can only be read from composable code, not from inside an onClick
    // handler.
    val context = LocalContext.current
    CustomAlertDialog(
        onDismissRequest = onBack,
        title = StringWrapper(R.string.delete_account_title),
        buttons = {
            val onContactSupportClicked = remember { { onContactSupport(context) } }
            Text(
                text = stringResource(R.string.contact_support_for_questions),
                style = LocalAppTypographies.current.utility1,
                color = LocalAppColors.current.primary,
                modifier = Modifier
                    .padding(
                        horizontal = 20.dp,
                    )
                    .clickable(
                        onClick = onContactSupportClicked,
                    ),
            )
        },
        content = {
            Text(
                text = stringResource(R.string.cannot_delete_account_description),
                style = LocalAppTypographies.current.body,
                color = LocalAppColors.current.onSurfaceOption2,
                modifier = Modifier.padding(horizontal = 20.dp),
            )
        },
    )
}

/**
 * Confirmation dialog for account deletion. The loading flag changes how the buttons look, and
 * every callback goes straight to the caller.
 */
@Composable
private fun ConfirmDeletionView(
    loading: Boolean,
    onCancel: () -> Unit,
    onDeleteAccount: () -> Unit,
    onContactSupport: () -> Unit,
) {
    // The dismiss request always goes to onCancel, whatever the loading state. During deletion,
    // only the Cancel text button is disabled.
    CustomAlertDialog(
        onDismissRequest = onCancel,
        title = StringWrapper(R.string.delete_account_title),
        buttons = {
            Button(
                onClick = onDeleteAccount,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // While loading, the progress indicator replaces the label inside the same Button.
                // onClick still points to onDeleteAccount.
                if (loading) {
                    CircularProgressIndicator()
                } else {
                    Text(text = stringResource(R.string.delete_account_title))
                }
            }
            TextButton(
                onClick = onCancel,
                enabled = !loading,
                modifier = Modifier.fillMaxWidth(),
            ) {
                // Cancel is disabled while loading (enabled = !loading), so the user cannot cancel
                // from this button while deletion is in progress.
                Text(text = stringResource(R.string.cancel_button_title))
            }
        },
        content = {
            Text(
                text = stringResource(R.string.account_deletion_sure_title),
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.title4,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(
                        horizontal = 20.dp,
                    )
                    .fillMaxWidth(),
            )
            Text(
                text = stringResource(R.string.account_deletion_description),
                color = LocalAppColors.current.onSurfaceOption2,
                style = LocalAppTypographies.current.body,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(
                        horizontal = 20.dp,
                    )
                    .fillMaxWidth()
                    .padding(
                        top = 16.dp,
                    ),
            )
            Text(
                text = stringResource(R.string.contact_support_for_questions),
                color = LocalAppColors.current.primary,
                style = LocalAppTypographies.current.utility1,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(
                        horizontal = 20.dp,
                    )
                    .fillMaxWidth()
                    .padding(
                        top = 32.dp,
                    )
                    .clickable(
                        onClick = onContactSupport,
                    ),
            )
        },
    )
}
