/*
 * Builds the departure times card body: a text column on the left and a row of day entries on the
 * right. The builder is a plain function rather than a composable. It returns a lambda with a
 * ColumnScope receiver, so a caller can pass it as the content slot of a column-based card and
 * compose it there.
 */
package com.pelrenex.android.app.cars.screens.charging

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.models.DepartureTime
import com.pelrenex.ui.components.getString
import com.pelrenex.ui.theme.LocalAppColors
import com.pelrenex.ui.theme.LocalAppTypographies
import com.pelrenex.utils.ui.StringResource

/**
 * Card content listing the departure time title, its description and one entry per departure day.
 */
@Suppress("LongMethod")
fun smartChargingDepartureTimesContent(
    resource: StringResource,
    list: ArrayList<DepartureTime>,
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.padding(all = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Departure time info
        Column(
            modifier = Modifier.padding(end = 16.dp).weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title comes from a fixed string resource, while the description below comes from
            // the caller's StringResource, which is resolved only when the lambda is composed.
            Text(
                text = stringResource(id = R.string.vehicle_overview_departure_times_card_title),
                color = LocalAppColors.current.onSurface,
                style = LocalAppTypographies.current.headline,
            )
            // The weight(1f) on the enclosing column gives this text all the width the day row
            // leaves over, so a long description wraps instead of pushing the days off screen.
            Text(
                text = resource.getString(),
                color = LocalAppColors.current.onSurfaceOption2,
                style = LocalAppTypographies.current.description,
            )
        }
        // This row has no weight, so it is measured at its content width. The day entries are
        // packed against the end, 2 dp apart.
        Row(
            horizontalArrangement = Arrangement.spacedBy(2.dp, alignment = Alignment.End),
            verticalAlignment = Alignment.Top,
        ) {
            // Days are drawn in list order. An empty list leaves this row empty while the text
            // column still fills the card.
            list.forEach {
                DepartureTimeDay(it)
            }
        }
    }
}
