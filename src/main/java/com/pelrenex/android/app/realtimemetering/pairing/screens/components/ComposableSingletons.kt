/*
 * Holds ready-made composable lambdas, grouped by the component they render: meter items, pairing
 * toolbars and two dialogs. Each group builds small pieces first, then composes them, and the
 * group's last lambda wraps the one before it in a Surface so the content draws on a themed
 * background. Every callback passed in is an empty lambda, so nothing responds to taps. The
 * lambdas are created once when the object initializes, and they read theme values and string
 * resources only when invoked inside composition.
 */
package com.pelrenex.android.app.realtimemetering.pairing.screens.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.icons.PelrenexIcons
import com.pelrenex.icons.tibbericons.X
import com.pelrenex.ui.theme.AppTheme

@Suppress("ClassName")
object ComposableSingletons {
    object MeterItemKt {
        /**
         * Passes null as the third argument where lambda-3 passes an empty lambda, so this sample
         * covers the null case of that parameter.
         */
        internal val `lambda-1`: @Composable () -> Unit = {
            MeterItem("Aidon", "", null, Modifier)
        }
        internal val `lambda-2`: @Composable () -> Unit = {
            Surface {
                // Calling the earlier lambda, rather than repeating MeterItem, keeps one source
                // for the content.
                `lambda-1`()
            }
        }
        internal val `lambda-3`: @Composable () -> Unit = {
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                MeterItem("Aidon", "", {}, Modifier)
                MeterItem("Aidon 2", "", {}, Modifier)
            }
        }
        internal val `lambda-4`: @Composable () -> Unit = {
            Surface {
                `lambda-3`()
            }
        }
    }

    object PairingToolbarKt {
        /**
         * The content description is a literal string, unlike lambda-2, which reads its
         * description from string resources.
         */
        internal val `lambda-1`: @Composable () -> Unit = {
            Icon(
                painter = painterResource(id = R.drawable.ic_message_circle),
                contentDescription = "Go to support",
                tint = AppTheme.colors.onPrimary
            )
        }
        internal val `lambda-2`: @Composable () -> Unit = {
            Icon(
                imageVector = PelrenexIcons.X,
                contentDescription = stringResource(id = R.string.close),
                tint = AppTheme.colors.onSurfaceOption2
            )
        }
        internal val `lambda-3`: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.Start) {
                PairingToolbar(
                    {},
                    {},
                    containerColor = Color(0xFFF2AD3C)
                )
                PairingToolbar(
                    {},
                    {},
                    containerColor = Color.Transparent
                )
                // Null first argument and only two positional arguments, so the remaining
                // parameters keep their defaults.
                PairingToolbar(
                    null,
                    {}
                )
                // Three callbacks with activityVisibility enabled.
                PairingToolbar(
                    {},
                    {},
                    {},
                    activityVisibility = true
                )
                // Same as the previous variant but with verifyVisibility turned off, covering that
                // flag combination.
                PairingToolbar(
                    {},
                    {},
                    {},
                    verifyVisibility = false,
                    activityVisibility = true
                )
            }
        }
        internal val `lambda-4`: @Composable () -> Unit = {
            Surface {
                `lambda-3`()
            }
        }
    }

    object VerifyExitDialogKt {
        /**
         * The RowScope receiver lets these lambdas fill slots that expect Row content; Kotlin's
         * uppercase() converts the label independently of the device locale.
         */
        internal val `lambda-1`: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(id = com.pelrenex.android.R.string.powerups_pairing_close_dialog_negative_button).uppercase(),
                style = AppTheme.typography.tagline,
            )
        }
        internal val `lambda-2`: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(id = com.pelrenex.android.R.string.cancel).uppercase(),
                style = AppTheme.typography.tagline,
            )
        }
        internal val `lambda-3`: @Composable () -> Unit = {
            Text(
                text = stringResource(id = com.pelrenex.android.R.string.powerups_pairing_close_dialog_title),
                style = AppTheme.typography.title4
            )
        }
        internal val `lambda-4`: @Composable () -> Unit = {
            Text(
                text = stringResource(id = com.pelrenex.android.R.string.powerups_pairing_close_dialog_description),
                style = AppTheme.typography.body
            )
        }
        /**
         * Both dialog callbacks are empty, so neither choice has any effect.
         */
        internal val `lambda-5`: @Composable () -> Unit = {
            VerifyExitDialog({}, {})
        }
        internal val `lambda-6`: @Composable () -> Unit = {
            Surface{
                `lambda-5`()
            }
        }
    }

    object EnableWifiDialogKt {
        internal val `lambda-1`: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(id = android.R.string.ok).uppercase(),
                style = AppTheme.typography.tagline,
            )
        }
        internal val `lambda-2`: @Composable RowScope.() -> Unit = {
            Text(
                text = stringResource(id = android.R.string.cancel).uppercase(),
                style = AppTheme.typography.tagline,
            )
        }
        internal val `lambda-3`: @Composable () -> Unit = {
            Text(
                text = stringResource(id = R.string.pulse_wifi_off_rationale),
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                style = AppTheme.typography.headline
            )
        }
        internal val `lambda-4`: @Composable () -> Unit = {
            EnableWifiDialog({}, {})
        }
        internal val `lambda-5`: @Composable () -> Unit = {
            Surface{
                `lambda-4`()
            }
        }
    }
}
