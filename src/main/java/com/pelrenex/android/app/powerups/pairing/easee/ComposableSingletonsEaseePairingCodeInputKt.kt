/*
 * Keeps composable lambdas in mutable fields so each can be passed as content. Lambdas 1 and 2
 * show hint text from string resources, lambda 3 shows a back-arrow icon, and lambdas 4, 6 and 8
 * show EaseePairingCodeInput in three fixed states. Lambdas 5, 7 and 9 each wrap the field
 * declared just before them in a Surface. That field is read only when the wrapper runs, so
 * reassigning lambda 4, 6 or 8 changes what its wrapper shows.
 */
package com.pelrenex.android.app.powerups.pairing.easee

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.theme.AppTheme
import com.pelrenex.utils.ui.StringWrapper
import com.pelrenex.ui.R as UiR

@Suppress("ktlint:standard:function-naming")
object `ComposableSingletons$EaseePairingCodeInputKt` {
    internal var `lambda-1`: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.ev_charger_code_hint),
                style = AppTheme.typography.body,
            )
        }

    internal var `lambda-2`: @Composable () -> Unit =
        {
            Text(
                text = stringResource(R.string.pulse_code_hint),
                style = AppTheme.typography.body,
            )
        }

    /**
     * Padding comes before size, so the icon draws at 24dp but takes 40dp of width in all.
     */
    internal var `lambda-3`: @Composable () -> Unit =
        {
            Icon(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = stringResource(id = UiR.string.accessibility_back_button_label),
                modifier =
                    Modifier
                        .padding(start = 16.dp)
                        .size(24.dp),
                tint = AppTheme.colors.onSurface,
            )
        }

    /**
     * Passes no error text, false as the second argument, and callbacks that ignore their input.
     */
    internal var `lambda-4`: @Composable () -> Unit =
        {
            EaseePairingCodeInput(
                null,
                false,
                {},
                { _, _ -> },
            )
        }

    internal var `lambda-5`: @Composable () -> Unit =
        {
            Surface(content = `lambda-4`)
        }

    /**
     * Differs from lambda 4 only by passing true as the second argument.
     */
    internal var `lambda-6`: @Composable () -> Unit =
        {
            EaseePairingCodeInput(
                null,
                true,
                {},
                { _, _ -> },
            )
        }

    internal var `lambda-7`: @Composable () -> Unit =
        {
            Surface(content = `lambda-6`)
        }

    /**
     * Same as lambda 6, except that it passes a fixed error message wrapped in StringWrapper in
     * place of null.
     */
    internal var `lambda-8`: @Composable () -> Unit =
        {
            EaseePairingCodeInput(
                StringWrapper("Something went wrong with the pairing"),
                true,
                {},
                { _, _ -> },
            )
        }

    internal var `lambda-9`: @Composable () -> Unit =
        {
            Surface(content = `lambda-8`)
        }
}
