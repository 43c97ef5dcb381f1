/*
 * Holds one composable lambda that stacks two MissingGridDataCard instances in a Column with the
 * theme background, 8 dp padding and 8 dp gaps. Both cards come from MissingGridData values that
 * share the grid company name and differ only in gridCompanyGridCompensationApplicable. Each card
 * gets its title and subtitle from its own value, so the output shows the text produced for each
 * setting of that flag.
 */
package com.pelrenex.android.app.activity.price.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.pelrenex.android.app.activity.price.ui.model.MissingGridData
import com.pelrenex.ui.theme.AppTheme

@Suppress("ktlint")
internal object `ComposableSingletons$MissingGridDataCardKt` {
    internal var lambda_1: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .background(AppTheme.colors.background)
                .padding(8.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // List order is screen order, so the false case is drawn first and the true case
            // second; spacedBy adds the 8 dp gap only between the two cards.
            listOf(
                MissingGridData(
                    gridCompanyGridCompensationApplicable = false,
                    gridCompanyName = "Elvia"
                ),
                MissingGridData(
                    gridCompanyGridCompensationApplicable = true,
                    gridCompanyName = "Elvia"
                )
            ).forEach { data ->
                MissingGridDataCard(
                    title = data.title,
                    subtitle = data.subtitle,
                )
            }
        }
    }
}
