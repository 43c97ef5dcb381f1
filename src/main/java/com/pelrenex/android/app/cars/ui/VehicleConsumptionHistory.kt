package com.pelrenex.android.app.cars.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.android.app.analysis.ui.AnalysisConsumptionSectionBody
import com.pelrenex.android.app.cars.data.VehicleConsumptionViewData
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.AppLayout
import com.pelrenex.ui.theme.AppTheme

/**
 * Composable to display a card with the vehicle consumption history
 * @param item the consumption data shown in the card.
 * @param onOpenConsumptionScreen an action that should be triggered when the card is
 * clicked (null to do nothing on click)
 */
@Composable
fun VehicleConsumptionHistory(
    item: VehicleConsumptionViewData,
    onOpenConsumptionScreen: (() -> Unit)?,
) {
    // The test tag is exposed as a resource id so UI automation outside Compose can find this
    // section.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AppTheme.colors.background)
            .padding(AppLayout.defaultPadding)
            .semantics { testTagsAsResourceId = true }
            .testTag("charger-screen-charger-history"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.pulse_consumption_history_button),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.title4
        )

        Spacer(Modifier.height(AppLayout.defaultPadding))
        // Clipping to the same corner shape as the card keeps the click ripple inside the rounded
        // corners.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(AppLayout.cornerRadius))
                .clickable(
                    onClick = { onOpenConsumptionScreen?.invoke() },
                ),
            shape = RoundedCornerShape(AppLayout.cornerRadius),
            backgroundColor = AppTheme.colors.surface,
            elevation = 0.dp
        ) {
            // The view data is mapped by position: header becomes the card header, title the title
            // and description the description. The card never shows demo data.
            AnalysisConsumptionSectionBody(
                cardHeaderText = item.header.getString(),
                title = item.title.getString(),
                description = item.description.getString(),
                isClickable = onOpenConsumptionScreen != null,
                isDemoData = false
            )
        }
    }
}
