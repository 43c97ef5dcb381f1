/*
 * Holds the reusable composable lambdas for the consumption-cost info bottom sheet: a header with
 * the title, a padded body of three texts, an empty lambda, and a pair in which lambda5 shows
 * lambda4's ConsumptionCostInfoBottomSheet inside a Surface. Each field is a mutable @JvmField
 * var, so code can swap any lambda, and every lambda that reads another field picks up the current
 * value when it composes.
 */
package com.pelrenex.android.app.analysis.ui.message

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelrenex.android.R
import com.pelrenex.ui.components.SheetHeader
import com.pelrenex.ui.theme.AppTheme

@Suppress("ktlint:standard:class-naming")
internal object ComposableSingletonsConsumptionCostInfoBottomSheet {
    @JvmField
    var lambda1: @Composable (() -> Unit) =
        @Composable {
            SheetHeader(title = stringResource(id = R.string.analysis_consumption_cost_info_bottom_sheet_title))
        }

    @JvmField
    var lambda2: @Composable (() -> Unit) =
        @Composable {
            // The two padding calls stack to 24dp on each side plus 48dp at the bottom. spacedBy
            // also puts 16dp before the Spacer, so the gap under the last text is 16 + 48 + 48 =
            // 112dp.
            Column(
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(bottom = 48.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The three texts go from title3 through body to description style. Only the
                // middle one uses the dimmer onSurfaceOption2 colour.
                Text(
                    text = stringResource(R.string.analysis_consumption_cost_info_bottom_sheet_text_1),
                    style = AppTheme.typography.title3,
                    color = AppTheme.colors.onSurface,
                )
                Text(
                    text = stringResource(R.string.analysis_consumption_cost_info_bottom_sheet_text_2),
                    style = AppTheme.typography.body,
                    color = AppTheme.colors.onSurfaceOption2,
                )
                Text(
                    text = stringResource(R.string.analysis_consumption_cost_info_bottom_sheet_text_3),
                    style = AppTheme.typography.description,
                    color = AppTheme.colors.onSurface,
                )
                Spacer(modifier = Modifier.height(48.dp))
            }
        }

    /**
     * An empty content lambda that draws nothing.
     */
    @JvmField
    var lambda3: @Composable (() -> Unit) = @Composable {}

    @JvmField
    var lambda4: @Composable (() -> Unit) =
        @Composable {
            ConsumptionCostInfoBottomSheet()
        }

    @JvmField
    var lambda5: @Composable (() -> Unit) =
        @Composable {
            // lambda4 is read from the field each time this runs. Reassigning lambda4 therefore
            // changes what this Surface shows.
            Surface(content = lambda4)
        }
}
