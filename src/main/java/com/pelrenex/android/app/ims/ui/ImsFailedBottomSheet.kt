/*
 * Renders the body of a bottom sheet telling the user that an order was rejected or cancelled. The
 * message names the order by orderNumber, while orderId is used only as the navigation result. The
 * state passed in decides the message. The sheet reports back to its caller through the
 * ResultBackNavigator, so the calling screen can tell an explicit clear apart from a plain close.
 */
package com.pelrenex.android.app.ims.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.ims.model.ImsUpdatesState
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun ImsFailedBottomSheet(
    orderNumber: String,
    orderId: String,
    state: ImsUpdatesState,
    backNavigator: ResultBackNavigator<String>
) {
    // navigationBarsPadding is applied before the horizontal padding, so the content, including
    // the bottom spacer, sits above the system navigation bar inset.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .navigationBarsPadding()
            .padding(horizontal = 20.dp)
    ) {
        // The header title is the same for both states; only the body text below differs.
        SheetHeader(
            title = stringResource(R.string.home_profile_ims_status_title),
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Only REJECTED and CANCELLED have a message. Any other state calls navigateBack() with no
        // result during composition and renders empty text.
        val text = when (state) {
            // orderNumber is the format argument of the message, so the user sees the
            // human-readable number rather than the id returned on clear.
            ImsUpdatesState.REJECTED -> stringResource(
                R.string.home_profile_ims_order_rejected_description,
                orderNumber
            )

            ImsUpdatesState.CANCELLED -> stringResource(
                R.string.home_profile_ims_order_cancelled_description,
                orderNumber
            )

            else -> {
                backNavigator.navigateBack()
                ""
            }
        }

        // For a state with no branch the text is empty, so the sheet shows only the header, the
        // button and the spacing.
        Text(
            text = text,
            color = LocalAppColors.current.onSurface,
            style = LocalAppTypographies.current.body,
        )

        Spacer(modifier = Modifier.height(60.dp))

        // Clearing returns orderId as the result. This lets the caller tell it apart from the
        // resultless close in the else branch above.
        DisplayButtonSecondary(
            stringResource(R.string.home_profile_ims_order_clear_button_title),
            { backNavigator.navigateBack(result = orderId) }
        )

        // Bottom spacing is added on top of the navigation bar inset applied to the column.
        Spacer(modifier = Modifier.height(48.dp))
    }
}
