/*
 * Builds the styled texts for the power-up bonus card, reading theme typography, colours and
 * localized strings, so every builder must run inside composition. getBonusDescription picks one
 * of three descriptions from the Bonus, and the credit balance is drawn as a large number followed
 * by a smaller currency.
 */
package com.pelrenex.android.app.powerups.list.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.pelrenex.android.R
import com.pelrenex.android.app.powerups.list.models.Bonus
import com.pelrenex.ui.theme.AppTheme

@Composable
internal fun getBonusDescription(bonus: Bonus?) = when {
    bonus == null -> buildAnnotatedErrorBonusDescription()
    bonus.hasCreditBalance -> buildAnnotatedTotalBonusDescription()
    else -> buildAnnotatedInvitationDescription(bonus)
}

@Composable
fun buildAnnotatedErrorBonusDescription() = buildAnnotatedString {
    withStyle(
        AppTheme.typography.description.toSpanStyle()
            .copy(color = AppTheme.colors.onPrimaryVariant)
    ) {
        append(stringResource(R.string.power_up_tab_bonus_card_description_error_state))
    }
}

@Composable
fun buildAnnotatedTotalBonusDescription() = buildAnnotatedString {
    withStyle(
        AppTheme.typography.description.toSpanStyle()
            .copy(color = AppTheme.colors.onPrimaryVariant)
    ) {
        append(stringResource(R.string.power_up_tab_bonus_card_description))
    }
}

@Composable
fun buildAnnotatedInvitationDescription(bonus: Bonus): AnnotatedString {
    val bonusCurrency = "${bonus.earnableBonusAmount} ${bonus.currency}"
    val invitationDescription = stringResource(R.string.power_up_tab_invitation_card_description, bonusCurrency)
    // Locates the formatted amount, for example "10 EUR", inside the localized sentence; takeIf
    // turns the -1 of a missing match into null, and only the first occurrence counts.
    val bonusCurrencyPositionRange = invitationDescription.indexOf(bonusCurrency).takeIf { it != -1 }

    return buildAnnotatedString {
        withStyle(
            AppTheme.typography.body.toSpanStyle()
                .copy(color = AppTheme.colors.onPrimary)
        ) {
            append(invitationDescription)
        }

        // The headline style is laid over the body style from the start index to start plus
        // length, so a match at 8 for "10 EUR" restyles characters 8 up to 14; without a match the
        // text stays plain.
        if (bonusCurrencyPositionRange != null) {
            // highlight bonus currency amount in text
            addStyle(
                AppTheme.typography.headline.toSpanStyle().copy(color = AppTheme.colors.onBackground),
                bonusCurrencyPositionRange,
                bonusCurrencyPositionRange + bonusCurrency.length
            )
        }
    }
}

@Composable
internal fun buildAnnotatedTotalCreditBalance(bonus: Bonus) = buildAnnotatedString {
    withStyle(AppTheme.typography.display.toSpanStyle()) {
        append("${bonus.totalCreditBalance}")
    }
    withStyle(AppTheme.typography.title4.toSpanStyle()) {
        append(" ${bonus.currency}")
    }
}
