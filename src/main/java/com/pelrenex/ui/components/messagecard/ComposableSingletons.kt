/*
 * Defines fixed composable lambdas that draw sample message cards: a neutral card in surface
 * colors and an error card in error colors for MessageCard, and the same pair for
 * WarningMessageCard. Each card lambda reads a button lambda from its own object and passes it as
 * buttonComposable, so the card decides where the button is placed. Because they are object
 * fields, each lambda instance is created once and then reused.
 */
package com.pelrenex.ui.components.messagecard

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.ui.components.DisplayButtonPrimary
import com.pelrenex.ui.components.DisplayButtonSecondary
import com.pelrenex.ui.theme.AppTheme

// Sample content used to preview MessageCard.
internal object `ComposableSingletons$MessageCardKt` {

    /**
     * Primary button with an empty click handler, so pressing it in a preview does nothing.
     */
    internal val lambda_1: @Composable () -> Unit = {
        DisplayButtonPrimary(text = "Become a Voltaro customer", onClick = {})
    }

    /**
     * Reads surface and onSurface from AppTheme.colors each time it is composed, so the card
     * follows the active theme.
     */
    internal val lambda_2: @Composable () -> Unit = {
        MessageCard(
            title = "Join the electric revolution",
            message = "Voltaro provides you with smart data so that you can keep a close check on your home and save much better.",
            backgroundColor = AppTheme.colors.surface,
            contentColor = AppTheme.colors.onSurface,
            modifier = Modifier.padding(8.dp),
            buttonComposable = lambda_1,
        )
    }

    /**
     * Secondary button for the error variant.
     */
    internal val lambda_3: @Composable () -> Unit = {
        DisplayButtonSecondary(text = "Resolve it here", onClick = {})
    }

    /**
     * Pairs the error background with its matching onError content color.
     */
    internal val lambda_4: @Composable () -> Unit = {
        MessageCard(
            title = "Something went wrong",
            message = "Something went wrong in the registration, please contact us.",
            backgroundColor = AppTheme.colors.error,
            contentColor = AppTheme.colors.onError,
            modifier = Modifier.padding(8.dp),
            buttonComposable = lambda_3,
        )
    }
}

// Sample content used to preview WarningMessageCard.
internal object `ComposableSingletons$WarningMessageCardKt` {

    /**
     * Same inputs as the MessageCard samples, so both cards can be compared side by side.
     */
    internal val lambda_1: @Composable () -> Unit = {
        DisplayButtonPrimary(text = "Become a Voltaro customer", onClick = {})
    }

    internal val lambda_2: @Composable () -> Unit = {
        WarningMessageCard(
            title = "Join the electric revolution",
            message = "Voltaro provides you with smart data so that you can keep a close check on your home and save much better.",
            backgroundColor = AppTheme.colors.surface,
            contentColor = AppTheme.colors.onSurface,
            modifier = Modifier.padding(8.dp),
            buttonComposable = lambda_1,
        )
    }

    internal val lambda_3: @Composable () -> Unit = {
        DisplayButtonSecondary(text = "Resolve it here", onClick = {})
    }

    /**
     * Error variant of the warning card, using the secondary button.
     */
    internal val lambda_4: @Composable () -> Unit = {
        WarningMessageCard(
            title = "Something went wrong",
            message = "Something went wrong in the registration, please contact us.",
            backgroundColor = AppTheme.colors.error,
            contentColor = AppTheme.colors.onError,
            modifier = Modifier.padding(8.dp),
            buttonComposable = lambda_3,
        )
    }
}
